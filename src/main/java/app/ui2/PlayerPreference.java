/*
 * Eight keys for saved player settings; ordinal() follows this order, so reordering changes the
 * ordinals.
 */
package app.ui2;

public enum PlayerPreference {
    CURRENT_PLAYING_TYPE,
    REPEAT_MODE,
    SHUFFLE_MODE,
    CURRENT_SONG_POSITION,
    RESUME_APP_SONG_REMIND,
    RESUME_APP_SONG_ENABLE,
    RESUME_APP_SONG_ID,
    IS_EQUALIZER_ACTIVE
}
