/*
 * Dismisses the CheckInDialogFragment it was built with when its view is tapped, without saving
 * anything or running the fragment's onDismiss callback.
 */
package app.habit;

import android.view.View;

import app.core.common.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final CheckInDialogFragment fragment;

    public CloseDialogClickListener(CheckInDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only dismisses; the onDismiss callback is left to SaveRecordClickListener, so closing
        // here triggers no refresh.
        fragment.dismiss();
    }
}
