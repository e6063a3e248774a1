package note.store;

import com.tool.charge.record.AddDakajiActivity;
import com.tool.charge.record.JieDianMiaoJiDataBase;

import app.base.core.util.ToastUtils;
import app.note.support.CoroutineSupport;
import note.ui.binding.EditLabelBinding;

/**
 * This class is generated to run
 * @see com.tool.charge.record.AddDakajiActivity$onCreate$2$1
 */
@d.l.j.a.e_2(
        c = "com.tool.charge.record.AddDakajiActivity$onCreate$2$1",
        f = "AddDakajiActivity.kt",
        l = {},
        m = "invokeSuspend")
public final class AddDakajiSaveTask extends d.l.j.a.h_2 implements d.n.a.p {
    public final AddDakajiActivity activity;
    public AddDakajiSaveTask(AddDakajiActivity activity, d.l.d_2<? super AddDakajiSaveTask> continuation) {
        super(2, (d.l.d_2) continuation);
        this.activity = activity;
    }

    // Creates a fresh task through a for the given continuation and runs its body k straight away.
    @Override
    public Object h(Object scope, Object continuation) {
        return ((AddDakajiSaveTask) a(scope, (d.l.d_2) continuation))
                .k(d.j.a);
    }

    @Override
    public final d.l.d_2<d.j> a(Object scope,
                                d.l.d_2<?> continuation) {
        return (d.l.d_2<d.j>) (d.l.d_2) new AddDakajiSaveTask(activity, (d.l.d_2) continuation);
    }

    // Runs the save. With 5 or more records already stored nothing is inserted; otherwise one Note
    // is added. In both cases a toast is shown and the activity finishes.
    @Override
    public final Object k(Object arguments) {
        String toast;
        AddDakajiActivity self = activity;
        CoroutineSupport.throwOnFailure(arguments);
        JieDianMiaoJiDataBase jieDianMiaoJiDataBase1 = self.db;
        if (jieDianMiaoJiDataBase1 != null) {
            // The count is compared with 5. A count of 4 still allows one insert, which brings it
            // to 5, and the next save is then refused.
            if (jieDianMiaoJiDataBase1.labelDao().getCount() >= 5) {

                toast = "\u6700\u591a\u53ef\u4ee5\u81ea\u5b9a\u4e49\u4e24\u6761\u4e3b\u9898\u55f7\uff01";
            } else {
                LabelDao jiDianMiaoJiDao = self.db.labelDao();
                EditLabelBinding libTrainDakajiActivityBinding1 = self.binding;
                if (libTrainDakajiActivityBinding1 != null) {
                    String curContent = libTrainDakajiActivityBinding1.contentEdit.getText().toString();
                    EditLabelBinding libTrainDakajiActivityBinding2 = self.binding;
                    if (libTrainDakajiActivityBinding2 != null) {
                        // Argument order is the contentEdit text first and the nameEdit text
                        // second.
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
        // Both branches reach this point, so the screen closes even when the limit blocked the
        // insert.
        ToastUtils.showToast(toast, 0, 2);
        self.finish();
        return d.j.a;
    }
}
