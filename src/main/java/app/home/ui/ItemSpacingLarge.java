/*
 * Gives every RecyclerView item a left and right offset equal to b.v.b_2.b of 10 and leaves top
 * and bottom at zero. StepHomeFragment uses it on rv_ys.
 */
package app.home.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingLarge extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = b.v.b_2.b((float)10);
        outRect.right = b.v.b_2.b((float)10);
    }
}
