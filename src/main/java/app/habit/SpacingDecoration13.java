/*
 * Item decoration that sets all four offsets of every RecyclerView child to the value
 * b.v.b_2.b(13.0F) returns.
 */
package app.habit;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration13 extends RecyclerView.ItemDecoration {
  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int spacing;
    // The value is computed once per call and then assigned to bottom, top, left and right.
    outRect.bottom = spacing = b.v.b_2.b(13.0F);
    outRect.top = spacing;
    outRect.left = spacing;
    outRect.right = spacing;
  }
}
