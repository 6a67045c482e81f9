// Stand-in for Google Mobile Ads: com.google.android.gms.ads.AdActivity (the screen full-screen
// ads run in). The stand-in never shows an ad, so it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
