/*
 * Coroutine body that saves a new entry from the add screen's two text fields and then closes the
 * screen. It reads the activity's database and binding. Once the dao's count reaches five it
 * refuses to insert. Otherwise it builds a Note from the content and name fields and inserts it.
 * On both paths it shows a toast and finishes the activity. SaveDakajiClickListener launches it on
 * the IO dispatcher.
 */
package note.store;

import com.tool.charge.record.AddDakajiActivity;
import com.tool.charge.record.JieDianMiaoJiDataBase;

import app.base.core.util.ToastUtils;
import app.note.support.CoroutineSupport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import note.ui.binding.EditLabelBinding;

/**
 * This class is generated to run
 * @see com.tool.charge.record.AddDakajiActivity$onCreate$2$1
 */
@DebugMetadata(
        c = "com.tool.charge.record.AddDakajiActivity$onCreate$2$1",
        f = "AddDakajiActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class AddDakajiSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddDakajiActivity activity;
    public AddDakajiSaveTask(AddDakajiActivity activity, Continuation<? super AddDakajiSaveTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    // Creates a fresh task through create for the given continuation and runs its body straight away.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AddDakajiSaveTask) (Continuation) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope,
                                Continuation<?> continuation) {
        // Each create call builds a new task bound to the same activity, so a later launch starts
        // from a fresh instance.
        return (Continuation<Unit>) (Continuation) new AddDakajiSaveTask(activity, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object arguments) {
        String toast;
        AddDakajiActivity self = activity;
        CoroutineSupport.throwOnFailure(arguments);
        JieDianMiaoJiDataBase jieDianMiaoJiDataBase1 = self.db;
        if (jieDianMiaoJiDataBase1 != null) {
            // With a count of five or more, the limit message is chosen and nothing is inserted.
            // For example, a count of 4 takes the insert path, while 5 or 6 does not.
            if (jieDianMiaoJiDataBase1.labelDao().getCount() >= 5) {

                toast = "\u6700\u591a\u53ef\u4ee5\u81ea\u5b9a\u4e49\u4e24\u6761\u4e3b\u9898\u55f7\uff01";
            } else {
                LabelDao jiDianMiaoJiDao = self.db.labelDao();
                EditLabelBinding libTrainDakajiActivityBinding1 = self.binding;
                if (libTrainDakajiActivityBinding1 != null) {
                    String curContent = libTrainDakajiActivityBinding1.contentEdit.getText().toString();
                    EditLabelBinding libTrainDakajiActivityBinding2 = self.binding;
                    if (libTrainDakajiActivityBinding2 != null) {
                        // The content field's text goes first and the name field's text second
                        // into the Note constructor. Both are taken exactly as entered, with no
                        // trimming.
                        Note jieDianMiaoJiInfo1 = new Note(curContent,
                                libTrainDakajiActivityBinding2.nameEdit.getText().toString());
                        jiDianMiaoJiDao.insertRecord(jieDianMiaoJiInfo1);

                        toast = "记录添加完成！";
                    } else {
                        d.n.b.j.g("binding");
                        throw null;
                    }
                } else {
                    d.n.b.j.g("binding");
                    throw null;
                }
            }
        } else {
            d.n.b.j.g("db");
            throw null;
        }
        // This runs on both paths, so the screen closes after a refused save as well as after a
        // successful one.
        ToastUtils.showToast(toast, 0, 2);
        self.finish();
        return Unit.INSTANCE;
    }
}
