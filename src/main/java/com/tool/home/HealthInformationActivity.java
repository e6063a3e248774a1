/*
 * Shows one health information entry. The type extra indexes HomeImages.ysImages and both the
 * titles and contents string arrays, so all three must stay aligned, and an index past any of them
 * throws. A listener built with this activity handles closing.
 */
package com.tool.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.ui.HealthInfoCloseListener;
import app.home.ui.HomeImages;

import com.useful.walk.bbyy.R;

/** Shows health information item `type` (0 to 2) of the home's list. */
public final class HealthInformationActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_home_health_information_activity);
        // With no extra, type is 0 and the first entry is shown.
        int type = getIntent().getIntExtra("type", 0);
        ((ImageView) findViewById(R.id.iv_information)).setImageResource(HomeImages.ysImages.get(type));
        ((TextView) findViewById(R.id.tv_information_title)).setText(getResources().getStringArray(R.array.lib_home_information_titles)[type]);
        ((TextView) findViewById(R.id.tv_information_content)).setText(getResources().getStringArray(R.array.lib_home_information_contents)[type]);
        findViewById(R.id.iv_close).setOnClickListener(new HealthInfoCloseListener(this));
    }
}
