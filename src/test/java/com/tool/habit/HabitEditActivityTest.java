/*
 * Checks the save rules of HabitEditActivity under Robolectric. save() clicks the save button and
 * returns the latest toast, so a test can fill fields one at a time and read which check stopped
 * it. Saving is refused until the tag text, the note text, a tag icon and a colour are all set.
 * The note text is then checked as a day count no higher than 21.
 */
package com.tool.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.tool.habit.db.DB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HabitEditActivityTest {
    private HabitEditActivity edit;

    @Before
    public void open() {
        // Drops the database singleton so that the habit counts below reflect this test's rows.
        DB.instance = null;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HabitEditActivity.class).putExtra("type", 0);
        edit = Robolectric.buildActivity(HabitEditActivity.class, intent).setup().get();
    }

    private String save() {
        b.v.b_2.v(edit.binding.save, 0L);
        edit.binding.save.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private void tap(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Runs pending main-thread work first so that the list has a bound holder at that position
        // before it is clicked.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void saveNeedsEveryFieldAnIconAColourAndAtMost21Days() {
        assertEquals("请填写完整信息", save());
        edit.binding.tag.setText("戒糖");
        assertEquals("请填写完整信息", save());
        edit.binding.note.setText("22");
        assertEquals("请填写完整信息", save());
        tap(edit.binding.tagList, 0);
        assertEquals("请填写完整信息", save());
        tap(edit.binding.colorList, 0);
        // With every field set, the note text 22 is over the 21-day cap, so nothing is stored and
        // the screen stays open; 21 then passes and one habit is stored.
        assertEquals("挑战天数不能超过21天", save());
        assertTrue(DB.getInstance().habitDao().getAll().isEmpty());
        assertFalse(edit.isFinishing());

        edit.binding.note.setText("21");
        assertEquals("添加成功", save());
        assertEquals(1, DB.getInstance().habitDao().getAll().size());
    }
}
