/*
 * A callback with no arguments and no result; having one method, it can be a lambda.
 */
package app.ui2;

public interface Task2 {
    void execute();
}
