/*
 * Kotlin single-argument function that writes the selected value into a shared Ref.ObjectRef, so
 * the code that built it can read the choice after the callback returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import app.songs.AudioSource;
import app.songs.SortDirection;

public final class ItemSelectedCallback implements Function1 {
    public final int kind;
    public final Ref.ObjectRef target;

    public ItemSelectedCallback(int kind, Ref.ObjectRef holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Ref.ObjectRef holder = this.target;
        // Kind 0 treats the argument as an AudioSource, and any other kind treats it as a
        // SortDirection. A value of the wrong type throws ClassCastException at the cast, before
        // the holder changes.
        switch (kind) {
            case 0:
                AudioSource audioItem = (AudioSource) obj;
                holder.element = audioItem;
                return unit;
            default:
                SortDirection sortDirection = (SortDirection) obj;
                holder.element = sortDirection;
                return unit;
        }
    }
}
