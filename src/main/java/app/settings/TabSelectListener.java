/*
 * Tab click handler for the main activity: it moves the view pager to this tab's index, then
 * clears the selected state on every tab in the array and marks its own tab selected. The index
 * must be a valid page position in the pager.
 */
package app.settings;

import android.view.View;
import android.widget.LinearLayout;

import com.main.LibToolMainActivity;

public final class TabSelectListener implements View.OnClickListener {
    public final LibToolMainActivity activity;
    public final int index;
    public final LinearLayout[] tabs;
    public final LinearLayout view;

    public TabSelectListener(LibToolMainActivity activity, int index, LinearLayout[] tabs, LinearLayout view) {
        this.activity = activity;
        this.index = index;
        this.tabs = tabs;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        LibToolMainActivity activity = this.activity;
        int index = this.index;
        LinearLayout[] llTabArr = this.tabs;
        LinearLayout selectedTab = this.view;
        int defaultFlag = LibToolMainActivity.DEFAULT_FLAG;
        d.n.b.j.d(activity, "this$0");
        d.n.b.j.d(llTabArr, "$llTabArr");
        d.n.b.j.d(selectedTab, "$view");
        // Passing false turns off smooth scrolling, so the page switches at once.
        activity.getBinding().viewPager.setCurrentItem(index, false);
        // Clearing all tabs before selecting this one means only this tab ends up selected,
        // whichever tab was selected before.
        for (LinearLayout linearLayout : llTabArr) {
            linearLayout.setSelected(false);
        }
        selectedTab.setSelected(true);
    }
}
