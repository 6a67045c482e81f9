/*
 * Records the value of a tapped FilterSong row into a LongRef shared with the sheet's confirm
 * listener. Both mode values run the same assignment, so each later tap overwrites the earlier
 * one.
 */
package app.ui.handlers;

import app.model.FilterSong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class FilterRangeCallback implements Function1 {
  public final Ref.LongRef state;
    public final int mode;

  public FilterRangeCallback(Ref.LongRef filterValue, int variant) {
    this.mode = variant;
    this.state = filterValue;
  }


    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Throws ClassCastException if the row item is not a FilterSong.
                state.element = ((FilterSong) obj).value;
                break;
            default:
                state.element = ((FilterSong) obj).value;
                break;
        }
        return unit;
    }

}
