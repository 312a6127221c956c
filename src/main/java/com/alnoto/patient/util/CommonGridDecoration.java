package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//GridLayoutManagerItemDecoration
public class CommonGridDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int spaceAver;

    public CommonGridDecoration(int space, int spanCount) {
        this.space = com.blankj.utilcode.util.ConvertUtils.dp2px(space);
        // Example: space 12px with spanCount 3 gives spaceAver 12 - 4 = 8.
        this.spaceAver = this.space - this.space / spanCount;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This decoration works only with a GridLayoutManager; any other layout manager causes a
        // ClassCastException.
        GridLayoutManager manager = ((GridLayoutManager) parent.getLayoutManager());
        int adapterPosition = parent.getChildAdapterPosition(view);//在Adapter中的位置
        int spanCount = manager.getSpanCount();
        int spanIndex = manager.getSpanSizeLookup().getSpanIndex(adapterPosition, spanCount);//当前item所在的列
        int spanGroupIndex = manager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount);//当前item所在的行
        int left = 0;
        int top = 0;
        // The first column gets no left offset, the middle columns get
        // (space - spaceAver) * spanIndex, and the last column gets spaceAver.
        // The right offset is spaceAver - left, so every column gets the same total offset.
        if (spanIndex == spanCount - 1) {
            left = spaceAver;
        } else if (spanIndex != 0) {
            left = (space - spaceAver) * spanIndex;
        }
        // Every row except the first gets a top gap of one space.
        if (spanGroupIndex != 0) {
            top = space;
        }
        outRect.set(left, top, spaceAver - left, 0);
    }

}
