package app.ui.handlers;

import app.model.Album2;
import java.util.ArrayList;
import nb.a_2;

/**
 * Subclassing with a concrete type argument records ArrayList<Album2> in the class's generic
 * superclass, which survives erasure.
 */
public final class ArrayListTypeToken extends a_2<ArrayList<Album2>> {
}
