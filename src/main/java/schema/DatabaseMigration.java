package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.music.player.dreammp.player.audioplayer.video.roomDB.ApplicationDatabase_Impl;

/**
 * The migrations of ApplicationDatabase, one class switched by kind (ApplicationDatabase holds
 * kinds 7 to 10). The database is at version 5 (ApplicationDatabase_Impl), so the four kinds are
 * the four steps up to it: 7 is 1 to 2, 8 is 2 to 3, 9 is 3 to 4 and 10 is 4 to 5. What each step
 * changed is not in this tree; each creates the tables of the current schema that are not there
 * yet, so an older database opens with its rows kept.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int kind) {
        super(kind - 6, kind - 5);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        ApplicationDatabase_Impl.SchemaDelegate.createTables(db);
    }
}
