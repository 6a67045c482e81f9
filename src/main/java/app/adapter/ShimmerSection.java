package app.adapter;

/**
 * Receives the video tapped in a video list (VideoAdapter.selectionListener): offset is its
 * position in the host's videoList.
 */
public interface ShimmerSection {
    void playItemAt(int offset);
}
