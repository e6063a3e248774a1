/*
 * Shows one health promotion entry. The type extra indexes the images field and both the titles
 * and contents string arrays, which must stay in the same order; an index outside any of them
 * throws. A listener built with this activity handles closing.
 */
package com.tool.home;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.ui.HealthPromotionCloseListener;

import com.useful.walk.bbyy.R;

/** Shows health promotion item `type` (0 to 2) of the home's three pictures. */
public final class HealthPromotionActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;
    /**
     * Entry i of this array goes with entry i of both promotion string arrays.
     */
    public static final int[] images = {R.drawable.lib_home_promotion_0, R.drawable.lib_home_promotion_1, R.drawable.lib_home_promotion_2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_home_health_promotion_activity);
        // A missing extra selects entry 0.
        int type = getIntent().getIntExtra("type", 0);
        ((ImageView) findViewById(R.id.iv_promotion)).setImageResource(images[type]);
        ((TextView) findViewById(R.id.tv_promotion_title)).setText(getResources().getStringArray(R.array.lib_home_promotion_titles)[type]);
        ((TextView) findViewById(R.id.tv_promotion_content)).setText(getResources().getStringArray(R.array.lib_home_promotion_contents)[type]);
        findViewById(R.id.iv_close).setOnClickListener(new HealthPromotionCloseListener(this));
    }
}
