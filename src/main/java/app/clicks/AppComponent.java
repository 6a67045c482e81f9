package app.clicks;

/**
 * The host ClickDispatcher's kind 0 wraps a click listener for: after the wrapped listener runs,
 * the click is recorded with recordClick(1). No caller in the app builds kind 0.
 */
public interface AppComponent {
    void recordClick(int count);
}
