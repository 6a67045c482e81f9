/*
 * Routes clicks from many list rows, adapters and screens through one listener. The integer kind
 * picks a branch, and that branch casts owner and target to the types it expects. Row branches
 * read the holder's current adapter position, drop stale clicks, look up the item and hand it to a
 * callback, a preference, an activity launch or an ad request. Other branches expand search bars,
 * toggle the video grid, apply equalizer presets, pick themes or build a feedback email. Several
 * branches read or write shared static state, such as AppHelpersKt.equalizer, Constants and
 * MusicUtils.sortOrder, so their effects reach beyond the clicked view.
 */
package app.clicks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.db.chart.view.LineChartView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.AlbumPlaylistReplacingActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.DreamVideoListActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.TaskDoneActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoPlayerActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;

import app.ads.ArtistViewHolder;
import app.ads.LibraryAdapter;
import app.ads.PlaylistViewHolder;
import app.ads.TrackViewHolder;
import app.adapter.ActionViewHolder;
import app.adapter.AdClosedHandler;
import app.adapter.AlbumArtistAdapter;
import app.adapter.VideoListAdapter;
// The playlist-pick results (cases 14 and 15) use app.adapter.ActionCallback, named in full.
import app.adapter.ButtonViewHolder;
import app.adapter.ClickViewHolder;
import app.adapter.EqualizerAdapter;
import app.adapter.EqualizerViewHolder;
import app.adapter.FolderAdapter;
import app.adapter.FolderAdapter2;
import app.adapter.FolderViewHolder;
import app.adapter.GenreListAdapter;
import app.adapter.GenreViewHolder;
import app.adapter.HeaderViewHolder;
import app.adapter.HeaderViewHolder2;
import app.adapter.ItemViewHolder2;
import app.adapter.LanguageAdapter;
import app.adapter.MenuAdapter;
import app.adapter.MenuViewHolder;
import app.adapter.MixedListAdapter;
import app.adapter.OptionHolder;
import app.adapter.ParentViewHolder;
import app.adapter.PlaylistPickerAdapter;
import app.adapter.RootViewHolder;
import app.adapter.RowViewHolder;
import app.adapter.SleepTimerAdapter;
import app.adapter.SongsDialogAdapter;
import app.adapter.SpeedAdapter;
import app.adapter.SpeedViewHolder;
import app.adapter.ThemedViewHolder;
import app.driver.BaseActivity;
import kotlin.jvm.functions.Function1;
import app.home.MoreFragment;
import ads.AdManager;
import app.model.Album;
import app.model.Album2;
import app.model.Artist;
import app.model.Folder;
import app.model.FolderVideo;
import app.model.Genre;
import app.model.Language;
import app.model.MoreApp;
import app.model.MoreOptionModel;
import app.model.SpeedAudioModel;
import app.model.Track;
import app.playlist.PlaylistTitleEntry;
import app.playlist.PlaylistViewModel;
import app.playlist.dao.PlaylistVideoDao;
import app.playlist.data.PlaylistVideoCoroutine;
import app.playlist.data.PlaylistVideoTitleTable;
import app.playlist.data.PlaylistVideoViewModel;
import app.prefs.PreferenceUtil;
import app.task.SwitchTask;
import hashing.HashUtils;
import app.ui.ActionHandler;
import app.ui.binding.EqualizerBinding;
import app.ui.binding.FeedbackBinding;
import app.ui.binding.FragmentThemesBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.NativeAdBinding;
import app.ui.binding.PlayerItemBinding;
import app.ui.binding.RingtoneCutterBinding;
import app.ui.binding.VideoToAudioBinding;
import app.ui.handlers.DialogDismissListener;
import app.ui2.ContextBundle;
import app.ui2.SongActionCallback;
import app.ui2.DialogContext;
import app.ui2.DialogHelper;
import app.ui2.KeyboardHelper;
import app.ui2.MenuItemModel;
import app.ui2.MusicUtils;
import app.ui2.SleepTimerModel;
import app.ui2.SpeedTimerPair;
import app.ui2.TimerSpeedPair;
import app.ui2.VideoModel;
import app.ui4.ActionCallback;
import app.ui4.FragmentHolder;
import app.ui4.SongViewHolder;
import app.ui4.ThemesFragment;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import equalizer.EqualizerSettings;
import equalizer.EqualizerFragment;
import equalizer.Constants;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click listener whose action is chosen by {@link #kind}; {@link #owner} and {@link #target}
 * hold the objects that action works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own branches, and any other value,
     * negative ones included, falls to the default branch that opens a MoreApp link.
     */
    public final int kind;
    /**
     * First object the chosen branch casts and uses. Its expected type differs per kind, so a
     * mismatch with kind fails with ClassCastException when clicked, not when the listener is
     * built.
     */
    public final Object owner;
    /**
     * Second object for the branch, cast the same way as owner; for most list rows it is the
     * adapter or view holder paired with owner.
     */
    public final Object target;

    /**
     * Stores the three values without checks; nothing is cast or validated until onClick runs, and
     * the instance keeps no other state.
     */
    public ClickDispatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Row branches read the holder's adapter position at click time rather than at bind time,
     * since rows can move after binding. RecyclerView reports -1 (NO_POSITION) while a holder is
     * unbound or its position is pending, and those clicks are dropped.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Wraps another listener: the wrapped listener runs first and the host then
                // records the click with the value 1, so recordClick is reached only if the
                // wrapped listener returns normally.
                AppComponent host = (AppComponent) owner;
                View.OnClickListener listener = (View.OnClickListener) target;
                // Calling getClass on a null owner throws NullPointerException, so a missing host
                // fails here before the wrapped listener runs.
                host.getClass();
                listener.onClick(v);
                host.recordClick(1);
                break;
            }
            case 1: {
                VideoListAdapter adapter = (VideoListAdapter) owner;
                RowViewHolder holder = (RowViewHolder) target;
                int viewType = RowViewHolder.DEFAULT_TYPE;
                int position;

                Activity activity = adapter.context;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                position = holder.getAdapterPosition();
                // A stale holder ends the click before the filtered list is indexed; get would
                // throw IndexOutOfBoundsException if filteredVideos had shrunk below the position.
                if (position == -1) return;
                Object item = adapter.filteredVideos.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                VideoModel videoModel = (VideoModel) item;
                FragmentHolder fragmentHolder = adapter.helper;
                fragmentHolder.getClass();
                // The helper's fragment must be hosted by VideoToAudioActivity or this cast
                // throws; the click ends by moving focus to that activity's search field.
                VideoToAudioActivity videoToAudioActivity = (VideoToAudioActivity) fragmentHolder.fragment.getHostActivity();
                videoToAudioActivity.focusSearchField();

                break;
            }
            case 2: {
                AlbumArtistAdapter adapter = (AlbumArtistAdapter) owner;
                OptionHolder holder = (OptionHolder) target;
                int viewType = OptionHolder.viewType;

                Activity activity = adapter.activity;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                // Everything after this point is inside a catch-all, so a stale position, a wrong
                // item type or a null dialog helper ends the click silently instead of crashing.
                try {
                    int position = holder.getAdapterPosition();
                    // Besides -1, the position is checked against the current item count, so a row
                    // clicked just after the list shrank is ignored. Example: with 5 items,
                    // position 5 returns.
                    if (position == -1 || position >= adapter.getItems().size()) {
                        return;
                    }

                    // The album's numeric id is passed as a String together with its name. The
                    // dialog helper must implement ActionCallback or the cast throws, which the
                    // catch also absorbs.
                    Album album = (Album) adapter.getItem(position);
                    SongActionCallback dialogCallback = adapter.dialogHelper;
                    String id = String.valueOf(album.id);
                    String name = album.name;
                    ActionCallback actionCallback = (ActionCallback) dialogCallback;

                    actionCallback.openInterstitialAd(id, name);
                    return;

                } catch (Exception ignored) {
                    return;
                }
            }
            case 3: {
                ItemViewHolder2 holder = (ItemViewHolder2) owner;
                FolderAdapter2 adapter = (FolderAdapter2) target;
                int viewType = ItemViewHolder2.VIEW_TYPE;

                int position = holder.getAdapterPosition();
                if (position == -1) return;
                // Opens the video list for the clicked folder, passing its name and id under the
                // extra keys folderName and idFolder, which the receiving activity must read with
                // the same keys.
                Intent intent = new Intent(adapter.activity, DreamVideoListActivity.class);
                intent.putExtra("folderName", ((FolderVideo) adapter.getItem(position)).folderName);
                intent.putExtra("idFolder", ((FolderVideo) adapter.getItem(position)).folderId);
                adapter.activity.startActivity(intent);
                break;
            }
            case 4: {
                ButtonViewHolder holder = (ButtonViewHolder) owner;
                FolderAdapter2 adapter = (FolderAdapter2) target;
                int viewType = ButtonViewHolder.VIEW_TYPE;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // No navigation happens here. The clicked position goes into an AdClosedHandler
                // with the adapter, and AdManager also gets the ad key, the app-counter flag with
                // its preference name, the preferences and the adapter's interstitial controller.
                AdManager.showInterstitial("KEY_Inter_SONGS", adapter.activity, AdConfig.appCounterInterstitialEnabled, adapter.preferenceUtil, new AdClosedHandler(adapter, position, 0), "INTERSTITIAL_APP_COUNTER_ENABLE", adapter.interstitialController);

                break;
            }
            case 5: {
                AlbumArtistAdapter adapter = (AlbumArtistAdapter) owner;
                ClickViewHolder holder = (ClickViewHolder) target;
                int viewType = ClickViewHolder.VIEW_TYPE;

                Activity activity = adapter.activity;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                SongActionCallback dialogCallback = adapter.dialogHelper;
                // Unlike the album branch this one has no catch-all. A null dialog helper is
                // checked explicitly, but a helper that is not an ActionCallback throws
                // ClassCastException.
                if (dialogCallback == null) return;

                String id = String.valueOf(((Artist) adapter.getItem(position)).id);
                String name = ((Artist) adapter.getItem(position)).name;
                ActionCallback actionCallback = (ActionCallback) dialogCallback;
                actionCallback.openInterstitialAd(id, name);
                return;
            }
            case 6: {
                SpeedViewHolder holder = (SpeedViewHolder) owner;
                SpeedAdapter adapter = (SpeedAdapter) target;
                int viewType = SpeedViewHolder.VIEW_TYPE;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Both the old and the new row are refreshed so they rebind against the new
                // selectedPosition. Example: with selection 2, tapping 5 rebinds rows 2 and 5;
                // tapping 2 again rebinds row 2 twice.
                int previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(position);

                SpeedTimerPair speedTimerPair = adapter.callback;
                // Without a callback the selection still moves on screen, but no speed is stored.
                if (speedTimerPair == null) return;

                ArrayList arrayList = adapter.items;
                // A null items list means the Kotlin lateinit field was read before assignment.
                // This throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                    throw null;
                }
                Object item = arrayList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");

                SpeedAudioModel speedAudioModel = (SpeedAudioModel) item;
                // Nothing is called here; the chosen model's id and value are only stored into the
                // element fields of the pair's Ref holders, so any reader must look at those
                // holders after the click.
                speedTimerPair.speedValue.element = speedAudioModel.id;
                speedTimerPair.speedFloatValue.element = speedAudioModel.value;
                break;
            }
            case 7: {
                HeaderViewHolder2 holder = (HeaderViewHolder2) owner;
                SongsDialogAdapter adapter = (SongsDialogAdapter) target;
                int viewType = HeaderViewHolder2.DEFAULT_VIEW_TYPE;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Forwards to an AdapterView-style listener with a null parent, the row view, the
                // position and an id of 0, so the listener cannot rely on parent or id.
                AdapterView.OnItemClickListener onItemClickListener = adapter.itemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, holder.itemView, position, 0L);
                    return;
                }
                // Reached only when the lateinit listener was never set; it throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
                throw null;
            }
            case 8: {
                EqualizerViewHolder holder = (EqualizerViewHolder) owner;
                EqualizerAdapter adapter = (EqualizerAdapter) target;
                int viewType = EqualizerViewHolder.viewType;

                int position = holder.getAdapterPosition();
                // Re-tapping the selected preset does nothing, which also skips re-applying the
                // preset and rewriting the band arrays.
                if (position == -1 || adapter.selectedIndex == position) return;

                // The old index is saved before it is overwritten so that both rows can be
                // refreshed.
                int previousIndex = adapter.selectedIndex;
                adapter.selectedIndex = position;
                adapter.notifyItemChanged(previousIndex);
                adapter.notifyItemChanged(adapter.selectedIndex);
                // The adapter's listener must be an EqualizerFragment; its band bars, chart data
                // and preset adapter are updated below, and getClass makes a null listener fail
                // here.
                EqualizerFragment equalizerFragment = (EqualizerFragment) adapter.listener;
                int selectedIndex = adapter.selectedIndex;
                equalizerFragment.getClass();

                // Index 0 has no equalizer preset; the others map to the presets shifted by one.
                if (selectedIndex != 0) {
                    try {
                        Equalizer equalizer = AppHelpersKt.equalizer;
                        Intrinsics.checkNotNull(equalizer);

                        // Example: list index 3 applies device preset 2, while
                        // Constants.presetIndex keeps 3, which is the list index, not the preset
                        // number.
                        equalizer.usePreset((short) (selectedIndex - 1));
                        Constants.presetIndex = selectedIndex;

                        Equalizer equalizer2 = AppHelpersKt.equalizer;
                        Intrinsics.checkNotNull(equalizer2);
                        // Element 0 of getBandLevelRange is the lowest band level in millibels.
                        // Subtracting it turns each signed level into a non-negative bar progress.
                        // Example: with a range of -1500 to 1500, a band at 300 gives progress
                        // 1800.
                        short lowerBand = equalizer2.getBandLevelRange()[0];

                        // Exactly five bands, indices 0 to 4, are read from the shared
                        // AppHelpersKt.equalizer. Each level lands in four places: the bar and the
                        // chart point as offsets from the lowest level, and Constants.bandLevels
                        // and the settings' bandLevels as raw millibel values.
                        for (int i = 0; i < 5; i++) {
                            ProgressBar bar = equalizerFragment.bands[i];
                            Intrinsics.checkNotNull(bar);

                            Equalizer equalizer3 = AppHelpersKt.equalizer;
                            Intrinsics.checkNotNull(equalizer3);
                            short currentBand = (short) i;
                            int currentBandLevel = equalizer3.getBandLevel(currentBand);
                            bar.setProgress(currentBandLevel - lowerBand);

                            float[] pointsArray = equalizerFragment.getPoints();
                            Equalizer equalizer4 = AppHelpersKt.equalizer;
                            Intrinsics.checkNotNull(equalizer4);

                            int currentBandLevel2 = equalizer4.getBandLevel(currentBand);
                            pointsArray[i] = currentBandLevel2 - lowerBand;

                            int[] levelArray = Constants.bandLevels;

                            Equalizer equalizer5 = AppHelpersKt.equalizer;
                            Intrinsics.checkNotNull(equalizer5);

                            levelArray[i] = equalizer5.getBandLevel(currentBand);

                            EqualizerSettings bandState = Constants.settings;

                            Intrinsics.checkNotNull(bandState);
                            int[] stateLevelArray = bandState.bandLevels;

                            Equalizer equalizer6 = AppHelpersKt.equalizer;
                            Intrinsics.checkNotNull(equalizer6);

                            stateLevelArray[i] = equalizer6.getBandLevel(currentBand);
                        }

                        com.db.chart.model.LineSet chartDataSet = equalizerFragment.chartData;

                        if (chartDataSet != null) {
                            // The chart data set is optional; when present it takes the current
                            // points, and notifyDataUpdate on the line chart redraws it.
                            chartDataSet.updateValues(equalizerFragment.getPoints());
                        }

                        EqualizerBinding equalizerBinding = equalizerFragment.binding;

                        // A null binding throws NullPointerException here, which the catch below
                        // turns into the error toast.
                        Intrinsics.checkNotNull(equalizerBinding);
                        LineChartView lineChart = (LineChartView) equalizerBinding.lineChart;
                        lineChart.notifyDataUpdate();

                        EqualizerAdapter equalizerAdapter = equalizerFragment.presetAdapter;

                        // The fragment's preset adapter is set to the same index and fully
                        // refreshed.
                        if (equalizerAdapter != null) {
                            equalizerAdapter.selectedIndex = selectedIndex;
                            equalizerAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception ignored) {
                        // Any failure while applying the preset or copying levels, including a
                        // null equalizer or settings, shows one short error toast. The selection
                        // change made above is kept.
                        Toast.makeText(equalizerFragment.context2, equalizerFragment.getString(R.string.error_while_updating_equalizer), Toast.LENGTH_SHORT).show();
                    }
                }

                // This check runs for every index, including 0, and sits outside the try, so a
                // null Constants.settings throws NullPointerException here.
                Intrinsics.checkNotNull(Constants.settings);
                break;
            }
            case 9: {
                FolderViewHolder holder = (FolderViewHolder) owner;
                FolderAdapter adapter = (FolderAdapter) target;
                int viewType = FolderViewHolder.TYPE_DEFAULT;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Folders come from getCurrentList, the list the ListAdapter currently displays.
                // The folder's id and name go to updateTitle on the filter callback, and a missing
                // callback makes the click a no-op.
                Folder folder = (Folder) adapter.getCurrentList().get(position);
                PlaylistVideoDao filterCallback = adapter.filterCallback;
                if (filterCallback == null) return;

                filterCallback.updateTitle(folder.id, folder.name);
                break;
            }
            case 10: {
                GenreListAdapter adapter = (GenreListAdapter) owner;
                GenreViewHolder holder = (GenreViewHolder) target;
                int viewType = GenreViewHolder.VIEW_TYPE;

                Activity activity = adapter.activity;
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Same flow as the artist branch: a null action helper ends the click; otherwise
                // the genre id as a String and its name go to openInterstitialAd.
                SongActionCallback dialogCallback = adapter.actionHelper;
                if (dialogCallback == null) return;

                String id = String.valueOf(((Genre) adapter.getItem(position)).id);
                String name = ((Genre) adapter.getItem(position)).name;
                ActionCallback actionCallback = (ActionCallback) dialogCallback;
                actionCallback.openInterstitialAd(id, name);
                return;
            }
            case 11: {
                RootViewHolder holder = (RootViewHolder) owner;
                LanguageAdapter adapter = (LanguageAdapter) target;
                int viewType = RootViewHolder.VIEW_TYPE;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Saves the clicked language's abbreviation under localeLanguageCheck. apply
                // writes asynchronously, so readers of the same preferences see the value at once,
                // but it reaches storage later.
                String localeAbbreviation = ((Language) adapter.getItem(position)).languageAbbr;
                PreferenceUtil prefs = adapter.prefs;

                // getClass makes a null preferences object fail here, and the Kotlin parameter
                // check rejects a null abbreviation before anything is written.
                prefs.getClass();
                Intrinsics.checkNotNullParameter(localeAbbreviation, "localeLanguage");
                prefs.editor.putString("localeLanguageCheck", localeAbbreviation).apply();
                // Rebinds every row after the stored value changes; this branch does not change
                // the app locale itself.
                adapter.notifyDataSetChanged();
                return;
            }
            case 12: {
                MixedListAdapter adapter = (MixedListAdapter) owner;
                MoreOptionModel option = (MoreOptionModel) target;
                int viewType = ParentViewHolder.VIEW_TYPE;

                // The option was captured when the listener was built, so no position lookup is
                // needed and no -1 check applies. A null listener makes the click a no-op.
                Function1 clickListener = adapter.clickListener;
                if (clickListener != null) {
                    clickListener.invoke(option);
                    return;
                }
                return;
            }
            case 13: {
                MenuViewHolder holder = (MenuViewHolder) owner;
                MenuAdapter adapter = (MenuAdapter) target;
                int viewType = MenuViewHolder.VIEW_TYPE;

                int position;
                position = holder.getAdapterPosition();
                if (position == -1) return;

                // Only the clicked item's type is passed on, and listener is used without a null
                // check.
                adapter.listener.onItemSelected(((MenuItemModel) adapter.items.get(position)).type);
                break;
            }
            case 14: {
                HeaderViewHolder holder = (HeaderViewHolder) owner;
                PlaylistPickerAdapter adapter = (PlaylistPickerAdapter) target;
                int viewType = HeaderViewHolder.TYPE_DEFAULT;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // The picker's listener must be a DialogContext carrying the view model, the
                // track, the activity and the dialog helper. The clicked entry's playlist id and
                // the track's id go to fetchTrackEntry, along with an ActionCallback built from
                // the same values.
                DialogContext dialogContext = (DialogContext) adapter.listener;
                int id = ((PlaylistTitleEntry) adapter.getCurrentList().get(position)).playlistId;
                PlaylistViewModel viewModel = dialogContext.dialogState;
                Track track = dialogContext.presenter;
                long trackId = track.trackId;
                Activity activity = dialogContext.activity;
                DialogHelper dialogHelper = dialogContext.host;

                viewModel.fetchTrackEntry(id, trackId, new app.adapter.ActionCallback(activity, viewModel, id, track, dialogHelper));
                break;
            }
            case 15: {
                ThemedViewHolder holder = (ThemedViewHolder) owner;
                PlaylistPickerAdapter adapter = (PlaylistPickerAdapter) target;
                int viewType = ThemedViewHolder.DEFAULT_COLOR;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // Same shape as the track picker, but for video playlists: the listener must be a
                // ContextBundle and the item a PlaylistVideoTitleTable.
                ContextBundle contextBundle = (ContextBundle) adapter.listener;
                int id = ((PlaylistVideoTitleTable) adapter.getCurrentList().get(position)).playlistId;
                PlaylistVideoViewModel viewModel = contextBundle.state;
                Activity activity = contextBundle.activity;
                Album2 album = contextBundle.presenter;
                DialogHelper dialogHelper = contextBundle.host;

                app.adapter.ActionCallback callback = new app.adapter.ActionCallback(activity, viewModel, id, album, dialogHelper);
                viewModel.getClass();
                // The work runs on the IO dispatcher inside viewModelScope, so it is cancelled if
                // the view model is cleared, and this click returns before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistVideoCoroutine(viewModel, id, callback, null));
                return;
            }
            case 16: {
                SleepTimerAdapter adapter = (SleepTimerAdapter) owner;
                ActionViewHolder holder = (ActionViewHolder) target;
                int viewType;
                viewType = ActionViewHolder.viewType;

                int position = holder.getAdapterPosition();
                if (position == -1) return;

                // The old row is refreshed before selectedIndex changes and the new row after, so
                // both rebind. Example: with selection 1, tapping 3 refreshes row 1, then row 3.
                adapter.notifyItemChanged(adapter.selectedIndex);
                adapter.selectedIndex = position;
                adapter.notifyItemChanged(adapter.selectedIndex);
                TimerSpeedPair timerPair = adapter.selectedTimer;

                if (timerPair == null) return;

                // The minutes are read from the SleepTimerAdapter held in the pair's speedSlot, at
                // that adapter's selectedIndex, and stored into timerSlot. Example: if that
                // adapter is this one and row 3 holds 30 minutes, timerSlot becomes 30. With no
                // pair, the highlight still moves but nothing is stored.
                SleepTimerAdapter timerAdapter = (SleepTimerAdapter) timerPair.speedSlot.element;
                long valueLong = ((SleepTimerModel) timerAdapter.options.get(timerAdapter.selectedIndex)).minutes;
                timerPair.timerSlot.element = valueLong;
                return;
            }
            case 17: {
                PlayerItemBinding binding = (PlayerItemBinding) owner;
                BaseActivity activity = (AlbumPlaylistReplacingActivity) target;
                int defaultIndex = AlbumPlaylistReplacingActivity.DEFAULT_INDEX;
                // The values 8 and 0 are View.GONE and View.VISIBLE: the header is removed from
                // layout and the search container is shown in its place.
                binding.header.setVisibility(8);
                MultiLayoutBinding multiLayoutBinding = binding.searchLayout;
                RelativeLayout relativeLayout = (RelativeLayout) multiLayoutBinding.searchContainer;
                relativeLayout.setVisibility(0);
                // The keyboard opens on the search field through the activity's input controller,
                // so typing can start at once.
                KeyboardHelper keyboardHelper = activity.getMyInputController();
                EditText editText = (EditText) multiLayoutBinding.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextSearch");
                keyboardHelper.showKeyboard(editText);
                activity.getContext();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                break;
            }
            case 18: {
                DreamVideoListActivity activity = (DreamVideoListActivity) owner;
                NativeAdBinding binding = (NativeAdBinding) target;
                // Taps are ignored while viewModeToggleBusy is true. This branch sets it and posts
                // a SwitchTask to the activity's handler to run 2500 ms later, and nothing in this
                // branch clears the flag.
                if (!activity.viewModeToggleBusy) {
                    activity.viewModeToggleBusy = true;
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                    activity.getHandler().postDelayed(new SwitchTask(activity, 6), 2500L);
                    // Flips the gridViewVideos preference and swaps the button icon: turning grid
                    // on shows the list_view icon, and turning it off shows grid_view.
                    if (!activity.getMyPref().isGridView()) {
                        activity.getMyPref().editor.putBoolean("gridViewVideos", true).apply();
                        binding.viewModeButton.setImageResource(R.drawable.list_view);
                    } else {
                        binding.viewModeButton.setImageResource(R.drawable.grid_view);
                        activity.getMyPref().editor.putBoolean("gridViewVideos", false).apply();
                    }
                    // The list is set up again only after the preference is written, and the video
                    // adapter is then refreshed so every row rebinds.
                    activity.setupRecyclerView();
                    activity.getAllVideoAdapter().notifyDataSetChanged();
                }
                break;
            }
            case 19: {
                FeedbackActivityNewUi ui = (FeedbackActivityNewUi) owner;
                FeedbackBinding binding = (FeedbackBinding) target;
                int noFlag = FeedbackActivityNewUi.NO_FLAG;
                StringBuilder sb = new StringBuilder();
                // Checks run in a fixed order, and each stops the send with a toast: no
                // connection, then an empty suggestion when the sixth box is ticked, then nothing
                // selected.
                if (!ui.getInternetController().isConnected()) {
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.no_internet, ui.getContext());
                    return;
                }

                // Each ticked box adds its label text plus a newline. Example: with boxes one and
                // three ticked, the text is label one, a newline, label three, a newline.
                if (binding.checkBoxOne.isChecked()) {
                    sb.append(binding.checkBoxOne.getText().toString());
                    sb.append("\n");
                }

                CheckBox checkBoxTwo = binding.checkBoxTwo;
                if (checkBoxTwo.isChecked()) {
                    sb.append(checkBoxTwo.getText().toString());
                    sb.append("\n");
                }

                CheckBox checkBoxThree = binding.checkBoxThree;
                if (checkBoxThree.isChecked()) {
                    sb.append(checkBoxThree.getText().toString());
                    sb.append("\n");
                }

                CheckBox checkBoxFour = binding.checkBoxFour;
                if (checkBoxFour.isChecked()) {
                    sb.append(checkBoxFour.getText().toString());
                    sb.append("\n");
                }

                CheckBox checkBoxFive = binding.checkBoxFive;
                if (checkBoxFive.isChecked()) {
                    sb.append(checkBoxFive.getText().toString());
                    sb.append("\n");
                }

                if (binding.checkBoxSix.isChecked()) {
                    EditText suggestionInput = binding.editTextSuggestion;
                    // The sixth box adds the typed suggestion, not its own label, and the send
                    // stops when HashUtils.getTrimmedLength reports 0 for that field.
                    if (HashUtils.getTrimmedLength(suggestionInput) == 0) {
                        int sortOrder = MusicUtils.sortOrder;
                        MusicUtils.showToast(R.string.type_your_suggestion_here, ui.getContext());
                        return;
                    }
                    sb.append(suggestionInput.getText().toString());
                    sb.append("\n");
                }

                String selectedOptions = sb.toString();
                Intrinsics.checkNotNullExpressionValue(selectedOptions, "toString(...)");
                // Empty only when no box was ticked, since every ticked box adds at least a
                // newline.
                if (selectedOptions.length() == 0) {
                    int sortOrder = MusicUtils.sortOrder;
                    MusicUtils.showToast(R.string.select_one_option, ui.getContext());
                    return;
                }

                String feedbackText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(feedbackText, "toString(...)");

                try {
                    if (feedbackText.length() == 0) {
                        int sortOrder = MusicUtils.sortOrder;
                        MusicUtils.showToast(R.string.type_your_suggestions_for_the_app, ui.getContext());
                        return;
                    } else {
                        // SENDTO with a mailto URI offers only apps that handle that scheme in the
                        // chooser.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        String address = "feedback@support.example";
                        // The subject carries the app name, a fixed app version number, the SDK
                        // level, and the device maker and model. Its embedded newlines and
                        // indentation are sent as part of the subject.
                        StringBuilder subject = new StringBuilder("Casting Feedback- ");
                        subject.append(ui.getString(R.string.app_name));
                        subject.append(" - App Version ");
                        subject.append(48);
                        subject.append(" \n            OS Version- ");
                        subject.append(Build.VERSION.SDK_INT);
                        subject.append("\n            Device Model-");
                        subject.append(Build.MANUFACTURER);
                        subject.append(" ");
                        subject.append(Build.MODEL);

                        // Uri.encode percent-encodes subject and body, so spaces, newlines and '&'
                        // in the feedback cannot break the query string.
                        Uri emailUri = Uri.parse("mailto:" + address + "?subject=" + Uri.encode(subject.toString()) + "&body=" + Uri.encode(feedbackText));
                        intent.setData(emailUri);
                        ui.startActivity(Intent.createChooser(intent, "Send email"));
                        // The feedback screen closes right after the chooser starts. A failure to
                        // start it is swallowed by the catch and leaves the screen open.
                        ui.finish();
                    }
                } catch (Exception ignored) {
                    return;
                }
                return;
            }
            case 20: {
                Main2Activity activity = (Main2Activity) owner;
                MainDrawerBinding binding = (MainDrawerBinding) target;
                boolean openAudioTab = Main2Activity.openAudioTab;
                // The drawer closes first, then the theme click is logged, then an interstitial is
                // requested with the home-theme flag and its preference name. An ActionHandler
                // built from the drawer binding with code 7 is passed along with it.
                activity.closeDrawer();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                AppHelpersKt.logAnalyticsEvent(activity, "drawer_theme_click");
                AdManager.showInterstitial("KEY_Inter_SONGS", activity.getContext(), AdConfig.interstitialHomeThemeEnabled, activity.getMyPref(), new ActionHandler(binding, 7), "INTERSTITIAL_HOME_THEME_ENABLE", activity.getInterstitialNewController());
                break;
            }
            case 21: {
                RingtoneCutterBinding binding = (RingtoneCutterBinding) owner;
                BaseActivity activity = (RingtoneCutterActivity) target;
                int defaultValue = RingtoneCutterActivity.DEFAULT_VALUE;
                // Same search expansion as the album playlist screen, except that the footer is
                // hidden too, so the search bar replaces both header and footer.
                binding.header.setVisibility(8);
                MultiLayoutBinding multiLayoutBinding = binding.searchLayout;
                RelativeLayout relativeLayout = (RelativeLayout) multiLayoutBinding.searchContainer;
                relativeLayout.setVisibility(0);
                binding.footer.setVisibility(8);
                KeyboardHelper keyboardHelper = activity.getMyInputController();
                EditText editText = (EditText) multiLayoutBinding.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextSearch");
                keyboardHelper.showKeyboard(editText);
                activity.getContext();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                break;
            }
            case 22: {
                Ref.BooleanRef flagRef = (Ref.BooleanRef) owner;
                TaskDoneActivity activity = (TaskDoneActivity) target;
                int defaultValue = TaskDoneActivity.DEFAULT_VALUE;
                if (flagRef.element) {
                    activity.getContext();
                    boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                }

                // Shows the completion step, then finishes the activity.
                activity.showCompletion();
                activity.finish();
                break;
            }
            case 23: {
                VideoPlayerActivity activity = (VideoPlayerActivity) owner;
                String message = (String) target;
                LoudnessEnhancer loudnessEnhancer = VideoPlayerActivity.loudnessEnhancer;
                // Shows the target string as a plain message with a single OK button;
                // DialogDismissListener(1) handles that button.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogDismissListener(1));
                AlertDialog dialog = builder.create();
                dialog.show();
                return;
            }
            case 24: {
                VideoToAudioActivity activity = (VideoToAudioActivity) owner;
                VideoToAudioBinding binding = (VideoToAudioBinding) target;
                int defaultTab = VideoToAudioActivity.DEFAULT_TAB;
                activity.getContext();
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;
                // Same search expansion as the ringtone screen: header and footer hidden, search
                // container shown, keyboard opened on the search field.
                binding.header.setVisibility(8);
                MultiLayoutBinding multiLayoutBinding = binding.searchLayout;
                RelativeLayout relativeLayout = (RelativeLayout) multiLayoutBinding.searchContainer;
                relativeLayout.setVisibility(0);
                binding.footer.setVisibility(8);
                KeyboardHelper keyboardHelper = activity.getMyInputController();
                EditText editText = (EditText) multiLayoutBinding.editTextSearch;
                Intrinsics.checkNotNullExpressionValue(editText, "editTextSearch");
                keyboardHelper.showKeyboard(editText);
                break;
            }
            case 25: {
                SongViewHolder holder = (SongViewHolder) owner;
                ThemesFragment fragment = (ThemesFragment) target;
                int viewType = SongViewHolder.DEFAULT_VALUE;
                int position;
                position = holder.getAdapterPosition();
                if (position == -1) return;

                // The tapped position is stored in the shared MusicUtils.sortOrder and compared
                // with the saved theme id to label the apply button. Example: with saved theme 4,
                // tapping 4 shows applied and tapping 2 shows apply.
                MusicUtils.sortOrder = position;
                int defaultPosition = ThemesFragment.DEFAULT_POSITION;
                fragment.getClass();

                if (MusicUtils.sortOrder == fragment.getPreferenceUtil().getThemeId()) {
                    FragmentThemesBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.applyTheme.setText(R.string.applied);
                } else {
                    FragmentThemesBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.applyTheme.setText(R.string.apply);
                }

                FragmentThemesBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Passing false jumps the pager to the tapped theme without a smooth scroll. The
                // theme list is then fully refreshed if its adapter exists.
                binding.viewPager2.setCurrentItem(position, false);
                RecyclerView.Adapter themeAdapter = fragment.themeAdapter;
                if (themeAdapter != null) {
                    themeAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }

            case 26: {
                LibraryAdapter adapter = (LibraryAdapter) owner;
                Artist artist = (Artist) target;
                int viewType = ArtistViewHolder.viewType;

                // The bound artist is passed, with the adapter's owner, to the two-argument
                // listener; with no listener the click does nothing.
                Function2 listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.invoke(adapter.owner, artist);
                    return;
                }
                break;
            }
            case 27: {
                LibraryAdapter adapter = (LibraryAdapter) owner;
                PlaylistTitleEntry entry = (PlaylistTitleEntry) target;
                int viewType = PlaylistViewHolder.viewType;

                Function2 listener = adapter.itemClickListener;
                if (listener != null) {
                    // Same forwarding for a playlist entry through the same itemClickListener
                    // field.
                    listener.invoke(adapter.owner, entry);
                    return;
                }
                break;
            }
            case 28: {
                LibraryAdapter adapter = (LibraryAdapter) owner;
                Track track = (Track) target;
                int viewType = TrackViewHolder.viewType;

                Function2 listener = adapter.itemClickListener;
                if (listener != null) {
                    // Because all three library branches share one itemClickListener, it receives
                    // an Artist, a PlaylistTitleEntry or a Track as its second argument.
                    listener.invoke(adapter.owner, track);
                    return;
                }
                break;
            }
            default:
                // Any kind not matched above lands here and is treated as a MoreApp tile. Its url
                // is opened with ACTION_VIEW, and startActivity throws ActivityNotFoundException
                // if no app handles it.
                MoreFragment moreFragment = (MoreFragment) owner;
                MoreApp moreApp = (MoreApp) target;
                moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(moreApp.url)));
                return;
        }
    }
}
