/*
 * Names four constants: ALL, NAME, SIZE and DURATION.
 */
package app.ui.handlers;

public enum SortKey {
    ALL,
    NAME,
    SIZE,
    DURATION
}
