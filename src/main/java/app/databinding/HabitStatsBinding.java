package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;

/**
 * Binding for the statistics screen. Only the views stored in fields are reachable after
 * construction.
 */
public final class HabitStatsBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final ViewPager viewPager;

  public final LinearLayout linearLayout;

  public final RadiusTextView filterMonth;

  public final RadiusTextView filterTotal;

  public final RadiusTextView filterWeek;

  public final TextView myRecordStatistics;

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * filterMonth, filterTotal and filterWeek are all RadiusTextView, and several other parameters
   * share types. Argument order is the only thing keeping each field on its view.
   */
  public HabitStatsBinding(NestedScrollView rootView, CardView cardView, LinearLayout layout,
      ConstraintLayout constraintLayout, ViewPager viewPager, TextView textView,
      LinearLayout linearLayout, RadiusTextView filterMonth, RadiusTextView filterTotal,
      RadiusTextView filterWeek, RadiusLinearLayout main, TextView myRecordStatistics) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.linearLayout = linearLayout;
    this.filterMonth = filterMonth;
    this.filterTotal = filterTotal;
    this.filterWeek = filterWeek;
    this.myRecordStatistics = myRecordStatistics;
  }
}
