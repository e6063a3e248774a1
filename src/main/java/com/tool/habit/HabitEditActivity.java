/*
 * Builds the challenge editor. Two lists hold one 0 or 1 flag per entry of HabitConstants.icons
 * and HabitConstants.colors; they start as zeros and, when editing, are set from the stored Work
 * with the given id. Icon and color grids show these lists through adapters whose select listeners
 * receive both this activity and the adapter. The save listener is built with the id and the type.
 */
package com.tool.habit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tool.habit.db.DB;
import com.useful.walk.bbyy.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HabitSettingsBinding;
import app.habit.ColorTabAdapter;
import app.habit.HabitConstants;
import app.habit.HorizontalSpacingDecoration;
import app.habit.IconTabAdapter;
import app.habit.OptionSelectListener;
import app.habit.SaveHabitClickListener;
import app.habit.SpacingDecoration13;
import app.habit.TabSelectListener;
import app.work.data.Work;

/**
 * Adds a challenge (type 0) or edits the one with the given id (type 1).
 */
public class HabitEditActivity extends AppCompatActivity {
    public HabitSettingsBinding binding;
    /**
     * Both stay -1 unless the stored challenge being edited sets them below.
     */
    public int selectedIcon = -1;
    public int selectedColor = -1;
    /**
     * Index i flags entry i of HabitConstants.icons; 1 marks the chosen entry.
     */
    public final List<Integer> iconSelections = new ArrayList<>();
    public final List<Integer> colorSelections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.habit_settings, null);
        binding = new HabitSettingsBinding((NestedScrollView) root, root.findViewById(R.id.layout), root.findViewById(R.id.color_list),
                root.findViewById(R.id.note), root.findViewById(R.id.tag), root.findViewById(R.id.tag_list),
                root.findViewById(R.id.image), root.findViewById(R.id.save), root.findViewById(R.id.title));
        setContentView(root);
        int type = getIntent().getIntExtra("type", 0);
        // Missing extras default to type 0 (add) and id 0.
        int id = getIntent().getIntExtra("id", 0);
        // Both lists need an entry for every option before the prefill below, since set(index, 1)
        // fails on an index the list does not yet have.
        for (int i = 0; i < HabitConstants.icons.size(); i++) {
            iconSelections.add(0);
        }
        for (int i = 0; i < HabitConstants.colors.size(); i++) {
            colorSelections.add(0);
        }
        if (type == 1) {
            binding.title.setText(R.string.lib_habit_edit_title);
            // Reads every stored challenge on the main thread and keeps the one whose _id matches;
            // with no match the form stays empty. For the default Work(1, name, 21, 4, 2), the
            // note field shows 21 and icon flag 4 and color flag 2 become 1.
            for (Work work : DB.getInstance().habitDao().getAll()) {
                if (work._id == id) {
                    binding.tag.setText(work.name);
                    binding.note.setText(String.valueOf(work.config));
                    selectedIcon = work.icon;
                    selectedColor = work.bgColor;
                    iconSelections.set(work.icon, 1);
                    colorSelections.set(work.bgColor, 1);
                }
            }
        }
        IconTabAdapter iconAdapter = new IconTabAdapter();
        iconAdapter.clickListener = new OptionSelectListener(this, iconAdapter);
        iconAdapter.setData(iconSelections);
        // Icons sit in 4 columns and colors in 6.
        binding.tagList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.tagList.addItemDecoration(new SpacingDecoration13());
        binding.tagList.setAdapter(iconAdapter);
        ColorTabAdapter colorAdapter = new ColorTabAdapter();
        colorAdapter.clickListener = new TabSelectListener(this, colorAdapter);
        colorAdapter.setData(colorSelections);
        binding.colorList.setLayoutManager(new GridLayoutManager(this, 6));
        binding.colorList.addItemDecoration(new HorizontalSpacingDecoration());
        binding.colorList.setAdapter(colorAdapter);
        binding.save.setOnClickListener(new SaveHabitClickListener(binding.save, 300L, this, id, type));
    }
}
