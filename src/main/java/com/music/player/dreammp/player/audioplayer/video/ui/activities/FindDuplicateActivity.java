/*
 * Lists duplicate songs and deletes the ones the user selects. onCreate starts a ListLoader in the
 * view model's scope plus two lifecycle-scoped tasks, and wires a FilterSectionAdapter into the
 * RecyclerView. groupDuplicates rebuilds duplicateGroups from a track list according to a SortKey,
 * and updateEmptyState picks which panel shows. deleteSelectedSongs turns selectedSongs into
 * MediaStore URIs. Permission requests (1002) and user confirmations (1001) come back through
 * onRequestPermissionsResult and onActivityResult, which retry the delete or reload the songs.
 * pendingDelete carries a started delete over to the next grouping, which then refreshes the
 * panels.
 */
package com.music.player.dreammp.player.audioplayer.video.ui.activities;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FilterSectionAdapter;
import app.driver.BaseActivity;
import app.gallery.ListLoader;
import app.gallery.SongsViewModel;
import app.model.DuplicateFilter;
import app.model.Track;
import app.player.service.ServiceActionFactory;
import app.ui.binding.ContentSheetBinding;
import app.ui.binding.DropDownItemBinding;
import app.ui.handlers.FilterButtonState;
import app.ui.handlers.FindDuplicateClickListener;
import app.ui.handlers.FindDuplicateDelayTask;
import app.ui.handlers.FindDuplicateListUpdateTask;
import app.ui.handlers.FindDuplicateStartTask;
import app.ui.handlers.FindDuplicateUiAction;
import app.ui.handlers.SortKey;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

