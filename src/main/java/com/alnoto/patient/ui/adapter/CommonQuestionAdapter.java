/*
 * Shows a list of Question items in a RecyclerView, with an optional header view, navigation view
 * and footer view around them. Positions run header (0 or 1 slot), navigation (0 or 1), the data
 * rows, then the footer, and getItemCount, getItemViewType and onBindViewHolder all map an adapter
 * position to a list index from that layout. Each data row shows the question name and a
 * radio-style or checkbox-style icon, chosen by isSingle and the question's checked flag. A click
 * on a row reports the list index to the listener set by setOnItemClick, and on a grid the extra
 * views span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.Question;

import java.util.ArrayList;
import java.util.List;

public class CommonQuestionAdapter extends RecyclerView.Adapter<CommonQuestionAdapter.ViewHolder> {

    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Holds only the data items; the header, navigation and footer views are kept apart and never
     * stored here.
     */
    private List<Question> datas = new ArrayList<>();
    private Context mContext;

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * True selects the rb_ icons and false the cb_ icons in onBindViewHolder; a change shows only
     * on rows bound after it.
     */
    private boolean isSingle = true;

    private View headView;
    private View footView;
    private View navigationView;


    private boolean mIsLoadMore = true;
    private OnItemOnclickListener onItemOnclick;


    public CommonQuestionAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Appends to the current items rather than replacing them, and keeps duplicates; call
     * clearData first to replace the list.
     */
    public void setData(List<Question> list) {

        datas.addAll(list);
        this.notifyDataSetChanged();
    }

    public void setDataDoctor(List<Question> list) {

        datas.addAll(list);
        this.notifyDataSetChanged();
    }


    public void clearData() {
        datas.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are shown only after a notify
     * call.
     */
    public List<Question> getData() {
        return datas;
    }

    /**
     * Each call replaces the previous view, so at most one header is counted; passing null removes
     * it.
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

        // With a header and a footer, no navigation and 5 items, this gives 5 + 1 + 1 + 0 = 7.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * With a header, navigation and 3 items: 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL, 5 is
     * FOOT.
     */
    public int getItemViewType(int position) {

        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return NORMAL;
        } else {
            return FOOT;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_commen_question, null);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Undoes the leading extra views: with a header and navigation, position 2 gives index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        Question question = datas.get(newPosition);

        // An empty or null name leaves whatever text the recycled holder showed last.
        if (!TextUtils.isEmpty(question.getName()))
            holder.ck_tv.setText(question.getName());

        if (isSingle){
            if (question.isChecked()){
                holder.ck_iv.setImageResource(R.mipmap.rb_checked);
            }else {
                holder.ck_iv.setImageResource(R.mipmap.rb_uncheck);
            }
        }else {
            if (question.isChecked()){
                holder.ck_iv.setImageResource(R.mipmap.cb_checked);
            }else {
                holder.ck_iv.setImageResource(R.mipmap.cb_uncheck);
            }
        }

        // newPosition is captured at bind time, so the listener receives the index as it was at
        // that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v,newPosition);
            }
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views fill the whole row; data rows use the lookup that was set before, or 1 if
        // there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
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
     * Acts only on a GridLayoutManager. The old lookup is read before it is replaced so that data
     * rows can still defer to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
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


    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ck_iv)
        ImageView ck_iv;
        @BindView(R.id.ck_tv)
        TextView ck_tv;

        /**
         * Holders that wrap an extra view skip binding, so ck_iv and ck_tv stay null;
         * onBindViewHolder returns before touching them.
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

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int mSpace) {
            this.mSpace = mSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Makes the position 1-based, so odd adapter positions get a left inset. Position 1
            // becomes 2, which is even, so left = mSpace; position 0 becomes 1, so left is left as
            // it was passed in.
            int position = parent.getChildAdapterPosition(view) + 1;
            if (position % 2 == 0) {
                outRect.left = mSpace;
            }
            outRect.top = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    /**
     * Receives the grid manager, the lookup that was replaced (possibly null) and the adapter
     * position, and returns that position's span.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }
}
