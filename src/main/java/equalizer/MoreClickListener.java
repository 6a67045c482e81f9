package equalizer;

/**
 * Told each time an AnalogController knob is turned, with the knob's new position.
 */
public interface MoreClickListener {
    void onProgressChanged(int progress);
}
