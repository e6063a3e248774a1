/*
 * Sets up the main screen: four pages in a ViewPager2 that the user cannot swipe, and four tabs.
 * Each tab gets a TabSelectListener holding its index, the full tab array and the tab itself.
 */
package com.main;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import app.habit.HabitTabFragment;
import app.home.ui.StepHomeFragment;
import app.settings.SettingsFragment;
import app.settings.SettingsPagerAdapter;
import app.settings.TabSelectListener;
import app.ui.binding.MainTabBinding;
import note.store.RecordFragment;

/**
 * The main screen: the step, habit, record and settings pages, one tab each.
 */
public class LibToolMainActivity extends AppCompatActivity {
    public static int DEFAULT_FLAG;

    private MainTabBinding binding;

    public MainTabBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainTabBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Ordered home, habit, record, settings, the same as the tabs below, so index i names the
        // same page in both.
        List<Fragment> fragments = Arrays.asList(new StepHomeFragment(), new HabitTabFragment(), new RecordFragment(), new SettingsFragment());
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new SettingsPagerAdapter(fragments, this));
        LinearLayout[] tabs = {binding.tabHome, binding.tabHabit, binding.tabRecord, binding.tabSettings};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(new TabSelectListener(this, i, tabs, tabs[i]));
        }
        // Only the first tab starts selected, matching ViewPager2's first page at start.
        tabs[0].setSelected(true);
    }
}
