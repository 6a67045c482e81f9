/*
 * Pairs a RelativeLayout root with a WebView. The constructor stores both, and getRoot returns the
 * layout, so callers reach the page view through the webView field rather than through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final WebView webView;

    public WebViewBinding2(
            RelativeLayout layout,
            WebView view
    ) {
        this.rootLayout = layout;
        this.webView = view;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
