/*
 * Spaces, and can paint dividers between, the cells of a RecyclerView laid out by a
 * GridLayoutManager. getItemOffsets reserves gaps of leftRight pixels between columns and
 * topBottom pixels between rows. It picks the sides for each item from its adapter position, the
 * span count and the item count. onDraw then fills those gaps with a solid color drawable. Both
 * methods cast the layout manager to GridLayoutManager, so the decoration needs one, and they
 * handle vertical and horizontal orientation separately.
 */
package com.alnoto.patient.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Horizontal gap in pixels: the width of the column gaps and of the vertical divider bands.
     */
    private int leftRight;
    /**
     * Vertical gap in pixels: the height of the row gaps and of the horizontal divider bands.
     */
    private int topBottom;

    public GridSpacingItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // A color of 0 leaves mDivider null, so onDraw returns at once and only the spacing is
        // applied.
        if (color != 0)
            mDivider = new ColorDrawable(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childCount = layoutManager.getItemCount();
        // Number of items in the last, partly filled line; 0 means the last line is full. For
        // example, 10 items over span 4 give 2.
        int lastCount = childCount % layoutManager.getSpanCount();

        int itemPosition = parent.getChildAdapterPosition(view);
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            //是否属于最后一行
            boolean last = lastCount == 0 ? itemPosition > childCount - layoutManager.getSpanCount() - 1 : itemPosition > childCount - lastCount - 1;

            int column = (itemPosition + 1) % layoutManager.getSpanCount();

            // Every cell except the first in its row gets a left gap, so no gap sits against the
            // left edge. With span 4, positions 0, 4 and 8 get none and position 5 gets leftRight.
            if (itemPosition % layoutManager.getSpanCount() !=  0) {
                outRect.left = leftRight;
            }

            // Only rows after the first get a top gap, so positions 0 to span-1 sit flush with the
            // top.
            if (itemPosition >= layoutManager.getSpanCount()) {
                outRect.top = topBottom;
            }
        } else if (layoutManager.getOrientation() == GridLayoutManager.HORIZONTAL) {
            // Items in the last column get a right gap. With 9 items and span 3, lastCount is 0
            // and positions above 5 (6, 7, 8) qualify; with 10 items, lastCount is 1 and only
            // position 9 does.
            if (lastCount == 0 && itemPosition > childCount - layoutManager.getSpanCount() - 1) {
                // 是最后一列
                outRect.right = leftRight;
            } else if (lastCount != 0 && itemPosition > childCount - lastCount - 1) {
                // 如果最后一列没填满
                outRect.right = leftRight;
            }

            // An item whose position+1 is a multiple of the span ends its column and gets a bottom
            // gap; every item also gets the top and left gaps set below.
            if ((itemPosition + 1) % layoutManager.getSpanCount() == 0) {
                outRect.bottom = topBottom;
            }

            outRect.top = topBottom;
            outRect.left = leftRight;
        }
    }

    protected Drawable mDivider;

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // Returns before any drawing when there is no divider or no child view is attached.
        if (mDivider == null || layoutManager.getChildCount() == 0)
            return;
        int childCount = layoutManager.getItemCount();
        // 尾部列数
        int lastCount = childCount % layoutManager.getSpanCount();
        // 获取真实的子view数量
        int myCount = parent.getChildCount();

        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < myCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int centerDistance = (layoutManager.getLeftDecorationWidth(child) - leftRight )/ 2;
                // The halving is done in integer arithmetic before the float assignment, so an odd
                // difference loses its half pixel. When this is the only decoration, a first-row
                // cell gives -topBottom/2 and a later row gives 0.
                float offsetCenterDisTowardsLeft = (layoutManager.getTopDecorationHeight(child) - topBottom) / 2;
                boolean last = lastCount == 0 ? position > childCount - layoutManager.getSpanCount() - 1 : position > childCount - lastCount - 1;
                // Only the first cell of each row outside the last row draws a full-width band
                // below itself, which gives one band per row. With span 1, (position + 1) % 1 is
                // always 0, so no band is drawn.
                if ((position + 1) % layoutManager.getSpanCount() == 1 && !last) {
                    // 最左侧
                    int left = layoutManager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    float offset = child.getBottom() + layoutParams.bottomMargin + offsetCenterDisTowardsLeft;
                    // Take topBottom 10, zero margins and this as the only decoration. A first-row
                    // child gives an offset of bottom - 5, so the band starts at the child's
                    // bottom edge and fills the next row's 10-pixel top gap.
                    int openning = (int) (offset + (topBottom / 2));
                    mDivider.setBounds(left, openning,
                            right, openning + topBottom);
                    mDivider.draw(c);
                }

                // When items exceed the span, a line goes to the right of every cell except the
                // last in its row. When there is only a partial single row, a line goes to the
                // right of every cell except the last item. With exactly span items neither flag
                // is set, so no vertical line is drawn.
                boolean dividerleft = childCount > layoutManager.getSpanCount() && (position + 1) % layoutManager.getSpanCount() != 0 ? true : false;
                boolean dividerright = childCount < layoutManager.getSpanCount() && (position + 1) != childCount ? true : false;
                if (dividerleft || dividerright) {

// 画垂直线
                    int left = child.getRight() + layoutParams.rightMargin;
                    int right = left + leftRight;
                    int top = child.getTop() + layoutParams.topMargin;
                    int bottom = child.getBottom() - layoutParams.bottomMargin;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < myCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                float centerDistance = (layoutManager.getLeftDecorationWidth(child) - leftRight) / 2;
                float offsetCenterDisTowardsLeft = (layoutManager.getTopDecorationHeight(child) - topBottom) / 2;

                boolean last = lastCount == 0 ? position > childCount - layoutManager.getSpanCount() - 1 : position > childCount - lastCount - 1;


                // In this orientation positions 0, span, 2*span and so on start each column. Each
                // of those outside the last column draws one full-height band to the right of its
                // column, shifted by centerDistance.
                if ((position + 1) % layoutManager.getSpanCount() == 1 && !last) {
                    // 最左侧
                    int left = (int) (child.getRight() + layoutParams.rightMargin + centerDistance);
                    int right = left + leftRight;
                    int top = layoutManager.getTopDecorationHeight(child);
                    int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    mDivider.setBounds(left, top,
                            right, bottom);
                    mDivider.draw(c);
                }

                boolean dividerTop = childCount > layoutManager.getSpanCount() && (position + 1) % layoutManager.getSpanCount() != 0 ? true : false;
                boolean dividerBottom = childCount < layoutManager.getSpanCount() && (position + 1) != childCount ? true : false;
                if (dividerTop || dividerBottom) {
                    // 画水平线
                    int left = child.getLeft() + layoutParams.leftMargin;
                    // A line under a cell past the first column reaches back by centerDistance,
                    // and outside the last column it reaches forward by the same amount.
                    if (position > layoutManager.getSpanCount() - 1) {
                        left = (int) (left - centerDistance);
                    }
                    int right = child.getRight() - layoutParams.rightMargin;
                    if (!last) {
                        right = (int) (right + centerDistance);
                    }
                    int top = (int) (child.getBottom() + layoutParams.bottomMargin + offsetCenterDisTowardsLeft);
                    int bottom = top + topBottom;


                    mDivider.setBounds(left, top,
                            right,
                            bottom);
                    mDivider.draw(c);
                }
            }
        }

    }
}
