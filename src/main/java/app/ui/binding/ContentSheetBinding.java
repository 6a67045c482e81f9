package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds an already-found sheet's views, including the nested DropDownItemBinding for the header row.
 * No lookup or inflation happens here.
 */
public final class ContentSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout footerPanel;
  public final TextView footerText;
  public final DropDownItemBinding headerRow;
  public final RecyclerView listView;
  public final ConstraintLayout leftPanel;
  public final ConstraintLayout rightPanel;
  public final TextView titleText;
  public final TextView subtitleText;

  /** The same binding as {@link #headerRow}, under the name the duplicate screen's handlers use. */
  public final DropDownItemBinding header;

  /** The same view as {@link #footerText} (the percentage), under the name the scan progress uses. */
  public final TextView progressText;

  /**
   * Parameter order differs from field order, for example titleText precedes the panels. Callers
   * must follow the parameter list.
   */
  public ContentSheetBinding(ConstraintLayout rootView, DropDownItemBinding headerRow,
      TextView titleText, TextView subtitleText, ConstraintLayout leftPanel,
      ConstraintLayout rightPanel, ConstraintLayout footerPanel,
      TextView footerText, RecyclerView listView) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.footerPanel = footerPanel;
    this.footerText = footerText;
    this.listView = listView;
    this.header = headerRow;
    this.progressText = footerText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
