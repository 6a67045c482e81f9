/*
 * Coroutine body that removes a playlist completely. It first deletes every video row whose
 * playlist_id matches, through the video DAO, and then deletes the matching title row with the
 * title DAO's shared statement. Each delete runs in its own Room transaction, so the two commit
 * separately. If the title delete fails, the videos stay removed.
 */
package app.playlist.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletePlaylistTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;

    public DeletePlaylistTitleContinuation(PlaylistVideoViewModel playlistVideoViewModel, int playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playlistVideoViewModel;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePlaylistTitleContinuation(this.viewModel, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePlaylistTitleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result. The body has no suspension
        // points, so it runs straight through on its first resume.
        ResultKt.throwOnFailure(obj);
        PlaylistVideoViewModel playlistVideoViewModel = this.viewModel;
        int playlistId = this.playlistId;
        ((PlaylistVideoDaoImpl) playlistVideoViewModel.dao).deleteVideosByPlaylistId(playlistId);
        PlaylistVideoTitleDaoImpl playlistVideoTitleDaoImpl = playlistVideoViewModel.titleDao;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        playlistVideoTitleDaoImpl.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = playlistVideoTitleDaoImpl.deleteTitleByPlaylistIdStatement.acquire();
        // Binds the int id, widened to long, to the single placeholder in the title delete query;
        // for example, 7 becomes 7L.
        statement.bindLong(1, (long) playlistId);
        try {
            playlistVideoTitleDaoImpl.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                playlistVideoTitleDaoImpl.database.setTransactionSuccessful();
            } finally {
                playlistVideoTitleDaoImpl.database.endTransaction();
            }
        } finally {
            // Hands the compiled statement back for reuse even when the delete or the transaction
            // threw.
            playlistVideoTitleDaoImpl.deleteTitleByPlaylistIdStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
