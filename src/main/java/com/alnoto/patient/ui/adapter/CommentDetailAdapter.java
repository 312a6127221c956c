/*
 * Feeds a RecyclerView from a list of CommentDetailBean, laid out as an optional head view, an
 * optional navigation view, the data rows and an optional foot view, in that order.
 * getItemViewType maps each adapter position to one of these kinds, onCreateViewHolder wraps the
 * supplied extra views or inflates a row, and onBindViewHolder fills only data rows with the
 * bean's text and checked background. When attached to a grid, the span lookup is wrapped so the
 * extra views fill a whole row. Counts and types read the extra-view fields on every call, so set
 * those views before the adapter is attached.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.CommentDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailAdapter extends RecyclerView.Adapter<CommentDetailAdapter.ViewHolder> {

    public static final int HEAD = 1;//头部
    public static final int NORMAL = 2;//正常内容
    public static final int FOOT = 3;//尾部
    public static final int NAVIGATION = 4;//导航

    /**
     * Backing rows; a row's index is its adapter position minus the head and navigation counts,
     * and getData returns this same list.
     */
    private List<CommentDetailBean> datas = new ArrayList<>();
    private View footView;
    private View headView;
    private View navigationView;
    private OnItemOnclickListener onItemOnclick;
    private Context mContext;
    /**
     * Starts true and is read and written only through ismIsLoadMore and setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    /**
     * Appends to the rows already held rather than replacing them, so call clearData first to swap
     * in a new page set.
     */
    public void setData(List<CommentDetailBean> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<CommentDetailBean> getData() {
        return datas;
    }

    public CommentDetailAdapter(Context context) {
        this.mContext = context;
    }

    //添加头部View
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    //添加尾部View
    public void addFootView(View footView) {
        this.footView = footView;
    }

    //添加导航View
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    //判断是否有头部
    public int getHeadViewCount() {
        // Each count is 0 or 1, so there is at most one head, one navigation and one foot view; a
        // second add call replaces the earlier view.
        return headView == null ? 0 : 1;
    }

    //判断是否有尾部
    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    //判断是否有导航栏
    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    //判断当前类型
    @Override
    public int getItemViewType(int position) {
        // Example with head and navigation set, three beans and a foot view: getItemCount gives 6,
        // position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT.
        if (position < getHeadViewCount()) {//当前是头部
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {//导航
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {//当下标大于头部+内容时，显示尾部
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * Head, foot and navigation holders wrap the single view instances passed to the add methods;
     * only NORMAL rows get a fresh item_comment_detail inflation.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_detail, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Maps back to the data index; with head and navigation present, position 3 gives index 1,
        // and this index is also what the click listener receives.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        CommentDetailBean commentDetailBean = datas.get(newPosition);
        if (commentDetailBean.isChecked()) {
            holder.comment_tv.setBackgroundResource(R.drawable.bg_shape_comment_checked_list);
        } else {
            holder.comment_tv.setBackgroundResource(R.drawable.bg_shape_comment_list);
        }

        // Builds "name(count)": a bean named A with count 5 shows A(5), an empty name leaves just
        // (5), and an empty count drops the parentheses.
        String content = "";
        if (!TextUtils.isEmpty(commentDetailBean.getName())) {
            content = content + commentDetailBean.getName();
        }
        if (!TextUtils.isEmpty(commentDetailBean.getTag_list_num())) {

            content = content + "(" + commentDetailBean.getTag_list_num() + ")";
        }

        holder.comment_tv.setText(content);
        // Replaces any listener from an earlier bind of this recycled view; setOnItemClick must be
        // called before a row is clicked, and the index passed is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup previousLookup, int position) {
                //当是头部或尾部时，SpanSize使用在SpanCount，表示占满一行
                int type = getItemViewType(position);
                // With a span count of 4, head, navigation and foot return 4 and fill a row; data
                // rows keep the span from the lookup installed before attaching, or 1 when there
                // was none.
                if (type == HEAD || type == FOOT  || type == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    //保留原本的SpanSize
                    if (previousLookup != null)
                        return previousLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Non-grid layout managers are left untouched. The lookup present at attach time is captured
     * and handed to the callback, so a lookup set on the grid beforehand still sizes data rows.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            final GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, lookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }


    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup previousLookup, int position);
    }


    /**
     * Holders for the head, foot and navigation views skip ButterKnife binding, so their
     * comment_tv and root_view stay null; onBindViewHolder returns before reading them for those
     * types. The identity checks compare against the adapter's current view fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_tv)
        TextView comment_tv;
        @BindView(R.id.root_view)
        RelativeLayout root_view;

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

    /**
     * Adds the same pixel margin on all four sides, so neighbouring items sit two margins apart
     * while outer edges get one; a space of 8 leaves 16 between items.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;//px
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * Holds a single listener; a later call replaces the previous one.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
