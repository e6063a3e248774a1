/*
 * Checks the add screen's two text fields and, when both pass, launches AddDakajiSaveTask on
 * Dispatchers.IO in the activity's lifecycleScope. The content field is checked first and the name
 * field second. Each check that matches the empty string literal shows its own toast and stops the
 * save.
 */
package note.store;

import android.view.View;

import com.tool.charge.record.AddDakajiActivity;

import app.base.core.util.ToastUtils;
import app.note.support.CoroutineSupport;
import note.ui.binding.EditLabelBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.AddDakajiActivity
 */
public final class SaveDakajiClickListener implements View.OnClickListener {
    public final AddDakajiActivity activity;
    public SaveDakajiClickListener(AddDakajiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddDakajiActivity self = activity;
        AddDakajiActivity activity$this = this.activity;
        d.n.b.j.d(activity$this, "this$0");
        EditLabelBinding libTrainDakajiActivityBinding1 = activity$this.binding;
        // The activity's binding must already be assigned when the click arrives. Otherwise this
        // ends in an exception instead of a toast.
        if (libTrainDakajiActivityBinding1 != null) {
            String trim = libTrainDakajiActivityBinding1.contentEdit.getText().toString();
            String empty = "";
            if (d.n.b.j.a(trim, empty)) {
                String str = "请输入名称";
                ToastUtils.showToast(str, 0, 2);
            } else {
                if (self.binding != null) {

                    String string = self.binding.nameEdit.getText().toString();
                    if (d.n.b.j.a(string, empty)) {
                        String str2 = "请输入内容";
                        ToastUtils.showToast(str2, 0, 2);
                    } else {
                        // The save task does its database work off the main thread and re-reads
                        // both fields itself, so it relies on the checks above having passed.
                        CoroutineSupport.launch(LifecycleOwnerKt.getLifecycleScope(self), Dispatchers.getIO(), null, new AddDakajiSaveTask(self, null), 2, null);
                    }
                } else {
                    d.n.b.j.g("binding");
                    throw null;
                }
            }
        } else {
            d.n.b.j.g("binding");
            throw null;
        }
    }
}
