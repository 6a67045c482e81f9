/*
 * Supplies the ViewModelStore of a lazily resolved owner as a no-argument function; each call
 * reads the Lazy, creating the owner the first time, and returns that owner's store.
 */
package app.driver;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Every value takes the same path, so the index never changes the returned store.
     */
    public final int index;
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazyOwner;
    }

    public final ViewModelStore resolveViewModelStore() {
        int i = this.index;
        Lazy lazyOwner = this.lazyOwner;
        switch (i) {
            case 0:
                // The Lazy must yield a ViewModelStoreOwner, or the cast throws ClassCastException
                // at the first invoke rather than at construction.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return resolveViewModelStore();
            case 1:
                return resolveViewModelStore();
            case 2:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
