package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps one table of equalizer settings, with every setting stored as TEXT.
 */
public final class EqualizerDatabaseHelper extends SQLiteOpenHelper {
    public static final int version = 0;

    public EqualizerDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column names for the EqualizerTable
        String[] columns = new String[]{"eq_50_hz", "eq_130_hz", "eq_320_hz", "eq_800_hz", "eq_2000_hz", "eq_5000_hz", "eq_12500_hz", "eq_virtualizer", "eq_bass_boost", "eq_reverb", "eq_volume"};
        // Data types for each column
        String[] dataType = new String[]{"TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT", "TEXT"};

        // StringBuilder to build the SQL statement
        StringBuilder createTableQuery = new StringBuilder();
        // IF NOT EXISTS lets onUpgrade reuse this method without error, but an existing table is
        // left as it is.
        createTableQuery.append("CREATE TABLE IF NOT EXISTS EqualizerTable(");
        createTableQuery.append("_id INTEGER PRIMARY KEY, ");

        // Loop through the columns and append them to the SQL query
        for (int i = 0; i < columns.length; i++) {
            // columns and dataType must stay the same length, because dataType is read by index i.
            // The result reads "CREATE TABLE IF NOT EXISTS EqualizerTable(_id INTEGER PRIMARY KEY,
            // eq_50_hz TEXT, ..., eq_volume TEXT)".
            if (i == columns.length - 1) {
                // Do not add a comma after the last column
                createTableQuery.append(columns[i]).append(" ").append(dataType[i]).append(")");
            } else {
                createTableQuery.append(columns[i]).append(" ").append(dataType[i]).append(", ");
            }
        }

        // Execute the CREATE TABLE statement
        db.execSQL(createTableQuery.toString());
    }

    /**
     * Stored settings survive upgrades, but columns added to the list never reach a table that
     * already exists.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.onCreate(db);
    }
}
