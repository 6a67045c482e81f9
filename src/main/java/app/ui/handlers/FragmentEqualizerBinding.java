package app.ui.handlers;

/**
 * Injector of the first app.ui.handlers.InjectableActivity variant: the component that fills its fields implements it.
 */
public interface FragmentEqualizerBinding {
}
