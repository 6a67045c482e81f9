package app.ui.handlers;

/**
 * Injector of SettingActivityNewUi: the component that fills its fields implements it.
 */
public interface SettingsComponent {
}
