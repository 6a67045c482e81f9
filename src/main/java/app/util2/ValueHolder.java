package app.util2;

import app.ui.handlers.SystemUiCompat;

/**
 * A singleton whose getValue calls SystemUiCompat.getSdkExtensionVersion each time and caches
 * nothing.
 */
public final class ValueHolder {
    public static final ValueHolder instance = new ValueHolder();

    public final int getValue() {
        return SystemUiCompat.getSdkExtensionVersion();
    }
}
