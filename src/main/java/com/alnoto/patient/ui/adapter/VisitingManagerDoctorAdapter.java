/*
 * Lists doctors in a RecyclerView, with an optional head view, navigation view and foot view
 * around the data rows. The head, navigation and foot views are supplied through the add methods,
 * and MineDoctorBean pages arrive through setData. getItemCount and getItemViewType work out the
 * row order from which of the three views are set and from the list size. The extra rows wrap the
 * supplied views unbound, while data rows are inflated, bound through ButterKnife and filled from
 * a bean. Under a GridLayoutManager the extra rows span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse.MineDoctorBean;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("All")
public class VisitingManagerDoctorAdapter extends RecyclerView.Adapter<VisitingManagerDoctorAdapter.ViewHolder> {
    /**
     * These are the view-type codes returned by getItemViewType, and onCreateViewHolder and
     * onBindViewHolder branch on them. NORMAL covers every position that is not head, navigation
     * or foot.
     */
    public static final int HEAD = 1;//头
    public static final int NORMAL = 2;//正文
    public static final int FOOT = 3;//脚
    public static final int NAVIGATION = 4;//游标
    private Context mContext;
    /**
     * Holds every page passed to setData. Index i here is shown at adapter position i + head count
     * + navigation count.
     */
    private List<MineDoctorBean> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    /**
     * Starts true. Only ismIsLoadMore and setmIsLoadMore read or write it.
     */
    private boolean mIsLoadMore = true;

    private View headView;
    private View footView;
    private View navigationView;

    public VisitingManagerDoctorAdapter(Context context) {
        mContext = context;
    }


    //外部调用
    public void setData(List<MineDoctorBean> list) {
        // Appends instead of replacing, so a refresh needs clearData first. A page of 2 after a
        // page of 3 gives 5 doctor rows.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    //外部调用
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, not a copy. Changes made through it show only after a notify call.
     */
    public List<MineDoctorBean> getData(){
        return datas;
    }

    /**
     * Only stores the view and sends no notify. The count methods read these fields on every call,
     * so the change appears at the next setData or clearData.
     */
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each extra view counts as 0 or 1. These counts fix the offset between adapter positions and
     * list indexes.
     */
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: with head, navigation and foot views all set and 3 doctors, the count is 3 + 1
        // + 1 + 1 = 6.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();  //数据数量
    }

    //定义类型,首先判断head和foot，再判断正常状态
    @Override
    public int getItemViewType(int position) {
        // Rows go in the order head, navigation, data, foot. In the six-row example, 0 is HEAD, 1
        // is NAVIGATION (1 < 1 + 1), 2 to 4 are NORMAL, and 5 is FOOT because 5 >= 3 + 1 + 1. With
        // no foot view the count stops one lower, so no position reaches the FOOT test.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each extra row wraps the single view instance the caller supplied. A data row gets a
        // fresh inflation every time.
        if (viewType == HEAD){
            return new ViewHolder(headView);
        } else if (viewType == FOOT){
            return new ViewHolder(footView);
        }else if (viewType == NAVIGATION){
            return new ViewHolder(navigationView);
        }else {
            // Inflating against parent with attachToRoot false lets the root take layout params
            // for RecyclerView, while RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visiting_manager_doctor, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Holders for extra rows have no bound child fields, so binding stops here. Only NORMAL
        // rows continue.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        }  else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Turns the adapter position back into a list index. Position 3 in the six-row example
        // becomes 3 - 1 - 1 = 1, the second doctor.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        MineDoctorBean doctorBean = datas.get(newPosition);
        holder.name.setText(doctorBean.getDoctor_name());

        String levelShow = UISetUtils.getLevelShow(doctorBean);
        holder.level.setText(levelShow);

        // Setting "" when the name is empty stops a recycled holder from still showing the
        // previous doctor's hospital.
        if (!TextUtils.isEmpty(doctorBean.getHospital_name())) {
            holder.hospital_tv.setText(doctorBean.getHospital_name());
        } else {
            holder.hospital_tv.setText("");
        }

        // The line is shown only when the text is non-empty and toLongSafe gives more than zero.
        // Otherwise it is hidden with INVISIBLE, which keeps its space in the layout. Appending
        // "000" multiplies the text value by 1000, so "1234" becomes "1234000", before
        // getNowStingSimpleDate formats it.
        if (!TextUtils.isEmpty(doctorBean.getLast_visit_at()) && KtxKt.toLongSafe(doctorBean.getLast_visit_at()) > 0){
            holder.last_visiting_tv.setText("上次就诊：" + CommonUtils.getNowStingSimpleDate(doctorBean.getLast_visit_at() + "000"));
            holder.last_visiting_tv.setVisibility(View.VISIBLE);
        } else{
            //如果无需显示，就设置为intervisible
            holder.last_visiting_tv.setVisibility(View.INVISIBLE);
        }

        // An empty count shows as zero visits instead of leaving the old text.
        if (!TextUtils.isEmpty(doctorBean.getVisit_num())){
            holder.visiting_count_tv.setText("看诊"+doctorBean.getVisit_num() +"次");
        } else
            holder.visiting_count_tv.setText("看诊0次");

        {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, doctorBean.getAvatar(), holder.avatar_iv, R.mipmap.man_n1);
        }



        // The cast requires ll_top_info's parent in item_visiting_manager_doctor to be a
        // RelativeLayout. Integer math sets the width to three quarters of the screen: 1080 px
        // gives 1080 * 15 / 20 = 810.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ll_top_info.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() * 15 / 20;
        holder.ll_top_info.setLayoutParams(layoutParams);


        // Reports the list index captured at bind time, not the adapter position, so the listener
        // indexes getData directly. setOnItemClick must have been called before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, navigation and foot rows take every span of a grid row. Data rows keep the size
        // from the earlier lookup, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, final GridLayoutManager.SpanSizeLookup oldLookup, final int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    /**
     * Does nothing unless the layout manager is a GridLayoutManager. The lookup in place at this
     * moment is kept and passed to the callback, so each attach wraps whatever lookup was set
     * before it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.hospital_tv)
        TextView hospital_tv;
        @BindView(R.id.mine_doctor_tv)
        TextView mine_doctor_tv;
        @BindView(R.id.last_visiting_tv)
        TextView last_visiting_tv;
        @BindView(R.id.visiting_count_tv)
        TextView visiting_count_tv;

        @BindView(R.id.name_rl)
        RelativeLayout name_rl;


        @BindView(R.id.ll_top_info)
        LinearLayout ll_top_info;


        public ViewHolder(View itemView) {
            super(itemView);


            // Compares by identity with the views the adapter holds. Only inflated rows go through
            // ButterKnife.bind, which fills the fields by way of the ViewBinding class, so holders
            // for extra rows keep those fields null.
            if (itemView == headView) {

            } else if (itemView == footView) {

            }else if (itemView == navigationView) {

            } else {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int spaceValue) {
            mSpace = spaceValue;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Example with mSpace 10: position 0 gets 20 on the left and 10 on the other sides,
            // the last position gets 20 on the right, and every other item gets 10 on each side. A
            // lone item is both 0 and max and takes the first branch.
            int pos = parent.getChildAdapterPosition(view);
            int max = parent.getAdapter().getItemCount() - 1;

            if (pos == 0) {
                outRect.top = mSpace;
                outRect.left = mSpace * 2;
                outRect.right = mSpace;
                outRect.bottom = mSpace;

            } else if (pos == max) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace * 2;
                outRect.bottom = mSpace;

            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }


    }

    /**
     * Receives the layout manager, the lookup installed before attach (null is treated as 1 span)
     * and the adapter position, and returns how many spans that position takes.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Receives the clicked view and the index into getData.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int pos);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
