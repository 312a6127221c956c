package com.alnoto.patient.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spaces the items of a list, grid or staggered grid: dividerWidth(row gap, column gap) sets the
 * gaps between rows and between columns, padding(top/bottom edge, left/right edge) the space at
 * the list's outer edges. The column gaps are shared out so every column keeps the same width.
 */
public class UltraSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int rowSpace;
    private final int columnSpace;
    private final int verticalEdge;
    private final int horizontalEdge;

    private UltraSpaceItemDecoration(Builder builder) {
        this.rowSpace = builder.rowSpace;
        this.columnSpace = builder.columnSpace;
        this.verticalEdge = builder.verticalEdge;
        this.horizontalEdge = builder.horizontalEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        // GridLayoutManager extends LinearLayoutManager, hence the exclusion. Horizontal grids
        // fall through to the vertical handling below.
        if (lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL) {
            // One row laid out sideways: the column gap separates the items.
            outRect.left = position == 0 ? horizontalEdge : columnSpace;
            // Only the last item gets the right edge; a single item gets both edges.
            outRect.right = position == itemCount - 1 ? horizontalEdge : 0;
            outRect.top = verticalEdge;
            outRect.bottom = verticalEdge;
            return;
        }

        int spanCount = 1;
        int spanIndex = 0;
        // In a plain vertical list the first and last items are the first and last rows.
        boolean firstRow = position == 0;
        boolean lastRow = position == itemCount - 1;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = glm.getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            // Rows come from span groups, so items spanning several columns still find their row.
            int group = lookup.getSpanGroupIndex(position, spanCount);
            firstRow = group == 0;
            lastRow = group == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // In a staggered grid, rows are taken by position: the first and last spanCount items.
            firstRow = position < spanCount;
            lastRow = position >= itemCount - spanCount;
        }

        // Each column gives up the same total width: the two edges plus the gaps between columns.
        int perItem = (2 * horizontalEdge + (spanCount - 1) * columnSpace) / spanCount;
        // Example: edge 16, gap 8 and 2 columns give perItem 20. Column 0 gets (16,4) and column 1
        // gets (4,16), so the gap is 4+4=8 and each outer edge is 16. Integer division drops any
        // remainder.
        outRect.left = horizontalEdge + spanIndex * (columnSpace - perItem);
        outRect.right = perItem - outRect.left;
        // Only the first row gets the top edge; lower rows use rowSpace above them. Only the last
        // row gets a bottom edge.
        outRect.top = firstRow ? verticalEdge : rowSpace;
        outRect.bottom = lastRow ? verticalEdge : 0;
    }

    public static class Builder {
        /**
         * Every value defaults to 0: no gaps and no edges.
         */
        private int rowSpace;
        private int columnSpace;
        private int verticalEdge;
        private int horizontalEdge;

        public Builder() {
        }

        /** Gap between rows, then gap between columns, in px. */
        public Builder dividerWidth(int rowSpace, int columnSpace) {
            this.rowSpace = rowSpace;
            this.columnSpace = columnSpace;
            return this;
        }

        /** Space above the first and below the last row, then left and right of the list, in px. */
        public Builder padding(int verticalEdge, int horizontalEdge) {
            this.verticalEdge = verticalEdge;
            this.horizontalEdge = horizontalEdge;
            return this;
        }

        public UltraSpaceItemDecoration build() {
            return new UltraSpaceItemDecoration(this);
        }
    }
}
