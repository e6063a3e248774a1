/*
 * Finds and holds the views of the habit statistics screen inside a NestedScrollView root. bind
 * runs a chain of lookups by id and builds the binding only when every one succeeds; otherwise it
 * throws naming the first id it could not find. The binding keeps a ViewPager, a LinearLayout,
 * three filter buttons and a tip TextView, while the other views it looks up are only required to
 * exist.
 */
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
import com.useful.walk.bbyy.R;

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
   * Arguments follow the order bind finds the views in; three are RadiusTextViews in a row, so
   * swapping filters compiles silently.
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

  /**
   * The root passed in must be a NestedScrollView, because it is cast to that type when the
   * binding is built; any other root type makes the cast fail. The field names do not follow the
   * ids: filterMonth comes from R.id.rv_add, filterTotal from R.id.rv_next, filterWeek from
   * R.id.rv_start and myRecordStatistics from R.id.tv_tip.
   */
  public static HabitStatsBinding bind(View rootView) {
    // id is reassigned before each lookup, so when the chain stops it still holds the id that
    // failed; for example, if R.id.habit_vp is absent, id keeps that value and the exception names
    // it.
    int id = R.id.card_view;
    CardView cardView = rootView.findViewById(id);
    if (cardView != null) {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout != null) {
        id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = rootView.findViewById(id);
        if (constraintLayout != null) {
          id = R.id.habit_vp;
          ViewPager viewPager = rootView.findViewById(id);
          if (viewPager != null) {
            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView != null) {
              id = R.id.linear;
              LinearLayout linearLayout = rootView.findViewById(id);
              if (linearLayout != null) {
                id = R.id.rv_add;
                RadiusTextView filterMonth = rootView.findViewById(id);
                if (filterMonth != null) {
                  id = R.id.rv_next;
                  RadiusTextView filterTotal = rootView.findViewById(id);
                  if (filterTotal != null) {
                    id = R.id.rv_start;
                    RadiusTextView filterWeek = rootView.findViewById(id);
                    if (filterWeek != null) {
                      id = R.id.main;
                      RadiusLinearLayout main = rootView.findViewById(id);
                      if (main != null) {
                        id = R.id.tv_tip;
                        TextView myRecordStatistics = rootView.findViewById(id);
                        if (myRecordStatistics != null) {
                          // Reached only when all eleven lookups returned non-null views; any null
                          // drops straight to the throw below.
                          return new HabitStatsBinding((NestedScrollView) rootView, cardView, layout,
                              constraintLayout, viewPager, textView, linearLayout, filterMonth,
                              filterTotal, filterWeek, main, myRecordStatistics);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the failing numeric id back into its full resource name, so the
    // message names the view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
