/*
 * Checks the add-label screen's content field and then its name field against an empty string
 * literal. On a match it shows that field's prompt toast and stops. When both pass, it launches
 * AddLabelSaveTask on Dispatchers.IO in the activity's lifecycleScope. That task writes the label
 * and closes the screen.
 */
package note.store;

import android.view.View;

import com.tool.charge.record.AddLabelActivity;

import app.base.core.util.ToastUtils;
import app.note.support.CoroutineSupport;
import note.ui.binding.DialogNoteBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

/**
 * This class is generated to listen view
 * @see com.tool.charge.record.AddLabelActivity
 */
public final class SaveLabelClickListener implements View.OnClickListener {
    public final AddLabelActivity activity;

    public SaveLabelClickListener(AddLabelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddLabelActivity activity$this = activity;
        AddLabelActivity activity$this2 = this.activity;
        d.n.b.j.d(activity$this2, "this$0");
        DialogNoteBinding libTrainAddLabelActivityBinding2 = activity$this2.libTrainAddLabelActivityBinding;
        // A missing binding at click time leads to an exception instead of a toast, so this
        // listener only works once the binding is assigned.
        if (libTrainAddLabelActivityBinding2 != null) {
            String obj = libTrainAddLabelActivityBinding2.contentEdit.getText().toString();
            String charSequence = "";
            String charSequence2 = "请输入便签名称";
            if (d.n.b.j.a(obj, charSequence)) {
                ToastUtils.showToast(charSequence2, 0, 2);
            } else {
                if (activity$this.libTrainAddLabelActivityBinding != null) {
                    String obj2 = activity$this.libTrainAddLabelActivityBinding.nameEdit.getText().toString();
                    String charSequence4 = "请输入便签内容";
                    if (d.n.b.j.a(obj2, charSequence)) {
                        ToastUtils.showToast(charSequence4, 0, 2);
                    } else {
                        // The checks run here on the main thread before the IO task reads the same
                        // two fields again, so the task relies on them having passed.
                        CoroutineSupport.launch(LifecycleOwnerKt.getLifecycleScope(activity$this), Dispatchers.getIO(), null, new AddLabelSaveTask(activity$this, null), 2, null);
                    }
                } else {
                    d.n.b.j.g("libTrainAddLabelActivityBinding");
                    throw null;
                }
            }
        } else {
            d.n.b.j.g("libTrainAddLabelActivityBinding");
            throw null;
        }
    }
}
