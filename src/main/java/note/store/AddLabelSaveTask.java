/*
 * Coroutine body that stores a new Label built from the add-label screen and then closes that
 * screen. It obtains the label dao through RecordDatabaseFactory and reads the content and name
 * fields from the activity's binding. It adds today's date and the int "id" extra, inserts the
 * label, then finishes the activity. SaveLabelClickListener launches it on the IO dispatcher after
 * checking both fields.
 */
package note.store;

import com.tool.charge.record.AddLabelActivity;

import java.time.LocalDate;
import app.settings.RecordDatabaseFactory;
import app.note.support.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import note.ui.binding.DialogNoteBinding;

/**
 * This class is generated to run
 * @see com.tool.charge.record.AddLabelActivity$onCreate$2$1
 */
@DebugMetadata(
        c = "com.tool.charge.record.AddLabelActivity$onCreate$2$1",
        f = "AddLabelActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class AddLabelSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddLabelActivity activity;

    public AddLabelSaveTask(AddLabelActivity activity, Continuation<? super AddLabelSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AddLabelSaveTask) (Continuation) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope,
                                Continuation<?> continuation) {
        // Each create call makes a new task bound to the same activity, so each launch runs its
        // own instance.
        return (Continuation<Unit>) (Continuation) new AddLabelSaveTask(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        Label label;
        AddLabelActivity self = activity;
        CoroutineSupport.throwOnFailure(arguments);
        LabelDao jiDianMiaoJiDao = RecordDatabaseFactory.getDatabase(self).labelDao();

        DialogNoteBinding libTrainAddLabelActivityBinding1 = self.libTrainAddLabelActivityBinding;
        if (libTrainAddLabelActivityBinding1 != null) {
            // LocalDate.now() uses the system default time zone, and its toString gives ISO
            // year-month-day text. When the activity was started without an "id" extra, the label
            // gets -1.
            label = new Label(libTrainAddLabelActivityBinding1.contentEdit.getText().toString(), self.libTrainAddLabelActivityBinding.nameEdit.getText().toString(), LocalDate.now().toString(), self.getIntent().getIntExtra("id", -1));
            jiDianMiaoJiDao.insertLabel(label);
            // Finishing only after insertLabel returns means the screen stays open until the
            // insert call completes.
            self.finish();
        } else {
            d.n.b.j.g("libTrainAddLabelActivityBinding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
