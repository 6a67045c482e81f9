/*
 * Shows the video playlist screen. It builds its view binding by hand, lists playlists in a
 * vertical RecyclerView through a PlaylistSelectAdapter, and lets the user open the audios view or
 * create a playlist through a save dialog. onCreateView must succeed before onViewCreated, onPause
 * and the coroutines launched from onViewCreated run, because they all dereference binding.
 * onDestroyView clears binding again. Playlist data comes from the activity-scoped
 * PlaylistVideoViewModel.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UiActionHandler;
import app.adapter.PlaylistSelectAdapter;
import app.ads.HomeDispatcher;
import app.ads3.BaseNativeAdFragment;
import app.home.HomeCallback;
import app.playlist.data.PlaylistVideoViewModel;
import app.prefs.PreferenceUtil;
import app.task.SwitchTask;
import app.ui.binding.PlaylistVideoBinding;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui4.PlaylistItemListener;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class VideoPlaylistFragment extends BaseNativeAdFragment {
    /**
     * Non-null only from onCreateView until onDestroyView; readers in this class check it with
     * checkNotNull and throw if it is gone.
     */
    public PlaylistVideoBinding binding;
    public static final int DEFAULT_TYPE = 0;
    /**
     * True while create-playlist taps are being ignored; it is set in showCreatePlaylistDialog.
     */
    public boolean isCreatingPlaylist;
    /**
     * Created in onViewCreated and attached to parent_recycler; null before that.
     */
    public PlaylistSelectAdapter adapter;

    /**
     * The host activity's playlist video model, resolved on first use as
     * AllVideoFragment.playlistViewModel is; the fragment must be attached.
     */
    public final Lazy playlistViewModel = LazyKt.lazy(new Function0<PlaylistVideoViewModel>() {
        @Override
        public PlaylistVideoViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(PlaylistVideoViewModel.class);
        }
    });

    /** The main-looper handler (getMainHandler) under the name this screen's handlers post by. */
    public final Handler getHandler() {
        return getMainHandler();
    }

    public final void showCreatePlaylistDialog() {
        // Ignore repeated taps until the delayed task releases the lock
        if (isCreatingPlaylist) {
            return;
        }
        isCreatingPlaylist = true;
        // Posts SwitchTask code 17 to the main looper 2000 ms after the tap, so within that window
        // the dialog opens at most once.
        getHandler().postDelayed(new SwitchTask(this, 17), 2000L);
        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        // The event name is sent exactly as written, so changing the string records a different
        // event.
        AppHelpersKt.logAnalyticsEvent(getHostActivity(), "clcik_create_video_playlist");
        DialogHelper dialogHelper = getDialogHelper();
        FragmentActivity activity = getHostActivity();
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        String title = getString(R.string.create_playlist);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String hint = getString(R.string.enter_new_playlist_name);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        String create = getString(R.string.create);
        Intrinsics.checkNotNullExpressionValue(create, "getString(...)");
        // Opens the save-list dialog with an empty initial name. Its callback is a UiActionHandler
        // with code 14 on this fragment.
        dialogHelper.showSaveListDialog(activity, keyboardHelper, title, hint, "", create, new UiActionHandler(this, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching; the fragment manager adds the returned root to the
        // container.
        View root = inflater.inflate(R.layout.fragment_play_list_video, viewGroup, false);
        // Each required child is looked up in turn, and lastId tracks the one being checked. When
        // a lookup returns null, the nesting falls through to the throw below, which names that
        // ID. ic_options, img and mainLayout are only checked for presence and are not kept in the
        // binding.
        int lastId = R.id.add_img;
        AppCompatImageView addImg = (AppCompatImageView) ViewBindings.findChildViewById(root, lastId);
        if (addImg != null) {
            lastId = R.id.add_txt;
            TextView addTxt = (TextView) ViewBindings.findChildViewById(root, lastId);
            if (addTxt != null) {
                lastId = R.id.album_img;
                RelativeLayout albumImg = (RelativeLayout) ViewBindings.findChildViewById(root, lastId);
                if (albumImg != null) {
                    lastId = R.id.audiosBtn;
                    LinearLayout audiosBtn = (LinearLayout) ViewBindings.findChildViewById(root, lastId);
                    if (audiosBtn != null) {
                        lastId = R.id.createNewPlayListBtn;
                        ConstraintLayout createNewPlayListBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, lastId);
                        if (createNewPlayListBtn != null) {
                            lastId = R.id.cutter_img;
                            ImageView cutterImg = (ImageView) ViewBindings.findChildViewById(root, lastId);
                            if (cutterImg != null) {
                                lastId = R.id.emptyLayout;
                                RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(root, lastId);
                                if (emptyLayout != null) {
                                    lastId = R.id.ic_options;
                                    if (((ImageView) ViewBindings.findChildViewById(root, lastId)) != null) {
                                        lastId = R.id.img;
                                        if (((ImageView) ViewBindings.findChildViewById(root, lastId)) != null) {
                                            lastId = R.id.mainLayout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(root, lastId)) != null) {
                                                lastId = R.id.parent_recycler;
                                                RecyclerView parentRecycler = (RecyclerView) ViewBindings.findChildViewById(root, lastId);
                                                if (parentRecycler != null) {
                                                    lastId = R.id.playList_title;
                                                    TextView playListTitle = (TextView) ViewBindings.findChildViewById(root, lastId);
                                                    if (playListTitle != null) {
                                                        lastId = R.id.songs_size;
                                                        TextView songsSize = (TextView) ViewBindings.findChildViewById(root, lastId);
                                                        if (songsSize != null) {
                                                            lastId = R.id.txt;
                                                            TextView txt = (TextView) ViewBindings.findChildViewById(root, lastId);
                                                            if (txt != null) {
                                                                lastId = R.id.txt1;
                                                                TextView txt1 = (TextView) ViewBindings.findChildViewById(root, lastId);
                                                                if (txt1 != null) {
                                                                    RelativeLayout rootLayout;
                                                                    // The root must be a RelativeLayout; the binding
                                                                    // keeps it together with each child found above.
                                                                    binding = new PlaylistVideoBinding(rootLayout = (RelativeLayout) root, addImg, addTxt, albumImg, audiosBtn, createNewPlayListBtn, cutterImg, emptyLayout, parentRecycler, playListTitle, songsSize, txt, txt1);
                                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                    return rootLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the layout. The message names lastId,
        // so if txt1 were the first view not found, its resource name would appear.
        String resourceName = root.getResources().getResourceName(lastId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding means the fragment no longer holds the destroyed views, and later
        // reads fail their null check.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // Hides the soft keyboard against the root view before pausing. This relies on the view
        // still existing, which holds because onPause comes before onDestroyView in the fragment
        // lifecycle.
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        PlaylistVideoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        keyboardHelper.hideKeyboardFor(root);
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This coroutine runs in the fragment's own lifecycle scope. The title-flow coroutine at
        // the end uses the view lifecycle scope instead.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentTitlesCoroutine(this, null));
        PlaylistVideoBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // ClickDispatcher code 0 handles the audios button, and code 1 handles the create-playlist
        // button.
        ClickDispatcher audiosClick = new ClickDispatcher(this, 0);
        binding.audiosBtn.setOnClickListener(audiosClick);
        PlaylistVideoBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ClickDispatcher createClick = new ClickDispatcher(this, 1);
        binding2.createNewPlayListBtn.setOnClickListener(createClick);
        PlaylistVideoBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        getHostActivity();
        // Vertical list (orientation 1), not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getHostActivity(), 1, false);
        RecyclerView recycler = binding3.parentRecycler;
        recycler.setLayoutManager(manager);
        PreferenceUtil preferenceUtil = getPreferenceUtil();
        // Reading the lazy value here resolves the view model on first use; the fragment is
        // attached during onViewCreated, so requireActivity succeeds.
        PlaylistVideoViewModel value = (PlaylistVideoViewModel) playlistViewModel.getValue();
        KeyboardHelper keyboardHelper = getKeyboardHelper();
        FragmentActivity activity = getHostActivity();
        // The adapter gets its collaborators from this fragment: preferences, the view model, the
        // keyboard and dialog helpers, and the host activity. It also gets three callbacks:
        // PlaylistItemListener code 1, HomeCallback code 2, and a HomeDispatcher with code 2 that
        // holds the binding.
        PlaylistItemListener itemListener = new PlaylistItemListener(this, 1);
        HomeCallback homeCallback = new HomeCallback(this, 2);
        DialogHelper dialogHelper = getDialogHelper();
        HomeDispatcher dispatcher = new HomeDispatcher(2, binding3, this);
        this.adapter = new PlaylistSelectAdapter(preferenceUtil, value, keyboardHelper, activity, itemListener, homeCallback, dialogHelper, dispatcher);
        recycler.setAdapter(adapter);
        // Uses the view lifecycle owner, whose scope ends at onDestroyView. The flow collection
        // therefore stops before binding3 would refer to a destroyed view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistTitleFlowCoroutine(this, binding3, null));
    }
}
