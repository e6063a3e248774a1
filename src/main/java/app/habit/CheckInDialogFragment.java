/*
 * Shows the check-in note dialog for one habit. The inflater and habit id come from the
 * constructor, and onViewCreated attaches a listener to each of the two buttons: the one bound as
 * confirmButton only dismisses, while the one bound as cancelButton saves a record through
 * SaveRecordClickListener. onDismiss is an optional callback that the saving path runs after
 * dismissing.
 */
package app.habit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.common.base.BaseBindingDialogFragment;
import app.databinding.NoteDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInDialogFragment extends BaseBindingDialogFragment<NoteDialogBinding> {
    /**
     * Returned by getBindingInflater, so the base class builds the NoteDialogBinding from whatever
     * factory the caller passed in.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, NoteDialogBinding> bindingInflater;
    /**
     * Selects which habit's record list and daily check-in flag SaveRecordClickListener writes.
     */
    public int habitId;
    /**
     * May stay null; SaveRecordClickListener checks for null before invoking it, and only that
     * path calls it.
     */
    public Function0<Unit> onDismiss;

    public CheckInDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, NoteDialogBinding> viewBinding, int habitId) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The cast drops the wildcards from the constructor type, so it is unchecked; the factory
        // must still return a NoteDialogBinding.
        this.bindingInflater = (Function3<LayoutInflater, ViewGroup, Boolean, NoteDialogBinding>) viewBinding;
        this.habitId = habitId;
    }

    @Override // BaseBindingFragment
    public Function3<LayoutInflater, ViewGroup, Boolean, NoteDialogBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override // BaseBindingFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listeners are attached after the base call, and getBinding is read afterwards to
        // reach the buttons.
        super.onViewCreated(view, savedInstanceState);
        ((NoteDialogBinding) getBinding()).confirmButton.setOnClickListener(new CloseDialogClickListener(this));
        ((NoteDialogBinding) getBinding()).cancelButton.setOnClickListener(new SaveRecordClickListener(this));
    }
}
