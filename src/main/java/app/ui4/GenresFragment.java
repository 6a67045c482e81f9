/*
 * Shows the genre list as a vertical list under a pull-to-refresh layout, using a
 * ResumeSongDialogBinding to hold its views. onCreateView checks every required child and builds
 * the binding. onViewCreated swaps the data loader for the custom loader, attaches the adapter,
 * gives it genresRequestOptions, launches GenresLoadJob and GenresUpdateJob in the fragment's
 * lifecycle scope and registers the refresh listener. Search type 3 filters the adapter. onResume
 * fades and refreshes the list once each time MusicUtils.isSearching is raised.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import app.adapter.GenreListAdapter;
import com.bumptech.glide.request.RequestOptions;
import app.ui.binding.AnimLoadingBinding;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;
import app.search.ArtistsSearchListener;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GenresFragment extends BaseMainFragment implements ArtistsSearchListener {
    public static final int DEFAULT_MODE = 0;
    public GenreListAdapter genresAdapter;
    public RequestOptions genresRequestOptions;
    /**
     * Exists only between onCreateView and onDestroyView; the reads in onResume and onViewCreated
     * go through checkNotNull.
     */
    public ResumeSongDialogBinding binding = null;

    /** A flag the genre callbacks read before they touch the list; it never changes. */
    public static final int defaultFlag = 0;
    public ArrayList genres = new ArrayList<>();

    /**
     * Turns a missing adapter into an UninitializedPropertyAccessException that names
     * genresAdapter. Every adapter use in this class goes through it, except the plain null test
     * in onSearchQueryChanged.
     */
    public final GenreListAdapter requireGenresAdapter() {
        GenreListAdapter genreListAdapter = this.genresAdapter;
        if (genreListAdapter != null) {
            return genreListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("genresAdapter");
        throw null;
    }

    @Override
    public final void onSearchQueryChanged(int searchType, String query) {
        // Only type 3 queries reach the genre list, and the null test means a query that arrives
        // before the adapter exists is dropped instead of throwing.
        if (query != null && searchType == 3 && this.genresAdapter != null) {
            requireGenresAdapter().getFilter().filter(query);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_genres, container, false);
        // The first two lookups record their id in i, and the later ones record theirs in i2.
        int i = R.id.artists_recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.artists_recyclerView);
        if (recyclerView != null) {
            i = R.id.data_loading_layout;
            View viewFindView = ViewBindings.findChildViewById(viewInflate, R.id.data_loading_layout);
            if (viewFindView != null) {
                AnimLoadingBinding animLoadingBindingBind = AnimLoadingBinding.bind(viewFindView);
                // If one of these later lookups fails, control falls through to the copy into i
                // below, so the exception still names the view that was missing; for example, a
                // missing refresh layout leaves R.id.swipe_refresh_layout in i2.
                int i2 = R.id.iv_empty_box;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.iv_empty_box);
                if (linearLayoutCompat != null) {
                    i2 = R.id.lyt_loading_custom;
                    View viewFindView2 = ViewBindings.findChildViewById(viewInflate, R.id.lyt_loading_custom);
                    if (viewFindView2 != null) {
                        AnimLoadingBinding animLoadingBindingBind2 = AnimLoadingBinding.bindCustom(viewFindView2);
                        i2 = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate, R.id.swipe_refresh_layout);
                        if (swipeRefreshLayout != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            // Later code reads the recycler from binding.message, the data loader
                            // from okButton, the custom loader from dontRemindRadio and the refresh
                            // layout from swipeRefreshLayout.
                            this.binding = new ResumeSongDialogBinding(constraintLayout, constraintLayout, recyclerView, animLoadingBindingBind, linearLayoutCompat, animLoadingBindingBind2, swipeRefreshLayout, 6);
                            ConstraintLayout constraintRoot = binding.getRootLayout();
                            Intrinsics.checkNotNullExpressionValue(constraintRoot, "getRoot(...)");
                            return constraintRoot;
                        }
                    }
                }
                // Reached only when a lookup after data_loading_layout returned null.
                i = i2;
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here releases the views; later code that reads it must be sure the
        // view still exists.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs only while the fragment is visible and the shared search flag is raised; the flag
        // is reset before any step that can throw.
        if (isVisible() && MusicUtils.isSearching) {
            try {
                MusicUtils.isSearching = false;
                FragmentActivity activity = requireActivity();
                ResumeSongDialogBinding resumeSongDialogBinding = this.binding;
                Intrinsics.checkNotNull(resumeSongDialogBinding);
                // message holds the list RecyclerView, because of its position in the binding
                // constructor.
                RecyclerView artistsRecyclerView = (RecyclerView) resumeSongDialogBinding.message;
                Intrinsics.checkNotNullExpressionValue(artistsRecyclerView, "artistsRecyclerView");
                MusicUtils.applyFadeAnimation(activity, artistsRecyclerView);
                // Any exception here, such as a missing binding or adapter, is swallowed by the
                // empty catch below.
                requireGenresAdapter().refresh();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        requireActivity();
        boolean z = AppHelpersKt.isFirstLaunch;
        ResumeSongDialogBinding resumeSongDialogBinding = this.binding;
        Intrinsics.checkNotNull(resumeSongDialogBinding);
        AnimLoadingBinding dataLoading = (AnimLoadingBinding) resumeSongDialogBinding.okButton;
        int dataLoadingVariant = dataLoading.variant;
        // The data loader is hidden (8, GONE) and the custom loader shown (0, VISIBLE), so only
        // the custom animation appears while the genres load.
        dataLoading.root.setVisibility(8);
        ResumeSongDialogBinding resumeSongDialogBinding2 = this.binding;
        Intrinsics.checkNotNull(resumeSongDialogBinding2);
        AnimLoadingBinding customLoading = (AnimLoadingBinding) resumeSongDialogBinding2.dontRemindRadio;
        int customLoadingVariant = customLoading.variant;
        customLoading.root.setVisibility(0);
        ResumeSongDialogBinding resumeSongDialogBinding3 = this.binding;
        Intrinsics.checkNotNull(resumeSongDialogBinding3);
        RecyclerView recyclerView = (RecyclerView) resumeSongDialogBinding3.message;
        requireActivity();
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ResumeSongDialogBinding resumeSongDialogBinding4 = this.binding;
        Intrinsics.checkNotNull(resumeSongDialogBinding4);
        ((RecyclerView) resumeSongDialogBinding4.message).setAdapter(requireGenresAdapter());
        GenreListAdapter genreListAdapter = requireGenresAdapter();
        RequestOptions genresRequestOptions = this.genresRequestOptions;
        // The request options are set on the adapter after it is attached; missing options throw,
        // naming the options field.
        if (genresRequestOptions != null) {
            genreListAdapter.requestOptions = genresRequestOptions;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("genresGlideRequestOptions");
            throw null;
        }
        // Loads the genres in the fragment's lifecycle scope, so the job is cancelled when the
        // fragment is destroyed, not when only its view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenresLoadJob(this, null));
        ResumeSongDialogBinding resumeSongDialogBinding5 = this.binding;
        Intrinsics.checkNotNull(resumeSongDialogBinding5);
        ((SwipeRefreshLayout) resumeSongDialogBinding5.swipeRefreshLayout).setOnRefreshListener(new MediaLoadCallback(this, 25));
        // A second coroutine, GenresUpdateJob, starts after the refresh listener is registered.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenresUpdateJob(this, null));
    }
}
