package app.ui.handlers;

import app.model.FilterSong;

/**
 * Stores the value of the tapped item in the shared holder. Both modes store it the same way, and
 * nothing is saved here.
 */
public final class FilterRangeCallback implements ge.l_2 {
  public final he.r_2 state;
    public final int mode;

  public FilterRangeCallback(he.r_2 filterValue, int variant) {
    this.mode = variant;
    this.state = filterValue;
  }


    @Override
    public Object invoke(Object obj) {
        vd.l_2 unit = vd.l_2.a;
        switch (mode) {
            case 0:
                state.A = ((FilterSong) obj).value;
                break;
            default:
                state.A = ((FilterSong) obj).value;
                break;
        }
        return unit;
    }

}
