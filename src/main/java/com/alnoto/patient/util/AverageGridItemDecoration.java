/*
 * Spaces grid columns evenly by setting only each item's left offset. The first column sits at the
 * left edge, the last ends near the right edge, and the gaps between columns are equal. The real
 * item width is used, and an item that has not been laid out yet is measured first.
 */
package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AverageGridItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();

        /** 当前RecyclerView列数*/
        int spanCount = layoutManager.getSpanCount();
        /**当前RecyclerView的测量宽度*/
        int containerWidth = parent.getMeasuredWidth();
        /**当前item的宽度*/
        int childWidth = view.getWidth();
        // An item not yet laid out has width 0, so it is measured against one column's width to
        // get the width it will have.
        if (childWidth == 0) {
            view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(containerWidth / spanCount, View.MeasureSpec.EXACTLY), 0, view.getLayoutParams().width),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            childWidth = view.getMeasuredWidth();
        }

        /**当前item分配到的宽度占比*/
        int itemContainerWidth = containerWidth / spanCount;

        // With one column the gap formula would divide by spanCount - 1 = 0, so no offset is
        // applied.
        if (spanCount == 1) {
            return;
        }//由于列数为1时计算公式不适合，所以不进行计算

        /**除去所有item宽度后剩余的空间*/
        int availableSpace = containerWidth - childWidth * spanCount;
        /**平均的itemView之间的间距，再减去1个像素*/
        int itemSpace = availableSpace / (spanCount - 1) - 1;
        /**当前item所在的列索引*/
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(parent.getChildAdapterPosition(view), spanCount);
        /**两个item之间的真实间距*/
        int realItemSpace = childWidth + itemSpace;
        /**计算当前item在这个recyclerView中的占比偏移量*/
        int prePositionOffset = spanIndex * itemContainerWidth;

        // Example: a width of 1000, 3 columns and items 300 wide give a cell width of 333, a gap
        // of 49 and a step of 349. The left offsets are 0, 16 and 32, which places the items at 0,
        // 349 and 698.
        outRect.left = realItemSpace * spanIndex - prePositionOffset;
    }
}
