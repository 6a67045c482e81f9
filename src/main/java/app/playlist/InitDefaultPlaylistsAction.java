/*
 * Coroutine body that seeds two default playlist titles; PlaylistViewModel.initDefaultPlaylists
 * runs it directly under a lock instead of launching it.
 */
package app.playlist;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InitDefaultPlaylistsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;

    public InitDefaultPlaylistsAction(PlaylistViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a copy bound to the new continuation, holding the same view model.
        return new InitDefaultPlaylistsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((InitDefaultPlaylistsAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if given a failure result; the direct caller passes Unit.
        ResultKt.throwOnFailure(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Seed the built-in playlists on first run.
        if (playlistViewModel.playlistTitleDao.getAllPlaylistTitles().isEmpty()) {
            // Playlist ids 1 and 2, each with row id 0. Only emptiness is checked, so if any title
            // row already exists, such as a user-made one, neither default is added.
            List defaultTitles = CollectionsKt.listOf(new PlaylistTitleEntry[]{new PlaylistTitleEntry(1, 0L, "My Favourite"), new PlaylistTitleEntry(2, 0L, "Most Played")});
            // Inserts both titles in one transaction.
            playlistViewModel.playlistTitleDao.insertTitles(defaultTitles);
        }
        return Unit.INSTANCE;
    }
}
