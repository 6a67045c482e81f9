package app.gestures;

/**
 * Singleton of the graph (ServiceFactory id 25); the player bases resolve it without keeping it.
 */
public final class SwipeListener {
}
