/*
 * Groups a web screen's views under a ConstraintLayout root that getRoot() returns: a nested
 * DropDownItemBinding as item, a ProgressBar and a VideoEnabledWebView. There is no factory, so
 * callers pass each part to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.music.player.dreammp.player.audioplayer.video.ui.VideoEnabledWebView;

public final class WebViewBinding implements ViewBinding {
  public final DropDownItemBinding item;
  public final ConstraintLayout root;
  public final ProgressBar progress;
  public final VideoEnabledWebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView_, @NonNull DropDownItemBinding item,
      @NonNull ProgressBar progress, @NonNull VideoEnabledWebView webView) {
    this.root = rootView_;
    this.item = item;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
