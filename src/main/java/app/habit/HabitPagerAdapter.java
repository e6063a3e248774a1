/*
 * Builds one ViewPager page per Work entry, showing its name, an icon and a background colour, and
 * wiring the edit button to HabitItemClickListener. The inflated root view is both added to the
 * container and returned as the page key, which is how destroyItem and isViewFromObject find it
 * later.
 */
package app.habit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusTextView;
import app.work.data.Work;
import com.useful.walk.bbyy.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HabitPagerAdapter extends PagerAdapter {
  /**
   * Receives the adapter, the clicked edit button and the page position, and may stay null.
   */
  public Function3<? super PagerAdapter, ? super View, ? super Integer, Unit> onItemClickListener;
  /**
   * getCount reads this list's size on each call, and positions index into it directly.
   */
  public List<Work> habits;

  @Override public Object instantiateItem(ViewGroup container, int position) {
    Work model = habits.get(position);
    View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.lib_habit_item_view, container, false);
    // selected always holds the id of the view being looked up, so if a lookup fails the exception
    // below names that view.
    int selected = R.id.iv_icon;
    ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_icon);
    if (imageView != null) {
      selected = R.id.rv_edit;
      RadiusTextView radiusTextView = (RadiusTextView) inflate.findViewById(R.id.rv_edit);
      if (radiusTextView != null) {
        selected = R.id.tv_name;
        TextView textView = (TextView) inflate.findViewById(R.id.tv_name);
        if (textView != null) {
          RadiusConstraintLayout root = (RadiusConstraintLayout) inflate;

          textView.setText(model.name);
          // model.icon and model.bgColor are indexes into the HabitConstants lists, so an index
          // out of range fails here.
          imageView.setImageResource(((Number) HabitConstants.icons.get(model.icon)).intValue());
          c.c.a.a.a.b_2 delegate = root.getDelegate();
          // Color.parseColor throws IllegalArgumentException for text it cannot parse. b() is
          // called right after setting f on the delegate.
          delegate.f = Color.parseColor(HabitConstants.colors.get(model.bgColor));
          delegate.b();
          // Each page's listener captures its own position, and the 300L argument matches the gate
          // used inside the listener.
          radiusTextView.setOnClickListener(new HabitItemClickListener(radiusTextView, 300L, this, position));
          container.addView(root);
          return root;
        }
      }
    }

    String resourceName = inflate.getResources().getResourceName(selected);
    // Reached only when one of the three views is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public HabitPagerAdapter(List<Work> list) {
    super();
    habits = list;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override
  public int getCount() {
    return habits.size();
  }

  // pages are always rebuilt when the data set changes
  @Override
  public int getItemPosition(Object object) {
    // -2 is PagerAdapter.POSITION_NONE.
    return -2;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // The object compared here is the root view returned from instantiateItem.
    return d.n.b.j.a(view, object);
  }
}
