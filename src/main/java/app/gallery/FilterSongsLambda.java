package app.gallery;

import app.functions.BinaryFunction;
import app.model.Album2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body returning a new list of the albums that pass the vd.h_2.b test against key.
 */
public final class FilterSongsLambda extends be.h_2 implements BinaryFunction {
    public final AlbumsViewModel viewModel;
    public final String key;

    public FilterSongsLambda(AlbumsViewModel albumsViewModel, String str, zd.e_2 continuation) {
        super(2, continuation);
        this.viewModel = albumsViewModel;
        this.key = str;
    }

    @Override
    public final zd.e_2 a(Object obj, zd.e_2 continuation) {
        return new FilterSongsLambda(viewModel, key, continuation);
    }

    @Override
    public final Object runWith(Object p1, Object p2) {
        return ((FilterSongsLambda) a((qe.y_2) p1, (zd.e_2) p2)).h(vd.l_2.a);
    }

    @Override
    public final Object h(Object result) {
        Object obj;
        vd.h_2.W(result);
        ArrayList albums = (ArrayList) viewModel.repository.albums.getValue();
        // A null album list falls back to wd.o_2.A instead of being iterated.
        if (albums != null) {
            Iterable source = (Iterable) albums;
            Collection matches = new ArrayList();
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Album2 album = (Album2) element;
                // Matches keep the order they have in the repository list.
                if (vd.h_2.b(album.name, key)) {
                    matches.add(element);
                }
            }
            obj = (List) matches;
        } else {
            obj = wd.o_2.A;
        }
        // Always returns a fresh ArrayList, so callers can modify it without touching the
        // repository list.
        return new ArrayList((Collection) obj);
    }
}
