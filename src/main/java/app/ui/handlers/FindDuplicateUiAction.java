/*
 * Provides two actions for the duplicate finder screen, picked by the mode given at construction.
 * Mode 0 scans the activity's duplicate groups for any track flagged for deletion and shows or
 * hides two header text views to match, with no other side effects. Any other mode inflates the
 * activity_find_duplicate layout without a parent, looks up each required child and returns a
 * ContentSheetBinding over them, throwing NullPointerException that names the first child it
 * cannot find. invoke returns Unit for mode 0 and the binding otherwise, so a caller must know
 * which mode it built before using the result.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.model.DuplicateFilter;
import app.model.Track;
import app.ui.binding.ContentSheetBinding;
import app.ui.binding.DropDownItemBinding;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

public final class FindDuplicateUiAction implements Function0 {
    public final int mode;
    public final FindDuplicateActivity activity;

    public FindDuplicateUiAction(FindDuplicateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        FindDuplicateActivity findDuplicateActivity = this.activity;
        switch (i) {
            case 0:
                ArrayList<DuplicateFilter> groups = findDuplicateActivity.duplicateGroups;
                // Starting false covers the empty cases: no groups, or groups that hold no tracks,
                // hide both views.
                boolean anySelected = false;

                // Show delete/cancel only while at least one track is selected
                if (!(groups instanceof Collection) || !groups.isEmpty()) {
                    // The labelled break leaves both loops at the first flagged track; with groups
                    // [a, b] and [c], where only c is flagged, it checks a, b, then c and stops.
                    anyLoop:
                    for (DuplicateFilter group : groups) {
                        ArrayList<Track> tracks = group.filterDuplicateList;
                        if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                            for (Iterator iterator = tracks.iterator(); iterator.hasNext(); ) {
                                if (((Track) iterator.next()).isSelectedForDelete) {
                                    anySelected = true;
                                    break anyLoop;
                                }
                            }
                        } else {
                            // An empty group is skipped without touching its iterator.
                            continue;
                        }
                    }
                }
                // Both views change together, so they are either both shown or both gone; gone
                // also removes them from layout, not just from sight.
                if (anySelected) {
                    TextView delete = findDuplicateActivity.getBinding().subtitleText;
                    AppHelpersKt.setVisible(delete, true);
                    TextView cancel = findDuplicateActivity.getBinding().titleText;
                    AppHelpersKt.setVisible(cancel, true);
                } else {
                    TextView delete = findDuplicateActivity.getBinding().subtitleText;
                    AppHelpersKt.setGone(delete);
                    TextView cancel = findDuplicateActivity.getBinding().titleText;
                    AppHelpersKt.setGone(cancel);
                }
                return Unit.INSTANCE;
            default:
                // Inflated with a null parent and attachToRoot false, so the returned tree is
                // detached and whoever uses the binding must add its root to a hierarchy.
                View view = findDuplicateActivity.getLayoutInflater().inflate(R.layout.activity_find_duplicate, null, false);
                View actionBarView = ViewBindings.findChildViewById(view, R.id.action_bar);
                int missingId;
                // Each lookup runs only if the one before it succeeded; the first null stores its
                // ID in missingId and skips the rest, so the exception names exactly one view, the
                // earliest missing in this order.
                if (actionBarView != null) {
                    DropDownItemBinding bind = DropDownItemBinding.bind(actionBarView);
                    TextView delete = (TextView) ViewBindings.findChildViewById(view, R.id.cancel);
                    if (delete != null) {
                        TextView tvNoDuplicatesFound = (TextView) ViewBindings.findChildViewById(view, R.id.delete);
                        if (tvNoDuplicatesFound != null) {
                            ConstraintLayout duplicateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.duplicate_layout);
                            if (duplicateLayout != null) {
                                // Every looked-up child has to be present for the binding to be
                                // built, including the guides, image, texts and layouts that are
                                // not passed to the ContentSheetBinding constructor; removing any
                                // of them from the layout makes this path throw.
                                Guideline emptyGuide = (Guideline) ViewBindings.findChildViewById(view, R.id.empty_guide);
                                if (emptyGuide != null) {
                                    Guideline emptyGuide2 = (Guideline) ViewBindings.findChildViewById(view, R.id.empty_guide_2);
                                    if (emptyGuide2 != null) {
                                        ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.empty_layout);
                                        if (emptyLayout != null) {
                                            ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(view, R.id.empty_logo);
                                            if (emptyImage != null) {
                                                TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.empty_text);
                                                if (emptyText != null) {
                                                    ConstraintLayout filterLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.filter_option_lt);
                                                    if (filterLayout != null) {
                                                        ConstraintLayout findDuplicateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.find_duplicate_layout);
                                                        if (findDuplicateLayout != null) {
                                                            // The inflated root is cast directly, so the
                                                            // layout's top element must be a ConstraintLayout or
                                                            // this throws ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            TextView percentage = (TextView) ViewBindings.findChildViewById(view, R.id.percentage);
                                                            if (percentage != null) {
                                                                TextView progressText = (TextView) ViewBindings.findChildViewById(view, R.id.progress_text);
                                                                if (progressText != null) {
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                                    if (recyclerView != null) {
                                                                        // Arguments are positional, so their order must
                                                                        // match the ContentSheetBinding constructor exactly;
                                                                        // swapping two TextViews would compile but bind the
                                                                        // wrong views.
                                                                        return new ContentSheetBinding(root, bind, delete, tvNoDuplicatesFound, duplicateLayout, emptyLayout, findDuplicateLayout, percentage, recyclerView);
                                                                    }
                                                                    missingId = R.id.recycler_view;
                                                                } else {
                                                                    missingId = R.id.progress_text;
                                                                }
                                                            } else {
                                                                missingId = R.id.percentage;
                                                            }
                                                        } else {
                                                            missingId = R.id.find_duplicate_layout;
                                                        }
                                                    } else {
                                                        missingId = R.id.filter_option_lt;
                                                    }
                                                } else {
                                                    missingId = R.id.empty_text;
                                                }
                                            } else {
                                                missingId = R.id.empty_logo;
                                            }
                                        } else {
                                            missingId = R.id.empty_layout;
                                        }
                                    } else {
                                        missingId = R.id.empty_guide_2;
                                    }
                                } else {
                                    missingId = R.id.empty_guide;
                                }
                            } else {
                                missingId = R.id.duplicate_layout;
                            }
                        } else {
                            missingId = R.id.delete;
                        }
                    } else {
                        missingId = R.id.cancel;
                    }
                } else {
                    missingId = R.id.action_bar;
                }
                // getResourceName turns the numeric ID into its package:type/name form for the
                // message; it throws Resources.NotFoundException if the ID is not a known
                // resource.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
