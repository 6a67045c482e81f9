package app.ui.handlers;

import android.view.View;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListVideoSelectionActivity;

import java.util.ArrayList;

import app.adapter.ItemListAdapter;
import app.model.Album2;
import app.ui.binding.PlaylistSelectionHolder;
import app.util.AppHelpersKt;

/**
 * One run refills the activity's video adapter from AppHelpersKt.recentItems and then hides the
 * loading view.
 */
public final class PlaylistVideoSelectionJob extends be.h_2 implements ge.p_2 {
    public final PlayListVideoSelectionActivity activity;
    public final PlaylistSelectionHolder binding;

    public PlaylistVideoSelectionJob(PlayListVideoSelectionActivity activity, PlaylistSelectionHolder binding, zd.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final zd.e_2 a(Object value, zd.e_2 continuation) {
        PlaylistVideoSelectionJob playlistVideoSelectionJob = new PlaylistVideoSelectionJob(this.activity, this.binding, continuation);
        return playlistVideoSelectionJob;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh job with the given continuation and runs its h at once with unit. The
        // return value is unit whatever h does.
        PlaylistVideoSelectionJob playlistVideoSelectionJob = (PlaylistVideoSelectionJob) a((qe.y_2) obj, (zd.e_2) obj2);
        vd.l_2 unit = vd.l_2.a;
        playlistVideoSelectionJob.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        vd.h_2.W(obj);

        // Refills the adapter with copies of the shared item list, then hides the loading view.
        ItemListAdapter itemListAdapter = activity.videoAdapter;
        if (itemListAdapter != null) {
            ArrayList<Album2> arrayList = AppHelpersKt.recentItems;
            vd.h_2.o(arrayList, "tempAudioListMain");
            // items is pointed at the shared list itself. setItems then receives a new list built
            // from Album2.copy of each element, in the same order and with the same size.
            itemListAdapter.items = arrayList;
            ArrayList arrayList2 = new ArrayList<Album2>(wd.i_2.W(arrayList));
            for (Album2 album : arrayList) {
                arrayList2.add(Album2.copy(album));
            }
            itemListAdapter.setItems(arrayList2);
        }
        // This runs even when videoAdapter is null, so the loading view is hidden either way.
        binding.loadingView.setVisibility(View.GONE);
        return vd.l_2.a;
    }
}
