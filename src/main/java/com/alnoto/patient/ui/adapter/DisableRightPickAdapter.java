/*
 * Shows diseases as tappable rows, with an optional single header, navigation and footer view
 * placed before and after the data in that order. Item counting, view typing, holder creation and
 * binding share the position offsets from the three get*ViewCount methods. Each row is styled from
 * the disease's own checked flag, and taps are reported with the index into the data list. Under a
 * GridLayoutManager the extra views span the whole row, while data rows keep the earlier span
 * lookup.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DiseaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DisableRightPickAdapter extends RecyclerView.Adapter<DisableRightPickAdapter.ViewHolder> {

    private OnItemOnclickListener onItemOnclick;
    /**
     * setData appends to this list, and getData returns this same list.
     */
    private List<DiseaseResponse.Disease> datas=new ArrayList<>();
    private boolean mIsLoadMore = true;
    private Context mContext;
    public DisableRightPickAdapter(Context mContext) {
        this.mContext=mContext;
    }

    /**
     * Appends to the current rows; calling clearData beforehand gives a replacement.
     */
    public void setData(List<DiseaseResponse.Disease> data) {
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }
    public List<DiseaseResponse.Disease> getData() {
        return datas;
    }
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * Each of these counts as 0 or 1 item, and setting one stores it without notifying the
     * RecyclerView.
     */
    private View headView;
    private View footView;
    private View navigationView;
    public void addHeadView(View view){
        headView=view;
    }
    public void addFootView(View view){
        footView=view;
    }
    public void addNavigationView(View view){
        navigationView=view;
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
        return datas.size()+getHeadViewCount()+getFootViewCount()+getNavigationViewCount();
    }

    /**
     * With only a footer set and 2 diseases, positions 0 and 1 are NORMAL and position 2 is FOOT,
     * since 2 >= 2 + 0 + 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        }
        return NORMAL;
    }

    @Override
    public DisableRightPickAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // The extra view types reuse their single stored view instead of inflating a new one.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }else if (viewType == FOOT) {
            return new ViewHolder(footView);
        }else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // With a null parent, the layout root's XML layout parameters are not applied.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_right_desable_list, null);
        return new DisableRightPickAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DisableRightPickAdapter.ViewHolder viewHolder, int position) {
        // Extra views hold no disease and their holder fields were never bound, so binding stops
        // here for them.
        if (getItemViewType(position)==HEAD){
            return;
        }else if (getItemViewType(position)==FOOT){
            return;
        }else if (getItemViewType(position)==NAVIGATION){
            return;
            }
        // Header and navigation take the first slots, so the position minus their count is the
        // index into datas.
        final int newPosition = position - getHeadViewCount()-getNavigationViewCount();
        DiseaseResponse.Disease disease = datas.get(newPosition);
        if (!TextUtils.isEmpty(disease.getDisease_name())){
            viewHolder.disable_name.setText(disease.getDisease_name());
        }
        // Checked rows get a #F9F6F1 background, #C3924D bold text and a visible right_iv.
        // Unchecked rows restore white, color_333333 and normal weight, and make right_iv
        // INVISIBLE, which keeps its space so the text does not move between states. Both branches
        // set every style because holders are recycled.
        if (disease.isChecked()) {
            viewHolder.root.setBackgroundColor(Color.parseColor("#F9F6F1"));
            viewHolder.disable_name.setTextColor(Color.parseColor("#C3924D"));
            viewHolder.disable_name.setTypeface(Typeface.DEFAULT_BOLD);
            viewHolder.right_iv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.root.setBackgroundColor(Color.WHITE);
            viewHolder.disable_name.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            viewHolder.right_iv.setVisibility(View.INVISIBLE);
            viewHolder.disable_name.setTypeface(Typeface.DEFAULT);
        }
        // Reports newPosition, the data index rather than the adapter position; setOnItemClick has
        // to have been called before a tap.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view,newPosition);
            }
        });

    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views fill all spans, and data rows use the earlier lookup's size, or 1 when there
        // was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                return (type == HEAD||type == FOOT||type == NAVIGATION) ? layoutManager.getSpanCount()
                        : oldLookup != null ? oldLookup.getSpanSize(position)
                        : 1;
            }
        });
    }

    /**
     * GridLayoutManager模式下的头部和底部占整个宽度
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        // Only a GridLayoutManager that is already set on the RecyclerView when the adapter
        // attaches is affected.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            // The earlier lookup is kept so data rows can defer to it.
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

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.disable_name)
        TextView disable_name;
        @BindView(R.id.right_iv)
        ImageView right_iv;
        public ViewHolder(View view) {
            super(view);
            // Header, footer and navigation views skip ButterKnife.bind, so root, disable_name and
            // right_iv stay null for them.
            if (view == headView) {
                return;
            }
            if (view == footView){
                return;
            }
            if (view == navigationView){
                return;
            }
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;
        public SpaceItemDecoration(Context context, int Space) {
            this.mSpace=Space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int p = parent.getChildAdapterPosition(view);
            // Position 0 gets no offsets, and other items get mSpace on every side.
            if (p != parent.getAdapter().getItemCount() && p != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

}
