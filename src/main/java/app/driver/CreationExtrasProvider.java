/*
 * Supplies the CreationExtras of a lazily resolved view model owner as a no-argument function.
 * Each call reads the Lazy, which creates the owner the first time. It returns the owner's default
 * creation extras when the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty when it does not.
 */
package app.driver;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;




public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selects a case in invoke and resolveCreationExtras, but every case runs the same lookup, so
     * any int gives the same result.
     */
    public final int index;
    /**
     * Must yield a ViewModelStoreOwner; any other value makes the cast throw ClassCastException
     * when extras are first requested.
     */
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazyOwner;
    }

    public final CreationExtras resolveCreationExtras() {
        int i = this.index;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy lazyOwner = this.lazyOwner;
        switch (i) {
            case 0: {
                // getValue is reached only when the function is invoked, so constructing this
                // object does not create the owner.
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                // An owner that is a plain ViewModelStoreOwner without a default factory gets the
                // empty extras instead of null.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return resolveCreationExtras();
            case 1:
                return resolveCreationExtras();
            case 2:
                return resolveCreationExtras();
            default:
                return resolveCreationExtras();
        }
    }
}
