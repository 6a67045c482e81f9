package app.ui4;

/**
 * Injector of ThemeSettingsFragment: the component that fills its fields implements it.
 */
public interface ThemeSettingsFragment_GeneratedInjector {
}
