/*
 * Coroutine body that replaces a playlist's contents. Inside one outer transaction it deletes
 * every track row of the playlist, then inserts the given list. The DAO calls open nested
 * transactions within it, so the delete and the inserts commit together or not at all.
 */
package app.playlist;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ReplacePlaylistsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int playlistId;
    public final List tracks;
    public final PlaylistViewModel viewModel;

    public ReplacePlaylistsAction(PlaylistViewModel viewModel, int playlistId, List tracks, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.tracks = tracks;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy with the same view model, playlist id and list, bound to the new
        // continuation.
        int playlistId = this.playlistId;
        List list = this.tracks;
        return new ReplacePlaylistsAction(this.viewModel, playlistId, list, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ReplacePlaylistsAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaylistDao playlistDao = this.viewModel.playlistDao;
        int playlistId = this.playlistId;
        List list = this.tracks;
        PlaylistDaoImpl daoImpl = (PlaylistDaoImpl) playlistDao;
        RoomDatabase db = daoImpl.db;
        // Opened before the DAO calls, so their own transactions nest inside this one.
        db.beginTransaction();
        try {
            // A null list throws here, inside the transaction, which then ends without success,
            // and nothing changes.
            Intrinsics.checkNotNullParameter(list, "playlistTable");
            // Delete goes before insert. In the other order, new rows with this playlist id would
            // be deleted as well.
            daoImpl.deleteByPlaylistId(playlistId);
            daoImpl.insertTracks(list);
            db.setTransactionSuccessful();
        } finally {
            // Commits only if success was marked; otherwise both steps roll back.
            db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
