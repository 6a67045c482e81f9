package nativead

/** The native-ad helper object that CommonUtils.populateNativeAd names while it binds an ad. */
object AdUtils
