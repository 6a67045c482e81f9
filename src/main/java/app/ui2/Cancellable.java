/*
 * Interface for objects that report, through isReady, whether they are ready.
 */
package app.ui2;

public interface Cancellable {
    boolean isReady();
}
