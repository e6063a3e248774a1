/*
 * Implements the three-argument inflate function for the sport permission dialog. It inflates the
 * layout, adds it to the parent when asked, then looks up the four child views the binding needs
 * and builds the binding. If a view is missing, it fails with the name of the first missing one.
 * Because it extends FunctionReferenceImpl, it can be passed wherever a Kotlin Function3 is
 * expected, as SportPermissionDialogFragment does.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.tool.home.databinding.LibHomeStepDialogSportPermissionRequestBinding;

import com.useful.walk.bbyy.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Inflates the sport permission dialog layout into its binding. */
public final class SportPermissionDialogInflater extends FunctionReferenceImpl implements Function3 {
    public static final SportPermissionDialogInflater INSTANCE = new SportPermissionDialogInflater();

    public SportPermissionDialogInflater() {
        // The arity 3, owner class, name and JVM signature describe the referenced inflate method
        // for Kotlin reflection. Invoke below does not read them.
        super(3, LibHomeStepDialogSportPermissionRequestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/fanle/tool/home/databinding/LibHomeStepDialogSportPermissionRequestBinding;", 0);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attach = (Boolean) attachArg;
        // The view is always inflated detached and is added by hand only when attach is true. In
        // that case parent must be non-null.
        View view = inflater.inflate(R.layout.lib_home_step_dialog_sport_permission_request, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // id is overwritten before each lookup, so when a lookup returns null, id still names that
        // view for the error. For example, a missing tv_permission_des produces its resource name
        // in the message.
        int id = R.id.iv_permission;
        ImageView ivPermission = (ImageView) view.findViewById(id);
        if (ivPermission != null) {
            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) view.findViewById(id);
            if (tvConfirm != null) {
                id = R.id.tv_permission_des;
                TextView tvPermissionDes = (TextView) view.findViewById(id);
                if (tvPermissionDes != null) {
                    id = R.id.tv_refused;
                    TextView tvRefused = (TextView) view.findViewById(id);
                    if (tvRefused != null) {
                        return new LibHomeStepDialogSportPermissionRequestBinding((ConstraintLayout) view, ivPermission, tvConfirm, tvPermissionDes, tvRefused);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
