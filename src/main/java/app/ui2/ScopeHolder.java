package app.ui2;

import components.ContextProvider;
import retained.RetainedMarker;

/**
 * Keeps a reference to the parent MainComponent and nothing else.
 */
public final class ScopeHolder implements RetainedMarker, ContextProvider {
    public final MainComponent parent;

    public ScopeHolder(MainComponent parent) {
        this.parent = parent;
    }
}
