/*
 * Dialog fragment that shows one Label through an ItemLabelBinding. The binding inflater passed to
 * the constructor is handed back through getBindingInflater. Once the view exists, onViewCreated
 * wires the icon to dismiss the dialog and copies the label's fields into three text views.
 */
package note.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.common.base.BaseBindingDialogFragment;
import note.ui.binding.ItemLabelBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog that shows the name, content and time of a label.
 */
public final class LabelFragment extends BaseBindingDialogFragment<ItemLabelBinding> {
    public LabelFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ItemLabelBinding> inflater, Label label) {
        super();
        d.n.b.j.d(inflater, "viewBinding");
        d.n.b.j.d(label, "label");
        // The inflater's wildcard type is narrowed by an unchecked cast, so whatever is passed
        // must produce an ItemLabelBinding.
        this.inflater = (Function3<LayoutInflater, ViewGroup, Boolean, ItemLabelBinding>) inflater;
        this.label = label;
    }

    public final Function3<LayoutInflater, ViewGroup, Boolean, ItemLabelBinding> inflater;

    public Label label;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, ItemLabelBinding> getBindingInflater() {
        return inflater;
    }

    @Override
    public void onViewCreated(View root,
                   Bundle savedInstanceState) {
        d.n.b.j.d(root, "view");
        super.onViewCreated(root, savedInstanceState);
        this.getBinding().icon.setOnClickListener((new BackClickListener(this)));
        ItemLabelBinding libTrainItemHeaderBinding =
                this.getBinding();
        TextView timeView = libTrainItemHeaderBinding.timeView;
        Label label$this = this.label;
        // Fields are not matched by name: name goes to timeView, content to titleView and time to
        // contentView. A null label leaves all three texts null.
        timeView.setText(label$this == null ? null : label$this.name);

        libTrainItemHeaderBinding =
                this.getBinding();
        TextView titleView = libTrainItemHeaderBinding.titleView;
        Label label$this2 = this.label;
        titleView.setText(label$this2 == null ? null : label$this2.content);

        libTrainItemHeaderBinding =
                this.getBinding();
        TextView contentView = libTrainItemHeaderBinding.contentView;
        Label label$this3 = this.label;
        contentView.setText(label$this3 == null ? null : label$this3.time);

    }
}
