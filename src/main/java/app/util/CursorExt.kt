package app.util

import android.database.Cursor

/** The text in the named column of the cursor's current row; null for a null value. */
fun Cursor.getStringValue(column: String): String? = getString(getColumnIndexOrThrow(column))

/** The number in the named column of the cursor's current row; 0 for a null value. */
fun Cursor.getLongValue(column: String): Long = getLong(getColumnIndexOrThrow(column))
