package media.cursor;

/**
 * The cursor-to-model mappers handed to SongsQuery: one for single songs, one for song lists and
 * one for the models they build. SongsQuery keeps it as modelMapper.
 */
public final class CursorModelReader {
    public final Object songMapper;
    public final Object listMapper;
    public final Object modelFactory;

    public CursorModelReader(Object songMapper, Object listMapper, Object modelFactory) {
        this.songMapper = songMapper;
        this.listMapper = listMapper;
        this.modelFactory = modelFactory;
    }
}
