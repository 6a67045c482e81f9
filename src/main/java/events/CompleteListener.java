package events;

/**
 * Told when a list owned by a screen has been changed to completion (for example, its last item
 * deleted), so the screen can reload what it shows.
 */
public interface CompleteListener {
    void onComplete();
}
