/*
 * Builds the playlist schema of two tables on first open, one for track rows and one for playlist
 * titles. Any version change drops both tables and recreates them empty, so every stored playlist
 * is lost on upgrade.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PlaylistDatabaseHelper extends SQLiteOpenHelper {
    public static final int version = 0;

    public PlaylistDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each track row stores its own playlistid, and playlistid is the only column this table
        // shares with the title table.
        db.execSQL("create table PlaylistTable (_id integer primary key autoincrement, _idd integer, playlistid integer,  song_img integer, song_title text, song_text text, song_time text, songPath text)");
        db.execSQL("create table PlaylistTableTitle (_id integer primary key autoincrement, playlistTitle text, playlistid integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate runs, because its plain create table statements
        // would fail on tables that already exist.
        db.execSQL("DROP TABLE IF EXISTS PlaylistTable");
        db.execSQL("DROP TABLE IF EXISTS PlaylistTableTitle");
        this.onCreate(db);
    }
}
