package app.ui2;

import app.songs.AudioSource;
import app.songs.SortDirection;

/**
 * Stores the chosen value in the holder. Kind 0 expects an AudioSource and any other kind a
 * SortDirection; a mismatched argument throws ClassCastException.
 */
public final class ItemSelectedCallback implements ge.l_2 {
    public final int kind;
    public final he.s_2 target;

    public ItemSelectedCallback(int kind, he.s_2 holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        vd.l_2 unit = vd.l_2.a;
        int kind = this.kind;
        he.s_2 holder = this.target;
        switch (kind) {
            case 0:
                AudioSource audioItem = (AudioSource) obj;
                holder.A = audioItem;
                return unit;
            default:
                SortDirection sortDirection = (SortDirection) obj;
                holder.A = sortDirection;
                return unit;
        }
    }
}
