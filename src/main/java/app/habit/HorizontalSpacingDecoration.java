/*
 * Item decoration that gives every RecyclerView child equal left and right offsets taken from
 * b.v.b_2.b(11.0F). Top and bottom offsets are left unchanged.
 */
package app.habit;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
  @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int spacing;
    // Computed on each call rather than stored, and used for both sides.
    outRect.left = spacing = b.v.b_2.b(11.0F);
    outRect.right = spacing;
  }
}
