/*
 * Handles the consent result for a native ad slot in one of several list adapters, and picks the
 * adapter and view holder types from the variant number. When the ad is loaded, it asks the holder
 * to load its native ad into the second holder's frame. On an error it hides that frame, and
 * consent updates are ignored. Both paths first check that the adapter's activity is not
 * finishing, destroyed or changing configuration, and that the holder has no ad yet, so a closing
 * screen or a filled slot is left alone.
 */
package app.adapter;

import android.app.Activity;

import ads.consent.ConsentCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdLoadCallback implements ConsentCallback {
    /**
     * Selects the casts in both callbacks. 0 means AlbumArtistAdapter with AdViewHolder, 1 means
     * AllSongAdapter with NativeAdHolder2, 2 means AlbumArtistAdapter with NativeAdViewHolder, and
     * any other value means SongListAdapter with NativeAdHolder. If the variant does not match the
     * objects passed in, the first cast throws ClassCastException.
     */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    /**
     * Its nativeAd field decides whether work is still needed, while secondHolder supplies the
     * frame that shows or hides the ad.
     */
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.ViewHolder secondHolder;

    public AdLoadCallback(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder secondHolder, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
        this.secondHolder = secondHolder;
    }

    /**
     * Consent changes need no action here; only the load and error results do anything.
     */
    @Override
    public final void onConsentUpdated() {}

    @Override
    public final void onAdLoaded() {
        int variant = this.variant;
        RecyclerView.ViewHolder secondHolder = this.secondHolder;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        // For example, NativeAdHolder registers this callback with variant 3, which falls to the
        // default branch and calls NativeAdHolder.loadNativeAd with the same two holders.
        switch (variant) {
            case 0:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity.isDestroyed()) {
                        // isChangingConfigurations is true while the activity is being recreated,
                        // for example on rotation, so no load is started for views that are about
                        // to be thrown away. The null check keeps a holder that already has an ad
                        // from loading another.
                        if (!activity.isChangingConfigurations() && ((AdViewHolder) holder).nativeAd == null) {
                            ((AdViewHolder) holder).loadAd((AdViewHolder) secondHolder);
                        }
                    }
                }
                break;
            case 1:
                if (!((AllSongAdapter) adapter).activity.isFinishing()) {
                    Activity activity2 = ((AllSongAdapter) adapter).activity;
                    if (!activity2.isDestroyed()) {
                        if (!activity2.isChangingConfigurations() && ((NativeAdHolder2) holder).nativeAd == null) {
                            ((NativeAdHolder2) holder).loadNativeAd((NativeAdHolder2) secondHolder);
                        }
                    }
                }
                break;
            case 2:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity3 = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity3.isDestroyed()) {
                        if (!activity3.isChangingConfigurations() && ((NativeAdViewHolder) holder).nativeAd == null) {
                            ((NativeAdViewHolder) holder).loadNativeAd((NativeAdViewHolder) secondHolder);
                        }
                    }
                }
                break;
            default:
                if (!((SongListAdapter) adapter).activity.isFinishing()) {
                    Activity activity4 = ((SongListAdapter) adapter).activity;
                    if (!activity4.isDestroyed()) {
                        if (!activity4.isChangingConfigurations() && ((NativeAdHolder) holder).nativeAd == null) {
                            ((NativeAdHolder) holder).loadNativeAd((NativeAdHolder) secondHolder);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void onConsentError() {
        int variant = this.variant;
        RecyclerView.ViewHolder secondHolder = this.secondHolder;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        // Uses the same guards as onAdLoaded, but a failure sets the second holder's ad frame to
        // 8, which is View.GONE. The row then collapses instead of leaving an empty frame.
        switch (variant) {
            case 0:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity.isDestroyed()) {
                        if (!activity.isChangingConfigurations() && ((AdViewHolder) holder).nativeAd == null) {
                            ((AdViewHolder) secondHolder).binding.adFrame.setVisibility(8);
                        }
                    }
                }
                break;
            case 1:
                if (!((AllSongAdapter) adapter).activity.isFinishing()) {
                    Activity activity2 = ((AllSongAdapter) adapter).activity;
                    if (!activity2.isDestroyed()) {
                        if (!activity2.isChangingConfigurations() && ((NativeAdHolder2) holder).nativeAd == null) {
                            ((NativeAdHolder2) secondHolder).binding.adFrame.setVisibility(8);
                        }
                    }
                }
                break;
            case 2:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity3 = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity3.isDestroyed()) {
                        if (!activity3.isChangingConfigurations() && ((NativeAdViewHolder) holder).nativeAd == null) {
                            ((NativeAdViewHolder) secondHolder).binding.adFrame.setVisibility(8);
                        }
                    }
                }
                break;
            default:
                if (!((SongListAdapter) adapter).activity.isFinishing()) {
                    Activity activity4 = ((SongListAdapter) adapter).activity;
                    if (!activity4.isDestroyed()) {
                        if (!activity4.isChangingConfigurations() && ((NativeAdHolder) holder).nativeAd == null) {
                            ((NativeAdHolder) secondHolder).binding.adFrame.setVisibility(8);
                        }
                    }
                }
                break;
        }
    }
}
