package app.ui2;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of the application class. It owns the singleton MainComponent, created on first use from
 * this application's context; activities, fragments and the service reach the graph through it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new MainComponent(new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Attaches the base context; subclasses call it from attachBaseContext.
     */
    public final void applyBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // The singleton component is created before the application's own onCreate runs.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
        super.onCreate();
    }
}
