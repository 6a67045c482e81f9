package app.codec;

/**
 * The cursor-to-video mapper GetVideoDataModel is built with.
 */
public final class GetVideosByCursor {
    public final Object videoMapper;

    public GetVideosByCursor(Object videoMapper) {
        this.videoMapper = videoMapper;
    }
}
