package app.ui2;

import builders.FragmentBuilderMarker;
import components.ContextProvider;

/**
 * Builds four BindingFactory instances that share parent and this module. They differ only in the
 * third argument, 0 to 3, and all pass 1 last. this is handed out before the remaining fields are
 * assigned.
 */
public final class PagerModule implements FragmentBuilderMarker, ContextProvider {
    public final BindingFactory primaryHandler;
    public final BindingFactory secondaryHandler;
    public final BindingFactory tertiaryHandler;
    public final BindingFactory quaternaryHandler;

    public PagerModule(final MainComponent parent, final SubComponent subComponent) {
        this.primaryHandler = new BindingFactory(parent, this, 0, 1);
        this.secondaryHandler = new BindingFactory(parent, this, 1, 1);
        this.tertiaryHandler = new BindingFactory(parent, this, 2, 1);
        this.quaternaryHandler = new BindingFactory(parent, this, 3, 1);
    }
}
