/*
 * Holds a native ad slot in an AlbumArtistAdapter list and requests an ad for it through the
 * adapter's shared NativeAdLoader, installing a load callback before asking the loader to show.
 */
package app.adapter;

import android.widget.LinearLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.binding.AdSplitBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ads3.NativeAdLoader;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AdConfig;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final AlbumArtistAdapter adapter;
    public NativeAd nativeAd;
    public final AdSplitBinding binding;

    public AdViewHolder(AlbumArtistAdapter albumArtistAdapter, AdSplitBinding adSplitBinding) {
        super(adSplitBinding.root);
        this.adapter = albumArtistAdapter;
        this.binding = adSplitBinding;
    }

    /**
     * Does nothing once nativeAd is non-null, so a holder that already has an ad is not asked for
     * another one; this method never assigns nativeAd itself. The ad goes into adHolder's adFrame,
     * which may be a different holder from this one, while the loader and activity come from this
     * holder's adapter.
     */
    public final void loadAd(AdViewHolder adHolder) {
        Intrinsics.checkNotNullParameter(adHolder, "adHolder");
        if (this.nativeAd == null) {
            AlbumArtistAdapter albumArtistAdapter = this.adapter;

            NativeAdLoader nativeAdLoader = albumArtistAdapter.nativeAdLoader;

            // The callback is set before showAd so it is already in place when the load starts.
            nativeAdLoader.setCallback(new AdLoadCallback(albumArtistAdapter, this, adHolder, 0));

            NativeAdLoader nativeAdLoader2 = albumArtistAdapter.nativeAdLoader;
            boolean nativeEnabled = AdConfig.nativeEnabled;

            LinearLayout adFrame = adHolder.binding.adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
            nativeAdLoader2.showAd("KEY_NATIVE_DRIVE", albumArtistAdapter.activity, nativeEnabled, adFrame, new NativeAdListener(albumArtistAdapter, this, 0));
        }
    }
}
