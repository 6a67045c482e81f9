/*
 * Tells a GridLayoutManager how many spans each album position takes: 2 for entries titled "#ADDD"
 * and 1 for every other item.
 */
package app.ui4;

import app.adapter.AlbumArtistAdapter;
import app.model.Album;
import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AlbumsFragment fragment;

    public AlbumSpanSizeLookup(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(final int position) {
        // The adapter is read from the fragment on every call, so it must be set before the grid
        // lays out. If it is unset, this throws UninitializedPropertyAccessException.
        AlbumArtistAdapter adapter = this.fragment.albumAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
            throw null;
        }
        Object item = adapter.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");

        // items titled "#ADDD" span both columns
        if (Intrinsics.areEqual(((Album) item).title, "#ADDD")) {
            return 2;
        }
        return 1;
    }
}
