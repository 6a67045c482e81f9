package app.ui.handlers;

/**
 * Injector of LanguageLocaleActivity: the component that fills its fields implements it.
 */
public interface ConvertFileAdapter {
}
