/*
 * Gathers the parts of a view-model component: callers assign the two component fields, may set
 * the handle and lifecycle through the chained setters, and then call build, which creates a
 * PagerModule from the two components.
 */
package app.config;

import androidx.lifecycle.SavedStateHandle;

import app.ui2.MainComponent;
import app.ui2.PagerModule;
import app.ui2.SubComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (PagerModule) for one view model request.
 */
public final class ConfigSet implements ViewModelComponentBuilder {
    /**
     * Build passes this and subComponent to PagerModule, and nothing in this class assigns them,
     * so both must be set before build.
     */
    public MainComponent appComponent;
    public SubComponent subComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returning this lets the setter calls chain before build.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call creates a new PagerModule from the current field values.
        return new PagerModule(appComponent, subComponent);
    }
}
