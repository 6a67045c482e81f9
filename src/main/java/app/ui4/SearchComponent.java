package app.ui4;

/**
 * Injector of SearchFragment: the component that fills its fields implements it.
 */
public interface SearchComponent {
}
