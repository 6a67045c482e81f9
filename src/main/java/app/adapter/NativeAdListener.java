/*
 * Takes a loaded native ad and stores it on the matching view holder, choosing adapter and holder
 * types from the variant number the same way AdLoadCallback does. Before storing, it checks that
 * the adapter's activity is not finishing, destroyed or changing configuration. It then clears the
 * loader's callback so no further consent results are routed to that slot.
 */
package app.adapter;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdListener {
    /**
     * 0 means AlbumArtistAdapter with AdViewHolder, 1 means AllSongAdapter with NativeAdHolder2, 2
     * means AlbumArtistAdapter with NativeAdViewHolder, and anything else means SongListAdapter
     * with NativeAdHolder. A wrong pairing throws ClassCastException.
     */
    public final int variant;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public NativeAdListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * If the activity is going away, the ad is dropped: it is not stored and the callback stays
     * set, so the holder's nativeAd remains null.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int variant = this.variant;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        switch (variant) {
            case 0:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity.isDestroyed()) {
                        // After the ad is stored, the nativeAd null checks in AdLoadCallback and
                        // in the holder's load methods no longer pass, so this slot is not loaded
                        // again.
                        if (!activity.isChangingConfigurations()) {
                            ((AlbumArtistAdapter) adapter).nativeAdLoader.setCallback(null);
                            ((AdViewHolder) holder).nativeAd = nativeAd;
                        }
                    }
                }
                break;
            case 1:
                if (!((AllSongAdapter) adapter).activity.isFinishing()) {
                    Activity activity2 = ((AllSongAdapter) adapter).activity;
                    if (!activity2.isDestroyed()) {
                        if (!activity2.isChangingConfigurations()) {
                            ((AllSongAdapter) adapter).nativeAdLoader.setCallback(null);
                            ((NativeAdHolder2) holder).nativeAd = nativeAd;
                        }
                    }
                }
                break;
            case 2:
                if (!((AlbumArtistAdapter) adapter).activity.isFinishing()) {
                    Activity activity3 = ((AlbumArtistAdapter) adapter).activity;
                    if (!activity3.isDestroyed()) {
                        if (!activity3.isChangingConfigurations()) {
                            ((AlbumArtistAdapter) adapter).nativeAdLoader.setCallback(null);
                            ((NativeAdViewHolder) holder).nativeAd = nativeAd;
                        }
                    }
                }
                break;
            default:
                if (!((SongListAdapter) adapter).activity.isFinishing()) {
                    Activity activity4 = ((SongListAdapter) adapter).activity;
                    if (!activity4.isDestroyed()) {
                        if (!activity4.isChangingConfigurations()) {
                            ((SongListAdapter) adapter).nativeAdLoader.setCallback(null);
                            ((NativeAdHolder) holder).nativeAd = nativeAd;
                        }
                    }
                }
                break;
        }
    }
}
