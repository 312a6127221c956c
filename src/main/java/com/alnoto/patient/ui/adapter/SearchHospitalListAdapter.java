/*
 * Shows clinic search results in a RecyclerView as an optional head view, an optional navigation
 * view, one row per SearchResponse.Clinic, then an optional foot view, with the extra views
 * counted as 0 or 1. A data index is the adapter position minus the head and navigation counts.
 * Each clinic row shows an image, a name, an address and a strip of tag chips, cut short with a
 * "..." chip once the tag text reaches ten characters. Row clicks go to the listener from
 * setOnItemClick with the data index, and on a grid the three extra rows span the full width.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.SearchResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class SearchHospitalListAdapter extends RecyclerView.Adapter<SearchHospitalListAdapter.ViewHolder> {

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * setData appends to this list and getData returns it as is, so outside changes show up
     * without a notify.
     */
    private List<SearchResponse.Clinic> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private View navigationView;//导航列
    private Context mContext;
    private boolean mIsLoadMore = true;

    public SearchHospitalListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends to the current rows, so clearData must run first to replace them. The whole list is
     * redrawn.
     */
    public void setData(List<SearchResponse.Clinic> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<SearchResponse.Clinic> getData() {
        return datas;
    }

    //添加头部
    public void addHeadView(View view) {
        headView = view;
    }

    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view) {
        navigationView = view;
    }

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
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With head and navigation set and two clinics, 0 is HEAD, 1 is NAVIGATION, 2 and 3 are
        // data indexes 0 and 1, and 4 is FOOT.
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
        // Each extra type reuses its single supplied view. The ViewHolder constructor spots it by
        // identity and skips binding, so its fields stay null.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }

        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }

        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hospital, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }

        if (getItemViewType(position) == FOOT) {
            return;
        }

        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        // For example, position 2 with head and navigation set is datas index 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final SearchResponse.Clinic clinic = datas.get(newPosition);

        // An image, name or address is only loaded when it is present. Otherwise it is cleared, so
        // a recycled row does not keep the previous clinic's value.
        if (!TextUtils.isEmpty(clinic.getImg())) {
            GlideEngine.createGlideEngine().loadImage(mContext, clinic.getImg(), holder.avatar_iv);
        } else {
            holder.avatar_iv.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(clinic.getName())) {
            holder.name_tv.setText(clinic.getName());
        } else {
            holder.name_tv.setText("");
        }

        if (!TextUtils.isEmpty(clinic.getAddr())) {
            holder.address_tv.setText(clinic.getAddr());
        } else {
            holder.address_tv.setText("");
        }

        holder.wrap_check_ll.removeAllViews();//清除父布局下面的所有自View
        // A null tag list hides the strip, while an empty list leaves it shown with no chips.
        if (clinic.getTags() != null) {
            holder.wrap_check_ll.setVisibility(View.VISIBLE);
            // realLen sums the lengths of all tags up to and including the current one, and once
            // it reaches 10 a "..." chip takes that tag's place and the loop stops. Tags of 2, 4
            // and 4 characters give sums of 2, 6 and 10, so two chips and then "...". A first tag
            // of 10 or more characters shows only "...".
            int maxLen = 10 ;//一行少于拾个字 不然显示...
            int realLen = 0;
            for (int i = 0; i < clinic.getTags().size(); i++) {
                realLen += clinic.getTags().get(i).length();
                if (realLen >= maxLen){//长度达到最大长度 直接显示...
                    addTags(holder.wrap_check_ll, "...");
                    break;
                }else {//继续显示标签
                    addTags(holder.wrap_check_ll, clinic.getTags().get(i));
                }
            }
        } else {
            holder.wrap_check_ll.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the data index captured at bind time.
                onItemOnclick.onItem(v, newPosition);
            }
        });

    }

    /**
     * Builds one chip. An empty tag adds nothing, and the "..." marker gets no grey background.
     * The text is 12 sp on a single line with an end ellipsis, padded 8 dp across and 4 dp down.
     */
    private void addTags(LinearLayout linearLayout, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        TextView textView = new TextView(mContext);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setSingleLine();
        if (!"...".equals(tag)){
            textView.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        }
        textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        textView.setPadding((int) CommonUtils.dip2px(mContext, 8), (int) CommonUtils.dip2px(mContext, 4), (int) CommonUtils.dip2px(mContext, 8), (int) CommonUtils.dip2px(mContext, 4));
        textView.setText(tag);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only chips after the first get a 5 dp left margin, so the strip starts flush.
        if (linearLayout.getChildCount() > 0) {
            layoutParams.leftMargin = (int) CommonUtils.dip2px(mContext, 5);
        }
        textView.setLayoutParams(layoutParams);
        // The listener makes the chip clickable, so a tap on it is taken by the chip and does
        // nothing instead of reaching the row's listener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        linearLayout.addView(textView);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Gives head, navigation and foot full-width spans, while other rows keep the earlier
        // lookup's size, or 1 when there is none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLoopup, int position) {
                int viewType = getItemViewType(position);
                boolean needSpanSize = viewType == HEAD
                        || viewType == FOOT
                        || viewType == NAVIGATION;

                if (needSpanSize) {
                    return layoutManager.getSpanCount();
                } else if (oldLoopup != null) {
                    return oldLoopup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Works only when a GridLayoutManager is already set on the RecyclerView, so a layout manager
     * set later is not wrapped.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Read before it is replaced, so the wrapper delegates to the old lookup rather than
            // to itself.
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
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLoopup, int position);
    }

    /**
     * Adds mSpace on all four sides of every item, so neighbours sit 2 × mSpace apart. The context
     * argument is not kept.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * Row clicks call this listener with no null check, so it must be set before rows can be
     * clicked.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    private OnItemOnclickListener onItemOnclick;

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    /**
     * Shared by the extra views and the clinic rows, but ButterKnife binds only the clinic rows.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.address_tv)
        TextView address_tv;
        @BindView(R.id.wrap_check_ll)
        LinearLayout wrap_check_ll;

        public ViewHolder(@NonNull View itemView) {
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
