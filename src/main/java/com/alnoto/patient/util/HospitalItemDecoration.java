/*
 * Adds even spacing around items of a RecyclerView that uses a LinearLayoutManager, or a subclass
 * such as GridLayoutManager; other layout managers get no offsets. getItemOffsets puts the gap
 * below each item in a vertical list or to the right of each item in a horizontal one, and adds a
 * left gap to adapter position 0.
 */
package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class HospitalItemDecoration extends RecyclerView.ItemDecoration {

    protected int space;
    protected int spaceHor;
    protected int spaceVer;

    /**
     * The dp value is converted to pixels once here, so 10 dp on a density-3 screen becomes 30 px
     * for every item.
     */
    public HospitalItemDecoration(int space) {
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            //纵向列表设置底部间隔，横向列表设置右边间隔
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL) {
                outRect.bottom = space;
            } else {
                outRect.right = space;
            }
            //第一个item需要设置左边间隔
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = space;
            }
        }
    }
}
