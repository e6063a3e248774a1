/*
 * Binds the main screen's layout: a ViewPager2 for the pages and four LinearLayout tabs. inflate
 * builds the whole tree and looks up each view by id, so callers get a binding that is ready to
 * use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.useful.walk.bbyy.R;

/**
 * The main screen: the pages above, one tab per page below.
 */
public final class MainTabBinding implements ViewBinding {

    public final LinearLayout root;
    public final ViewPager2 viewPager;
    public final LinearLayout tabHome;
    public final LinearLayout tabHabit;
    public final LinearLayout tabRecord;
    public final LinearLayout tabSettings;

    public MainTabBinding(LinearLayout root, ViewPager2 viewPager, LinearLayout tabHome, LinearLayout tabHabit,
                          LinearLayout tabRecord, LinearLayout tabSettings) {
        this.root = root;
        this.viewPager = viewPager;
        this.tabHome = tabHome;
        this.tabHabit = tabHabit;
        this.tabRecord = tabRecord;
        this.tabSettings = tabSettings;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates lib_main_activity with no parent and casts its root to LinearLayout, so that
     * layout's root must be a LinearLayout. The findViewById results are stored unchecked, so a
     * missing id leaves its field null.
     */
    public static MainTabBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.lib_main_activity, null, false);
        return new MainTabBinding((LinearLayout) view, view.findViewById(R.id.view_pager), view.findViewById(R.id.tab_home),
            view.findViewById(R.id.tab_habit), view.findViewById(R.id.tab_record), view.findViewById(R.id.tab_settings));
    }
}
