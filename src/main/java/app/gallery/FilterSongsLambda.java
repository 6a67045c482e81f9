/*
 * Coroutine body that picks, from the repository's current album list, the albums whose name
 * equals a given key and returns them as a new ArrayList. create rebuilds the lambda with the same
 * view model and key for each run. invoke starts that fresh copy with Unit and ignores the scope
 * argument.
 */
package app.gallery;

import kotlin.coroutines.Continuation;
import app.model.Album2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FilterSongsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumsViewModel viewModel;
    public final String key;

    public FilterSongsLambda(AlbumsViewModel albumsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = albumsViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterSongsLambda(viewModel, key, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FilterSongsLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        ResultKt.throwOnFailure(result);
        ArrayList albums = (ArrayList) viewModel.repository.albums.getValue();
        // When no albums have been loaded yet (a null value), the result is empty rather than an
        // error.
        if (albums != null) {
            Iterable source = (Iterable) albums;
            Collection matches = new ArrayList();
            Iterator iterator = source.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Album2 album = (Album2) element;
                // This equality check is null-safe and keeps list order. For key "Rock" and albums
                // named Rock, Jazz, Rock, the first and third albums are kept.
                if (Intrinsics.areEqual(album.name, key)) {
                    matches.add(element);
                }
            }
            obj = (List) matches;
        } else {
            obj = EmptyList.INSTANCE;
        }
        // Copying into a new ArrayList means callers receive a mutable list even when the shared
        // empty-list instance was chosen.
        return new ArrayList((Collection) obj);
    }
}
