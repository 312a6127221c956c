/*
 * Shows doctor search results in a RecyclerView, with optional caller-supplied header, navigation,
 * middle guide, footer guide and footer views placed around the doctor rows. Callers hand in views
 * through the add methods and data through setData or addData. getItemCount and getItemViewType
 * map each adapter position to one of these slots, and onCreateViewHolder reuses the supplied view
 * or inflates a doctor row. onBindViewHolder turns the position back into an index into the data
 * list and fills that row. When the RecyclerView uses a grid, the supplied views are made to span
 * the full row width.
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

public class DoctorSearchListAdapter extends RecyclerView.Adapter<DoctorSearchListAdapter.ViewHolder> {

    /**
     * Receives clicks on doctor rows together with the row's index in the data list. The bound
     * listener calls it without a null check, so it must be set before any row can be clicked.
     */
    private OnItemOnclickListener onItemOnclick;
    /**
     * setData copies the given list's elements into this list rather than keeping the caller's
     * list.
     */
    private List<SearchDocResponse.SearchDocData> datas = new ArrayList<>();
    private Context mContext;
    /**
     * Each optional slot counts as one position when set and zero when null. The same View
     * instance is handed to every holder of its type.
     */
    private View headView, footView, navigationView, footGuideView, middleGuideView;
    private boolean mIsLoadMore=true;
    public boolean mIsSearch=false;

    //列表项类型
    public static final int HEAD = 0x1;
    public static final int FOOT = 0x3;
    /**
     * NORMAL is the only type whose row is inflated from item_doctor_list_new and filled with
     * data; every other type shows a supplied view unchanged.
     */
    public static final int NORMAL = 0x2;
    public static final int NAVIGATION = 0x4;
    public static final int GUIDE = 0x5;
    public static final int MIDDLE = 0x6;

    /**
     * Pattern "0.0" keeps exactly one decimal place; it is used to shorten counts above 10000 into
     * units of 万.
     */
    private DecimalFormat decimalFormat;

    public DoctorSearchListAdapter(Context context) {
        this.mContext = context;
        decimalFormat = new DecimalFormat("0.0");
    }

    /**
     * Replaces the whole list and redraws every row. An empty list removes all doctors but keeps
     * the extra slots, and a null list makes addAll throw NullPointerException.
     */
    public void setData(List<SearchDocResponse.SearchDocData> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();  //全局刷新
    }

    /**
     * Appends a page of results. Once the total passes 15 doctors and a middle guide view is set,
     * the guide slot appears and the doctor rows after it move down by one position.
     */
    public void addData(List<SearchDocResponse.SearchDocData> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }


    /**
     * Returns the adapter's own list, so changes made through it show only after the caller
     * notifies the adapter.
     */
    public List<SearchDocResponse.SearchDocData> getData() {
        return datas;
    }

    /**
     * Only stores the view and notifies nothing, so the new slot appears after the next data
     * change notification; the other add methods behave the same way.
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
        // With more than 15 doctors one extra slot is counted for the middle guide, only when a
        // middle guide view is set. Example: 20 doctors with head, navigation and middle guide set
        // gives 20 + 1 + 1 + 1 = 23.
        return datas.size() > 15 ?
                datas.size() + getHeadViewCount() + getNavigationViewCount() + getMiddleGuideViewCount() + getFootGuideViewCount() + getFootViewCount() : datas.size() + getHeadViewCount() + getNavigationViewCount() + getFootViewCount() + getFootGuideViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The two branches differ: above 15 rows MIDDLE sits at head + navigation + 15 and the
        // extra slot is reserved when a middle guide view is set. At exactly 15 rows no extra slot
        // is counted, and head + navigation + 15 is already past the doctors, so the else branch
        // never returns MIDDLE.
        if (datas.size() > 15) {
            if (position < getHeadViewCount()) {
                return HEAD;
            } else if (position < getHeadViewCount() + getNavigationViewCount()) {
                return NAVIGATION;
            } else if (position >= getHeadViewCount() + getNavigationViewCount() + datas.size() + getMiddleGuideViewCount() + getFootGuideViewCount()) {
                return FOOT;
            } else if (position >= getHeadViewCount() + getNavigationViewCount() + datas.size() + getMiddleGuideViewCount()) {
                return GUIDE;
            } else {
                return datas.size() > 15 && middleGuideView != null && position == getHeadViewCount() + getNavigationViewCount() + 15 ? MIDDLE : NORMAL;
            }
        } else {
            if (position < getHeadViewCount()) {
                return HEAD;
            } else if (position < getHeadViewCount() + getNavigationViewCount()) {
                return NAVIGATION;
            } else if (position >= getHeadViewCount() + getNavigationViewCount() + datas.size() + getFootGuideViewCount()) {
                return FOOT;
            } else if (position >= getHeadViewCount() + getNavigationViewCount() + datas.size()) {
                return GUIDE;
            } else {
                //搜索列表超过15增加一个中间引导布局
                return datas.size() >= 15 && position == getHeadViewCount() + getNavigationViewCount() + 15 && mIsSearch? MIDDLE : NORMAL;
            }
        }
    }

    /**
     * 解决绑定数据的时候布局重用问题
     * 在设置之前判断当前view是否已经存在有父view则去除然后在设置，否则会报错
     */
    protected View getSimpleView(View view) {
        // The same header or guide View is passed to each new holder of its type, and a View can
        // have only one parent. It is therefore first removed from wherever the previous holder
        // left it. A null view is returned unchanged.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the five supplied-view types falls through to inflating a doctor
        // row. It is inflated with attachToRoot false, which leaves attaching the row to
        // RecyclerView.
        if (viewType == HEAD) {
            return new ViewHolder(getSimpleView(headView));
        } else if (viewType == FOOT) {
            return new ViewHolder(getSimpleView(footView));
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(getSimpleView(navigationView));
        } else if (viewType == GUIDE) {
            return new ViewHolder(getSimpleView(footGuideView));
        }else if(viewType == MIDDLE){
            return new ViewHolder(getSimpleView(middleGuideView));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_list_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Supplied views carry no doctor data and have no bound widgets, so binding stops here for
        // them.
        if (getItemViewType(position) == HEAD) return;
        if (getItemViewType(position) == FOOT) return;
        if (getItemViewType(position) == NAVIGATION) return;
        if (getItemViewType(position) == GUIDE) return;
        if (getItemViewType(position) == MIDDLE) return;
        int dataPosition = position - getHeadViewCount() - getNavigationViewCount();
        // Example with head, navigation and middle guide set and 20 doctors: MIDDLE sits at
        // position 17. Position 16 maps to index 14, and position 18 skips the guide slot and maps
        // to 18 - 2 - 1 = 15.
        if (position > getHeadViewCount() + getNavigationViewCount() + 15 && getData().size() > 15 && middleGuideView != null) {
            dataPosition = position - getHeadViewCount() - getNavigationViewCount() - 1;
        }


        SearchDocResponse.SearchDocData data = datas.get(dataPosition);
        if (!TextUtils.isEmpty(data.getAvatar())) {
            // getSex() is dereferenced without a null check, and the placeholder depends on the
            // value "1". When the avatar is empty a null address cancels the recycled holder's
            // earlier load and shows the placeholder.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, data.getAvatar(), holder.avatar_iv,data.getSex().equals("1")? R.mipmap.man_n1:R.mipmap.woman_n1);
        } else {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, null, holder.avatar_iv, "1".equals(data.getSex()) ? R.mipmap.man_n1:R.mipmap.woman_n1);
        }

        if (!TextUtils.isEmpty(data.getName()))
            holder.name_tv.setText(data.getName());

        // INVISIBLE keeps the honor line's space in the layout, while the label and count sections
        // below collapse with GONE.
        if (!TextUtils.isEmpty(data.getHonor())) {
            holder.honor_tv.setVisibility(View.VISIBLE);
            holder.honor_tv.setText(data.getHonor());
        } else {
            holder.honor_tv.setVisibility(View.INVISIBLE);
        }

        String levelShow = UISetUtils.getLevelShow(data);
        holder.level_tv.setText(levelShow);
        // With no hospital name only the department is shown; otherwise the hospital and
        // department are joined by a space.
        if (TextUtils.isEmpty(data.getHospital_name())) {
            holder.hospital_name.setText(data.getDepart_name());
        } else {
            holder.hospital_name.setText(data.getHospital_name() + " " + data.getDepart_name());
        }

        // The label box is cleared before filling because the holder may be recycled from another
        // doctor. Blank labels are skipped, so a list holding only blank labels leaves the box
        // visible but empty.
        if (CollectionUtils.isNotEmpty(data.getLable())) {
            holder.label_ll.setVisibility(View.VISIBLE);
            holder.fl_label.removeAllViews();
            for (String item : data.getLable()) {
                if (TextUtils.isEmpty(item)) continue;
                TextView view = (TextView) UiUtils.inflateView(R.layout.view_tv_honor, holder.fl_label);
                view.setText(item);
                holder.fl_label.addView(view);
            }
        } else {
            holder.label_ll.setVisibility(View.GONE);

        }

        // A property list containing hide_data hides the treatment, comment and fan counts
        // together.
        if (CollectionUtils.isNotEmpty(data.getProperty()) && data.getProperty().contains("hide_data")) {
            holder.ll_mun.setVisibility(View.GONE);
        } else {
            holder.ll_mun.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(data.getTreat_num())) {
                // A count above 10000 is shown in units of 万 with one decimal: 12345 / 10000 =
                // 1.2345, shown as 1.2万. Exactly 10000 is shown as it is. A non-numeric string
                // makes parseInt throw NumberFormatException.
                Integer number = Integer.parseInt(data.getTreat_num());
                if (number > 10000) {
                    holder.treatment_tv.setText((decimalFormat.format((float) number / 10000) + "万"));
                } else {
                    holder.treatment_tv.setText(data.getTreat_num());
                }
            }

            if (!TextUtils.isEmpty(data.getComment_num())) {
                Integer number = Integer.parseInt(data.getComment_num());
                if (number > 10000) {
                    holder.comment_num.setText((decimalFormat.format((float) number / 10000) + "万"));
                } else {
                    holder.comment_num.setText(data.getComment_num());
                }
            } else {
                // An empty comment count shows 0, and the fan count below does the same.
                holder.comment_num.setText("0");
            }

            if (!TextUtils.isEmpty(data.getFans_num())) {
                Integer number = Integer.parseInt(data.getFans_num());
                if (number > 10000) {
                    holder.fans.setText((decimalFormat.format((float) number / 10000) + "万"));
                } else {
                    holder.fans.setText(data.getFans_num());
                }
            } else {
                holder.fans.setText("0");
            }
        }

        String skill = data.getSkill();
        if (TextUtils.isEmpty(skill)) {
            holder.good_at.setVisibility(View.GONE);
        } else {
            holder.good_at.setVisibility(View.VISIBLE);
            // Entries are numbered from 1 and appended in order, so "a,b" gives 擅长：1、a2、b.
            // String.split drops trailing empty entries, so "a,b," gives the same text.
            String[] arr = skill.split(",");
            int i = 0;
            String text = "";
            while (i < arr.length) {
                text = text + (i + 1) + "、" + arr[i];
                i++;
            }
            holder.good_at.setText("擅长：" + text);
        }
        // Consultation tags are rebuilt on every bind for the same recycling reason as the labels.
        // Each flag must equal "1" to add its tag, and the video tag shows if either video flag is
        // "1".
        holder.type_ll.removeAllViews();



        if (data.getShop_schedu_enabled().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.HOSPITAL,holder.type_ll));
        }
        if (data.getService_enabled().equals("1")) {
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PICTURE,holder.type_ll));
        }
        if (data.getTel_service_enabled().equals("1")) {
            // 电话问诊
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PHONE,holder.type_ll));
        }
        if (data.getVideo_service_enabled().equals("1")||data.getOffline_video().equals("1")) {
            // 视频问诊
            holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.VIDEO,holder.type_ll));
        }

        // The listener captures the data index, not the adapter position, so the callback can
        // index getData() directly. The value is fixed at bind time.
        int finalPosition = dataPosition;
        holder.itemView.setOnClickListener(view -> onItemOnclick.onItem(view, finalPosition));
    }

    private void addTagView(int resources, String name, ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_doctor_list_tag, viewGroup, false);
        ImageView icon = view.findViewById(R.id.icon);
        TextView txt = view.findViewById(R.id.name);

        icon.setImageResource(resources);
        txt.setText(name);
        viewGroup.addView(view);
    }

    @Override
    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Supplied-view types take the whole row. Doctor rows keep the span from the
                // grid's previous lookup, or 1 if there was no previous lookup.
                int type = getItemViewType(position);
                if (type == HEAD || type == FOOT || type == NAVIGATION || type == GUIDE || type == MIDDLE) {
                    return layoutManager.getSpanCount();
                } else {
                    if (oldLookup != null) {
                        return oldLookup.getSpanSize(position);
                    }
                }
                return 1;
            }
        });
    }

    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView, SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager is changed; other layout managers are left as they are. The old
        // lookup is captured before it is replaced so that doctor rows can still defer to it.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            final GridLayoutManager.SpanSizeLookup oldLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, oldLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;  // 医生头像
        @BindView(R.id.name_tv)
        TextView name_tv;  // 医生名称
        @BindView(R.id.honor_tv)
        TextView honor_tv;  // 医生荣誉
        @BindView(R.id.level_tv)
        TextView level_tv; // 医生等级
        @BindView(R.id.hospital_name)
        TextView hospital_name;  //医院名称
        @BindView(R.id.treatment_tv)
        TextView treatment_tv;  //接诊数
        @BindView(R.id.comment_num)
        TextView comment_num;  //点评数
        @BindView(R.id.fans)
        TextView fans;  //粉丝数
        @BindView(R.id.good_at)
        TextView good_at;  // 擅长
        @BindView(R.id.type_ll)
        FlexboxLayout type_ll;

        @BindView(R.id.ll_mun)
        LinearLayout ll_mun;

        @BindView(R.id.label_ll)
        LinearLayout label_ll;

        @BindView(R.id.fl_label)
        FlexboxLayout fl_label;

        public ViewHolder(View itemView) {
            super(itemView);
            // Supplied views don't contain the doctor row ids, and ButterKnife's required lookups
            // would throw for them, so only inflated rows are bound. The comparison is by identity
            // with the views the adapter currently holds.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            if (itemView == footGuideView) return;
            if (itemView == middleGuideView) return;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 自定义接口，处理数据类型，这个很重要；只要是混合布局，就需要处理这个
     */
    public interface SpanSizeCallback {

        /**
         * Called for each position the grid lays out. oldLookup is the lookup that was set before
         * this adapter attached.
         */
        int getSpanSize(GridLayoutManager manager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public interface OnItemOnclickListener {
        /**
         * position is the index into getData(), not the adapter position.
         */
        void onItem(View view, int position);
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //除第一个外的格子四周都设间距
            int itemPosition = parent.getChildAdapterPosition(view);

            // Position 0 gets no offsets. Every other child gets mSpace on all four sides, so two
            // adjacent spaced children end up 2 × mSpace apart.
            if (itemPosition !=parent.getAdapter().getItemCount() && itemPosition != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