public final class FindDuplicateActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    public SortKey groupMode;
    public final Lazy binding;
    public ArrayList songs;
    /**
     * Each grouping clears the old list and then reassigns a new one, so any holder of the
     * previous reference sees it emptied rather than updated.
     */
    public ArrayList duplicateGroups;
    /**
     * Only each Track's trackId is read when building delete URIs; the field itself is final and
     * never reassigned.
     */
    public final ArrayList selectedSongs;
    public final Lazy adapter;
    /**
     * Set to true when a delete starts with at least one URI; groupDuplicates resets it and then
     * refreshes the panels. A cancelled confirmation or a SendIntentException leaves it true.
     */
    public boolean pendingDelete;
    /**
     * Four filter buttons in the order All, Name, Size, Duration, with only All marked true at
     * start.
     */
    public final ArrayList sortOptions;

    public FindDuplicateActivity() {
        this.binding = LazyKt.lazy(new FindDuplicateUiAction(this, 1));
        new ArrayList();
        this.songs = new ArrayList();
        this.groupMode = SortKey.ALL;
        this.duplicateGroups = new ArrayList();
        this.selectedSongs = new ArrayList();
        // Built on first access by ServiceActionFactory with selector 1 and cast to
        // FilterSectionAdapter in onCreate.
        this.adapter = LazyKt.lazy(new ServiceActionFactory(1));
        ArrayList options = new ArrayList();
        options.add(new FilterButtonState("All", true));
        options.add(new FilterButtonState("Name", false));
        options.add(new FilterButtonState("Size", false));
        options.add(new FilterButtonState("Duration", false));
        this.sortOptions = options;
    }


    @Override
    public void handleBack() {
        finish();
    }

    /**
     * Deletes the tracks in selectedSongs from MediaStore, taking a different path by API level.
     */
    public final void deleteSelectedSongs() {
        // Below API 29 the write permission is required; 0 is PERMISSION_GRANTED. Without it, the
        // request goes out under code 1002 and the method returns, to be called again from
        // onRequestPermissionsResult on grant.
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1002);
            return;
        }
        // One content URI per track, with the track id appended to the external audio URI; trackId
        // 42 gives EXTERNAL_CONTENT_URI followed by /42.
        ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.selectedSongs, 10));
        for (Track track : (ArrayList<Track>) this.selectedSongs) {
            uris.add(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, String.valueOf(track.trackId)));
        }
        // An empty selection deletes nothing and only refreshes the panels.
        if (!uris.isEmpty()) {
            this.pendingDelete = true;
            if (Build.VERSION.SDK_INT >= 30) {
                // From API 30, one system dialog asks about all URIs at once, and the answer comes
                // back to onActivityResult under 1001. A SendIntentException is ignored, so
                // nothing is deleted.
                PendingIntent deleteRequest = MediaStore.createDeleteRequest(getContentResolver(), uris);
                Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(...)");
                try {
                    IntentSender intentSender = deleteRequest.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                    startIntentSenderForResult(intentSender, 1001, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                }
            } else {
                // Older versions delete directly. On API 29 a recoverable SecurityException asks the
                // user to confirm under request code 1001, and the delete is retried afterwards.
                // Any other file that throws SecurityException is skipped, and the list is reloaded.
                for (Uri uri : uris) {
                    try {
                        getContentResolver().delete(uri, null, null);
                    } catch (SecurityException e) {
                        if (Build.VERSION.SDK_INT >= 29 && e instanceof RecoverableSecurityException) {
                            try {
                                // The return stops the loop at the first file that needs
                                // confirmation. After the user confirms, onActivityResult calls
                                // this method again, which rebuilds the URIs from selectedSongs
                                // and walks them from the start.
                                startIntentSenderForResult(((RecoverableSecurityException) e).getUserAction().getActionIntent().getIntentSender(), 1001, null, 0, 0, 0, null);
                                return;
                            } catch (IntentSender.SendIntentException ignored) {
                            }
                        }
                    }
                }
                // Songs are reloaded after the direct deletes; the API 30 path reloads from
                // onActivityResult instead.
                SongsViewModel viewModel = getDataCenter();
                ListLoader loader = new ListLoader(viewModel, null);
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
            }
        } else {
            updateEmptyState();
        }
    }

    /**
     * The lazy binding is created on the first call, and every later call returns that same
     * instance, including the one set as the content view.
     */
    public ContentSheetBinding getBinding() {
        return (ContentSheetBinding) this.binding.getValue();
    }

    /**
     * Rebuilds duplicateGroups by sortKey ordinal: 0 wraps every track in one group, 1 groups by
     * name, 2 by file size, 3 by duration, and any other ordinal by duration and size together. In
     * the keyed modes, LinkedHashMap keeps groups in the order their first track appears, and only
     * keys shared by more than one track survive.
     */
    public final void groupDuplicates(ArrayList tracks, SortKey sortKey) {
        // Selection flags are cleared first so marks from an earlier grouping never carry over;
        // only ordinals 1 to 3 set them again.
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            ((Track) iterator.next()).isSelectedForDelete = false;
        }
        this.duplicateGroups.clear();
        int ordinal = sortKey.ordinal();
        if (ordinal == 0) {
            DuplicateFilter[] allGroups = new DuplicateFilter[1];
            String allTracksTitle = getString(R.string.all_tracks);
            Intrinsics.checkNotNullExpressionValue(allTracksTitle, "getString(...)");
            // The single group holds a copy of the list. It is built even for an empty or
            // one-track list, and later changes to tracks do not alter it.
            allGroups[0] = new DuplicateFilter(allTracksTitle, new ArrayList(tracks));
            this.duplicateGroups = new ArrayList(ArraysKt.asList(allGroups));
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Tracks that share both duration and file size
                    LinkedHashMap byDurationAndSize = new LinkedHashMap();
                    Iterator trackIterator = tracks.iterator();
                    while (trackIterator.hasNext()) {
                        Object next = trackIterator.next();
                        Track track = (Track) next;
                        // Kotlin Pair compares both values with equals, so two tracks share a key
                        // only when duration and fileSize both match.
                        Pair key = new Pair(track.duration, track.fileSize);
                        Object group = byDurationAndSize.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            byDurationAndSize.put(key, group);
                        }
                        ((List) group).add(next);
                    }
                    // Single-track groups are dropped, and the remaining groups are then flattened
                    // into one list in map order.
                    LinkedHashMap duplicates = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) byDurationAndSize.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            duplicates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList duplicateTracks = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                        CollectionsKt.addAll(duplicateTracks, (Iterable) entry.getValue());
                    }
                } else {
                    // Keys are the boxed durations in milliseconds; tracks with equal durations
                    // share a group, and a null duration is a valid key too.
                    LinkedHashMap byDuration = new LinkedHashMap();
                    Iterator trackIterator = tracks.iterator();
                    while (trackIterator.hasNext()) {
                        Object next = trackIterator.next();
                        Long duration = ((Track) next).duration;
                        Object group = byDuration.get(duration);
                        if (group == null) {
                            group = new ArrayList();
                            byDuration.put(duration, group);
                        }
                        ((List) group).add(next);
                    }
                    LinkedHashMap duplicates = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) byDuration.entrySet()) {
                        if (((List) entry.getValue()).size() > 1) {
                            duplicates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList groups = new ArrayList(duplicates.size());
                    for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                        // Mark every track but the first of each group for deletion
                        int index = 0;
                        for (Object item : (Iterable) entry.getValue()) {
                            int nextIndex = index + 1;
                            // The index becomes negative only after an int overflow past
                            // Integer.MAX_VALUE items, in which case throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((Track) item).isSelectedForDelete = index != 0;
                            index = nextIndex;
                        }
                        // Milliseconds become whole seconds, dropping the remainder. For example,
                        // 185500 ms gives 185 s, labelled 3 min 5 sec, and 45000 ms gives 45 sec
                        // with no minute part.
                        long totalSeconds = ((Number) entry.getKey()).longValue() / 1000;
                        long secondsPerMinute = 60;
                        long minutes = totalSeconds / secondsPerMinute;
                        long seconds = totalSeconds % secondsPerMinute;
                        String label = minutes > 0L ? minutes + " min " + seconds + " sec" : seconds + " sec";
                        groups.add(new DuplicateFilter(label, new ArrayList((Collection) entry.getValue())));
                    }
                    this.duplicateGroups = groups;
                }
            } else {
                LinkedHashMap bySize = new LinkedHashMap();
                Iterator trackIterator = tracks.iterator();
                while (trackIterator.hasNext()) {
                    Object next = trackIterator.next();
                    Long fileSize = ((Track) next).fileSize;
                    Object group = bySize.get(fileSize);
                    if (group == null) {
                        group = new ArrayList();
                        bySize.put(fileSize, group);
                    }
                    ((List) group).add(next);
                }
                LinkedHashMap duplicates = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) bySize.entrySet()) {
                    if (((List) entry.getValue()).size() > 1) {
                        duplicates.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList groups = new ArrayList(duplicates.size());
                for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                    int index = 0;
                    for (Object item : (Iterable) entry.getValue()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((Track) item).isSelectedForDelete = index != 0;
                        index = nextIndex;
                    }
                    // Size labels step by 1024. For example, 3670016 bytes is 3584 KB or 3.5 MB,
                    // shown as 3.50 MB; 2048 bytes shows as 2.00 KB, and 512 as 512 B.
                    // String.format uses the default locale, so the decimal separator can differ.
                    long sizeBytes = ((Number) entry.getKey()).longValue();
                    double sizeKb = sizeBytes / 1024.0;
                    double sizeMb = sizeKb / 1024.0;
                    String label;
                    if (sizeMb >= 1.0) {
                        label = String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb)}, 1));
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                    } else if (sizeKb >= 1.0) {
                        label = String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1));
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                    } else {
                        label = sizeBytes + " B";
                    }
                    groups.add(new DuplicateFilter(label, new ArrayList((Collection) entry.getValue())));
                }
                // duplicateGroups receives a fresh ArrayList holding the same DuplicateFilter
                // objects.
                ArrayList copiedGroups = new ArrayList();
                CollectionsKt.toCollection(groups, copiedGroups);
                this.duplicateGroups = copiedGroups;
            }
        } else {
            LinkedHashMap byName = new LinkedHashMap();
            Iterator trackIterator = tracks.iterator();
            while (trackIterator.hasNext()) {
                Object next = trackIterator.next();
                // Names are compared with String.equals, so matching is exact and case-sensitive,
                // and a null name forms its own key.
                String name = ((Track) next).name;
                Object group = byName.get(name);
                if (group == null) {
                    group = new ArrayList();
                    byName.put(name, group);
                }
                ((List) group).add(next);
            }
            LinkedHashMap duplicates = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                if (((List) entry.getValue()).size() > 1) {
                    duplicates.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList groups = new ArrayList(duplicates.size());
            for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
                int index = 0;
                for (Object item : (Iterable) entry.getValue()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((Track) item).isSelectedForDelete = index != 0;
                    index = nextIndex;
                }
                // The shared name itself labels the group.
                groups.add(new DuplicateFilter((String) entry.getKey(), new ArrayList((Collection) entry.getValue())));
            }
            this.duplicateGroups = groups;
        }
        // Only a grouping that follows a started delete refreshes the panels here.
        if (this.pendingDelete) {
            this.pendingDelete = false;
            updateEmptyState();
        }
    }

    /**
     * Shows the left panel and launches FindDuplicateListUpdateTask only when at least one group
     * holds more than one track. Otherwise, including when duplicateGroups is empty, the right
     * panel shows instead. The footer is hidden either way.
     */
    public final void updateEmptyState() {
        if (this.duplicateGroups.size() > 0) {
            ArrayList groups = this.duplicateGroups;
            if (!(groups instanceof Collection) || !groups.isEmpty()) {
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    if (((DuplicateFilter) iterator.next()).filterDuplicateList.size() > 1) {
                        AppHelpersKt.setVisible(getBinding().leftPanel, true);
                        AppHelpersKt.setVisible(getBinding().rightPanel, false);
                        AppHelpersKt.setVisible(getBinding().footerPanel, false);
                        if (this.duplicateGroups.size() > 0) {
                            // The update task runs in lifecycleScope, so it is cancelled when the
                            // activity is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FindDuplicateListUpdateTask(this, null));
                            return;
                        }
                        return;
                    }
                }
            }
        }
        AppHelpersKt.setVisible(getBinding().rightPanel, true);
        AppHelpersKt.setVisible(getBinding().footerPanel, false);
        AppHelpersKt.setVisible(getBinding().leftPanel, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // -1 is Activity.RESULT_OK, meaning the user confirmed the delete, so the songs are
            // reloaded to drop the removed files. Below API 30 the delete is retried first.
            if (resultCode == -1 && Build.VERSION.SDK_INT < 30) {
                deleteSelectedSongs();
            } else if (resultCode == -1) {
                SongsViewModel viewModel = getDataCenter();
                ListLoader loader = new ListLoader(viewModel, null);
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
            } else {
                // A cancelled confirmation only shows a toast; nothing is deleted or reloaded, and
                // pendingDelete stays true.
                Toast.makeText(this, getString(R.string.delete_permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // The loader runs in the view model's scope, while the start and delay tasks run in
        // lifecycleScope and end when the activity is destroyed.
        SongsViewModel viewModel = getDataCenter();
        ListLoader loader = new ListLoader(viewModel, null);
        BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FindDuplicateStartTask(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FindDuplicateDelayTask(this, null));
        RecyclerView recyclerView = getBinding().listView;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter((FilterSectionAdapter) this.adapter.getValue());
        FilterSectionAdapter filterAdapter = (FilterSectionAdapter) this.adapter.getValue();
        // The adapter callback uses FindDuplicateUiAction with selector 0; the same class with
        // selector 1 builds the binding.
        filterAdapter.callback = new FindDuplicateUiAction(this, 0);
        // The subtitle, title, header icon and dropdown each get a FindDuplicateClickListener,
        // with selectors 0 to 3 in that order.
        getBinding().subtitleText.setOnClickListener(new FindDuplicateClickListener(this, 0));
        getBinding().titleText.setOnClickListener(new FindDuplicateClickListener(this, 1));
        DropDownItemBinding header = getBinding().headerRow;
        header.leftIcon.setOnClickListener(new FindDuplicateClickListener(this, 2));
        header.title.setText(getString(R.string.duplicate_songs));
        View dropDown = header.dropDown;
        Intrinsics.checkNotNullExpressionValue(dropDown, "dropDown");
        AppHelpersKt.setVisible(dropDown, true);
        dropDown.setOnClickListener(new FindDuplicateClickListener(this, 3));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            // 0 is PERMISSION_GRANTED. An empty result array, as from an interrupted request,
            // counts as a denial and shows a toast.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                deleteSelectedSongs();
            } else {
                Toast.makeText(this, getString(R.string.permission_denied_cannot_delete_files), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
