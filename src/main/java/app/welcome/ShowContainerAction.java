/*
 * Three-argument callback taking an activity, an ad container and a tag: after the argument checks
 * it makes the container visible, and the activity and tag are only checked.
 */
package app.welcome;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import d.n.b.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ShowContainerAction extends Lambda implements Function3 {
    public static final ShowContainerAction INSTANCE = new ShowContainerAction();

    public ShowContainerAction() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Activity activity = (Activity) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        String str = (String) p3;
        j.d(activity, "activity");
        j.d(viewGroup, "adContainer");
        j.d(str, "tag");
        // This reverses an earlier GONE or INVISIBLE on the container.
        viewGroup.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
