/*
 * Callback type whose one method, perform, runs an action and returns nothing.
 */
package app.ui2;

public interface Action {
    void perform();
}
