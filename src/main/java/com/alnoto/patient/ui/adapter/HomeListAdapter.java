/*
 * Lists doctors in a RecyclerView, with an optional header, navigation view and footer placed
 * around the data rows. getItemViewType maps each adapter position to one of four types from the
 * three view counts. onCreateViewHolder wraps either a stored view or a new doctor row, and
 * onBindViewHolder fills only doctor rows, converting the position to an index into datas. Under a
 * GridLayoutManager the extra views span a full row, and row clicks go to the listener from
 * setOnItemClick with the data index.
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

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.HomeResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.ViewHolder> {
    /**
     * View type codes are compared by getItemViewType's callers in binding and in the span lookup.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * The adapter owns this list: setData appends to it and clearData empties it, so replacing the
     * rows means calling clearData first.
     */
    private List<HomeResponse.HomeData> datas = new ArrayList<>();

    private OnItemOnclickListener onItemOnclick;

    /**
     * 头部HeadView
     */
    private View headView;

    /**
     * 底部FootView
     */
    private View footView;
    /**
     * 顶部NavigationView
     */
    private View navigationView;


    private boolean mIsLoadMore = true;

    private Context mContext;

    public HomeListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, so two calls with 10 items each leave 20 rows.
     * notifyDataSetChanged then redraws all positions.
     */
    public void setData(List<HomeResponse.HomeData> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<HomeResponse.HomeData> getData() {
        return datas;
    }

    /**
     * Only stores the view. None of the three add methods sends a notify, so a new count reaches
     * the list only with a later change notification.
     */
    public void addHeadView(View view) {
        this.headView = view;
    }

    public void addFootView(View view) {
        this.footView = view;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
    }

    /**
     * Each count is 0 or 1, so there is at most one header, one navigation view and one footer.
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
        // With header, navigation and footer set and five doctors, the count is 8.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    //Item类型
    @Override
    public int getItemViewType(int position) {
        // Positions run header, navigation, data, footer. In the eight-position example, 0 is
        // HEAD, 1 is NAVIGATION, 2 to 6 are NORMAL and 7 is FOOT. Without a header, the navigation
        // view takes position 0.
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        }
        if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        }
        return NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each extra type wraps its one stored view, so each of these types has only a single
        // position in the list.
        if (viewType == HEAD) {
            //如果是头部视图则初始化头部
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            //底部视图
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            //item数据
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_doctor_list, null);
            return new ViewHolder(view);
        }
    }


    /**
     * Divides by 10000 and keeps at most two decimals with half-up rounding, dropping trailing
     * zeros. For example, 123456 gives "12.35" and 10000 gives "1". Dividing by 10000 always gives
     * a terminating decimal, so BigDecimal.divide does not throw here.
     */
    public static String getNumberFormat(int num) {
        BigDecimal b1 = new BigDecimal(num);
        BigDecimal b2 = new BigDecimal("10000");
        BigDecimal b3 = b1.divide(b2);
        DecimalFormat df = new DecimalFormat("#######.##");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(b3);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Extra views are left exactly as they were given, because their holders have no bound
        // fields.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        } else {
            // With header and navigation present, position 2 becomes datas index 0.
            final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

            HomeResponse.HomeData data = datas.get(newPosition);
            // Empty fields are cleared, so a recycled row does not keep the previous
            // doctor's text.
            if (!TextUtils.isEmpty(data.getName())) {
                holder.name_tv.setText(data.getName());
            } else {
                holder.name_tv.setText("");
            }
            if (!TextUtils.isEmpty(data.getLevel_name())) {
                holder.level_name_tv.setText(data.getLevel_name());
            } else {
                holder.level_name_tv.setText("");
            }

            // Department names are joined with "|", so ["A", "B"] becomes "A|B". A null list
            // leaves the text empty.
            String department = "";
            if (data.getGst_depart_name() != null) {
                for (int i = 0; i < data.getGst_depart_name().size(); i++) {

                    if(i==0){
                        department+=data.getGst_depart_name().get(i);
                    }else{
                        department+="|"+data.getGst_depart_name().get(i);
                    }


                }
            }
            holder.depart_tv.setText(department);
            if (!TextUtils.isEmpty(data.getHospital_name())) {
                holder.hospital_name.setText(data.getHospital_name());
            } else {
                holder.hospital_name.setText("");
            }
            if (!TextUtils.isEmpty(data.getTreat_num())) {
                String treament_num = data.getTreat_num();
                int num = 0;
                try {
                    // A treat_num that is not an integer prints a stack trace and is shown as 0.
                    num = Integer.parseInt(treament_num);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Counts of 10000 or more are shown in units of 万 (ten thousand), for example
                // 123456 as "12.35万". Smaller counts print as they are.
                if (num >= 10000) {
                    holder.treatment_tv.setText(getNumberFormat(num) + "万");
                } else {
                    holder.treatment_tv.setText("" + num);
                }
            } else {
                holder.treatment_tv.setText("");
            }
            if (!TextUtils.isEmpty(data.getHonor())) {
                holder.honor_tv.setVisibility(View.VISIBLE);
                holder.honor_tv.setText(data.getHonor());
            } else {
                // INVISIBLE keeps the honour view's space in the layout when there is no honour
                // text.
                holder.honor_tv.setVisibility(View.INVISIBLE);
            }
            //头像
            if (!TextUtils.isEmpty(data.getAvatar())) {
                // A missing sex uses the female placeholder. Only "1" selects the male placeholder.
                GlideEngine.createGlideEngine().loadImageDefault(mContext, data.getAvatar(), holder.doctor_avatar,"1".equals(data.getSex())?R.mipmap.man_n1: R.mipmap.woman_n1);
            } else {
                // Without an avatar URL the placeholder is set directly, which also replaces a
                // recycled row's earlier image.
                holder.doctor_avatar.setImageResource("1".equals(data.getSex())?R.mipmap.man_n1: R.mipmap.woman_n1);
            }
            // Tags from a recycled row are removed before the new ones are added.
            holder.wrap_check_ll.removeAllViews();
            if (data.getGst_disease() != null) {
                holder.wrap_check_ll.setVisibility(View.VISIBLE);
                int count = 0;
                // Tags are added while the running character total of disease names stays under
                // 10. The name that brings the total to 10 is replaced by "..." and the loop
                // stops. For ["abcd", "efghij"] the totals are 4 then 10, giving "abcd" then
                // "...". An empty list leaves the container visible but empty.
                for (int i = 0; i < data.getGst_disease().size(); i++) {
                    count += data.getGst_disease().get(i).length();
                    if (count >= 10) {
                        addTags(holder.wrap_check_ll, "...");
                        break;
                    }
                    addTags(holder.wrap_check_ll, data.getGst_disease().get(i));
                }
            } else {
                holder.wrap_check_ll.setVisibility(View.GONE);
            }

            // A new listener is set on every bind, so it captures this row's data index rather
            // than the adapter position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemOnclick.onItem(v, newPosition);
                }
            });

        }
    }

    private void addTags(LinearLayout linearLayout, String tagName) {
        if (TextUtils.isEmpty(tagName)) {
            return;
        }
        TextView textView = new TextView(mContext);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setSingleLine();
        if(!"...".equals(tagName)){
            textView.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        }
        textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        textView.setPadding((int) CommonUtils.dip2px(mContext, 8.0f), (int) CommonUtils.dip2px(mContext, 4.0f), (int) CommonUtils.dip2px(mContext, 8.0f), (int) CommonUtils.dip2px(mContext, 4.0f));

        textView.setText(tagName);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (linearLayout.getChildCount() > 0) {
            layoutParams.leftMargin = (int) CommonUtils.dip2px(mContext, 5.0f);
        }
        textView.setLayoutParams(layoutParams);

        // Setting a listener makes the tag clickable, so a tap on a tag is consumed there instead
        // of reaching the row's click listener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        linearLayout.addView(textView);
    }

    /**
     * The holder is an inner class so its constructor can compare against the adapter's header,
     * footer and navigation views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.doctor_avatar)
        ImageView doctor_avatar;

        @BindView(R.id.name_tv)
        TextView name_tv;

        @BindView(R.id.level_name_tv)
        TextView level_name_tv;
        @BindView(R.id.depart_tv)
        TextView depart_tv;
        @BindView(R.id.hospital_name)
        TextView hospital_name;
        @BindView(R.id.treatment_tv)
        TextView treatment_tv;

        @BindView(R.id.honor_tv)
        TextView honor_tv;


        @BindView(R.id.wrap_check_ll)
        LinearLayout wrap_check_ll;

        public ViewHolder(View itemView) {
            super(itemView);
            // These three views skip ButterKnife.bind, so their fields stay null. onBindViewHolder
            // returns before it touches them.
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


    /**
     * Receives the layout manager and the lookup that was in place before. An implementation can
     * therefore return the full width or defer to the earlier sizes.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //处理GridLayout
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                // Header, footer and navigation take all spans, so each fills a whole row. Doctor
                // rows keep the earlier lookup's size, or 1 if there was none.
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Wraps the span size lookup of a {@link GridLayoutManager} so that the callback decides
     * the span size of each position.
     *
     * @param recyclerView The {@link RecyclerView} for which the adapter has been set.
     * @param callback     The callback to modify state.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Only a GridLayoutManager is changed. With any other layout manager, or with none,
        // nothing happens.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Must be called before any row is clicked, because the click handler uses the listener
     * without a null check.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    //处理间隔
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel gap added on each side of a child, so adjacent children sit 2 * mSpace apart; a
         * space of 10 gives a gap of 20. The context argument is not stored.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // 获得position
            // Position 0, and a position equal to the item count, get no offsets. Every other
            // child gets mSpace on all four sides, including one whose adapter position is unknown
            // (-1).
            if ((position == parent.getAdapter().getItemCount()) || (position == 0)) {
                //position==0 不设置间隔
            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    /**
     * position is the index into getData(), already shifted past the header and navigation views.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * These accessors only store and return the flag, which starts as true.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
