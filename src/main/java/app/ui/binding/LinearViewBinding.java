/*
 * Holds direct references to a LinearLayout root and its icon, title and web views, and getRoot
 * exposes that root to ViewBinding users.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * This class is generated to get views by binding
 */
public final class LinearViewBinding implements ViewBinding  {

    public final LinearLayout root;

    @Override
    public View getRoot() {
        return root;
    }
    public final AppCompatTextView titleView;
    public final ImageView iconView;

    public final WebView webView;

    /**
     * Takes iconView before titleView. Only root, iconView, titleView and webView end up in
     * fields, so only those views are reachable through this binding.
     */
    public LinearViewBinding(LinearLayout root,
                             ImageView iconView,
                             AppCompatTextView titleView,
                             RelativeLayout topView,
                             WebView webView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.webView = webView;
    }

}
