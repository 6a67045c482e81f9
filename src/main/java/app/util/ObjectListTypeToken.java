/*
 * Gson type token that captures ArrayList<Object> so the generic type survives erasure.
 */
package app.util;

import java.util.ArrayList;

public final class ObjectListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<Object>> {
}
