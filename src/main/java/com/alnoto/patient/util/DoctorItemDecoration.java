package com.alnoto.patient.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alnoto.patient.common.Constant;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * Adds spacing only to the doctor detail's YA items (view types 12, 13 and 14) in a two-span
 * staggered grid: the outer edges get 10dp and the middle edge 2dp, so the gap between the
 * columns is 4dp.
 */
public class DoctorItemDecoration extends RecyclerView.ItemDecoration {
    private int side;
    private int middle;
    private int top_space;
    private int top_space_start;

    public DoctorItemDecoration() {
        this.side = ConvertUtils.dp2px(10);
        this.middle = ConvertUtils.dp2px(2);
        this.top_space = ConvertUtils.dp2px(5);
        this.top_space_start = ConvertUtils.dp2px(12);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter  adapter = parent.getAdapter();
        int pos = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition can return NO_POSITION (-1) while an item is being removed, and
        // that value goes straight into getItemViewType here.
        int type=adapter.getItemViewType(pos);
        if(type==Constant.MultiItemType.DOCTOR_DETAIL_YA_WD||type==Constant.MultiItemType.DOCTOR_DETAIL_YA_KP||type==Constant.MultiItemType.DOCTOR_DETAIL_YA_VIDEO){
            // This cast requires a StaggeredGridLayoutManager, otherwise it throws a
            // ClassCastException.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = params.getSpanIndex();
            int top=0;
            // no top space for items directly following the spacing item (COMMON_SPACE)
            if(adapter.getItemViewType(pos-1)!=Constant.MultiItemType.COMMON_SPACE){
                if(adapter.getItemViewType(pos-2)!=Constant.MultiItemType.COMMON_SPACE){
                    top=top_space;
                }
            }

            if(spanIndex==0){
                outRect.set(side, top, middle, 0);
            }else{
                outRect.set(middle, top, side, 0);
            }
        }
    }
}
