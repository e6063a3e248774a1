/*
 * Makes the icon picker in HabitEditActivity act as a single choice. On a tap it rewrites the
 * activity's iconSelections list so only the tapped position holds 1, passes the list back to the
 * icon tab adapter and records the position in selectedIcon. The list and selectedIcon are shared
 * activity state, so this listener and the adapter must use the same list.
 */
package app.habit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.binding.BaseBindingAdapter;
import com.base.ui.binding.OnItemClickListener;
import com.tool.habit.HabitEditActivity;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectListener implements OnItemClickListener {
    public final HabitEditActivity activity;
    public final IconTabAdapter tabAdapter;

    public OptionSelectListener(HabitEditActivity activity, IconTabAdapter tabAdapter) {
        this.activity = activity;
        this.tabAdapter = tabAdapter;
    }

    @Override // OnItemClickListener
    public final void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        HabitEditActivity activity = this.activity;
        BaseBindingAdapter tabAdapter = this.tabAdapter;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tabAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Select only the clicked position.
        Iterator<Integer> iterator = activity.iconSelections.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // The index counter can only go negative by overflowing int, so this check stops the
            // loop instead of writing at a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((Number) item).intValue();
            // For a list of three and position 1 the loop leaves [0, 1, 0]; a position outside the
            // list leaves every entry 0.
            activity.iconSelections.set(index, index == position ? Integer.valueOf(1) : Integer.valueOf(0));
            index = next;
        }
        // The same list object is handed back to the adapter so each tab redraws from the new
        // flags.
        tabAdapter.setData(activity.iconSelections);
        // Stored as given, even when no entry was set to 1 above.
        activity.selectedIcon = position;
    }
}
