/*
 * Shows RecipeListResponse.RecipeList prescription records in a RecyclerView, with an optional
 * head view, a navigation view below it and a foot view after the data rows. Binding a data row
 * fills in the type, state, patient, doctor, diagnosis and description texts, shows or hides the
 * expiry line, and picks one of three color schemes from the state and recipe_status. Tapping a
 * row either opens TakePhotoSchemeActivity with the row's deal id or passes the data index to the
 * listener set through setOnItemClick; the question icon opens a dialog about the validity period.
 * On a grid, the extra views span a full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.RecipeListResponse;
import com.alnoto.patient.ui.activity.TakePhotoSchemeActivity;
import com.alnoto.patient.util.StringUtil;
import com.alnoto.patient.widget.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyPrescriptionListAdapter extends RecyclerView.Adapter<MyPrescriptionListAdapter.ViewHolder> {

    /**
     * 列表头
     */
    public static final int HEAD = 0x01;
    /**
     * 内容
     */
    public static final int NORMAL = 0x02;
    /**
     * 列表脚
     */
    public static final int FOOT = 0x03;

    /**
     * 导航栏
     */
    public static final int NAVIGATION = 0x04;

    /**
     * Data rows in display order. getData returns this same list, so outside edits through it are
     * not notified.
     */
    private List<RecipeListResponse.RecipeList> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private View headView;
    private View footView;
    private View navigationView;

    /**
     * Starts true and is only stored here, for callers to use through ismIsLoadMore and
     * setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    // 有效期
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    public MyPrescriptionListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends instead of replacing, so paging can add rows; call clearData first for a full
     * reload.
     */
    public void setData(List<RecipeListResponse.RecipeList> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取 list
     */
    public List<RecipeListResponse.RecipeList> getData() {
        return this.datas;
    }

    /**
     * 给RecyclerView添加头文件
     */
    public void addHeadView(View headView) {
        // Only one head view is kept, and a later call replaces it. Nothing is notified, so set
        // the extra views before rows appear.
        this.headView = headView;
    }

    /**
     * 添加一个列表脚
     */
    public void addFootView(View footView) {
        this.footView = footView;
    }

    /**
     * 添加一个导航栏
     */
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * 获取头文件的个数
     */
    public int getHeadViewCount() {
        // Each of these counts is 0 or 1 and feeds the position layout used by getItemCount,
        // getItemViewType and onBindViewHolder.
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
        // 头文件 + list内容的数量
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * Rows go head, navigation, data, foot. With a head and navigation view, 2 data rows and a
     * foot, the count is 5: 0 is HEAD, 1 is NAVIGATION, 2 and 3 are NORMAL and 4 is FOOT.
     */
    @Override
    public int getItemViewType(int position) {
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The extra views are passed in as single instances, so each of them can appear only once;
        // only data rows inflate item_prescription_list.
        if (viewType == HEAD) { // 头部
            return new ViewHolder(headView);
        } else if (viewType == FOOT) { // 底部
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) { // 导航栏
            return new ViewHolder(navigationView);
        } else { // item和item脚
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription_list, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 这里需要注意的是，加入我在最后一个位置添加了一个FootView，那么，我的位置0-N已经被header和Navigation占用了，因此我的数据position要减去他们
        if (getItemViewType(position) == HEAD || getItemViewType(position) == FOOT || getItemViewType(position) == NAVIGATION) {
            return;
        }

        // Position 3 with a head and a navigation view present maps to data index 1.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        RecipeListResponse.RecipeList data = datas.get(newPosition);
        holder.medicine_type_tv.setText(StringUtil.getString(data.getRecipe_type_desc()));
        // An empty value or "0" hides both the expiry text and its help icon. The other branch
        // makes both visible again, which a recycled row needs after it was hidden.
        if (TextUtils.isEmpty(data.getExpired_at()) || data.getExpired_at().equals("0")) { // 隐藏有效期数据
            holder.date_tv.setVisibility(View.GONE);
            holder.ask_iv.setVisibility(View.GONE);
        } else {
            holder.date_tv.setVisibility(View.VISIBLE);
            holder.ask_iv.setVisibility(View.VISIBLE);
            // Appending three zeros multiplies the value by 1000, so the code treats expired_at as
            // seconds and Date gets milliseconds: "86400" becomes 86400000. Text that is not all
            // digits makes Long.parseLong throw NumberFormatException.
            String expiredAt = data.getExpired_at() + "000";
            Date date = new Date(Long.parseLong(expiredAt));
            // sf prints only the yyyy-MM-dd part, in the device's default time zone.
            String day = "有效期至 " + sf.format(date);
            holder.date_tv.setText(day);
        }

        holder.medicine_opera_tv.setText(StringUtil.getString(data.getState_desc()));

        // Joins the non-empty parts with " | ". Name, sex and age give "name | sex | age", and a
        // missing sex gives "name | age".
        String patient_name = "";
        if (!TextUtils.isEmpty(data.getPatient_name())) {
            patient_name = patient_name + data.getPatient_name();
        }
        if (!TextUtils.isEmpty(data.getPatient_sex_desc())) {
            patient_name = patient_name + " | " + data.getPatient_sex_desc();
        }
        if (!TextUtils.isEmpty(data.getPatient_age_desc())) {
            patient_name = patient_name + " | " + data.getPatient_age_desc();
        }
        holder.patient_name.setText(patient_name);
        holder.doctor_name.setText(StringUtil.getString(data.getDoctor_name()));
        holder.disease_tv.setText(StringUtil.getString(data.getDiagnose(), "-"));
        holder.solution_tv.setText(StringUtil.getString(data.getDesc(), "-"));

        int status = data.recipe_status;

        // State "5" is tested first, so it wins over recipe_status 1 and shows expired_n2 instead
        // of ic_abolish_prescription. The two muted branches set the same backgrounds and colors
        // and differ only in that image.
        if ("5".equals(data.getState())) {
            holder.expired_iv.setVisibility(View.VISIBLE);
            holder.expired_iv.setImageResource(R.mipmap.expired_n2);

            holder.medicine_type_tv.setBackgroundResource(R.drawable.shape_17000000_4);
            holder.medicine_type_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));

            holder.medicine_opera_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.patient_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.patient_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.doctor_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.doctor_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.disease_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.disease_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.solution_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.solution_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
        } else if (status == 1) {
            holder.expired_iv.setVisibility(View.VISIBLE);
            holder.expired_iv.setImageResource(R.mipmap.ic_abolish_prescription);

            holder.medicine_type_tv.setBackgroundResource(R.drawable.shape_17000000_4);
            holder.medicine_type_tv.setTextColor(mContext.getResources().getColor(R.color.color_979797));

            holder.medicine_opera_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.patient_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.patient_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.doctor_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.doctor_name.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.disease_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.disease_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));

            holder.solution_title.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
            holder.solution_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
        } else {
            // Each branch sets the badge, the type background and all ten text colors, so a
            // recycled holder never keeps the previous row's scheme. A view styled in one branch
            // needs a value in the other two as well.
            holder.expired_iv.setVisibility(View.GONE);

            holder.medicine_type_tv.setBackgroundResource(R.drawable.bg_shape_focus);
            holder.medicine_type_tv.setTextColor(mContext.getResources().getColor(R.color.color_65714B));

            holder.medicine_opera_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));

            holder.patient_title.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.patient_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));

            holder.doctor_title.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.doctor_name.setTextColor(mContext.getResources().getColor(R.color.color_666666));

            holder.disease_title.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.disease_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));

            holder.solution_title.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
            holder.solution_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }

        // Both listeners are replaced on every bind, so they always act on the data and index of
        // the row now shown.
        holder.ask_iv.setOnClickListener(view -> showDialog());
        holder.itemView.setOnClickListener(view -> {
            // is_set_price 2 is tested before recipe_status 2. Either one opens
            // TakePhotoSchemeActivity with the deal id under the "recipe_id" extra and returns, so
            // the item listener is skipped.
            if (data.getIs_set_price() == 2) {
                Intent intent = new Intent(mContext, TakePhotoSchemeActivity.class);
                intent.putExtra("recipe_id", data.getDeal_id());
                ActivityUtils.startActivity(intent);
                return;
            }

            if (data.recipe_status == 2) {
                Intent intent = new Intent(mContext, TakePhotoSchemeActivity.class);
                intent.putExtra("recipe_id", data.getDeal_id());
                ActivityUtils.startActivity(intent);
                return;
            }

            // All other rows report the data index to the listener, which must be set through
            // setOnItemClick before any tap.
            onItemOnclick.onItem(view, newPosition);
        });

    }

    /**
     * Builds a new one-button dialog on every tap of the question icon. Touching outside it does
     * not close it, and both button callbacks are left empty.
     */
    public void showDialog() {
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setDialogBtnType("SINGLE");
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setTitle("处方有效期", R.mipmap.message_tip_n1);
        commonDialog.setContentText("以医生的开方时间起，3天内有效。截止时间为第3天的24:00;如有疑问请咨询在线客服～");
        commonDialog.setCommitText("我知道了");
        commonDialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
            @Override
            public void commit() {

            }

            @Override
            public void cancle() {

            }
        });
        commonDialog.show();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_view)
        RelativeLayout root_view;
        @BindView(R.id.medicine_type_tv)
        TextView medicine_type_tv;
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.medicine_opera_tv)
        TextView medicine_opera_tv;
        @BindView(R.id.patient_name)
        TextView patient_name;
        @BindView(R.id.doctor_name)
        TextView doctor_name;
        @BindView(R.id.disease_tv)
        TextView disease_tv;
        @BindView(R.id.solution_tv)
        TextView solution_tv;
        @BindView(R.id.ask_iv)
        ImageView ask_iv;
        @BindView(R.id.expired_iv)
        ImageView expired_iv;

        @BindView(R.id.patient_title)
        TextView patient_title;
        @BindView(R.id.doctor_title)
        TextView doctor_title;
        @BindView(R.id.disease_title)
        TextView disease_title;
        @BindView(R.id.solution_title)
        TextView solution_title;

        /**
         * Rows built from the head, foot or navigation view are matched by identity and keep their
         * fields null; only inflated rows are bound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, navigation and foot take the full span count. Data rows use the previous lookup's
        // size, or 1 span when there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                switch (getItemViewType(position)) {
                    case HEAD:
                        return layoutManager.getSpanCount();
                    case NORMAL:
                        if (oldLookup != null) {
                            return oldLookup.getSpanSize(position);
                        }
                        break;
                    case FOOT:
                        return layoutManager.getSpanCount();
                    case NAVIGATION:
                        return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager already set on the RecyclerView when the adapter is attached is
     * changed, so set the layout manager first.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The old lookup is captured so that the wrapper can still size data rows with it.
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * 给RecyclerView内部的每一个View设置一个Decoration。影响到View的大小。
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // The foot view is left with zero offsets.
            if (view == footView) {
                return;
            }

            // Every other view gets mSpace on each side, so adjacent items are 2 * mSpace apart:
            // mSpace 10 gives a 20 gap.
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

        }

    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Holds one listener, and a later call replaces it; onBindViewHolder's click handler calls it
     * for rows that do not open TakePhotoSchemeActivity.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclick = onItemOnclickListener;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
