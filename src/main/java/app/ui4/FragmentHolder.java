/*
 * Holds a single reference to a SearchFragment.
 */
package app.ui4;

public final class FragmentHolder {
    public final SearchFragment fragment;

    public FragmentHolder(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }
}
