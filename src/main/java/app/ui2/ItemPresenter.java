package app.ui2;

import app.model.EqualizerModel;

/**
 * Adds no members of its own. It only fixes the type argument to EqualizerModel.
 */
public final class ItemPresenter extends com.google.gson.reflect.TypeToken<EqualizerModel> {
}
