/*
 * Robolectric tests of the habit tab. Each test opens the main activity, taps the habit tab and
 * drives the fragment, then starts the editor or the challenge screen from the intent the tab
 * fired. It then checks the stored Work rows, HabitPrefs records, toasts and views. Helpers cover
 * the shared steps: opening the tab, checking the next started activity, pausing and resuming the
 * main screen, reading a drawable's resource id and tapping list items.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HabitItemBinding;
import app.work.data.StringPair;
import app.work.data.Work;

import com.base.ui.binding.BaseBindingAdapter;
import com.main.LibToolMainActivity;
import com.tool.habit.HabitEditActivity;
import com.tool.habit.NotUsingShopAppActivity;
import com.tool.habit.db.DB;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HabitTabFragmentTest {
    /**
     * The challenge the tab stores on first open when the table is empty, as the first test
     * checks.
     */
    private static final String DEFAULT_NAME = "21天不使用购物软件";

    private ActivityController<LibToolMainActivity> main;

    /**
     * Clears the static singletons, so each test's getInstance builds a new database and prefs
     * object instead of reusing one from an earlier test.
     */
    @Before
    public void reset() {
        DB.instance = null;
        HabitPrefs.instance = null;
    }

    /** The main screen with its habit tab tapped. */
    private HabitTabFragment openTab() {
        main = Robolectric.buildActivity(LibToolMainActivity.class).setup();
        main.get().getBinding().tabHabit.performClick();
        // Runs pending main-thread work, such as a fragment transaction, before the fragment is
        // looked up.
        ShadowLooper.idleMainLooper();
        return (HabitTabFragment) main.get().getSupportFragmentManager().findFragmentByTag("f1");
    }

    private Intent opened(Class<?> screen) {
        // Pops the next started intent; with none, it is null and the component check throws.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void comeBack() {
        // Acts like returning from another screen: pause and resume run, then any pending
        // main-thread work.
        main.pause().resume();
        ShadowLooper.idleMainLooper();
    }

    private static List<Work> stored() {
        return DB.getInstance().habitDao().getAll();
    }

    private static int picture(View view) {
        // Reads back the resource id the drawable was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static void tapItem(RecyclerView list, int position) {
        // Idling first lets the list lay out so the view holder exists; before layout, the lookup
        // returns null.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tabStoresDefaultChallengeShowsPagesDotsAndMottos() {
        HabitTabFragment tab = openTab();
        // The default row is id 1, 21 days, icon 4 and color 2; the page below shows the same icon
        // drawable and fill color, with one dot.
        assertEquals(Collections.singletonList(new Work(1, DEFAULT_NAME, 21, 4, 2)), stored());
        View page = tab.binding.viewPager.getChildAt(0);
        assertEquals(DEFAULT_NAME, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.drawable.lib_habit_icon_4, picture(page.findViewById(R.id.iv_icon)));
        assertEquals(Color.parseColor("#A0D0FF"), ((GradientDrawable) page.getBackground()).getColor().getDefaultColor());
        assertEquals(1, tab.binding.linearLayout.getChildCount());

        assertEquals(HabitConstants.mottos.get(0), tab.binding.myRecordStatistics.getText().toString());
        // Tapping filterTotal moves the motto from index 0 to 1; from index 5, a tap wraps back to
        // 0.
        tab.binding.filterTotal.performClick();
        assertEquals(HabitConstants.mottos.get(1), tab.binding.myRecordStatistics.getText().toString());
        tab.setSelectedIndex(5);
        b.v.b_2.v(tab.binding.filterTotal, 0L);
        tab.binding.filterTotal.performClick();
        assertEquals(HabitConstants.mottos.get(0), tab.binding.myRecordStatistics.getText().toString());

        // A row inserted straight into the table shows only after the tab comes back; then there
        // are two pages and two dots, and the selected page's dot uses the true image.
        DB.getInstance().habitDao().insert(new Work(0, "早睡早起", 10, 1, 3));
        comeBack();
        assertEquals(2, tab.binding.viewPager.getAdapter().getCount());
        assertEquals(2, tab.binding.linearLayout.getChildCount());
        tab.binding.viewPager.setCurrentItem(1);
        assertEquals(R.drawable.lib_habit_index_false, picture(tab.binding.linearLayout.getChildAt(0)));
        assertEquals(R.drawable.lib_habit_index_true, picture(tab.binding.linearLayout.getChildAt(1)));
    }

    @Test
    public void addOpensEditorAndTheSavedChallengeShowsOnTheTab() {
        HabitTabFragment tab = openTab();
        // filterMonth opens the editor in add mode: type 0 and no id extra.
        tab.binding.filterMonth.performClick();
        Intent intent = opened(HabitEditActivity.class);
        assertEquals(0, intent.getIntExtra("type", -1));
        assertFalse(intent.hasExtra("id"));

        HabitEditActivity edit = Robolectric.buildActivity(HabitEditActivity.class, intent).setup().get();
        // There are 8 icon options and 6 color options.
        assertEquals(8, edit.binding.tagList.getAdapter().getItemCount());
        assertEquals(6, edit.binding.colorList.getAdapter().getItemCount());
        edit.binding.tag.setText("早睡早起");
        edit.binding.note.setText("14");
        tapItem(edit.binding.tagList, 1);
        tapItem(edit.binding.tagList, 3);
        // Tapping icon 1 and then icon 3 leaves only index 3 flagged, so only one choice holds at
        // a time.
        assertEquals(Arrays.asList(0, 0, 0, 1, 0, 0, 0, 0), edit.iconSelections);
        tapItem(edit.binding.colorList, 5);
        assertEquals(Arrays.asList(0, 0, 0, 0, 0, 1), edit.colorSelections);
        edit.binding.save.performClick();

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // Saved as id 2 after the default row, with 14 days taken from the note field, icon 3 and
        // color 5.
        assertEquals(new Work(2, "早睡早起", 14, 3, 5), stored().get(1));
        comeBack();
        assertEquals(2, tab.binding.viewPager.getAdapter().getCount());
        assertEquals(2, tab.binding.linearLayout.getChildCount());
    }

    @Test
    public void addRefusesASeventhChallenge() {
        HabitTabFragment tab = openTab();
        // Five inserts plus the default make six rows, so adding is refused with a toast and
        // nothing is started.
        for (int i = 0; i < 5; i++) {
            DB.getInstance().habitDao().insert(new Work(0, "挑战" + i, 7, i, i));
        }
        tab.binding.filterMonth.performClick();
        assertEquals("最多只能存在6个挑战", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void editFillsTheChallengeUpdatesItAndConfirmFinishes() {
        HabitTabFragment tab = openTab();
        // The page's rv_edit opens the editor in edit mode with that challenge's id.
        tab.binding.viewPager.getChildAt(0).findViewById(R.id.rv_edit).performClick();
        Intent intent = opened(HabitEditActivity.class);
        assertEquals(1, intent.getIntExtra("type", -1));
        assertEquals(1, intent.getIntExtra("id", -1));

        HabitEditActivity edit = Robolectric.buildActivity(HabitEditActivity.class, intent).setup().get();
        assertEquals(DEFAULT_NAME, edit.binding.tag.getText().toString());
        assertEquals("21", edit.binding.note.getText().toString());
        // Prefilled from row 1: icon 4 and color 2 are flagged and the days show as 21.
        assertEquals(Arrays.asList(0, 0, 0, 0, 1, 0, 0, 0), edit.iconSelections);
        assertEquals(Arrays.asList(0, 0, 1, 0, 0, 0), edit.colorSelections);
        edit.binding.note.setText("7");
        tapItem(edit.binding.colorList, 0);
        edit.binding.save.performClick();
        ShadowLooper.idleMainLooper();
        // Saving in edit mode writes the new days and color at once, then shows a
        // HabitEditDialogFragment.
        assertEquals(Collections.singletonList(new Work(1, DEFAULT_NAME, 7, 4, 0)), stored());

        HabitEditDialogFragment dialog = (HabitEditDialogFragment) edit.getSupportFragmentManager().getFragments().get(0);
        // Cancel only dismisses the dialog; the editor stays open.
        dialog.getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertFalse(edit.isFinishing());

        b.v.b_2.v(edit.binding.save, 0L);
        // A second save shows the dialog again, and confirming shows the success toast and
        // finishes the editor.
        edit.binding.save.performClick();
        ShadowLooper.idleMainLooper();
        dialog = (HabitEditDialogFragment) edit.getSupportFragmentManager().getFragments().get(0);
        dialog.getBinding().confirmButton.performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void startOpensTheChallengeScreenWithCalendarRecordsAndDailyCheckIn() {
        HabitTabFragment tab = openTab();
        tab.binding.filterWeek.performClick();
        // filterWeek opens the challenge screen with the name, 21 days and id 1.
        Intent intent = opened(NotUsingShopAppActivity.class);
        assertEquals(DEFAULT_NAME, intent.getStringExtra("name"));
        assertEquals(21, intent.getIntExtra("days", -1));
        assertEquals(1, intent.getIntExtra("id", -1));

        NotUsingShopAppActivity screen = Robolectric.buildActivity(NotUsingShopAppActivity.class, intent).setup().get();
        assertEquals(DEFAULT_NAME + "（共21天）", screen.binding.subtitle.getText().toString());
        // There is one calendar cell per day; with no records, the first cell is today's, labelled
        // and black before the check-in.
        assertEquals(21, screen.binding.tagOne.getAdapter().getItemCount());
        assertEquals("今", day(screen, 0).label.getText().toString());
        assertEquals(Color.BLACK, day(screen, 0).label.getCurrentTextColor());

        screen.binding.title.performClick();
        ShadowLooper.idleMainLooper();
        CheckInDialogFragment dialog = (CheckInDialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // After entering text, the test taps cancelButton and expects one saved record holding
        // today's date string and that text, one list row and a white first cell.
        dialog.getBinding().input.setText("忍住了");
        dialog.getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();

        List<StringPair> records = HabitPrefs.getInstance().loadRecords(1);
        assertEquals(1, records.size());
        assertEquals(LocalDate.now().toString(), records.get(0).first);
        assertEquals("忍住了", records.get(0).second);
        assertEquals(1, screen.binding.tagTwo.getAdapter().getItemCount());
        assertEquals(Color.WHITE, day(screen, 0).label.getCurrentTextColor());

        // A second check-in on the same day is refused with a toast; the icon then finishes the
        // screen.
        screen.binding.title.performClick();
        assertEquals("今日已打卡！", ShadowToast.getTextOfLatestToast());
        screen.binding.icon.performClick();
        assertTrue(screen.isFinishing());
    }

    private static HabitItemBinding day(NotUsingShopAppActivity screen, int position) {
        ShadowLooper.idleMainLooper();
        // Idling lets the grid lay out so the holder at this position exists; its binding is read
        // through BaseBindingAdapter.BindingHolder.
        RecyclerView.ViewHolder holder = screen.binding.tagOne.findViewHolderForAdapterPosition(position);
        return (HabitItemBinding) ((BaseBindingAdapter.BindingHolder) holder).binding;
    }
}
