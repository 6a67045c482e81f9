package equalizer;

/**
 * The settings the effects are created with: the band levels in millibels, the PresetReverb preset
 * and the BassBoost strength. Both shorts start at -1 until set.
 */
public final class EqualizerSettings {
    public int[] bandLevels;
    public short preset = -1;
    public short bassStrength = -1;
}
