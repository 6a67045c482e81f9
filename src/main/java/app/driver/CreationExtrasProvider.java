package app.driver;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.functions.a_2;

import he.j_2;

import vd.c_2;

/**
 * Supplies the default creation extras of the owner held in lazyOwner. The index does not change
 * the result. The owner is read anew on each call.
 */
public final class CreationExtrasProvider extends j_2 implements a_2 {
    public final int index;
    public final c_2 lazyOwner;

    public CreationExtrasProvider(c_2 lazyOwner, int i) {
        super(0);
        this.index = i;
        this.lazyOwner = lazyOwner;
    }

    public final p1.b_2 resolveCreationExtras() {
        int i = this.index;
        // Stays null for owners without a default factory, which selects the fallback below.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        c_2 lazyOwner = this.lazyOwner;
        switch (i) {
            case 0: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                // Owners that do not implement HasDefaultViewModelProviderFactory get p1.a_2.b
                // instead of an error.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : p1.a_2.b;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : p1.a_2.b;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : p1.a_2.b;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) lazyOwner.getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : p1.a_2.b;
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
