package app.playlist.data;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import app.adapter.ActionCallback;
import app.favourite.FavouriteQueryCallable;
import app.model.Album2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine body the add-video picker launches (ClickDispatcher 15) on Dispatchers.IO: reads
 * the videos already in the chosen playlist and tells the callback on the main thread whether its
 * video is among them; the callback adds the video when it is not there yet.
 */
public final class PlaylistVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlaylistVideoViewModel viewModel;
    public final int playlistId;
    public final Function1 callback;

    public PlaylistVideoCoroutine(PlaylistVideoViewModel viewModel, int playlistId, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PlaylistVideoCoroutine(this.viewModel, this.playlistId, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistVideoCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PlaylistVideoDaoImpl dao = (PlaylistVideoDaoImpl) this.viewModel.dao;
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM PlaylistVideoTable WHERE playlist_id = ?", 1);
                statement.bindLong(1, (long) this.playlistId);
                dao.database.assertNotSuspendingTransaction();
                ArrayList videos;
                try {
                    // Variant 3 reads PlaylistVideoTable rows through the video DAO's database.
                    videos = new FavouriteQueryCallable(dao, statement, 3).query();
                } finally {
                    statement.release();
                }
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new VideoListCallbackCoroutine(this.callback, videos, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Answers the callback, from the list, on the dispatcher it is started on.
     */
    public static final class VideoListCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Function1 callback;
        public final ArrayList videos;

        public VideoListCallbackCoroutine(Function1 callback, ArrayList videos, Continuation continuation) {
            super(2, continuation);
            this.callback = callback;
            this.videos = videos;
        }

        @Override
        public final Continuation create(Object obj, Continuation completion) {
            return new VideoListCallbackCoroutine(this.callback, this.videos, completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((VideoListCallbackCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            this.callback.invoke(inPlaylist(this.callback, this.videos));
            return Unit.INSTANCE;
        }

        /**
         * What the add callback (ActionCallback, mode 2) takes: whether its video is already among the
         * playlist's rows, matched by name and path as the selection screen matches them.
         */
        static Boolean inPlaylist(Function1 callback, ArrayList videos) {
            Album2 video = (Album2) ((ActionCallback) callback).item;
            for (Object row : videos) {
                PlaylistVideoTable entry = (PlaylistVideoTable) row;
                if (entry.videoName.equals(video.videoName) && entry.path.equals(video.path)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }
}
