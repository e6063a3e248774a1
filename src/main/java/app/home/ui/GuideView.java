package app.home.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A guide over the whole window: dims everything but the target view and shows the custom guide
 * view below it. GuideShowRunnable adds it to the decor view; once the target is laid out,
 * onGlobalLayout places the custom view.
 */
public final class GuideView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final String tag = "GuideView";
    public View anchorView;
    public View customGuideView;
    public ViewGroup parentView;
    public GuideDirection direction;
    public GuideShape shape;
    public int offsetX;
    public int offsetY;
    public int corner;
    /** Whether a tap anywhere on the guide hides it; the next button hides it in any case. */
    public boolean dismissOnClick;
    /** Whether the custom view has been placed. */
    public boolean isShown;
    public NextListener nextListener;
    /** The target's place inside this view. */
    public final RectF targetRect = new RectF();
    public final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideView(Context context) {
        super(context);
        dimPaint.setColor(Color.parseColor("#B3000000"));
        setWillNotDraw(false);
    }

    public void setTargetView(View view) {
        this.anchorView = view;
    }

    public void setCustomGuideView(View view) {
        this.customGuideView = view;
    }

    public void setDirection(GuideDirection direction) {
        this.direction = direction;
    }

    public void setShape(GuideShape shape) {
        this.shape = shape;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    /** Places the custom view below the target once the target has a size. */
    @Override
    public void onGlobalLayout() {
        if (isShown || anchorView.getWidth() == 0) {
            return;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        anchorView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        float left = anchor[0] - self[0];
        float top = anchor[1] - self[1];
        targetRect.set(left, top, left + anchorView.getWidth(), top + anchorView.getHeight());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) targetRect.left + offsetX;
        params.topMargin = (int) targetRect.bottom + offsetY;
        addView(customGuideView, params);
        isShown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(targetRect, corner, corner, Path.Direction.CW);
        canvas.drawPath(path, dimPaint);
    }

    public void hide() {
        Log.v(tag, "hide");
        if (anchorView != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        removeAllViews();
        if (parentView != null) {
            parentView.removeView(this);
        }
    }

    public enum GuideDirection {
        BOTTOM
    }

    public enum GuideShape {
        RECTANGULAR
    }

    public interface NextListener {
        void onNext();
    }

    public static final class Holder {
        public static GuideView instance;
    }
}
