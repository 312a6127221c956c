/*
 * Spaces the cells of a two-span StaggeredGridLayoutManager list by span position. Every cell gets
 * 5dp above and 5dp below, so rows end up 10dp apart. The left column gets 10dp on its outer edge
 * and 2dp toward the middle, and the right column gets the mirror image, so the gap between
 * columns is 4dp. The view type is read but does not change the result.
 */
package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;

public class DoctorPopularScienceItemDecoration extends RecyclerView.ItemDecoration {
    private int side;
    private int middle;
    private int top_space;
    private int top_space_start;

    public DoctorPopularScienceItemDecoration() {
        this.side = ConvertUtils.dp2px(10);
        this.middle = ConvertUtils.dp2px(2);
        this.top_space = ConvertUtils.dp2px(5);
        this.top_space_start = ConvertUtils.dp2px(12);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter  adapter = parent.getAdapter();
        int pos = parent.getChildAdapterPosition(view);
        int type=adapter.getItemViewType(pos);
        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager; other layout
        // managers give different LayoutParams.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        int top=top_space;
        // Span 0 is the left column. Any other span index is treated as the right column, so the
        // spacing only lines up with two spans.
        if(spanIndex==0){
            outRect.set(side, top, middle, top);
        }else{
            outRect.set(middle, top, side, top);
        }
    }
}
