/*
 * Creates a new retained lifecycle object on every call to get.
 */
package app.ui2;

public final class ServiceProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
