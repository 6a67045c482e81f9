// Stand-in for Google Mobile Ads: com.google.android.gms.ads.AdView (banner). It stays empty:
// loadAd reports "no fill" to the AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener != null) {
            StandInAds.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailedToLoad(StandInAds.noFill());
                }
            });
        }
    }

    /**
     * Empty here, whereas the real AdView pauses, resumes and releases its ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
