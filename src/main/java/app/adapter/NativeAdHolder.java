/*
 * List row for SongListAdapter that holds a native ad and, while it has none, starts a load
 * through the adapter's NativeAdLoader. Results come back through AdLoadCallback and
 * NativeAdListener, both built with variant 3, so each takes its default branch.
 */
package app.adapter;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads3.NativeAdLoader;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.AdSplitBinding;
import app.util.AdConfig;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public NativeAd nativeAd;
    public final SongListAdapter adapter;
    public final AdSplitBinding binding;

    public NativeAdHolder(SongListAdapter songListAdapter, AdSplitBinding adSplitBinding) {
        super(adSplitBinding.root);
        this.adapter = songListAdapter;
        this.binding = adSplitBinding;
    }

    public final void loadNativeAd(NativeAdHolder adHolder) {
        // Once NativeAdListener stores an ad in nativeAd, this method does nothing, so rebinding
        // the row does not request a second ad.
        if (this.nativeAd == null) {
            SongListAdapter songListAdapter = this.adapter;
            // Registered before showAd so that consent results for this request reach
            // AdLoadCallback with this holder and adHolder.
            songListAdapter.nativeAdLoader.setCallback(new AdLoadCallback(songListAdapter, this, adHolder, 3));
            NativeAdLoader nativeAdLoader = songListAdapter.nativeAdLoader;
            Activity activity = songListAdapter.activity;
            boolean adsEnabled = AdConfig.audioListNativeEnabled;
            LinearLayout linearLayout = adHolder.binding.adFrame;
            // The ad is shown in adHolder's frame, while NativeAdListener stores the ad object on
            // this holder.
            nativeAdLoader.showAd("KEY_NATIVE_SONGS_LISTS", activity, adsEnabled, linearLayout, new NativeAdListener(songListAdapter, this, 3));
        }
    }
}
