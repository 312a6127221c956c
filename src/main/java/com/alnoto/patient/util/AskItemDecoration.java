/*
 * Sets spacing for a three-column GridLayoutManager list. The outer columns get 16dp on their
 * outer edge and 3dp inside; the middle column gets 9dp on both sides, so each gap between columns
 * is 12dp. Every item gets 12dp on top, and only items in the last row get 12dp below.
 */
package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AskItemDecoration extends RecyclerView.ItemDecoration {
    private int space_16 = com.blankj.utilcode.util.ConvertUtils.dp2px(16);
    private int space_12 = com.blankj.utilcode.util.ConvertUtils.dp2px(12);
    private int space_3 = com.blankj.utilcode.util.ConvertUtils.dp2px(3);
    private int space_9 = com.blankj.utilcode.util.ConvertUtils.dp2px(9);

    /**
     * Assumes the parent uses a GridLayoutManager; any other layout manager fails the cast.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int index = parent.getChildAdapterPosition(view);
        adapter.getItemViewType(index);
        int spanCount = layoutManager.getSpanCount();// 列数
        int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(index, spanCount);
        int spanGroupIndex = layoutManager.getSpanSizeLookup().getSpanGroupIndex(index, spanCount);// 行号
        // Finds the row of the last adapter item, so items in that row can be matched for bottom
        // spacing.
        int totalSpanGroup = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapter.getItemCount() - 1, spanCount);// 最后一行的行号

        int top = space_12;

        int left = 0, right = 0, bottom = 0;
        // Only span indexes 0 to 2 get side spacing; any other index keeps zero left and right.
        if (spanIndex == 0) {
            left =  space_16;
            right =  space_3;
        } else if (spanIndex == 1) {
            left =  space_9;
            right =  space_9;
        } else if (spanIndex == 2) {
            left =  space_3;
            right =  space_16;
        }
        // 最后一行需要有距底部的间距
        if (spanGroupIndex == totalSpanGroup) {
            // The last row also gets 12dp below, so the list ends with the same gap used between
            // rows.
            bottom =  space_12;
        }

        outRect.set(left, top, right, bottom);
    }

}
