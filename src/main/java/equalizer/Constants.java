package equalizer;

/**
 * The equalizer state kept for the life of the process. EqualizerFragment reads it when it is
 * created again, so the switch, the preset, the band sliders and the two knobs come back as they
 * were left; its listeners write it as the user changes a control.
 */
public final class Constants {
    /**
     * Whether the Equalizer, BassBoost and PresetReverb are enabled. The switch writes it.
     */
    public static boolean equalizerEnabled = true;

    /**
     * The preset list position: 0 is "Custom", n is the device preset n - 1.
     */
    public static int presetIndex = 0;

    /**
     * Each band's level in millibels, in band order.
     */
    public static int[] bandLevels = new int[5];

    /**
     * Set once bandLevels holds the device's levels; until then the fragment reads them from the
     * live Equalizer.
     */
    public static boolean bandsInitialized = false;

    /**
     * The bass boost strength, 0 to 1000, as last set from the bass knob.
     */
    public static int bassStrength = 0;

    /**
     * The PresetReverb preset, 0 to 6, as last set from the reverb knob.
     */
    public static int reverbLevel = 0;

    /**
     * The settings the effects are created with; null until the first EqualizerFragment is created.
     */
    public static EqualizerSettings settings;

    private Constants() {
    }
}
