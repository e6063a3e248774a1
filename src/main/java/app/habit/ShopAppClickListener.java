/*
 * Opens NotUsingShopAppActivity for the habit on the page HabitTabFragment is currently showing.
 * It reads every habit from the database, takes the one at the current page index and passes its
 * name, config and id as intent extras.
 */
package app.habit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tool.habit.NotUsingShopAppActivity;
import com.tool.habit.db.DB;
import app.work.data.Work;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAppClickListener implements View.OnClickListener {
    public final HabitTabFragment fragment;

    public ShopAppClickListener(HabitTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HabitTabFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The current page is used as an index into the full habit list, so the pages must follow
        // the same order as getAll; an index outside the list throws.
        Object item = DB.getInstance().habitDao().getAll().get(fragment.getCurrentPage());
        Activity activity = fragment.getActivity();
        // getActivity is null when the fragment is not attached, and then nothing is started.
        if (activity != null) {
            Intent intent = new Intent(activity, NotUsingShopAppActivity.class);
            Work work = (Work) item;
            // The extra named "days" carries work.config, and "id" carries the row's _id.
            activity.startActivity(intent.putExtra("name", work.name).putExtra("days", work.config).putExtra("id", work._id));
        }
    }
}
