/*
 * Tests the check-in flow on NotUsingShopAppActivity for the habit with id 2, whose record list
 * starts with one entry written straight into HabitPrefs. checkIn() taps the title and takes the
 * newest fragment as the dialog. The confirm button only closes the dialog. The cancel button
 * appends a (today, text) pair to this habit's records, refreshes the tagTwo list, and sets a flag
 * keyed by today's date with the id appended.
 */
package com.tool.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.habit.CheckInDialogFragment;
import app.habit.HabitPrefs;
import app.work.data.StringPair;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotUsingShopAppActivityTest {
    private NotUsingShopAppActivity screen;

    @Before
    public void open() {
        HabitPrefs.instance = null;
        // Stores one pair as JSON under "reader:2"; the first count check relies on loadRecords(2)
        // reading it back as one record.
        HabitPrefs.getInstance().prefs.edit().putString("reader:2", "[{\"first\":\"2020-01-01\",\"second\":\"旧记录\"}]").apply();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotUsingShopAppActivity.class)
                .putExtra("name", "早睡").putExtra("days", 7).putExtra("id", 2);
        screen = Robolectric.buildActivity(NotUsingShopAppActivity.class, intent).setup().get();
    }

    private CheckInDialogFragment checkIn() {
        screen.binding.title.performClick();
        ShadowLooper.idleMainLooper();
        List<?> fragments = screen.getSupportFragmentManager().getFragments();
        // Takes the last fragment so that any fragment added earlier is skipped.
        return (CheckInDialogFragment) fragments.get(fragments.size() - 1);
    }

    @Test
    public void closeSavesNothingAndSaveAppendsUnderThisHabitAndDay() {
        String today = LocalDate.now().toString();
        HabitPrefs prefs = HabitPrefs.getInstance();
        assertEquals(1, screen.binding.tagTwo.getAdapter().getItemCount());

        CheckInDialogFragment dialog = checkIn();
        dialog.getBinding().input.setText("不算");
        dialog.getBinding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertEquals(1, prefs.loadRecords(2).size());
        // The flag key is today's date string with the habit id appended, so habit 1 on the same
        // day uses a different key.
        assertFalse(prefs.hasFlag(today + 2));

        dialog = checkIn();
        dialog.getBinding().input.setText("第二条");
        dialog.getBinding().cancelButton.performClick();
        // No looper idling is needed here, because the record can be read straight after the
        // click.
        List<StringPair> records = prefs.loadRecords(2);
        assertEquals(2, records.size());
        assertEquals("旧记录", records.get(0).second);
        assertEquals(today, records.get(1).first);
        assertEquals("第二条", records.get(1).second);
        assertEquals(2, screen.binding.tagTwo.getAdapter().getItemCount());
        assertTrue(prefs.hasFlag(today + 2));
        assertFalse(prefs.hasFlag(today + 1));
        // Habit 1 received nothing, which shows that records and flags are kept separately for
        // each habit.
        assertTrue(prefs.loadRecords(1).isEmpty());
    }
}
