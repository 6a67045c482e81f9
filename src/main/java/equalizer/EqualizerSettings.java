package equalizer;

/**
 * The settings the effects are created with: the band levels in millibels, the PresetReverb preset
 * and the BassBoost strength. Both ints start at -1 until set.
 */
public final class EqualizerSettings {
    public int[] bandLevels;
    public int preset = -1;
    public int bassStrength = -1;
}
