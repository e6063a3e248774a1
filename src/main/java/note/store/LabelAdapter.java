/*
 * Adapter that fills each ItemHeaderBinding row from a Note, putting its name in countView and its
 * content in titleView. It gives each row a click listener that opens the note. The holder field
 * must be set to a FragmentHolder before any row is clicked.
 */
package note.store;

import androidx.viewbinding.ViewBinding;

import com.base.ui.binding.BaseBindingAdapter;
import kotlin.jvm.functions.Function3;
import note.ui.binding.ItemHeaderBinding;

/**
 * Adapter that lists the records and opens one when it is clicked.
 */
public class LabelAdapter extends BaseBindingAdapter {
    public LabelAdapter.FragmentHost holder;

    public LabelAdapter(Function3 c) {
        super(c);
    }

    @Override
    public void bindItem(ViewBinding binding,
                         Object item,
                         int position) {
        ItemHeaderBinding viewBinding = (ItemHeaderBinding) binding;
        String item0 = ((Note) item).name;
        viewBinding.countView.setText(item0);

        viewBinding.titleView.setText(((Note) item).content);
        viewBinding.container.setOnClickListener((new MiaoJiItemClickListener(this, (Note) item)));
    }

    public interface  FragmentHost {}
}
