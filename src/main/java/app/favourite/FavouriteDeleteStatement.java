/*
 * Supplies the SQL for Room's pooled delete statements on the favourite table: one form matches
 * rowId and the other matches _id.
 */
package app.favourite;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavouriteDeleteStatement extends SharedSQLiteStatement {
 public final int variant;

 public FavouriteDeleteStatement(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  protected final String createQuery() {
   // Variant 0 selects the rowId delete; every other value, not just 1, falls to the _id delete.
   switch (this.variant) {
  case 0:
   return "DELETE FROM favourite WHERE rowId = ?";    
   default:
   return "DELETE FROM favourite WHERE _id = ?";
   }
  }
}
