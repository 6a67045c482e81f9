/*
 * Coroutine body that recolours FavouritesFragment's header views with the current ThemeColors and
 * then refreshes its song list. invoke is the entry point for a two-argument call: it builds a
 * fresh instance bound to the given continuation and runs invokeSuspend directly, so the work
 * finishes without suspending. The first argument must be a Number, or the cast throws.
 */
package app.ui4;

import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.FavoriteBinding;
import app.adapter.SongListAdapter;
import theme.ThemeColors;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Theme color setup and applying for Favorites screen

public final class ThemeColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The target fragment; create copies it into each new instance.
     */
    public final FavouritesFragment fragment;

    public ThemeColorCoroutine(FavouritesFragment favouritesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = favouritesFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The value in obj is not carried over. Each new instance holds only the fragment and the
        // continuation.
        return new ThemeColorCoroutine(this.fragment, continuation);
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        final int intValue = ((Number) obj).intValue();
        // Each call builds a new instance, so no state from a previous run leaks into this one.
        final ThemeColorCoroutine themeColorCoroutine = (ThemeColorCoroutine) create(intValue, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        themeColorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. invoke always passes Unit, so this
        // call does not throw on that path.
        ResultKt.throwOnFailure(obj);
        int i = FavouritesFragment.initialPosition;
        FavouritesFragment fragment = this.fragment;
        FavoriteBinding favoriteBinding = fragment.getFavoriteBinding();
        ((LinearLayoutCompat) favoriteBinding.multiLayout.rightView).setBackgroundColor(ThemeColors.backgroundColor);
        ((ImageView) favoriteBinding.multiLayout.leftView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        ((ImageView) favoriteBinding.multiLayout.centerView).setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        // The multi-layout content view must be an EditText. Both its text and its hint take the
        // primary colour.
        EditText editText = (EditText) favoriteBinding.multiLayout.content;
        editText.setTextColor(ThemeColors.primaryColor);
        editText.setHintTextColor(ThemeColors.primaryColor);
        favoriteBinding.title.setTextColor(ThemeColors.primaryColor);
        favoriteBinding.shareIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        favoriteBinding.backIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        favoriteBinding.menuIcon.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_ATOP);
        
        SongListAdapter songAdapter = fragment.adapter;
        if (songAdapter != null) {
            // skipRefresh skips exactly one redraw. When it is set, this pass clears it instead of
            // redrawing, so the next theme change redraws as usual.
            if (!songAdapter.skipRefresh) {
                songAdapter.notifyDataSetChanged();
            } else {
                songAdapter.skipRefresh = false;
            }
        }
        // Returns Unit whether or not an adapter existed.
        return Unit.INSTANCE;
    }
}
