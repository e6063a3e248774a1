/*
 * Shows one web page. start packs the address, title and a from tag into the Intent; onCreate
 * builds the views by hand, sets the title, hooks up the close icon and loads the address.
 */
package com.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import app.settings.WebViewCloseListener;
import app.ui.binding.LinearViewBinding;

import com.useful.walk.bbyy.R;

/**
 * Shows the page of the url_tag extra under the url_title extra.
 */
public class LibToolMainWebViewActivity extends AppCompatActivity {

    public LinearViewBinding binding;

    /**
     * The keys must match those onCreate reads: url_tag for the address and url_title for the
     * title.
     */
    public static void start(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, LibToolMainWebViewActivity.class);
        intent.putExtra("url_tag", url);
        intent.putExtra("url_title", title);
        intent.putExtra("fr_t", from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.lib_main_web_view, null, false);
        binding = new LinearViewBinding(root, (ImageView) root.findViewById(R.id.iv_close), (AppCompatTextView) root.findViewById(R.id.tv_title),
            (RelativeLayout) root.findViewById(R.id.rl_top), (WebView) root.findViewById(R.id.web_view));
        setContentView(root);
        // getStringExtra returns null when the extra is missing, which leaves the title empty.
        binding.titleView.setText(getIntent().getStringExtra("url_title"));
        binding.iconView.setOnClickListener(new WebViewCloseListener(this));
        binding.webView.loadUrl(getIntent().getStringExtra("url_tag"));
    }
}
