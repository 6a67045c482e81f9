package app.ui4

/**
 * The converted-audio list adapter as its rows, menus and search filter know it: the
 * [ConvertFileAdapter] that [ConvertAudioFragment] creates for its list.
 */
class FileListAdapter(fragment: ConvertAudioFragment) : ConvertFileAdapter(fragment)
