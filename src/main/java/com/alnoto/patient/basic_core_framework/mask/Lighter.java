/*
 * State lives in the outer Lighter: the step list, mShowIndex and the current MaskView, which
 * exists only between show() and dismiss(). MaskView paints the mask color over its whole area,
 * cuts the current step's shape out around the highlighted view, and lays out the tip relative to
 * that hole. Each step swap asks for a new layout and draw. After dismiss(), a new show() starts
 * again from the first step.
 */
package com.alnoto.patient.basic_core_framework.mask;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alnoto.patient.basic_core_framework.mask.interfaces.OnLighterListener;
import com.alnoto.patient.basic_core_framework.mask.parameter.LighterParameter;
import com.alnoto.patient.basic_core_framework.mask.parameter.MarginOffset;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide mask over the whole screen: it darkens everything but one highlighted view at a time
 * and shows a tip view beside it. Steps are shown in the order added: show() shows the first,
 * next() the following one (or closes the mask after the last), dismiss() closes it. With
 * auto-next on, a tap on the mask moves on.
 */
public class Lighter {

    private final Activity mActivity;
    private final List<LighterParameter> mParameters = new ArrayList<>();
    private boolean mAutoNext = true;
    /**
     * Default mask color, an ARGB int passed to Canvas.drawColor.
     */
    private int mBackgroundColor = 0xB3000000;
    private OnLighterListener mListener;
    private MaskView mMaskView;
    /**
     * Index of the next step to show; next() moves it one past the step it shows.
     */
    private int mShowIndex;

    private Lighter(Activity activity) {
        mActivity = activity;
    }

    public static Lighter with(Activity activity) {
        return new Lighter(activity);
    }

    public Lighter setAutoNext(boolean autoNext) {
        mAutoNext = autoNext;
        return this;
    }

    public Lighter setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public Lighter setOnLighterListener(OnLighterListener listener) {
        mListener = listener;
        return this;
    }

    public Lighter addHighlight(LighterParameter parameter) {
        mParameters.add(parameter);
        return this;
    }

    public void show() {
        // With a mask already showing or no steps, nothing happens.
        if (mMaskView != null || mParameters.isEmpty()) {
            return;
        }
        mMaskView = new MaskView(mActivity);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mMaskView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Reset so a show() after dismiss starts from step 0.
        mShowIndex = 0;
        next();
    }

    public boolean hasNext() {
        return mShowIndex < mParameters.size();
    }

    /**
     * The number of steps shown so far (the index of the step next() would show).
     */
    public int getShowIndex() {
        return mShowIndex;
    }

    public void next() {
        if (mMaskView == null) {
            return;
        }
        if (!hasNext()) {
            dismiss();
            return;
        }
        // Post-increment: with three steps, show() shows 0 and leaves 1; two more next() calls
        // show 1 and 2 and leave 3; the next call finds no step and dismisses. onShow gets the
        // 0-based index.
        int index = mShowIndex++;
        mMaskView.showStep(mParameters.get(index));
        if (mListener != null) {
            mListener.onShow(index);
        }
    }

    public void dismiss() {
        if (mMaskView == null) {
            return;
        }
        // Detaches the current tip before the mask leaves the window.
        mMaskView.showStep(null);
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        // Cleared so later next() and dismiss() calls return at once.
        mMaskView = null;
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {

        private final RectF mHighlightRect = new RectF();
        private final int[] mLocation = new int[2];
        private LighterParameter mStep;

        MaskView(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this makes it run.
            setWillNotDraw(false);
            // Software layer, so RectShape's CLEAR drawing erases the mask's own pixels and leaves
            // a see-through hole over the target.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // Consumes taps, so views under the mask do not get them.
            setClickable(true);
            setOnClickListener(v -> {
                if (mAutoNext) {
                    next();
                }
            });
        }

        void showStep(LighterParameter step) {
            if (mStep != null && mStep.getTipView() != null) {
                removeView(mStep.getTipView());
            }
            mStep = step;
            if (step != null && step.getTipView() != null) {
                View tip = step.getTipView();
                // A view can have only one parent, so the tip is first taken from any other
                // parent.
                if (tip.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tip.getParent()).removeView(tip);
                }
                addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            requestLayout();
            invalidate();
        }

        private void updateHighlightRect() {
            View target = mStep.getHighlightedView();
            // Both positions are in window coordinates, and their difference gives the target in
            // the mask's own coordinates. A mask at (0, 0) and a 200×80 target at (100, 300) give
            // the rect (100, 300, 300, 380).
            getLocationInWindow(mLocation);
            int selfX = mLocation[0];
            int selfY = mLocation[1];
            target.getLocationInWindow(mLocation);
            float left = mLocation[0] - selfX;
            float top = mLocation[1] - selfY;
            mHighlightRect.set(left, top, left + target.getWidth(), top + target.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            if (mStep == null || mStep.getTipView() == null || mStep.getHighlightedView() == null) {
                return;
            }
            updateHighlightRect();
            View tip = mStep.getTipView();
            int w = tip.getMeasuredWidth();
            int h = tip.getMeasuredHeight();
            MarginOffset offset = mStep.getTipViewRelativeOffset();
            // Left pushes right and right pushes left; top pushes down and bottom pushes up.
            int dx = offset.getLeftOffset() - offset.getRightOffset();
            int dy = offset.getTopOffset() - offset.getBottomOffset();
            int x;
            int y;
            switch (mStep.getTipViewRelativeDirection()) {
                case LighterParameter.LEFT:
                    x = (int) mHighlightRect.left - w + dx;
                    y = (int) mHighlightRect.top + dy;
                    break;
                case LighterParameter.RIGHT:
                    x = (int) mHighlightRect.right + dx;
                    y = (int) mHighlightRect.top + dy;
                    break;
                case LighterParameter.TOP:
                    x = (int) mHighlightRect.left + dx;
                    y = (int) mHighlightRect.top - h + dy;
                    break;
                // BOTTOM and any unknown direction place the tip under the hole, left edges
                // aligned. With the rect above and an offset of (10, 0, 20, 0): x = 100 + 10 =
                // 110, y = 380 + 20 = 400.
                default:
                    x = (int) mHighlightRect.left + dx;
                    y = (int) mHighlightRect.bottom + dy;
                    break;
            }
            tip.layout(x, y, x + w, y + h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(mBackgroundColor);
            if (mStep != null && mStep.getHighlightedView() != null) {
                // Recomputed on each draw, so the hole follows where the target is now.
                updateHighlightRect();
                mStep.getLighterShape().draw(canvas, mHighlightRect);
            }
        }
    }
}
