package app.ui;

/**
 * Injector of AllVideoFragment: the component that fills its fields implements it.
 */
public interface FragmentComponent {
}
