/*
 * Names a swipe's axis, horizontal or vertical, with UNKNOWN as the third value.
 */
package player.ui;

public enum SwipeDirection {
    HORIZONTAL,
    VERTICAL,
    UNKNOWN
}
