package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine the scan and filter buttons launch (ScanClickListener): runScanSongUi starts the
 * pass, animates for four seconds and shows the count found.
 */
public final class ScanSongUiCoroutine implements Function2 {
    public final ScanSongActivity activity;
    public final View view;

    public ScanSongUiCoroutine(ScanSongActivity activity, View view, Continuation continuation) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ScanSongUiCoroutineKt.runScanSongUi((CoroutineScope) scope, this.activity, this.view, (Continuation) continuation);
    }
}
