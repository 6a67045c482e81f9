/*
 * Lists videos and narrows them with search queries. The constructor registers two activity-result
 * launchers with DeleteResultCallback, and only the intent-sender one is kept in launcher.
 * onViewCreated sets a vertical layout and calls loadData, which launches LoadVideosSuspend on
 * coroutineScope, passing the main dispatcher held in home and a UiActionHandler. refresh runs the
 * same load again, and onDestroy cancels the job last stored. onQueryChanged passes each query to
 * the adapter's filter once an adapter exists.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.UiActionHandler;
import app.adapter.VideoListAdapter;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;
import androidx.activity.result.ActivityResultLauncher;
import app.search.SearchQueryListener;
import app.ui.binding.FragmentSearchBinding;
import app.ui2.LoadVideosSuspend;

import java.util.ArrayList;
import com.bumptech.glide.RequestManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SearchFragment extends HiltFragmentVariant implements SearchQueryListener {
    /**
     * getBinding throws UninitializedPropertyAccessException while this is null, so it must be set
     * before onCreateView runs.
     */
    public FragmentSearchBinding binding;
    public ArrayList items;
    public RequestManager glide;
    public VideoListAdapter adapter;


    /**
     * Holds only the most recent load. Each refresh replaces it, so onDestroy cancels just the
     * latest launch.
     */
    public Job job;

    public final ActivityResultLauncher launcher;
    public static final int STATIC_FLAG =  0 ;

    public SearchFragment() {
        // Activity-result launchers must be registered before the fragment is created, which is
        // why registration happens in the constructor.
        ActivityResultLauncher deleteLauncher = this.registerForActivityResult(new StartIntentSenderForResult(), new DeleteResultCallback(this, 0));
        this.launcher = deleteLauncher;
        this.registerForActivityResult(new StartActivityForResult(), new DeleteResultCallback(this, 1));
    }
    
    public final FragmentSearchBinding getBinding() {
        FragmentSearchBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return current;
        }
    }

    public final void loadData() {
        // Any exception, including an unset scope or dispatcher, is swallowed, so a failed load
        // leaves the list as it was.
        try {
            FragmentActivity activity = this.getHostActivity();
            CoroutineScope scope = this.coroutineScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            // The dispatcher is read from home and cast; a null value is reported under the
            // mainCoroutineScope name.
            MainCoroutineDispatcher mainScope = (MainCoroutineDispatcher) this.home;
            if (mainScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainCoroutineScope");
                throw null;
            }
            UiActionHandler handler = new UiActionHandler(this, 11);
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideosSuspend(activity, mainScope, handler, null));
        } catch (Exception e) {
        }
    }

    @Override
    public final void onQueryChanged(String query) {
        VideoListAdapter adapterVal = this.adapter;
        // Queries that arrive before an adapter is assigned are dropped, not queued.
        if(adapterVal != null){
            adapterVal.getFilter().filter(query);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().root;
        return root;
    }

    @Override
    public final void onDestroy() {
        try {
            Job job = this.job;
            // Only a job that is still active is cancelled; finished jobs are left alone.
            if (job != null && job.isActive()) {
                job.cancel(null);
            }
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSearchBinding searchBinding = this.getBinding();
        RecyclerView recyclerView = searchBinding.recyclerView;
        this.getHostActivity();
        // Orientation 1 means vertical and false means not reversed; the data itself arrives
        // through loadData.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        this.loadData();
    }

    @Override
    public final void refresh() {
        this.loadData();
    }
}
