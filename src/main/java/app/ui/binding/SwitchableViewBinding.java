/*
 * Holds two views and a kind that decides which view is the root and what type it must have.
 * getRoot() casts at call time, so a mismatched view shows up as ClassCastException then, not at
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class SwitchableViewBinding implements ViewBinding {
  // Selects which of the held views is the root.
  public final int kind;
  public final View first;
  public final View second;

  public SwitchableViewBinding(View first, View second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    View second = this.second;
    int kind = this.kind;
    View first = this.first;
    // kind 0 returns first as a LinearLayout, and kind 1 returns second as a ConstraintLayout.
    // kind 2 falls to the inner default and returns first as a ConstraintLayout, and any other
    // kind, such as 5, returns first as a ShapeableImageView. second is read only when kind is 1.
    switch (kind) {
      case 0:
        return (LinearLayout) first;
      case 1: {
        ConstraintLayout rootView_1;
        switch (kind) {
          case 1:
            rootView_1 = (ConstraintLayout) second;
            break;
          default:
            rootView_1 = (ConstraintLayout) first;
            break;
        }
        return rootView_1;
      }
      case 2: {
        ConstraintLayout rootView_2;
        switch (kind) {
          case 1:
            rootView_2 = (ConstraintLayout) second;
            break;
          default:
            rootView_2 = (ConstraintLayout) first;
            break;
        }
        return rootView_2;
      }
      default:
        return (ShapeableImageView) first;
    }
  }
}
