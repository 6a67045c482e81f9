/*
 * Keeps a reference to the MainComponent it was built with and adds no methods of its own.
 */
package app.ui2;

import dagger.hilt.internal.GeneratedComponent;

public final class ScopeHolder implements GeneratedComponent {
    public final MainComponent parent;

    public ScopeHolder(MainComponent parent) {
        this.parent = parent;
    }
}
