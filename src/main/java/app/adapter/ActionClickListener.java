/*
 * Routes a click to one of six behaviours chosen by the action code, using three untyped arguments
 * whose meaning depends on that code. Cases 0 to 3 edit adapter or dialog state: removing a row
 * from the queue dialog, toggling a track's delete mark, copying a switch value into an option, or
 * opening the store page from a rating dialog. Case 4 and the default case both close the helper's
 * current dialog and open a bottom sheet with song details, one for a Track and one for a
 * FavouriteTrack. Each argument is cast to the type its case expects, so the creator must pass
 * matching objects.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.ui.activities.SettingActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.utils.Common;

import java.util.ArrayList;

import app.favourite.FavouriteTrack;
import app.model.MoreOptionModel;
import app.model.Track;
import app.player.listeners.IndexListener;
import theme.ThemeColors;
import app.ui.binding.AdViewBinding;
import app.ui.binding.ResumeSongDialogBinding;
import app.ui.binding.SongDetailsDialogBinding;
import app.ui2.CancelClickListener;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 to 4 pick their own case, and any other value falls through
     * to the FavouriteTrack details sheet.
     */
    public final int action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The int comes last in the parameter list but is stored as the action; obj, obj2 and obj3 go
     * to arg1, arg2 and arg3 in that order.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The local names run backwards: obj holds arg3 and obj3 holds arg1. Each case casts them,
        // so passing the wrong types for an action ends in a ClassCastException on the first
        // click.
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (this.action) {
            case 0:
                HeaderViewHolder2 holder = (HeaderViewHolder2) obj3;
                Common common = (Common) obj2;
                SongsDialogAdapter dialogAdapter = (SongsDialogAdapter) obj;
                // A position of -1 means the holder is no longer bound to a row, so the removal is
                // skipped rather than indexing the list with -1.
                int c = holder.getAdapterPosition();
                if (c != -1) {
                    // The row is removed only when the music service is running and Common holds a
                    // reference to it; otherwise the click leaves the list unchanged.
                    if (Common.isMusicServiceRunning(dialogAdapter.context) && common.musicService != null) {
                        ArrayList<Track> arrayList = dialogAdapter.items;
                        arrayList.remove(c);
                        // The adapter is notified right after the list shrinks, so the
                        // RecyclerView's item count matches the data before it next lays out.
                        dialogAdapter.notifyItemRangeRemoved(c, 1);
                        IndexListener listener = dialogAdapter.itemSelectionListener;
                        // When no index listener was set, Kotlin's uninitialized-property
                        // exception for "updateData" is thrown, but the row has already been
                        // removed from the list by then.
                        if (listener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updateData");
                            throw null;
                        }
                        // The listener receives the new size: removing row 2 from a five-song list
                        // reports 4.
                        listener.onIndexChanged(arrayList.size());
                        int i = MusicUtils.sortOrder;
                        // The removal shifts every later row up by one, so the selected position
                        // is searched again instead of being kept.
                        dialogAdapter.selectedPosition = MusicUtils.indexOfFirstFlaggedSong(dialogAdapter.items);
                    }
                }
                return;
            case 1:
                Track song = (Track) obj3;
                ResumeSongDialogBinding binding = (ResumeSongDialogBinding) obj2;
                FilterSectionAdapter sectionAdapter = (FilterSectionAdapter) obj;
                int i2 = ConstraintViewHolder.DEFAULT_TYPE;
                // XOR with true flips the flag: a marked song becomes unmarked and an unmarked one
                // becomes marked.
                boolean selected = song.isSelectedForDelete ^ true;
                song.isSelectedForDelete = selected;
                ((RadioButton) binding.dontRemindRadio).setChecked(selected);
                // The callback runs after both the flag and the radio button change, so whatever
                // it reads already reflects the new selection.
                Function0 callback = sectionAdapter.callback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 2:
                MoreOptionModel option = (MoreOptionModel) obj3;
                ParentViewHolder holder2 = (ParentViewHolder) obj2;
                MixedListAdapter listAdapter = (MixedListAdapter) obj;
                // The option takes the switch's state as it stands at the moment of the click, and
                // the listener is then handed that updated option.
                option.value = ((SwitchCompat) holder2.binding.leftView).isChecked();
                Function1 clickListener = listAdapter.clickListener;
                if (clickListener != null) {
                    clickListener.invoke(option);
                    return;
                }
                return;
            case 3:
                AdViewBinding adViewBinding = (AdViewBinding) obj3;
                SettingActivityNewUi settingActivity = (SettingActivityNewUi) obj2;
                Dialog mDialog = (Dialog) obj;
                int i3 = SettingActivityNewUi.DEFAULT_VALUE;
                // Only a rating above zero opens the store page and closes the dialog; with no
                // stars set the click does nothing and the dialog stays open.
                if (((RatingBar) adViewBinding.adTextView).getRating() > 0.0F) {
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.music.player.dreammp.player.audioplayer.video")));
                    // The dialog is dismissed after the activity starts, so the store page is
                    // launched even if the dismiss fails.
                    mDialog.dismiss();
                    return;
                }
                return;
            case 4:
                DialogHelper helper = (DialogHelper) obj3;
                Activity activity = (Activity) obj2;
                Track song2 = (Track) obj;
                // The helper's previous dialog is dismissed first, so the new details sheet does
                // not stack on top of it.
                DialogHelper.dismissDialog(activity, helper.dialog);
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                SongDetailsDialogBinding inflate = SongDetailsDialogBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView((ConstraintLayout) inflate.container);
                // The theme check only chooses the text colour: custom themes use themeTextColor,
                // and the others use textColor. The background and button resource are the same in
                // both branches.
                boolean themed = ThemeColors.hasCustomTheme(helper.prefs);
                ImageView lineImage = inflate.lineImage;
                TextView dateValue = inflate.dateValue;
                TextView pathText = inflate.pathText;
                TextView dateText = inflate.dateText;
                TextView durationHead = inflate.durationHead;
                TextView artistHead = inflate.artistHead;
                TextView albumHead = inflate.albumHead;
                TextView nameHead = inflate.nameHead;
                TextView detailsHead = inflate.detailsHead;
                ConstraintLayout layout = inflate.layout;
                TextView closeText = inflate.closeText;
                TextView pathValue = inflate.pathValue;
                TextView durationValue = inflate.durationValue;
                TextView artistValue = inflate.artistValue;
                TextView albumValue = inflate.albumValue;
                TextView nameValue = inflate.nameValue;
                if (!themed) {
                    layout.setBackgroundColor(ThemeColors.backgroundColor);
                    detailsHead.setTextColor(ThemeColors.textColor);
                    nameHead.setTextColor(ThemeColors.textColor);
                    albumHead.setTextColor(ThemeColors.textColor);
                    artistHead.setTextColor(ThemeColors.textColor);
                    durationHead.setTextColor(ThemeColors.textColor);
                    dateText.setTextColor(ThemeColors.textColor);
                    pathText.setTextColor(ThemeColors.textColor);
                    nameValue.setTextColor(ThemeColors.textColor);
                    albumValue.setTextColor(ThemeColors.textColor);
                    artistValue.setTextColor(ThemeColors.textColor);
                    durationValue.setTextColor(ThemeColors.textColor);
                    dateValue.setTextColor(ThemeColors.textColor);
                    pathValue.setTextColor(ThemeColors.textColor);
                    closeText.setTextColor(ThemeColors.textColor);
                    closeText.setBackgroundResource(ThemeColors.buttonBackground);
                    lineImage.setColorFilter(ThemeColors.textColor);
                } else {
                    lineImage.setColorFilter(ThemeColors.themeTextColor);
                    layout.setBackgroundColor(ThemeColors.backgroundColor);
                    detailsHead.setTextColor(ThemeColors.themeTextColor);
                    nameHead.setTextColor(ThemeColors.themeTextColor);
                    albumHead.setTextColor(ThemeColors.themeTextColor);
                    artistHead.setTextColor(ThemeColors.themeTextColor);
                    durationHead.setTextColor(ThemeColors.themeTextColor);
                    dateText.setTextColor(ThemeColors.themeTextColor);
                    pathText.setTextColor(ThemeColors.themeTextColor);
                    nameValue.setTextColor(ThemeColors.themeTextColor);
                    albumValue.setTextColor(ThemeColors.themeTextColor);
                    artistValue.setTextColor(ThemeColors.themeTextColor);
                    durationValue.setTextColor(ThemeColors.themeTextColor);
                    dateValue.setTextColor(ThemeColors.themeTextColor);
                    pathValue.setTextColor(ThemeColors.themeTextColor);
                    closeText.setTextColor(ThemeColors.themeTextColor);
                    closeText.setBackgroundResource(ThemeColors.buttonBackground);
                }
                // The sheet shows the Track's fields as they are, and duration uses the
                // preformatted durationText.
                nameValue.setText(song2.name);
                albumValue.setText(song2.album);
                artistValue.setText(song2.artist);
                durationValue.setText(song2.durationText);
                pathValue.setText(song2.path);
                // The close button gets CancelClickListener action 0 with this sheet, so tapping
                // it shuts the dialog built here.
                closeText.setOnClickListener(new CancelClickListener(helper, activity, dialog, 0));
                // The sheet is shown through the helper's safe-show call, with the activity passed
                // alongside the dialog.
                DialogHelper.showDialogSafely(activity, dialog);
                return;
            default:
                // This branch builds the same details sheet for a FavouriteTrack, the type of the
                // third argument here.
                DialogHelper helper2 = (DialogHelper) obj3;
                Activity activity2 = (Activity) obj2;
                FavouriteTrack song3 = (FavouriteTrack) obj;
                DialogHelper.dismissDialog(activity2, helper2.dialog);
                BottomSheetDialog dialog2 = new BottomSheetDialog(activity2);
                SongDetailsDialogBinding inflate2 = SongDetailsDialogBinding.inflate(LayoutInflater.from(activity2));
                dialog2.setContentView((ConstraintLayout) inflate2.container);
                boolean themed2 = ThemeColors.hasCustomTheme(helper2.prefs);
                TextView dateValue2 = inflate2.dateValue;
                TextView pathText2 = inflate2.pathText;
                TextView dateText2 = inflate2.dateText;
                TextView durationHead2 = inflate2.durationHead;
                TextView artistHead2 = inflate2.artistHead;
                TextView albumHead2 = inflate2.albumHead;
                TextView nameHead2 = inflate2.nameHead;
                TextView detailsHead2 = inflate2.detailsHead;
                ConstraintLayout layout2 = inflate2.layout;
                TextView closeText2 = inflate2.closeText;
                TextView pathValue2 = inflate2.pathValue;
                TextView durationValue2 = inflate2.durationValue;
                TextView artistValue2 = inflate2.artistValue;
                TextView albumValue2 = inflate2.albumValue;
                TextView nameValue2 = inflate2.nameValue;
                if (!themed2) {
                    layout2.setBackgroundColor(ThemeColors.backgroundColor);
                    detailsHead2.setTextColor(ThemeColors.textColor);
                    nameHead2.setTextColor(ThemeColors.textColor);
                    albumHead2.setTextColor(ThemeColors.textColor);
                    artistHead2.setTextColor(ThemeColors.textColor);
                    durationHead2.setTextColor(ThemeColors.textColor);
                    dateText2.setTextColor(ThemeColors.textColor);
                    pathText2.setTextColor(ThemeColors.textColor);
                    nameValue2.setTextColor(ThemeColors.textColor);
                    albumValue2.setTextColor(ThemeColors.textColor);
                    artistValue2.setTextColor(ThemeColors.textColor);
                    durationValue2.setTextColor(ThemeColors.textColor);
                    dateValue2.setTextColor(ThemeColors.textColor);
                    pathValue2.setTextColor(ThemeColors.textColor);
                    closeText2.setTextColor(ThemeColors.textColor);
                    closeText2.setBackgroundResource(ThemeColors.buttonBackground);
                } else {
                    layout2.setBackgroundColor(ThemeColors.backgroundColor);
                    detailsHead2.setTextColor(ThemeColors.themeTextColor);
                    nameHead2.setTextColor(ThemeColors.themeTextColor);
                    albumHead2.setTextColor(ThemeColors.themeTextColor);
                    artistHead2.setTextColor(ThemeColors.themeTextColor);
                    durationHead2.setTextColor(ThemeColors.themeTextColor);
                    dateText2.setTextColor(ThemeColors.themeTextColor);
                    pathText2.setTextColor(ThemeColors.themeTextColor);
                    nameValue2.setTextColor(ThemeColors.themeTextColor);
                    albumValue2.setTextColor(ThemeColors.themeTextColor);
                    artistValue2.setTextColor(ThemeColors.themeTextColor);
                    durationValue2.setTextColor(ThemeColors.themeTextColor);
                    dateValue2.setTextColor(ThemeColors.themeTextColor);
                    pathValue2.setTextColor(ThemeColors.themeTextColor);
                    closeText2.setTextColor(ThemeColors.themeTextColor);
                    closeText2.setBackgroundResource(ThemeColors.buttonBackground);
                }
                nameValue2.setText(song3.name);
                albumValue2.setText(song3.album);
                artistValue2.setText(song3.artist);
                // A FavouriteTrack has no formatted duration, so the raw number is printed as
                // digits; a stored 215000 shows as "215000".
                durationValue2.setText(String.valueOf(song3.duration));
                pathValue2.setText(song3.path);
                // The close button here gets CancelClickListener action 1, not 0, paired with this
                // sheet.
                closeText2.setOnClickListener(new CancelClickListener(helper2, activity2, dialog2, 1));
                DialogHelper.showDialogSafely(activity2, dialog2);
                return;
        }
    }
}
