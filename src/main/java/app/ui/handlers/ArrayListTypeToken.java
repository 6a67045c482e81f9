/*
 * Subclasses Gson's TypeToken to capture ArrayList<Album2>, so deserialization keeps the element
 * type.
 */
package app.ui.handlers;

import app.model.Album2;
import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class ArrayListTypeToken extends TypeToken<ArrayList<Album2>> {
}
