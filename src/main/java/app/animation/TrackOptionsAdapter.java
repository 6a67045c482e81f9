/*
 * Lists the tracks of one type in the player's settings popup, and trackType selects the
 * behaviour. Type 0 has an "auto" header and keeps label slot 1 of the view's track labels in step
 * with the selection. Any other type has a "none" header and switches the audio button's icon and
 * description. setTracks must be given items before binding. Type 1 also marks each selected track
 * row with a check, and header clicks go to ControlClickListener codes 0 and 2.
 */
package app.animation;

import android.widget.ImageView;

import com.music.player.dreammp.player.audioplayer.video.R;

import collect.TrackItemList;
import app.animation.Player;
import app.animation.TrackSelectionParameters;
import recycler.ViewHolder;

import java.util.List;

public final class TrackOptionsAdapter extends BaseOptionsAdapter {
    public int trackType;
    public final PlayerControlView playerView;

    public TrackOptionsAdapter(PlayerControlView playerControlView, int i) {
        super(playerControlView);
        trackType = i;
        this.playerView = playerControlView;
    }

    // The last argument only distinguishes this overload.
    public TrackOptionsAdapter(PlayerControlView playerControlView, int i, int marker) {
        // Only 1 is kept as 1; any other value, such as 2 or 3, becomes 0.
        this(playerControlView, i != 1 ? 0 : 1);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Both branches cast to OptionsViewHolder and forward to the overload below, so a holder
        // of another type fails with ClassCastException.
        switch (trackType) {
            case 1:
                onBindViewHolder((OptionsViewHolder) viewHolder, i);
                break;
            default:
                onBindViewHolder((OptionsViewHolder) viewHolder, i);
                break;
        }
    }

    @Override
    public final void onBindViewHolder(OptionsViewHolder optionsViewHolder, int i) {
        switch (trackType) {
            case 1:
                super.onBindViewHolder(optionsViewHolder, i);
                // Position 0 is the header, so position i shows item i - 1; for example, position
                // 3 reads item 2. Visibility 0 shows the check, while 4 hides it and keeps its
                // space.
                if (i > 0) {
                    TrackInfo trackInfo = (TrackInfo) ((List) items).get(i - 1);
                    optionsViewHolder.checkView.setVisibility(trackInfo.groupInfo.selected[trackInfo.trackIndex] ? 0 : 4);
                }
                break;
            default:
                super.onBindViewHolder(optionsViewHolder, i);
                break;
        }
    }

    @Override
    public final void onBindHeader(OptionsViewHolder optionsViewHolder) {
        switch (trackType) {
            case 0: {
                optionsViewHolder.titleView.setText(R.string.exo_track_selection_auto);
                Player player = playerView.player;
                // The auto row is checked when no listed group has an override.
                optionsViewHolder.checkView.setVisibility(!isTrackSelected(player.getTrackSelectionParameters()) ? 0 : 4);
                optionsViewHolder.itemView.setOnClickListener(new ControlClickListener(this, 0));
                break;
            }
            default: {
                // The check starts INVISIBLE (4) and stays so if any item is selected. It becomes
                // visible (0) only when the loop finds none, including when the list is empty.
                int i = 4;
                optionsViewHolder.titleView.setText(R.string.exo_track_selection_none);
                int i2 = 0;
                while (true) {
                    if (i2 >= ((List) items).size()) {
                        i = 0;
                        break;
                    }
                    TrackInfo trackInfo = (TrackInfo) ((List) items).get(i2);
                    if (trackInfo.groupInfo.selected[trackInfo.trackIndex]) {
                        break;
                    }
                    i2++;
                }
                optionsViewHolder.checkView.setVisibility(i);
                optionsViewHolder.itemView.setOnClickListener(new ControlClickListener(this, 2));
                break;
            }
        }
    }

    @Override
    public final void updateLabel(String str) {
        // Only type 0 writes the label slot; other types ignore the text.
        switch (trackType) {
            case 0:
                playerView.trackLabels.labels[1] = str;
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when any listed item's group has an override, which separates a manual choice
     * from auto.
     */
    public final boolean isTrackSelected(TrackSelectionParameters trackSelectionParameters) {
        for (int i = 0; i < ((List) items).size(); i++) {
            if (trackSelectionParameters.overrides.containsKey(((TrackInfo) ((List) items).get(i)).groupInfo.trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void setTracks(TrackItemList trackItemList) {
        switch (trackType) {
            case 0: {
                items = trackItemList;
                Player player = playerView.player;
                TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
                // The label becomes the "none" text for an empty list, the first selected item's
                // label when an override exists, and "auto" otherwise. If an override exists but
                // no item is marked selected, the label keeps its old text.
                if (trackItemList.isEmpty()) {
                    playerView.trackLabels.labels[1] = playerView.getResources().getString(R.string.exo_track_selection_none);
                } else if (isTrackSelected(trackSelectionParameters)) {
                    for (int i2 = 0; i2 < trackItemList.count; i2++) {
                        TrackInfo trackInfo = (TrackInfo) trackItemList.get(i2);
                        if (trackInfo.groupInfo.selected[trackInfo.trackIndex]) {
                            playerView.trackLabels.labels[1] = trackInfo.label;
                            return;
                        }
                    }
                } else {
                    playerView.trackLabels.labels[1] = playerView.getResources().getString(R.string.exo_track_selection_auto);
                }
                break;
            }
            default: {
                // The audio button shows the active icon and description when any item is
                // selected, and the inactive ones otherwise. items is replaced only after the
                // button has been updated.
                int i = 0;
                for (int i1 = 0; i1 < trackItemList.count; i1++) {
                    TrackInfo trackInfo = (TrackInfo) trackItemList.get(i1);
                    if (trackInfo.groupInfo.selected[trackInfo.trackIndex]) {
                        i = 1;
                        break;
                    }
                }
                ImageView imageView = playerView.audioButton;
                if (imageView != null) {
                    imageView.setImageDrawable(i != 0 ? playerView.activeIcon : playerView.inactiveIcon);
                    String description = i != 0 ? playerView.activeDescription : playerView.inactiveDescription;
                    playerView.audioButton.setContentDescription(description);
                }
                items = trackItemList;
                break;
            }
        }
    }
}
