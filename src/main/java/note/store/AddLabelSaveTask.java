package note.store;

import com.tool.charge.record.AddLabelActivity;

import j$.time.LocalDate;
import app.settings.RecordDatabaseFactory;
import app.note.support.CoroutineSupport;
import note.ui.binding.DialogNoteBinding;

/**
 * This class is generated to run
 * @see com.tool.charge.record.AddLabelActivity$onCreate$2$1
 */
@d.l.j.a.e_2(
        c = "com.tool.charge.record.AddLabelActivity$onCreate$2$1",
        f = "AddLabelActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class AddLabelSaveTask extends d.l.j.a.h_2 implements d.n.a.p {
    public final AddLabelActivity activity;

    public AddLabelSaveTask(AddLabelActivity activity, d.l.d_2<? super AddLabelSaveTask> continuation) {
        super(2, (d.l.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((AddLabelSaveTask) a(scope, (d.l.d_2) continuation))
                .k(d.j.a);
    }

    @Override
    public final d.l.d_2<d.j> a(Object scope,
                                d.l.d_2<?> continuation) {
        return (d.l.d_2<d.j>) (d.l.d_2) new AddLabelSaveTask(activity, (d.l.d_2) continuation);
    }

    // The database comes from RecordDatabaseFactory and not from a field on the activity, so no db
    // null check applies here.
    @Override
    public final Object k(Object arguments) {
        Label label;
        AddLabelActivity self = activity;
        CoroutineSupport.throwOnFailure(arguments);
        LabelDao jiDianMiaoJiDao = RecordDatabaseFactory.getDatabase(self).labelDao();

        DialogNoteBinding libTrainAddLabelActivityBinding1 = self.libTrainAddLabelActivityBinding;
        if (libTrainAddLabelActivityBinding1 != null) {
            // Label arguments are the contentEdit text, the nameEdit text and today's date in
            // LocalDate's year-month-day form. The last one is the "id" extra, or -1 when the
            // starter passed none.
            label = new Label(libTrainAddLabelActivityBinding1.contentEdit.getText().toString(), self.libTrainAddLabelActivityBinding.nameEdit.getText().toString(), LocalDate.now().toString(), self.getIntent().getIntExtra("id", -1));
            jiDianMiaoJiDao.insertLabel(label);
            // The activity closes only after the insert, and no toast is shown here.
            self.finish();
        } else {
            d.n.b.j.g("libTrainAddLabelActivityBinding");
            throw null;
        }
        return d.j.a;
    }
}
