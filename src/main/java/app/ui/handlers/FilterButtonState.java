/*
 * Holds one sort option for the duplicate filter popup: its label and whether it is the current
 * choice. Equality and hashing cover both fields, so flipping selected changes the hash of a live
 * instance.
 */
package app.ui.handlers;
import kotlin.jvm.internal.Intrinsics;

public final class FilterButtonState {
    public final String name;
    public boolean selected;

    public FilterButtonState(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterButtonState)) {
            return false;
        }
        FilterButtonState buttonState = (FilterButtonState) o;
        return Intrinsics.areEqual(this.name, buttonState.name) && this.selected == buttonState.selected;
    }

    @Override
    public final int hashCode() {
        // Folds name times 31 plus the boolean's hash; name must be non-null here, unlike in
        // equals.
        int hashCode = this.name.hashCode() * 31;
        return Boolean.hashCode(this.selected) + hashCode;
    }

    @Override
    public final String toString() {
        return "ButtonState(name=" + this.name + ", isSelected=" + this.selected + ")";
    }
}
