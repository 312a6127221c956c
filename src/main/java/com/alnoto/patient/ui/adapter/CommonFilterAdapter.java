/*
 * Shows a list of selectable filter options as one text chip per row, marking the checked chips
 * with a bold highlight and a visible select icon. Positions run in a fixed order: an optional
 * head view, an optional navigation view, the data items, then an optional foot view.
 * getItemViewType maps a position to one of these four kinds. onCreateViewHolder and
 * onBindViewHolder use that kind, so only data rows are inflated from the layout and bound. When
 * the RecyclerView uses a GridLayoutManager, the extra views span the full row while data rows
 * keep the earlier span lookup. A tap passes the data index, not the adapter position, to the
 * registered listener.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.CommonFilterBean;
import com.alnoto.patient.mvp_m.bean.TicketNumBean;
import com.alnoto.patient.mvp_m.bean.VisitingModelBean;
import com.alnoto.patient.mvp_m.bean.VisitingMoneyBean;
import com.alnoto.patient.mvp_m.http.response.QueryDoctorResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterAdapter extends RecyclerView.Adapter<CommonFilterAdapter.ViewHolder> {

    /**
     * Holds CommonFilterBean subtypes of mixed kinds. onBindViewHolder picks the label per runtime
     * class.
     */
    private List<CommonFilterBean> datas = new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;

    //头部View 添加头部
    private View headView;
    /**
     * Each extra view holds at most one instance, and each adds 0 or 1 to the item count depending
     * on whether it is null.
     */
    private View navigationView;
    private View footView;

    /**
     * Used as view-type ids. They only need to differ from each other; the values carry no meaning
     * in themselves.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    public CommonFilterAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends rather than replaces, so clearData must be called first to show a fresh list.
     */
    public void setData(List<CommonFilterBean> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This compiles only because QueryDoctorResponse.Doctor is a CommonFilterBean. Doctors are
     * stored in the same list as the other beans.
     */
    public void setDataDoctor(List<QueryDoctorResponse.Doctor> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so edits made through it reach the screen only after a
     * notify call.
     */
    public List<CommonFilterBean> getData() {
        return datas;
    }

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

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: head, navigation and foot views all set, with 3 beans, gives 3 + 1 + 1 + 1 = 6
        // positions.
        return datas.size()
                + getHeadViewCount()
                + getFootViewCount()
                + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With the 6-position example, position 0 is HEAD and 1 is NAVIGATION. Positions 2 to 4
        // are NORMAL, and 5 (5 >= 3 + 1 + 1) is FOOT. When the head is absent, the navigation view
        // moves to position 0.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else {
            if (position >= datas.size()
                    + getHeadViewCount()
                    + getNavigationViewCount()) {
                return FOOT;
            } else {
                return NORMAL;
            }
        }
    }

    @Override
    public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_visiting_list,
                        null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The head, foot and navigation holders were never bound to visiting_tv and iv_select.
        // They must return here before any field access.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Turns the adapter position into an index into datas by skipping the head and navigation
        // slots. In the example, position 2 becomes index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        // Screen width minus two 16dp margins on each side, split three ways. On a 1080px screen
        // at density 3, 16dp is 48px, so (1080 - 96 - 96) / 3 = 296px. The int cast applies to
        // each dip2px result before the multiplication.
        int width = (CommonUtils.getScreenWidth(mContext) - (int) CommonUtils.dip2px(mContext, 16) * 2 - (int) CommonUtils.dip2px(mContext, 16) * 2) / 3;

        holder.visiting_tv.getLayoutParams().width = width;

        CommonFilterBean bean = datas.get(newPosition);
        String content = "";
        // Only these four bean types give a label. Any other CommonFilterBean shows blank text.
        if (bean instanceof QueryDoctorResponse.Doctor) {
            content = ((QueryDoctorResponse.Doctor) bean).getSubtype_name();
        } else if (bean instanceof VisitingModelBean) {
            content = ((VisitingModelBean) bean).getVisitingName();
        } else if (bean instanceof VisitingMoneyBean) {
            content = ((VisitingMoneyBean) bean).getName();
        } else if (bean instanceof TicketNumBean) {
            content = ((TicketNumBean) bean).getName();
        }

        // Setting the empty string explicitly clears text left over when a recycled holder is
        // rebound.
        if (!TextUtils.isEmpty(content)) {
            holder.visiting_tv.setText(content);
        } else {
            holder.visiting_tv.setText("");
        }
        // Every style property is set in both branches, so a recycled holder never keeps the
        // checked look of an earlier item.
        if (bean.isChecked()) {
            holder.visiting_tv.setTextColor(Color.parseColor("#C3924D"));
            holder.visiting_tv.setBackgroundResource(R.drawable.e9d6b1_corner_4);
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.visiting_tv.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.visiting_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.visiting_tv.setBackgroundResource(R.drawable.f7f7f7_corner_4);
            // INVISIBLE rather than GONE keeps the icon's space, so checking an item does not
            // shift the layout.
            holder.iv_select.setVisibility(View.INVISIBLE);
            holder.visiting_tv.setTypeface(Typeface.DEFAULT);
        }

        // The listener is installed again on every bind so it captures the current newPosition.
        // setOnItemClick must have been called before any row is tapped, since the listener is
        // called without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The extra views take all columns, so each sits on its own row. Data rows defer to the
        // lookup the grid had before, or to one column if there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == FOOT) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                } else {
                    if (oldLookup != null) {
                        return oldLookup.getSpanSize(position);
                    } else {
                        return 1;
                    }
                }
            }
        });
    }

    /**
     * Only a GridLayoutManager is changed. Other layout managers get no span handling.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, DoctorListAdapter.SpanSizeCallback spanSizeCallback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The previous lookup is captured before the replacement is installed, so the callback
            // can still defer to it.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeCallback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * An inner class rather than static, because the constructor compares the item view with the
     * adapter's own head, foot and navigation views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.visiting_tv)
        TextView visiting_tv;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The extra views do not contain the visiting_tv and iv_select ids, so binding them
            // would fail on the required lookups. The identity checks skip binding for exactly
            // those instances.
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


    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }


    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;

    }


    /**
     * Adds mSpace on all four sides of each item except the one at adapter position 0, so two
     * neighbouring items end up 2 * mSpace apart. For example, a space of 10 gives 20px between
     * them.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int all = parent.getAdapter().getItemCount();

            // Adapter position 0 gets no offsets. That is the head view when one is set, otherwise
            // the first chip.
            if (position == all || position == 0) {
            } else {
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
