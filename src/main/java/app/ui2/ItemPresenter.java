package app.ui2;

import app.model.Equalizer2;

/**
 * Adds no members of its own. It only fixes the type argument to Equalizer2.
 */
public final class ItemPresenter extends com.google.gson.reflect.TypeToken<Equalizer2> {
}
