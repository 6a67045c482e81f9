/*
 * Three orientation modes, each carrying its declaration index 0 to 2 as value.
 */
package player.ui;

public enum ScreenOrientation {
    VIDEO(0),
    SYSTEM(1),
    UNSPECIFIED(2);

    public final int value;

    ScreenOrientation(int value) {
        this.value = value;
    }
}
