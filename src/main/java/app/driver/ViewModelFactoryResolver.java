/*
 * Acts as a no-argument supplier for two separate jobs chosen by index. Indexes 0 to 3 return the
 * view model factory for a fragment whose store owner is resolved lazily. Any higher index returns
 * the File of a preferences store kept under the application's files directory. The factory path
 * reads the Lazy on every call, which creates the owner the first time a factory is requested.
 */
package app.driver;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;



import java.io.File;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ViewModelFactoryResolver extends Lambda implements Function0 {
    /**
     * For 0 to 3, owner is a Fragment and storeOwner is a Lazy of a ViewModelStoreOwner; for other
     * values, owner is a Context and storeOwner is a b1.c_2.
     */
    public final int index;

    public final Object owner;

    public final Object storeOwner;

    public ViewModelFactoryResolver(int i, Object owner, Object storeOwner) {
        super(0);
        this.index = i;
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    // Uses the store owner's default factory when it has one, else the fragment's own.
    public final ViewModelProvider.Factory resolveViewModelFactory() {
        int i = this.index;
        Object fragment = this.owner;
        ViewModelProvider.Factory factory = null;
        Object lazyOwner = this.storeOwner;
        switch (i) {
            case 0: {
                // Index 3 reaches this method's default branch, which does the same lookup as 0 to
                // 2; invoke never calls this method with a higher index.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                // The fragment's default factory is the fallback, so the store owner's factory
                // wins whenever it is present.
                return factory == null ? ((Fragment) fragment).getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory == null ? ((Fragment) fragment).getDefaultViewModelProviderFactory() : factory;
            }
            case 2: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory == null ? ((Fragment) fragment).getDefaultViewModelProviderFactory() : factory;
            }
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) lazyOwner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                return factory == null ? ((Fragment) fragment).getDefaultViewModelProviderFactory() : factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Indexes up to 3 share the factory lookup; only the default case builds a file path.
        switch (this.index) {
            case 0:
                return resolveViewModelFactory();
            case 1:
                return resolveViewModelFactory();
            case 2:
                return resolveViewModelFactory();
            case 3:
                return resolveViewModelFactory();
            default:
                Context context = (Context) this.owner;
                // Throws NullPointerException naming applicationContext when the context is null,
                // before any path is built.
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // The file name comes from the string field a of storeOwner.
                String name = ((b1.c_2) this.storeOwner).a;
                Intrinsics.checkNotNullParameter(name, "name");
                // A name of settings yields settings.preferences_pb.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // getApplicationContext keeps the directory the same whatever Context was passed;
                // the example gives filesDir/datastore/settings.preferences_pb. A new File object
                // is made on each call and nothing is created on disk.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
        }
    }
}
