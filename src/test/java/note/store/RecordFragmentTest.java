/*
 * Tests the notes tab of the main screen and provides static helpers that the other note tests
 * import. openTab sets up the main activity, taps the tab and waits for the seed flag. reload
 * pauses and resumes a screen, waits for a row count, and lays the list out so rows can be read by
 * position. query and notes run Room work on a worker thread. Each AddDakajiActivity is built from
 * the Intent the tab started, so the add flow always follows the tab's click.
 */
package note.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bridge.LibToolBridge;
import app.settings.RecordDatabaseFactory;

import com.main.LibToolMainActivity;
import com.tool.charge.record.AddDakajiActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {
    /**
     * Assigned by each test; openAdd reads the started Intent from it.
     */
    private ActivityController<LibToolMainActivity> main;

    @Before
    public void reset() {
        DakaPrefs.instance = null;
    }

    /** Runs the main-thread work until done holds (the database runs on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds with a 10 ms sleep, about five seconds in all, giving background
        // database threads time to post their results to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        // A final idle and assert turn a timeout into a test failure instead of letting the caller
        // go on.
        assertTrue(done.getAsBoolean());
    }

    /** Reads the database off the main thread, as Room wants. */
    public static <T> T query(Callable<T> read) throws Exception {
        // Blocks until the callable returns; an exception it throws arrives wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    public static List<Note> notes() throws Exception {
        return query(() -> RecordDatabaseFactory.getDatabase(ApplicationProvider.getApplicationContext()).labelDao().getAllRecords());
    }

    /** The main screen with the notes tab tapped, once the seed flag is stored. */
    public static RecordFragment openTab(ActivityController<LibToolMainActivity> main) throws InterruptedException {
        main.setup();
        main.get().getBinding().tabRecord.performClick();
        ShadowLooper.idleMainLooper();
        RecordFragment tab = (RecordFragment) main.get().getSupportFragmentManager().findFragmentByTag("f2");
        // Seeding completes asynchronously, and the tab is returned only after the flag is stored.
        await(() -> DakaPrefs.getInstance().prefs.getBoolean("init_data_jilu", false));
        return tab;
    }

    /** Leaves and comes back to the main screen, then waits for the list to hold count rows. */
    public static RecyclerView reload(ActivityController<?> screen, RecyclerView list, int count) throws InterruptedException {
        screen.pause().resume();
        // The row count is polled, not checked once, because rows can arrive after resume returns.
        await(() -> list.getAdapter().getItemCount() == count);
        // Without a measure and layout pass the RecyclerView has no bound view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private AddDakajiActivity openAdd(RecordFragment tab) {
        tab.binding.image.performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(AddDakajiActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddDakajiActivity.class, intent).setup().get();
    }

    private void save(AddDakajiActivity add, String name, String content) throws InterruptedException {
        // The name goes into contentEdit and the content into nameEdit, matching which field fills
        // tv_name and which fills tv_content in the list.
        add.binding.contentEdit.setText(name);
        add.binding.nameEdit.setText(content);
        add.binding.saveButton.performClick();
        // Returns only once the add screen is finishing; this also holds when the save is refused,
        // as the sixth-note case shows.
        await(add::isFinishing);
    }

    @Test
    public void tabSeedsShowsAdAndAddsNote() throws Exception {
        List<Object> ads = new ArrayList<>();
        // Records each ad request as the container's string followed by the tag, so the check
        // below can match the tab's card with its placement tag.
        LibToolBridge.libToolBridgeConfigBean.adLoader = (activity, container, tag) -> ads.add(container + tag.toString());
        main = Robolectric.buildActivity(LibToolMainActivity.class);
        RecordFragment tab = openTab(main);
        assertTrue(ads.contains(tab.binding.card + "organ_tab_default"));

        AddDakajiActivity add = openAdd(tab);
        add.binding.saveButton.performClick();
        assertEquals("请输入名称", toast());
        add.binding.contentEdit.setText("#读书");
        add.binding.saveButton.performClick();
        assertEquals("请输入内容", toast());
        // Both validation failures keep the add screen open.
        assertFalse(add.isFinishing());
        save(add, "#读书", "今天读了一章");
        assertEquals("记录添加完成！", toast());

        AddDakajiActivity closed = openAdd(tab);
        closed.binding.contentEdit.setText("#不存");
        closed.binding.nameEdit.setText("不存");
        // The close icon finishes the screen without saving, so the list below still has four
        // rows.
        closed.binding.imageView.performClick();
        assertTrue(closed.isFinishing());

        RecyclerView list = reload(main, tab.binding.list, 4);
        // The three seeded notes come first, followed by the one saved here.
        String[] names = {"#自由主题", "#我的当月故事", "#我的碎碎念", "#读书"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], rowText(list, i, com.useful.walk.bbyy.R.id.tv_name));
        }
        assertEquals("自由的表达～", rowText(list, 0, com.useful.walk.bbyy.R.id.tv_content));
        assertEquals("今天读了一章", rowText(list, 3, com.useful.walk.bbyy.R.id.tv_content));
    }

    @Test
    public void fiveNotesAtMostAndSeedOnce() throws Exception {
        main = Robolectric.buildActivity(LibToolMainActivity.class);
        RecordFragment tab = openTab(main);
        save(openAdd(tab), "#四", "第四条");
        save(openAdd(tab), "#五", "第五条");
        // 3 seeded notes plus 2 saved here make 5.
        assertEquals(5, notes().size());
        save(openAdd(tab), "#六", "第六条");
        // A sixth note is refused, and the limit toast is shown.
        assertEquals("最多可以自定义两条主题嗷！", toast());

        // A second visit to the tab seeds nothing again.
        RecordFragment again = openTab(Robolectric.buildActivity(LibToolMainActivity.class));
        // The first screen's list still holds 5 rows and the table still holds 5 notes, because
        // the second openTab found the flag already set and added no seeds.
        reload(main, tab.binding.list, 5);
        assertEquals(5, notes().size());
        assertEquals("#五", notes().get(4).name);
        assertTrue(again.isResumed());
    }
}
