package app.player.listeners;

/**
 * The screen behind EqualizerAdapter's preset list (EqualizerFragment); a preset click casts it
 * back to that fragment.
 */
public interface EqualizerListener {
}
