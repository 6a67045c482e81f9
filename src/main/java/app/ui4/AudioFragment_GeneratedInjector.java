package app.ui4;

/**
 * Injector of AudioFragment: the component that fills its fields implements it.
 */
public interface AudioFragment_GeneratedInjector {
}
