/*
 * Holder for a native ad row of AlbumArtistAdapter. loadNativeAd asks the adapter's nativeAdLoader
 * to show an ad into the given holder's adFrame, first registering an AdLoadCallback and then
 * passing a NativeAdListener. Both are built from the adapter and this holder.
 */
package app.adapter;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.binding.AdSplitBinding;
import app.util.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final AdSplitBinding binding;
    public NativeAd nativeAd;
    public final AlbumArtistAdapter adapter;

    public NativeAdViewHolder(AlbumArtistAdapter adapter, AdSplitBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void loadNativeAd(NativeAdViewHolder adHolder) {
        Intrinsics.checkNotNullParameter(adHolder, "adHolder");

        // An ad is requested only while nativeAd is null, so a holder that already has one is not
        // reloaded.
        if (nativeAd == null) {
            // The callback is set on the adapter's loader before showAd, so it is already
            // registered when this request runs.
            adapter.nativeAdLoader.setCallback(new AdLoadCallback(adapter, this, adHolder, 2));

            adapter.nativeAdLoader.showAd(
                    "KEY_NATIVE_SONGS_LISTS",
                    adapter.activity,
                    AdConfig.audioListNativeEnabled,
                    adHolder.binding.adFrame,
                    new NativeAdListener(adapter, this, 2)

            );
        }
    }
}
