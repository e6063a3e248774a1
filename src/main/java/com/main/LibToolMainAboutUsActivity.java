/*
 * Builds the about us page by hand. It inflates lib_main_about_us and wraps its views in a
 * ConstraintViewBinding, sets the icon from the bridge's appIconRes and the name from app_name,
 * then attaches the close, agreement and privacy listeners. Both addresses come from the bridge's
 * UrlConfig, so ToolApplication must have filled the bridge first.
 */
package com.main;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.LibToolBridge;
import app.bridge.UrlConfig;
import app.settings.AboutUsAgreementListener;
import app.settings.AboutUsCloseListener;
import app.settings.AboutUsPrivacyListener;
import app.ui.binding.ConstraintViewBinding;

import com.useful.walk.bbyy.R;

/**
 * About us: the app's name and icon, its legal pages and a close icon.
 */
public class LibToolMainAboutUsActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG;

    public ConstraintViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.lib_main_about_us, null, false);
        // Each view is found by id and cast to the type its slot expects; a view of another type
        // throws ClassCastException here.
        binding = new ConstraintViewBinding(root, (ImageView) root.findViewById(R.id.iv_close), (ImageView) root.findViewById(R.id.iv_app_icon),
            (FrameLayout) root.findViewById(R.id.fl_top), null, (TextView) root.findViewById(R.id.tv_app_name),
            (TextView) root.findViewById(R.id.tv_user_agreement), (TextView) root.findViewById(R.id.tv_privacy),
            (AppCompatTextView) root.findViewById(R.id.tv_title), null);
        setContentView(root);
        // Reads the bridge config, which is null unless ToolApplication.onCreate has run.
        binding.rightIcon.setImageResource(LibToolBridge.libToolBridgeConfigBean.appIconRes.invoke());
        binding.nameView.setText(R.string.app_name);
        UrlConfig urlConfig = LibToolBridge.libToolBridgeConfigBean.urlConfig;
        binding.leftIcon.setOnClickListener(new AboutUsCloseListener(this));
        // Each link listener receives this activity and one address, read from UrlConfig now.
        binding.valueView.setOnClickListener(new AboutUsAgreementListener(this, urlConfig.userAgreementUrl));
        binding.dateView.setOnClickListener(new AboutUsPrivacyListener(this, urlConfig.privacyUrl));
    }

    /**
     * Passes straight to LibToolMainWebViewActivity.start, which sends the url and title to the
     * web page as extras.
     */
    public final void openWebView(Context context, String url, String title, String from) {
        LibToolMainWebViewActivity.start(context, url, title, from);
    }
}
