/*
 * Holds one selectable song row for PlaylistAdapter and keeps three things in step: the check
 * state, the adapter's backing list and the selection screen's controls. The constructor themes
 * the row and routes clicks on the row and on its check icon to toggleSelection. toggleSelection
 * flips isChecked on the displayed track and copies it onto the track with the same id in
 * audioList. When the adapter has a listener, it then refreshes PlayListSongSelectionActivity: in
 * addFavourites mode the count, the select-all label and the action button, otherwise only the
 * action button.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AdViewBinding;
import app.ui.binding.PlaylistSongSelectionBinding;
import app.ui.handlers.PlaylistBinding;
import app.ui2.MusicUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Track;
import androidx.recyclerview.widget.RecyclerView;
import theme.ThemeColors;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PlayListSongSelectionActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectableSongViewHolder extends RecyclerView.ViewHolder {
    public final AdViewBinding binding;
    public final PlaylistAdapter adapter;

    public SelectableSongViewHolder(PlaylistAdapter adapter, AdViewBinding binding) {
        // The item root given to RecyclerView is bodyText. The background tint below goes on
        // rootView instead.
        super((LinearLayoutCompat) binding.bodyText);
        this.adapter = adapter;
        this.binding = binding;

        // The next line tints the painted pixels of the row background with the theme surface
        // color (SRC_ATOP), which keeps its shape.
        LinearLayoutCompat parentView = (LinearLayoutCompat) binding.bodyText;

        ((ConstraintLayout) binding.rootView).getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.surfaceColor, PorterDuff.Mode.SRC_ATOP));
        TextView titleText = (TextView) binding.adTextView;
        titleText.setSelected(true);
        titleText.setTextColor(ThemeColors.textColor);
        int textColor = ThemeColors.textColor;
        binding.ctaButton.setTextColor(textColor);
        // Both this listener and the icon's listener end in the same toggleSelection call, since
        // SongSelectClickListener treats every type alike.
        parentView.setOnClickListener(new SongSelectClickListener(this, binding, 0));
        ((ImageView) binding.headlineText).setOnClickListener(new SongSelectClickListener(this, binding, 1));
    }

    public final void toggleSelection(AdViewBinding bindingView, int position) {
        if (position != -1) {
            PlaylistAdapter playlistAdapter = adapter;
            // Rejects stale positions, for example position 4 once the adapter holds only 4 items.
            if (playlistAdapter.getItemCount() > 0 && position < playlistAdapter.getItemCount()) {
                Track trackItem = (Track) playlistAdapter.getItem(position);
                // A checked row gets the adapter's checkedIconRes and an unchecked row gets a
                // fixed drawable. The flag flips together with the icon.
                if (trackItem.isChecked) {
                    ((ImageView) bindingView.headlineText).setImageResource(R.drawable.ic_un_checked_new_ui);
                    trackItem.isChecked = false;
                } else {
                    ((ImageView) bindingView.headlineText).setImageResource(playlistAdapter.checkedIconRes);
                    trackItem.isChecked = true;
                }
                // The displayed item may sit at another index in audioList, so the match is made
                // by trackId. If no track matches, the activity is not updated at all.
                int trackIndex = MusicUtils.indexOfSongById(trackItem.trackId, playlistAdapter.audioList);
                if (trackIndex != -1) {
                    ((Track) playlistAdapter.audioList.get(trackIndex)).isChecked = trackItem.isChecked;
                    // Without an itemListener, only the two tracks change and no screen controls
                    // are refreshed.
                    PlaylistBinding listener = playlistAdapter.itemListener;
                    if (listener != null) {
                        Object songObject = playlistAdapter.audioList.get(trackIndex);
                        Intrinsics.checkNotNullExpressionValue(songObject, "get(...)");
                        Track selectedSong = (Track) songObject;
                        PlaylistSongSelectionBinding playlistBinding = listener.binding;
                        PlayListSongSelectionActivity activity = listener.activity;
                        // In addFavourites mode selectedSongs is indexed by the adapter position.
                        // It must have an entry there, or get throws IndexOutOfBoundsException.
                        if (position != -1 && activity.addFavourites) {
                            ArrayList<Track> selectedSongs = activity.selectedSongs;
                            selectedSongs.get(position).isChecked = selectedSong.isChecked;
                            Iterator<Track> allSongs = selectedSongs.iterator();
                            Intrinsics.checkNotNullExpressionValue(allSongs, "iterator(...)");

                            // Stays true only if every entry of selectedSongs is checked; the
                            // first unchecked entry ends the scan.
                            boolean crossCheck = true;
                            while (true) {
                                if (!allSongs.hasNext()) {
                                    break;
                                }
                                Track data = allSongs.next();
                                Intrinsics.checkNotNullExpressionValue(data, "next(...)");
                                if (!data.isChecked) {
                                    crossCheck = false;
                                    break;
                                }
                            }

                            Iterator<Track> selectSong = selectedSongs.iterator();
                            Intrinsics.checkNotNullExpressionValue(selectSong, "iterator(...)");
                            // Counts checked entries for the label; for example, 2 checked out of
                            // 5 gives 2.
                            int selectCount = 0;
                            while (selectSong.hasNext()) {
                                Object selected = selectSong.next();
                                Intrinsics.checkNotNullExpressionValue(selected, "next(...)");
                                if (((Track) selected).isChecked) {
                                    selectCount++;
                                }
                            }

                            // With all 5 of 5 checked, the label reads 5 Selected and the button
                            // text becomes unselect_all. Otherwise allSelected is cleared and the
                            // text is select_all, with the counted number shown, including 0.
                            if (crossCheck) {
                                activity.allSelected = true;
                                int selectedTracks = selectedSongs.size();
                                TextView selectedTextView = playlistBinding.selectedCountText;
                                selectedTextView.setText(selectedTracks + " Selected");
                                String deselectText = activity.getString(R.string.unselect_all);
                                TextView selectAllTextView = playlistBinding.selectAllText;
                                selectAllTextView.setText(deselectText);
                            } else {
                                activity.allSelected = false;
                                if (selectCount == 0) {
                                    TextView selectedText = playlistBinding.selectedCountText;
                                    selectedText.setText("0 Selected");
                                    String selectAllText = activity.getString(R.string.select_all);
                                    playlistBinding.selectAllText.setText(selectAllText);
                                } else {
                                    TextView selectedTextView = playlistBinding.selectedCountText;
                                    selectedTextView.setText(String.valueOf(selectCount) + " Selected");
                                    String selectAllTextView2 = activity.getString(R.string.select_all);
                                    playlistBinding.selectAllText.setText(selectAllTextView2);
                                }
                            }

                            // The action button shows when at least one entry is checked.
                            // INVISIBLE keeps its space in the layout. Every path returns, so the
                            // branch for the other mode below is skipped.
                            if (!selectedSongs.isEmpty()) {
                                for (Track checkedItem : selectedSongs) {
                                    if (checkedItem.isChecked) {
                                        playlistBinding.actionButton.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                                playlistBinding.actionButton.setVisibility(View.INVISIBLE);
                                return;
                            } else {
                                playlistBinding.actionButton.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }

                        // Outside addFavourites mode, the check runs over the activity's own
                        // songAdapter list. A missing adapter or an empty list hides the button.
                        if (position != -1 && !activity.addFavourites) {
                            PlaylistAdapter playlistAdapter1 = activity.songAdapter;
                            ArrayList<Track> songs = playlistAdapter1 != null ? playlistAdapter1.audioList : null;
                            if (songs != null && !songs.isEmpty()) {
                                for (Track song : songs) {
                                    if (song.isChecked) {
                                        playlistBinding.actionButton.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                            }
                            playlistBinding.actionButton.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }
}
