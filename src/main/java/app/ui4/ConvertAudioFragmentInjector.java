package app.ui4;

/**
 * Injector of ConvertAudioFragment: the component that fills its fields implements it.
 */
public interface ConvertAudioFragmentInjector {
}
