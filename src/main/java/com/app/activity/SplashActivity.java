/*
 * Picks the launch route from one stored flag. A user who has approved goes straight to the main
 * screen; anyone else sees the welcome dialog, whose approve and reject listeners each receive
 * this activity.
 */
package com.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.splash.SplashFinishListener;
import app.splash.SplashOpenMainListener;
import app.welcome.AppPreferences;
import app.welcome.privacy.WelcomeDialogFragment;

import com.main.LibToolMainActivity;

/**
 * The launcher: asks for the privacy approval until it is stored, then opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {
    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // confirm_conceal in app_preferences defaults to false, so a first launch shows the
        // dialog.
        if (AppPreferences.get(this).preferences.getBoolean("confirm_conceal", false)) {
            startActivity(new Intent(this, LibToolMainActivity.class));
            finish();
            // Returns so the dialog is not also shown while the activity finishes.
            return;
        }
        WelcomeDialogFragment dialogFragment = new WelcomeDialogFragment();
        dialogFragment.approveListener = new SplashOpenMainListener(this);
        dialogFragment.rejectListener = new SplashFinishListener(this);
        dialogFragment.show(getSupportFragmentManager(), "welcome");
    }
}
