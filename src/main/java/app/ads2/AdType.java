/*
 * Enumerates eight ad layout variants, named by size and call-to-action placement.
 */
package app.ads2;

public enum AdType {
    ADTYPE_SMALL_CTA_TOP,
    ADTYPE_SMALL_CTA_BOTTOM,
    ADTYPE_LARGE_CTA_TOP,
    ADTYPE_LARGE_CTA_BOTTOM,
    ADTYPE_LARGE_CTA_100_BOTTOM,
    ADTYPE_SPLIT_NATIVE_AD,
    ADTYPE_SMALL_CTA_RIGHT,
    ADTYPE_SMALL_CTA_RIGHT2
}
