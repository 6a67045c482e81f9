/*
 * Binds a native ad into one row of the song list. loadNativeAd runs only while no ad is cached in
 * nativeAd.
 */
package app.adapter;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.binding.AdSplitBinding;
import app.util.AdConfig;
import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdHolder2 extends RecyclerView.ViewHolder {
    public NativeAd nativeAd;
    public final AllSongAdapter adapter;
    public final AdSplitBinding binding;

    public NativeAdHolder2(AllSongAdapter adapter, AdSplitBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * The adapter's loader gets its load callback before showAd is called, so the result is
     * delivered to this holder. The ad view is placed in the frame of the holder passed as
     * adHolder, and the placement key and the audio-list enable flag are passed with it.
     */
    public final void loadNativeAd(NativeAdHolder2 adHolder) {
        if (this.nativeAd == null) {
            AllSongAdapter allSongAdapter = this.adapter;
            allSongAdapter.nativeAdLoader.setCallback(new AdLoadCallback(allSongAdapter, this, adHolder, 1));
            allSongAdapter.nativeAdLoader.showAd("KEY_NATIVE_SONGS_LISTS", allSongAdapter.activity, AdConfig.audioListNativeEnabled, adHolder.binding.adFrame, new NativeAdListener(allSongAdapter, this, 1));
        }
    }
}
