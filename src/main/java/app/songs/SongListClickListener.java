/*
 * Click handler for the controls of the all-songs screen, where the variant set at construction
 * picks the action. Variant 0 jumps to the first flagged song and variant 1 jumps to the top. Both
 * then post ScrollToPlayingRunnable variant 2 after 300 ms, so the visible range is read after the
 * jump has been laid out. Variant 2 builds and shows the sort bottom sheet; its four rows are
 * wired to SortClickListener and to one SortApplyCallback that receives ButtonEnableAction variant
 * 0. Any other variant launches ShuffleDisableContinuation in the fragment's lifecycle scope.
 */
package app.songs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.AlbumListHolder;
import app.ui.binding.BindingHolder;
import app.ui.binding.PinDialogBinding;
import app.ui2.DialogHelper;
import app.ui2.MusicUtils;
import app.ui2.SortApplyCallback;
import app.ui2.SortClickListener;
import app.util.AppHelpersKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.AllSongAdapter;

import kotlin.jvm.internal.Ref;

import app.songs.SortConfig;
import app.songs.SortDirection;

import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;

import theme.ThemeColors;

import kotlinx.coroutines.CoroutineStart;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

public final class SongListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 to 2 select the actions above, and any other value selects the
     * shuffle coroutine.
     */
    public final int variant;
    public final AllSongsFragment fragment;

    public SongListClickListener(AllSongsFragment allVideoFragment, int i2) {
        this.variant = i2;
        this.fragment = allVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = variant;
        AllSongsFragment allVideoFragment = fragment;
        switch (i3) {
            case 0: {
                int i4 = AllSongsFragment.DEFAULT_MODE;
                int i5 = MusicUtils.sortOrder;
                AlbumListHolder albumListHolder = allVideoFragment.songsAdapter;
                List metadataList2;
                List mutableList;
                // A null adapter or null items fall back to an empty list, so the search below
                // always receives a list.
                if (albumListHolder != null && (metadataList2 = albumListHolder.getItems()) != null) {
                    mutableList = CollectionsKt.toMutableList((Collection) metadataList2);
                } else {
                    mutableList = EmptyList.INSTANCE;
                }
                // -1 means no song matched; in that case nothing scrolls and no follow-up is
                // posted.
                int index = MusicUtils.indexOfFirstFlaggedSong(mutableList);
                if (index != -1) {
                    FragmentActivity fragmentActivity = allVideoFragment.requireHostActivity();
                    BindingHolder binding = allVideoFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView myListView = binding.myListView;
                    // The fade is started before the jump, so the list animates in at its new
                    // position.
                    MusicUtils.applyFadeAnimation(fragmentActivity, myListView);
                    BindingHolder binding2 = allVideoFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.myListView.scrollToPosition(index);
                    // scrollToPosition takes effect on the next layout pass, so the 300 ms delay
                    // lets the runnable see the new first and last visible rows.
                    allVideoFragment.getHandler().postDelayed(new ScrollToPlayingRunnable(allVideoFragment, 2), 300L);
                }
                return;
            }
            case 1: {
                int i6 = AllSongsFragment.DEFAULT_MODE;
                boolean z1 = AppHelpersKt.isFirstLaunch;
                BindingHolder binding3 = allVideoFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ImageView moveToTop = binding3.moveToTop;
                // The move-to-top button fades out over 500 ms on every click, even when the list
                // is empty.
                AppHelpersKt.fadeOutView(moveToTop, 500L);
                AlbumListHolder albumListHolder2 = allVideoFragment.songsAdapter;
                // For an empty list only the fade runs; the refresh, the scroll and the delayed
                // check are skipped.
                if (albumListHolder2 != null && albumListHolder2.getItemCount() > 0) {
                    // Any exception from the animation or the adapter refresh is swallowed, so the
                    // scroll to row 0 and the delayed check still run.
                    try {
                        int i7 = MusicUtils.sortOrder;
                        FragmentActivity fragmentActivity2 = allVideoFragment.requireHostActivity();
                        BindingHolder binding4 = allVideoFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        RecyclerView myListView2 = binding4.myListView;
                        MusicUtils.applyFadeAnimation(fragmentActivity2, myListView2);
                        AllSongAdapter allVideoAdapter3 = allVideoFragment.songsAdapter;
                        if (allVideoAdapter3 != null) {
                            allVideoAdapter3.notifyDataSetChanged();
                        }
                    } catch (Exception unused) {
                    }
                    BindingHolder binding5 = allVideoFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.myListView.scrollToPosition(0);
                    allVideoFragment.getHandler().postDelayed(new ScrollToPlayingRunnable(allVideoFragment, 2), 300L);
                }
                return;
            }
            case 2: {
                // Builds and shows the sort bottom sheet
                int i8 = AllSongsFragment.DEFAULT_MODE;
                DialogHelper dialogHelper = allVideoFragment.getDialogHelper();
                Activity activity = allVideoFragment.requireHostActivity();
                ButtonEnableAction buttonEnableAction = new ButtonEnableAction(allVideoFragment, 0);
                // The saved sort is a pair of SortConfig and SortDirection. When it is null, both
                // holders below start as null and no row gets marked.
                Pair sortPair = dialogHelper.prefs.getSortPreference();
                // Inflated with no parent, because the root becomes the bottom sheet's content
                // view.
                View viewInflate = activity.getLayoutInflater().inflate(R.layout.sorting_bottom_sheet_new, null, false);
                // i9 holds the id currently being looked up, so the exception at the end can name
                // the first child that is missing.
                int i9 = R.id.albumImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.albumImage);
                if (imageView != null) {
                    i9 = R.id.albumRow;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.albumRow);
                    if (relativeLayout != null) {
                        i9 = R.id.artistImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.artistImage);
                        if (imageView2 != null) {
                            i9 = R.id.artistRow;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.artistRow);
                            if (relativeLayout2 != null) {
                                i9 = R.id.line;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, R.id.line);
                                if (shapeableImageView != null) {
                                    i9 = R.id.linear;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.linear);
                                    if (linearLayout != null) {
                                        // The root itself is the ConstraintLayout; it is passed to
                                        // the binding twice, once as the root and once as a named
                                        // view.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.nameImage);
                                        if (imageView3 != null) {
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.nameRow);
                                            if (relativeLayout3 != null) {
                                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.sortBy);
                                                if (textView != null) {
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.timeAddedImage);
                                                    if (imageView4 != null) {
                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, R.id.timeAddedRow);
                                                        if (relativeLayout4 != null) {
                                                            i9 = R.id.tv_1;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_1);
                                                            if (textView2 != null) {
                                                                i9 = R.id.tv_2;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_2);
                                                                if (textView3 != null) {
                                                                    i9 = R.id.tv_3;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_3);
                                                                    if (textView4 != null) {
                                                                        i9 = R.id.tv_4;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_4);
                                                                        if (textView5 != null) {
                                                                            // Every required child was found. The binding groups
                                                                            // them so that SortClickListener and
                                                                            // updatePinRadioSelection can reach the row images.
                                                                            PinDialogBinding binding2 = new PinDialogBinding(constraintLayout, imageView, relativeLayout, imageView2, relativeLayout2, shapeableImageView, linearLayout, constraintLayout, imageView3, relativeLayout3, textView, imageView4, relativeLayout4, textView2, textView3, textView4, textView5);
                                                                            BottomSheetDialog appDialog = new BottomSheetDialog(activity);
                                                                            appDialog.setContentView(constraintLayout);
                                                                            // The helper keeps the dialog, and the show step
                                                                            // below reads it back from dialogHelper.dialog.
                                                                            dialogHelper.dialog = appDialog;
                                                                            // Ref.ObjectRef boxes give SortApplyCallback the
                                                                            // same mutable holders for the current config and
                                                                            // direction that this method reads below.
                                                                            Ref.ObjectRef sortConfigRef = new Ref.ObjectRef();
                                                                            sortConfigRef.element = sortPair != null ? (SortConfig) sortPair.getFirst() : null;
                                                                            Ref.ObjectRef sortDirectionRef = new Ref.ObjectRef();
                                                                            sortDirectionRef.element = sortPair != null ? (SortDirection) sortPair.getSecond() : null;
                                                                            // Theme mode 0 tints the line image with the text
                                                                            // color, and other modes use the accent color; the
                                                                            // background color is the same in both.
                                                                            if (ThemeColors.mode == 0) {
                                                                                constraintLayout.setBackgroundColor(ThemeColors.background);
                                                                                shapeableImageView.setColorFilter(ThemeColors.textColor);
                                                                            } else {
                                                                                constraintLayout.setBackgroundColor(ThemeColors.background);
                                                                                shapeableImageView.setColorFilter(ThemeColors.accentColor);
                                                                            }
                                                                            textView.setTextColor(ThemeColors.textColor);
                                                                            textView2.setTextColor(ThemeColors.textColor);
                                                                            textView3.setTextColor(ThemeColors.textColor);
                                                                            textView4.setTextColor(ThemeColors.textColor);
                                                                            textView5.setTextColor(ThemeColors.textColor);
                                                                            // One apply callback is shared by all four rows, so
                                                                            // every row choice ends in the same handling,
                                                                            // including ButtonEnableAction variant 0.
                                                                            SortApplyCallback applySort = new SortApplyCallback(sortConfigRef, sortDirectionRef, dialogHelper, buttonEnableAction);
                                                                            // Index passed to SortClickListener: 0 is the name
                                                                            // row, 1 the artist row, 2 the album row and 3 the
                                                                            // time-added row.
                                                                            relativeLayout3.setOnClickListener(new SortClickListener(dialogHelper, binding2, applySort, 0));
                                                                            relativeLayout2.setOnClickListener(new SortClickListener(dialogHelper, binding2, applySort, 1));
                                                                            relativeLayout.setOnClickListener(new SortClickListener(dialogHelper, binding2, applySort, 2));
                                                                            relativeLayout4.setOnClickListener(new SortClickListener(dialogHelper, binding2, applySort, 3));
                                                                            // Mark the row that matches the saved sort order
                                                                            if (sortConfigRef.element == SortConfig.Name && sortDirectionRef.element == SortDirection.ASC) {
                                                                                // Name ascending marks nameImage, name descending
                                                                                // marks artistImage, time added ascending marks
                                                                                // albumImage, and time added descending marks
                                                                                // timeAddedImage; any other pair, including null,
                                                                                // marks nothing.
                                                                                DialogHelper.updatePinRadioSelection(binding2, imageView3);
                                                                            } else if (sortConfigRef.element == SortConfig.Name && sortDirectionRef.element == SortDirection.DESC) {
                                                                                DialogHelper.updatePinRadioSelection(binding2, imageView2);
                                                                            } else if (sortConfigRef.element == SortConfig.TimeAdded && sortDirectionRef.element == SortDirection.ASC) {
                                                                                DialogHelper.updatePinRadioSelection(binding2, imageView);
                                                                            } else if (sortConfigRef.element == SortConfig.TimeAdded && sortDirectionRef.element == SortDirection.DESC) {
                                                                                DialogHelper.updatePinRadioSelection(binding2, imageView4);
                                                                            }
                                                                            Dialog dialog2 = dialogHelper.dialog;
                                                                            if (dialog2 != null) {
                                                                                Window window = dialog2.getWindow();
                                                                                if (window != null) {
                                                                                    // A ColorDrawable of 0 is fully transparent, so only
                                                                                    // the sheet's own background color is seen.
                                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                }
                                                                                // Show is skipped when the dialog is already visible
                                                                                // or the activity is finishing or destroyed, because
                                                                                // showing a window over a dying activity fails on
                                                                                // Android.
                                                                                if (!dialog2.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                                                                                    dialog2.show();
                                                                                }
                                                                            }
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            // These ids were not preset before their lookups, so
                                                            // each else branch sets i9 itself, which lets every
                                                            // missing child be reported by name.
                                                            i9 = R.id.timeAddedRow;
                                                        }
                                                    } else {
                                                        i9 = R.id.timeAddedImage;
                                                    }
                                                } else {
                                                    i9 = R.id.sortBy;
                                                }
                                            } else {
                                                i9 = R.id.nameRow;
                                            }
                                        } else {
                                            i9 = R.id.nameImage;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing. getResourceName turns i9 into its
                // resource name; for example, a layout without tv_3 fails naming that id.
                String resourceName = viewInflate.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                int i11 = AllSongsFragment.DEFAULT_MODE;
                // Because the coroutine runs in the fragment's lifecycle scope, it is tied to the
                // fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(allVideoFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShuffleDisableContinuation(allVideoFragment, null));
                return;
            }
        }
    }
}
