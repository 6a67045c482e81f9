package app.favourite;

import i4.Database;
import l.SqlStatement;

public final class FavouriteDeleteStatement extends SqlStatement {
 public final int variant;

 public FavouriteDeleteStatement(Database database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
   // Variant 0 deletes by rowId; every other value, not just 1, deletes by _id.
   switch (this.variant) {
  case 0:
   return "DELETE FROM favourite WHERE rowId = ?";    
   default:
   return "DELETE FROM favourite WHERE _id = ?";
   }
  }
}
