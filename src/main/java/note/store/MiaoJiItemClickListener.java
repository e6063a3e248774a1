/*
 * Click handler for one list row. It starts MiaoJiContentActivity with the note's name and id as
 * extras, using the activity of the fragment that the adapter's holder points to.
 */
package note.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tool.charge.record.MiaoJiContentActivity;

/**
 * This class is generated to listen view
 * @see LabelAdapter
 */
public class MiaoJiItemClickListener implements View.OnClickListener {
    public final LabelAdapter adapter;
    public final Note item;

    public MiaoJiItemClickListener(LabelAdapter adapter, Note item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        LabelAdapter.FragmentHost holder = adapter.holder;
        Note item$this = item;

        // The cast requires adapter.holder to be a FragmentHolder. While that fragment is not
        // attached, getActivity returns null and the click is ignored.
        Activity activity = ((FragmentHolder) holder).fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, MiaoJiContentActivity.class).putExtra("name", item$this.name).putExtra("id", item$this.id);
            activity.startActivity(intent);
        }
    }
}
