/*
 * Three-argument callback for a feedback dialog: it casts its arguments to the dialog and the
 * strings labelled connect and feedback, shows a fixed short toast in the stored context, then
 * dismisses the dialog.
 */
package app.welcome;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import d.n.b.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FeedbackToastAction extends Lambda implements Function3 {
    public final Context context;

    public FeedbackToastAction(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Dialog dialog = (Dialog) p1;
        String str = (String) p2;
        String str2 = (String) p3;
        j.d(dialog, "dialog");
        j.d(str, "connect");
        j.d(str2, "feedback");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "提交成功", 0).show();
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
