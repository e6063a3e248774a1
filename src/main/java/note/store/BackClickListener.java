/*
 * Click handler that dismisses the LabelFragment dialog it was created for. LabelFragment attaches
 * it to its binding's icon, so tapping that icon closes the dialog.
 */
package note.store;

import android.view.View;

import app.core.common.base.BaseDialogFragment;

/**
 * This class is generated to listen view
 * @see LabelFragment
 */
public final class BackClickListener implements View.OnClickListener {
    public final LabelFragment fragment;

    public BackClickListener(LabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BaseDialogFragment dialogFragment = fragment;
        d.n.b.j.d(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
