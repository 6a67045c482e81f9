package app.playlist;

import android.database.Cursor;

import i4.c0_2;
import i4.e0_2;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTitleDaoImpl {
    public final c0_2 db;
    public final l5.b_2 insertAdapter;
    public final PlaylistTitleQuery deleteStatement;
    public final PlaylistTitleQuery updateTitleStatement;

    public PlaylistTitleDaoImpl(c0_2 db) {
        this.db = db;
        this.insertAdapter = new l5.b_2(this, db, 9);
        this.deleteStatement = new PlaylistTitleQuery(db, 0);
        this.updateTitleStatement = new PlaylistTitleQuery(db, 1);
    }

    public final ArrayList getAllPlaylistTitles() {
        e0_2 query = e0_2.e(0, "SELECT * FROM PlaylistTitleTable");
        this.db.b();
        Cursor cursor = p2.b_2.I(this.db, query);
        try {
            // Column positions are looked up once, before the loop, not once per row.
            int idIndex = p2.b_2.p(cursor, "id");
            int playlistIdIndex = p2.b_2.p(cursor, "playlist_id");
            int titleIndex = p2.b_2.p(cursor, "playlist_title");
            // Presized to the row count. An empty table yields an empty list, which the first-run
            // seeding checks for.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                int playlistId = cursor.getInt(playlistIdIndex);
                String string = cursor.getString(titleIndex);
                // The constructor order is playlistId, then id, then title.
                arrayList.add(new PlaylistTitleEntry(playlistId, id, string));
            }
            return arrayList;
        } finally {
            // Runs on every exit, so the cursor is closed and the query released even if reading a
            // row throws.
            cursor.close();
            query.release();
        }
    }

    public final void insertTitles(List list) {
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.j(list);
            this.db.n();
        } finally {
            this.db.f();
        }
    }
}
