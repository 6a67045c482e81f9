package app.util;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<Object> readable at runtime through the generic superclass.
 */
public final class ObjectListTypeToken extends nb.a_2<ArrayList<Object>> {
}
