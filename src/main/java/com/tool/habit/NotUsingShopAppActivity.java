/*
 * Opens a challenge from its id, days and name extras. The subtitle combines the name and the day
 * count, a 7-column grid shows one CalendarDayAdapter cell per day, and a list shows the saved
 * records. refresh fills both from HabitPrefs and runs at the end of onCreate; it is public, so
 * code holding the activity can redraw after a check-in. Title taps go to the check-in listener,
 * and icon taps go to one that finishes the activity.
 */
package com.tool.habit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.databinding.HabitCardBinding;
import app.habit.CalendarDayAdapter;
import app.habit.CheckInClickListener;
import app.habit.FinishActivityClickListener;
import app.habit.HabitPrefs;
import app.habit.RecordAdapter;
import app.habit.RecordInfoInflater;
import app.habit.RuleItemInflater;
import app.work.data.StringPair;

/**
 * The challenge screen: a calendar of its days from the first check-in on, the saved records and
 * the daily check-in.
 */
public class NotUsingShopAppActivity extends AppCompatActivity {
    public HabitCardBinding binding;
    public int habitId;
    public int days;
    public CalendarDayAdapter dayAdapter;
    public RecordAdapter recordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.habit_card, null);
        binding = new HabitCardBinding((RadiusLinearLayout) root, root.findViewById(R.id.card_view), root.findViewById(R.id.layout),
                root.findViewById(R.id.constraint_layout), root.findViewById(R.id.icon), root.findViewById(R.id.image),
                root.findViewById(R.id.tag_one), root.findViewById(R.id.tag_two), root.findViewById(R.id.text_view),
                root.findViewById(R.id.title), root.findViewById(R.id.second_text_view), root.findViewById(R.id.subtitle));
        setContentView(root);
        habitId = getIntent().getIntExtra("id", 0);
        // Without a days extra this is 0 and the calendar stays empty.
        days = getIntent().getIntExtra("days", 0);
        binding.subtitle.setText(getString(R.string.lib_habit_card_subtitle, getIntent().getStringExtra("name"), days));
        dayAdapter = new CalendarDayAdapter(RuleItemInflater.INSTANCE, habitId);
        binding.tagOne.setLayoutManager(new GridLayoutManager(this, 7));
        binding.tagOne.setAdapter(dayAdapter);
        recordAdapter = new RecordAdapter(RecordInfoInflater.INSTANCE);
        binding.tagTwo.setLayoutManager(new LinearLayoutManager(this));
        binding.tagTwo.setAdapter(recordAdapter);
        binding.title.setOnClickListener(new CheckInClickListener(this));
        binding.icon.setOnClickListener(new FinishActivityClickListener(this));
        refresh();
    }

    public void refresh() {
        List<StringPair> records = HabitPrefs.getInstance().loadRecords(habitId);
        // The first stored record's date string is parsed as an ISO date, so records must hold
        // dates in LocalDate.toString form; with no records, the calendar starts today.
        LocalDate start = records.isEmpty() ? LocalDate.now() : LocalDate.parse(records.get(0).first);
        List<LocalDate> dates = new ArrayList<>();
        // Example: days 21 gives the start day and the 20 days after it, for 21 cells.
        for (int i = 0; i < days; i++) {
            dates.add(start.plusDays(i));
        }
        dayAdapter.setData(dates);
        // Records go to the list unchanged, in their stored order.
        recordAdapter.setData(records);
    }
}
