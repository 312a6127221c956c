/*
 * Feeds a RecyclerView with doctor search results, optionally framed by up to five caller-supplied
 * views: a head, a category navigation bar, a footer, a closing guide, and, during a search with
 * at least fifteen results, a middle guide after the fifteenth doctor. getItemCount and
 * getItemViewType share one position layout, and onBindViewHolder maps a row position back to a
 * list index by undoing the same offsets. Data is appended through setData and shown by inflating
 * a doctor row and filling avatar, titles, labels, counts and visit-type tags. Clicks report the
 * list index to the listener given to setOnItemClick, and on a grid the extra views span the full
 * width.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 医生列表适配器
 */
public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.ViewHolder> {
    /**
     * 适配器的 View 种类, 在原有的item基础增加头部view,尾部view
     */
    public static final int HEAD = 1;                   // 头部 View
    public static final int NORMAL = 2;                 // 普通 View
    public static final int FOOT = 3;                   // 尾部 View
    public static final int NAVIGATION = 4;             // 头部 分类导航 View
    public static final int GUIDE = 5;             // 尾部引导 View
    /**
     * MIDDLE takes one slot inside the run of doctor rows, unlike the other extras, which sit
     * before or after it.
     */
    public static final int MIDDLE = 6;                    // 中间引导 View

    /**
     * Doctor entries in display order; a row maps to an index here after subtracting the head and
     * navigation slots, and one more once past the middle guide.
     */
    private List<SearchDocResponse.SearchDocData> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private View footGuideView;
    private View middleGuideView;
    private View navigationView;
    /**
     * One decimal place for counts shown in units of ten thousand, e.g. 15000 / 10000 = 1.5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    /**
     * 是否能加载更多
     */
    private boolean mIsLoadMore = true;

    /**
     * 是否是搜索
     */
    public boolean mIsSearch = false;
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;

    public DoctorListAdapter(Context context) {
        mContext = context;
    }

    /**
     * 添加数据
     */
    public void setData(List<SearchDocResponse.SearchDocData> docData) {
        // Appends rather than replaces, so a refresh needs clearData first; the whole list is then
        // redrawn.
        datas.addAll(docData);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     */
    public List<SearchDocResponse.SearchDocData> getData() {
        // Returns the adapter's own list, so changes made through it alter what is shown after the
        // next notify.
        return datas;
    }

    /**
     * 添加头部View
     */
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    /**
     * 添加尾部View
     */
    public void addFootView(View footView) {
        this.footView = footView;
    }

    /**
     * 添加头部 分类导航View
     */
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each optional view counts as 0 or 1 depending on whether it has been set; these counts drive
     * the position arithmetic below.
     */
    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public void addFootGuideView(View footGuideView) {
        this.footGuideView = footGuideView;
    }

    public int getFootGuideViewCount() {
        return footGuideView == null ? 0 : 1;
    }

    public void addMiddleGuideView(View middleGuideView) {
        this.middleGuideView = middleGuideView;
    }

    public int getMiddleGuideViewCount() {
        return middleGuideView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // A search with at least fifteen doctors reserves one more slot for the middle guide. For
        // example, 20 doctors with head, navigation, foot and guide views set gives 20 + 4 + 1 =
        // 25 rows. The slot follows from the search flag and the list size alone.
        if (datas.size() >= 15 && mIsSearch) {
            return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount() + getFootGuideViewCount() + 1;
        } else {
            return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount() + getFootGuideViewCount();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Order is head, navigation, doctors with the middle guide after the fifteenth, foot,
        // guide. In the 25-row example: 0 is HEAD, 1 is NAVIGATION, 24 is GUIDE, 23 is FOOT and 17
        // is MIDDLE. Positions 2–16 and 18–22 are NORMAL, which makes 20 doctor rows.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount() + getFootViewCount() + (datas.size() >= 15 && mIsSearch ? 1 : 0)) {
            return GUIDE;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount() + (datas.size() >= 15 && mIsSearch ? 1 : 0)) {
            return FOOT;
        } else if (datas.size() >= 15 && position == getHeadViewCount() + getNavigationViewCount() + 15 && mIsSearch) {
            return MIDDLE;
        }
        return NORMAL;
    }

    /**
     * Detaches a reused view from any earlier parent, because a view that already has a parent
     * cannot be added to the RecyclerView again.
     */
    protected View getSimpleView(View view) {
        ViewGroup group = (ViewGroup) view.getParent();
        if (group != null) {
            group.removeView(view);
        }
        return view;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == HEAD) {
            // The extra views are single shared instances, not inflated per holder.
            return new ViewHolder(getSimpleView(headView));
        } else if (viewType == FOOT) {
            return new ViewHolder(getSimpleView(footView));
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(getSimpleView(navigationView));
        } else if (viewType == GUIDE) {
            return new ViewHolder(getSimpleView(footGuideView));
        } else if (viewType == MIDDLE) {
            return new ViewHolder(getSimpleView(middleGuideView));
        } else {
            // Only doctor rows are inflated, with attachToRoot false so the RecyclerView attaches
            // them itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_list_new, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Extra views carry their own content and have nothing to bind.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        } else if (getItemViewType(position) == GUIDE) {
            return;
        } else if (getItemViewType(position) == MIDDLE) {
            return;
        }
        // Turns a row position into a list index; in the 25-row example, position 2 gives 0 and
        // position 16 gives 14.
        int clickIndex = position - getHeadViewCount() - getNavigationViewCount();
        // 搜索时第15条之后有中间引导View占位，数据下标需再减一
        if (position > getHeadViewCount() + getNavigationViewCount() + 15 && mIsSearch) {
            // Worked through: position 18 gives 18 - 1 - 1 - 1 = 15, and position 22 gives 19, the
            // last doctor.
            clickIndex = position - getHeadViewCount() - getNavigationViewCount() - 1;
        }
        SearchDocResponse.SearchDocData docData = datas.get(clickIndex);
        if (!TextUtils.isEmpty(docData.getAvatar())) {
            // The fallback picture is chosen by sex: "1" selects the male image, anything else the
            // female one.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, docData.getAvatar(), holder.avatar_iv, docData.getSex().equals("1") ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        } else {
            // A null address cancels the recycled holder's earlier load and shows the placeholder.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, null, holder.avatar_iv, "1".equals(docData.getSex()) ? R.mipmap.man_n1 : R.mipmap.woman_n1);
        }
        if (!TextUtils.isEmpty(docData.getName())) {
            holder.name_tv.setText(docData.getName());
        }
        if (!TextUtils.isEmpty(docData.getHonor())) {
            holder.honor_tv.setVisibility(View.VISIBLE);
            holder.honor_tv.setText(docData.getHonor());
        } else {
            // INVISIBLE keeps the honor slot's space so rows still line up, whereas the labels row
            // below uses GONE.
            holder.honor_tv.setVisibility(View.INVISIBLE);
        }

        String levelShow = UISetUtils.getLevelShow(docData);

        holder.level_tv.setText(levelShow);
        holder.hospital_name.setText(docData.getHospital_name() + " " + docData.getDepart_name());
        if (CollectionUtils.isNotEmpty(docData.getLable())) {
            holder.label_ll.setVisibility(View.VISIBLE);
            // Holders are recycled, so earlier labels are removed before this doctor's are added;
            // blank labels are skipped.
            holder.label_ll.removeAllViews();
            for (String lable : docData.getLable()) {
                if (TextUtils.isEmpty(lable)) {
                    continue;
                }
                TextView label = (TextView) UiUtils.inflateView(R.layout.view_tv_honor, holder.label_ll);
                label.setText(lable);
                holder.label_ll.addView(label);
            }
        } else {
            holder.label_ll.setVisibility(View.GONE);
        }
        // A "hide_data" property hides the whole treatment, comment and fans block.
        if (CollectionUtils.isNotEmpty(docData.getProperty()) && docData.getProperty().contains("hide_data")) {
            holder.ll_mun.setVisibility(View.GONE);
        } else {
            holder.ll_mun.setVisibility(View.VISIBLE);
            String num;
            if (!TextUtils.isEmpty(docData.getTreat_num())) {

                Integer treatNum = Integer.parseInt(docData.getTreat_num());
                // Counts above 10000 are shown in ten-thousands with one decimal, e.g. 15000
                // becomes "1.5万"; exactly 10000 is shown as is.
                if (treatNum > 10000) {
                    num = decimalFormat.format(treatNum / 10000f) + "万";
                    holder.treatment_tv.setText(num);
                } else {
                    holder.treatment_tv.setText(docData.getTreat_num());
                }
            }
            if (!TextUtils.isEmpty(docData.getComment_num())) {
                int commentNum = Integer.parseInt(docData.getComment_num());
                if (commentNum > 10000) {
                    num = decimalFormat.format(commentNum / 10000f) + "万";
                    holder.comment_num.setText(num);
                } else {
                    holder.comment_num.setText(docData.getComment_num());
                }
            }
            if (!TextUtils.isEmpty(docData.getFans_num())) {
                int fansNum = Integer.parseInt(docData.getFans_num());
                if (fansNum > 10000) {
                    num = decimalFormat.format(fansNum / 10000f) + "万";
                    holder.fans.setText(num);
                } else {
                    holder.fans.setText(docData.getFans_num());
                }
            }
        }
        holder.good_at.setText(docData.getSkill());
        // Cleared for the same recycling reason. One tag is then added per enabled service, in the
        // fixed order hospital, picture, phone, video; video shows if either video flag is "1".
        holder.type_ll.removeAllViews();
        if (docData.getShop_schedu_enabled().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.HOSPITAL, holder.type_ll));
        }
        if (docData.getService_enabled().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PICTURE, holder.type_ll));
        }
        if (docData.getTel_service_enabled().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PHONE, holder.type_ll));
        }
        if (docData.getVideo_service_enabled().equals("1") || docData.getOffline_video().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.VIDEO, holder.type_ll));
        }

        // Captures the data index, not the adapter position, so the listener receives an index
        // into getData().
        int finalIndex = clickIndex;
        holder.itemView.setOnClickListener(v -> {
            onItemOnclick.onItem(v, finalIndex);
        });

    }

    /**
     * Inflates one tag row without attaching it, sets its icon and text, then appends it to the
     * given group.
     */
    private void addTagView(int drawableId, String name, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_doctor_list_tag, viewGroup, false);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        TextView nameTv = (TextView) view.findViewById(R.id.name);
        icon.setImageResource(drawableId);
        nameTv.setText(name);
        viewGroup.addView(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Full-width spans for the five extra view types let the head, navigation, guides and foot
        // cover every column. Doctor rows keep the span the grid had before, or 1 if it had no
        // lookup.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(final GridLayoutManager gridLayoutManager, final GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                if (type == DoctorListAdapter.HEAD || type == DoctorListAdapter.FOOT || type == NAVIGATION || type == GUIDE || type == MIDDLE) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    /**
     * Only grid layouts are changed; the existing span lookup is captured before being replaced,
     * so the callback can fall back to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Holds either a shared extra view or an inflated doctor row; only a doctor row gets its
     * fields bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.honor_tv)
        TextView honor_tv;
        @BindView(R.id.level_tv)
        TextView level_tv;
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        @BindView(R.id.treatment_tv)
        TextView treatment_tv;
        @BindView(R.id.comment_num)
        TextView comment_num;
        @BindView(R.id.fans)
        TextView fans;
        @BindView(R.id.good_at)
        TextView good_at;
        @BindView(R.id.type_ll)
        FlexboxLayout type_ll;
        @BindView(R.id.ll_mun)
        LinearLayout ll_mun;
        @BindView(R.id.label_ll)
        LinearLayout label_ll;

        public ViewHolder(View itemView) {
            super(itemView);
            // Identity checks against the stored extra views skip ButterKnife, whose required
            // lookups would fail on layouts lacking the row ids.
            if (itemView == headView) {
                //如果是头部View，不进行绑定
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }
            if (itemView == footGuideView) {
                return;
            }
            if (itemView == middleGuideView) {
                return;
            }
            ButterKnife.bind(this, itemView);

        }
    }

    //GridLayoutManager 分割线间距
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int Space) {
            mSpace = Space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Position 0 and a position equal to the item count get no offset; every other item
            // gets mSpace on all four sides.
            if (position == parent.getAdapter().getItemCount() || position == 0) {
            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;

            }
        }
    }

    /**
     * 接口回调：用于对Item进行点击操作
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Item点击的监听
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        // The click lambda calls this listener directly, so it has to be set before rows are
        // clicked.
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * The flag starts true and is only stored and returned within this class.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
