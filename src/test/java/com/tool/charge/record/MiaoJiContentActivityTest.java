/*
 * Drives the notes tab of the main screen through one note's label screen, end to end under
 * Robolectric. The shared helpers in RecordFragmentTest open the tab, wait for the seeded notes,
 * and run Room work on a worker thread. The test taps the second note, adds a label through
 * AddLabelActivity, then checks the label list, its detail fragment and the back icon. Each screen
 * is built from the Intent the previous screen started, so the note id travels from the list row
 * to the content screen and then to the add screen.
 */
package com.tool.charge.record;

import static note.store.RecordFragmentTest.await;
import static note.store.RecordFragmentTest.notes;
import static note.store.RecordFragmentTest.openTab;
import static note.store.RecordFragmentTest.query;
import static note.store.RecordFragmentTest.reload;
import static note.store.RecordFragmentTest.rowText;
import static note.store.RecordFragmentTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.settings.RecordDatabaseFactory;

import com.main.LibToolMainActivity;
import com.useful.walk.bbyy.R;

import java.time.LocalDate;
import java.util.List;

import note.store.DakaPrefs;
import note.store.Label;
import note.store.LabelFragment;
import note.store.Note;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MiaoJiContentActivityTest {
    @Before
    public void reset() {
        // Clears the prefs singleton so each test builds it afresh instead of reusing one left by
        // an earlier test.
        DakaPrefs.instance = null;
    }

    @Test
    public void noteOpensItsOwnLabelsAddsOneAndShowsIt() throws Exception {
        ActivityController<LibToolMainActivity> main = Robolectric.buildActivity(LibToolMainActivity.class);
        // Three rows are the seeded notes; reload returns only once the adapter holds them and the
        // list has been laid out, so rows can be looked up by position.
        RecyclerView notesList = reload(main, openTab(main).binding.list, 3);
        List<Note> notes = notes();
        query(() -> {
            // Adds a label that belongs to the first note before the second note is opened, so the
            // later one-row check proves that the content screen lists labels by note id.
            RecordDatabaseFactory.getDatabase(ApplicationProvider.getApplicationContext()).labelDao()
                    .insertLabel(new Label("别的便签", "属于第一条", "2020-01-01", notes.get(0).id));
            return null;
        });

        // Row 1 is the second seeded note; its id must reach the content screen as the "id" extra,
        // and the -1 default would show up as a mismatch.
        notesList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.relative_layout).performClick();
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MiaoJiContentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(notes.get(1).id, open.getIntExtra("id", -1));
        ActivityController<MiaoJiContentActivity> controller = Robolectric.buildActivity(MiaoJiContentActivity.class, open).setup();
        MiaoJiContentActivity content = controller.get();
        // The hint shows the name of the opened note, which is the second seeded name.
        assertEquals("#我的当月故事", content.binding.hintView.getText().toString());

        content.binding.addIcon.performClick();
        Intent add = shadowOf(content).getNextStartedActivity();
        assertEquals(notes.get(1).id, add.getIntExtra("id", -1));
        AddLabelActivity label = Robolectric.buildActivity(AddLabelActivity.class, add).setup().get();
        // An empty save stops on the name check; filling contentEdit alone then stops on the
        // content check. So contentEdit supplies the name and nameEdit the content, as the row
        // texts below confirm.
        label.libTrainAddLabelActivityBinding.saveButton.performClick();
        assertEquals("请输入便签名称", toast());
        label.libTrainAddLabelActivityBinding.contentEdit.setText("买书");
        label.libTrainAddLabelActivityBinding.saveButton.performClick();
        assertEquals("请输入便签内容", toast());
        label.libTrainAddLabelActivityBinding.nameEdit.setText("周末去书店");
        label.libTrainAddLabelActivityBinding.saveButton.performClick();
        // The insert is not finished when the click returns; await idles the main looper until the
        // add screen is finishing.
        await(label::isFinishing);

        // Only this note's label is listed, not the first note's.
        RecyclerView list = reload(controller, content.binding.recyclerView, 1);
        // The new label is stamped with today's ISO date, yyyy-MM-dd, which is the form
        // LocalDate.toString prints.
        String today = LocalDate.now().toString();
        assertEquals("买书", rowText(list, 0, R.id.tv_name));
        assertEquals("周末去书店", rowText(list, 0, R.id.tv_content));
        assertEquals(today, rowText(list, 0, R.id.tv_time));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_layout).performClick();
        // Lets the fragment transaction commit before the fragment manager is read.
        ShadowLooper.idleMainLooper();
        LabelFragment detail = (LabelFragment) content.getSupportFragmentManager().getFragments().get(0);
        assertEquals("买书", ((TextView) detail.getView().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("周末去书店", ((TextView) detail.getView().findViewById(R.id.tv_content)).getText().toString());
        assertEquals(today, ((TextView) detail.getView().findViewById(R.id.tv_time)).getText().toString());
        detail.getBinding().icon.performClick();
        ShadowLooper.idleMainLooper();
        // The detail fragment's icon removes it again, and this must happen before the back icon
        // finishes the screen.
        assertFalse(detail.isAdded());

        content.binding.leftIcon.performClick();
        assertTrue(content.isFinishing());
    }
}
