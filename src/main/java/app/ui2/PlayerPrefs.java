/*
 * Wrapper around the MUSIC_PLAYER_PREFERENCES shared preferences file, holding one editor for its
 * lifetime. Int values are keyed by the PlayerPreference constant's name. The equalizer model is
 * stored as Gson JSON under equalizerModel.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;

import app.model.EqualizerModel;

public final class PlayerPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    // The same file as prefs, under the names some callers read it by.
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PlayerPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("MUSIC_PLAYER_PREFERENCES", 0);
        this.editor = this.prefs.edit();
        this.preferences = this.prefs;
        this.sharedPreferences = this.prefs;
    }

    public final int readInt(PlayerPreference key, int default_val) {
        // The key is the enum name, so renaming a PlayerPreference constant means values saved
        // under the old name are no longer read.
        return this.prefs.getInt(key.name(), default_val);
    }

    public final void writeInt(PlayerPreference key, int value) {
        // apply updates the in-memory values at once and writes to disk asynchronously.
        this.editor.putInt(key.name(), value).apply();
    }

    public final void saveEqualizerModel(EqualizerModel equalizerModel_) {
        Log.d("cvv", "setEqualizerModel: " + equalizerModel_);
        this.editor.putString("equalizerModel", new Gson().toJson(equalizerModel_)).apply();
    }
}
