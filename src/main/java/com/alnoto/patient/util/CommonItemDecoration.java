/*
 * Adds spacing around RecyclerView items and picks a grid or linear rule from the layout manager.
 * Each value is given in dp and converted to px. The one-value constructors set space, which only
 * the linear rule reads. The two-value constructor sets spaceHor and spaceVer, which only the grid
 * rule reads. A field no constructor sets stays 0, so pairing a constructor with the other kind of
 * layout gives no gap.
 */
package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    protected int space;
    protected int spaceHor;
    protected int spaceVer;
    private  boolean sideSpace;
    /**
     * A value of 0 means the leading edge reuses space.
     */
    protected int sideSize;

    //间距
    public CommonItemDecoration(int spaceX) {
        this.space = SizeUtils.dp2px(spaceX);
    }

    public CommonItemDecoration(int spaceX, boolean sideSpace) {
        this.space = SizeUtils.dp2px(spaceX);
        this.sideSpace = sideSpace;
    }

    public CommonItemDecoration(int spaceX, int spaceY) {
        this.spaceHor = SizeUtils.dp2px(spaceX);
        this.spaceVer = SizeUtils.dp2px(spaceY);
    }

    public void setSideSpace(boolean sideSpace){
        this.sideSpace = sideSpace;
    }

    public void setSideSpace(boolean sideSpace, int sideSize){
        this.sideSpace = sideSpace;
       this.sideSize = SizeUtils.dp2px(sideSize);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The grid check must come first, because GridLayoutManager is a subclass of
        // LinearLayoutManager and would otherwise get the linear rule.
        if (layoutManager instanceof GridLayoutManager){
            addGridSpace((GridLayoutManager) layoutManager,parent,view,outRect);
        }else if (layoutManager instanceof LinearLayoutManager){
            addLinearSpace((LinearLayoutManager) layoutManager, outRect, view, parent);
        }
    }

    protected void addLinearSpace(LinearLayoutManager layoutManager,Rect outRect,View view,RecyclerView parent){
        int orientation = layoutManager.getOrientation();
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.bottom = space;
        } else {
            outRect.right = space;
        }
        // The extra leading gap goes only on the edge before adapter position 0, and only when
        // sideSpace is on.
        if (sideSpace && parent.getChildAdapterPosition(view) == 0) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = sideSize==0?space: sideSize;
            } else {
                outRect.left = sideSize==0?space:sideSize;
            }
        }
    }

    protected void addGridSpace(GridLayoutManager layoutManager, RecyclerView parent, View view, Rect outRect){
        int spanCount = layoutManager.getSpanCount();
        int orientation = layoutManager.getOrientation();
        int adapterPosition = parent.getChildAdapterPosition(view);//在Adapter中的位置
        if (orientation == GridLayoutManager.VERTICAL) {//纵向
            // The column is taken from the position modulo the span count, which holds when every
            // item spans one cell. For example, with 3 spans, position 4 is in column 1 and gets
            // half of spaceHor on each side. Neighbouring halves add up to spaceHor between
            // columns, and the outer edges get none.
            int childColumn = (adapterPosition) % spanCount;
            if (childColumn != spanCount-1){
                outRect.right = spaceHor / 2;
            }
            if (childColumn != 0){
                outRect.left = spaceHor / 2;
            }
            outRect.bottom = spaceVer;
        } else if (orientation == GridLayoutManager.HORIZONTAL) {//横向
            // The row is found the same way: every row except the last gets half of spaceVer below
            // it, and each item gets the full spaceHor to its right.
            int childRow = (adapterPosition) % spanCount;
            if (childRow != spanCount-1){
                outRect.bottom = spaceVer / 2;
            }
            outRect.right = spaceHor;
        }
    }
}
