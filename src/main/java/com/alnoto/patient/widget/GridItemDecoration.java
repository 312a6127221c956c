/*
 * Reserves room around each grid cell in getItemOffsets and paints that room in onDraw. Both work
 * from the cell's adapter position and the span count read from the layout manager, taking the row
 * as position / spanCount and the column as position % spanCount. The Builder turns dimension and
 * colour resources into pixels and a colour int once, and the decoration keeps them in final
 * fields. The lines are drawn in onDraw, so they sit under the item views.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Draws divider lines of one colour between the cells of a vertical grid: horizontal lines of
 * horizontalSpan between rows, vertical lines of verticalSpan between columns, and a line under
 * the last row only when showLastLine is set. Columns keep equal widths.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pixel height of each line between rows, and also the bottom offset reserved for it.
     */
    private final int horizontalSpan;
    /**
     * Total pixel width of one gap between columns. getItemOffsets shares it out between the two
     * cells on either side.
     */
    private final int verticalSpan;
    private final boolean showLastLine;
    /**
     * One Paint serves every drawRect call, and FILL makes the rectangles solid.
     */
    private final Paint paint = new Paint();

    private GridItemDecoration(int horizontalSpan, int verticalSpan, int color, boolean showLastLine) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any other layout manager, such as a LinearLayoutManager, counts as one column. Every item is
     * then column 0, and only the row lines are drawn.
     */
    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) return ((GridLayoutManager) lm).getSpanCount();
        if (lm instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) lm).getSpanCount();
        return 1;
    }

    /**
     * rows is a ceiling division. With 7 items in 3 columns, rows = (7 + 2) / 3 = 3, so position 6
     * (6 / 3 = 2) is in the last row and position 5 (5 / 3 = 1) is not. With 0 items, rows is 0
     * and no position matches.
     */
    private boolean isLastRow(int position, int itemCount, int spanCount) {
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no known adapter position keeps the offsets it was passed.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // With verticalSpan 30 and 3 columns, the left/right offsets are 0/20, 10/10 and 20/0.
        // Each cell gives up 20 px, so widths stay equal, and two neighbours together leave a 30
        // px gap.
        outRect.left = column * verticalSpan / spanCount;
        outRect.right = verticalSpan - (column + 1) * verticalSpan / spanCount;
        boolean lastRow = isLastRow(position, state.getItemCount(), spanCount);
        // The bottom offset is the room the row line is drawn into. The last row gets none unless
        // showLastLine is set.
        outRect.bottom = lastRow && !showLastLine ? 0 : horizontalSpan;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // Margins are added so the lines run outside the child's margins, at the edge of the
            // space reserved by getItemOffsets.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int right = child.getRight() + lp.rightMargin;
            int top = child.getTop() - lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (!isLastRow(position, itemCount, spanCount) || showLastLine) {
                // The row line is extended by verticalSpan to the right so it also fills the
                // corner where it crosses the column gap.
                c.drawRect(left, bottom, right + verticalSpan, bottom + horizontalSpan, paint);
            }
            // The last column gets no vertical line, and with one column no vertical line is drawn
            // at all.
            if (position % spanCount != spanCount - 1) {
                c.drawRect(right, top, right + verticalSpan, bottom, paint);
            }
        }
    }

    /**
     * Both spans start at 0 and the colour at 0 (fully transparent) until set. showLastLine starts
     * true.
     */
    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        private int color;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Thickness of the lines between rows, as a dimension resource. */
        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            // getDimensionPixelSize rounds the dimension to whole pixels.
            this.horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Thickness of the lines between columns, as a dimension resource. */
        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            this.verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine);
        }
    }
}
