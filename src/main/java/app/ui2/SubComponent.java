/*
 * Holds the retained-scope graph for one activity and is created by its Builder from the app
 * component. It hands out ScreenComponent builders that carry both the app component and itself,
 * and it exposes a retained lifecycle. The lifecycle comes from a DoubleCheck-wrapped
 * ServiceProvider, so every call on the same instance returns one shared object.
 */
package app.ui2;

import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SubComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final MainComponent appComponent;

    public final Provider provider;

    /**
     * Set before the constructor body runs, so builders created later carry this exact instance.
     */
    public final SubComponent self = this;

    public SubComponent(MainComponent appComponent) {
        this.appComponent = appComponent;
        // Wrapping ServiceProvider, which creates a new object per get, is what makes the
        // lifecycle a single instance per retained component.
        this.provider = DoubleCheck.provider(new ServiceProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call; every activity component built from it shares this
        // retained component.
        return new ScreenComponent.Builder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because ServiceProvider supplies a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) provider.get();
    }

    /**
     * Builds the retained component of one activity; the holder is accepted and not kept.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final MainComponent appComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(MainComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build yields a new retained component, with its own lifecycle instance.
            return new SubComponent(appComponent);
        }
    }
}
