/*
 * Captures ArrayList<Album2> as a Gson type, so its element type survives erasure.
 */
package app.adapter;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import app.model.Album2;

public final class FolderListTypeToken extends TypeToken<ArrayList<Album2>> {
}
