package app.ui2;

/**
 * Marks the shared ActionHandler as a listener its hosts can hold; no host calls a method on it
 * through this type.
 */
public interface ItemSelectionListener {
}
