package app.ui.handlers;

/**
 * Injector of PremiumActivityNewUi: the component that fills its fields implements it.
 */
public interface PremiumComponent {
}
