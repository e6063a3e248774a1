/*
 * A shared singleton in the inflate(inflater, parent, attach) shape that LabelAdapter2 is given;
 * each call inflates one item_note row and wraps its views in an ItemNoteBinding.
 */
package note.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.useful.walk.bbyy.R;

import note.ui.binding.ItemNoteBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates a label row of MiaoJiContentActivity.
 */
public final class NoteItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ItemNoteBinding> {
    public static final NoteItemInflater instance = new NoteItemInflater();

    @Override
    public final ItemNoteBinding invoke(LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // The row is inflated against the container to get its layout params but is not attached;
        // it is added only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_note, container, false);
        if (attachToParent) {
            container.addView(root);
        }
        return new ItemNoteBinding((LinearLayout) root, root.findViewById(R.id.relative_layout),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.tv_name), root.findViewById(R.id.tv_time));
    }
}
