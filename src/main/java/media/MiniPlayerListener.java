package media;

/**
 * A screen that can show or hide its mini player bar.
 */
public interface MiniPlayerListener {
    void setMiniPlayerVisible(boolean visible);
}
