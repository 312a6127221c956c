/*
 * Feeds a RecyclerView with a list of time slots, optionally framed by one header, one navigation
 * view and one footer. Each slot is styled from its own status and an adapter-wide appointment
 * status. Positions run header, navigation, slots, footer; getItemCount and getItemViewType both
 * follow that order. onBindViewHolder subtracts the header and navigation counts to reach the slot
 * index that the click listener reports. When the list uses a grid, the span lookup is wrapped so
 * the extra views fill a whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceChildDialogAdapter extends RecyclerView.Adapter<OnlineServiceChildDialogAdapter.ViewHolder> {

	/**
	 * View type ids returned by getItemViewType and tested in onCreateViewHolder, onBindViewHolder
	 * and the span lookup.
	 */
	public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    private View headView;
    private View footView;
    private View navigationView;
    /**
     * Called on every slot click without a null check, so it must be set through setOnItemClick
     * before a slot is tapped.
     */
    private OnItemOnclickListener onItemOnclick;
    private Context mContext;
    /**
     * 数据源
     */
    private List<SelectDateResponse.TimeSorts> datas = new ArrayList<>();
    /**
     * 是否正在加载更多
     */
    private boolean mIsLoadMore = true;
    /**
     * 放号状态
     */
    private String m_appoint_status = "";

    public OnlineServiceChildDialogAdapter(Context context) {
		mContext = context;
	}

    /**
     * Appends to the current slots rather than replacing them; call clearData first to swap the
     * list. Data must not be null.
     */
    public void setData(List<SelectDateResponse.TimeSorts> Data) {
        datas.addAll(Data);
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the new status shows only on the next bind, for example after
     * setData or clearData.
     */
    public void setAppointStatusData(String appointStatus){
		m_appoint_status = appointStatus;
	}

	public String getAppointStatusData(){
    	return m_appoint_status;
	}

    public void clearData(){
		datas.clear();
		notifyDataSetChanged();
	}

    /**
     * Returns the backing list itself, so changes made through it reach the adapter without any
     * notify call.
     */
    public List<SelectDateResponse.TimeSorts> getData(){
		return datas;
	}

    /**
     * Keeps at most one header, and a later call replaces it. None of the three setters notifies
     * the list.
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
     * Each count is 0 or 1, depending on whether the matching view was set.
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
        // Example: header, navigation and footer set with 5 slots gives 5 + 1 + 1 + 1 = 8 rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Trace for that example: position 0 is HEAD, 1 is NAVIGATION, 2 to 6 are NORMAL (slots 0
        // to 4) and 7 is FOOT. With no extra views, every position below datas.size() is NORMAL.
        if (position < getHeadViewCount())
            return HEAD;
        else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position   >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public OnlineServiceChildDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Extra views are reused as they are, so each backs a single holder; only slot rows
        // inflate a new layout.
        if (viewType == HEAD)
            return new OnlineServiceChildDialogAdapter.ViewHolder(headView);
        if (viewType == FOOT)
            return new OnlineServiceChildDialogAdapter.ViewHolder(footView);
        if (viewType == NAVIGATION)
            return new OnlineServiceChildDialogAdapter.ViewHolder(navigationView);
		// Passing the parent with attachToRoot false applies the parent's layout params and leaves
		// attaching to the RecyclerView.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_service_child_dialog, parent, false);
		return new OnlineServiceChildDialogAdapter.ViewHolder(itemView);
    }

	@Override
    public void onBindViewHolder(final OnlineServiceChildDialogAdapter.ViewHolder holder, int position) {

        // Extra views have no bound fields, so they skip all styling.
        if (getItemViewType(position) == HEAD)
            return;
        if (getItemViewType(position) == FOOT)
            return;
        if (getItemViewType(position) == NAVIGATION)
            return;

        // Maps the adapter position to a slot index; with header and navigation set, position 2
        // becomes slot 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        SelectDateResponse.TimeSorts timeSorts = datas.get(newPosition);

        // An empty id or remaining count leaves the text view showing what it held before.
        if (!TextUtils.isEmpty(timeSorts.getId())){
            holder.time_tv.setText(timeSorts.getId());
        }
        if (!TextUtils.isEmpty(timeSorts.getRemain_num())){
            holder.number.setText(timeSorts.getRemain_num());
        }

        // Holders are recycled and the dimmed branches below lower alpha to 0.3, so both views are
        // reset to full alpha first.
        holder.time_tv.setAlpha((float) 1);
        holder.tv_appoint.setAlpha((float) 1);

        // With no adapter-wide status, the slot's own status decides. "1" makes the slot
        // selectable, highlighted when checked. Any other value dims it as "已过期" and hides the
        // appoint label.
        if (TextUtils.isEmpty(m_appoint_status)){
			if (timeSorts.getSlot_status().equals("1")) {
				holder.expire_tv.setVisibility(View.GONE);
				holder.avaliable_ll.setVisibility(View.VISIBLE);
                if (timeSorts.isChecked()) {
                    holder.root_view.setBackgroundResource(R.drawable.shape_appoint_item_check);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                } else {
                    holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg);
                    holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }
				holder.tv_appoint.setVisibility(View.VISIBLE);
			} else {
				holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
                holder.time_tv.setTextColor(Color.parseColor("#666666"));
				holder.expire_tv.setVisibility(View.VISIBLE);
				holder.expire_tv.setText("已过期");
				holder.avaliable_ll.setVisibility(View.GONE);
                holder.time_tv.setAlpha((float) 0.3);
                holder.tv_appoint.setVisibility(View.INVISIBLE);
			}
		}else{
			// A non-empty adapter status of "3" or "2" overrides every slot. All slots are drawn
			// dashed and greyed with the label "待放号" or "约满", and the appoint label stays visible
			// at 0.3 alpha.
			if ("3".equals(m_appoint_status)){
				holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
				holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
				holder.expire_tv.setVisibility(View.VISIBLE);
				holder.expire_tv.setText("待放号");
				holder.avaliable_ll.setVisibility(View.GONE);
                holder.time_tv.setAlpha((float) 1);
                holder.tv_appoint.setVisibility(View.VISIBLE);
                holder.tv_appoint.setAlpha((float) 0.3);
            }else if ("2".equals(m_appoint_status)){
				holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
				holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
				holder.expire_tv.setVisibility(View.VISIBLE);
				holder.expire_tv.setText("约满");
				holder.avaliable_ll.setVisibility(View.GONE);
                holder.time_tv.setAlpha((float) 1);
                holder.tv_appoint.setVisibility(View.VISIBLE);
                holder.tv_appoint.setAlpha((float) 0.3);
            }else {
                // For any other adapter status the slot status is used. "2" and "3" repeat the
                // greyed and expired looks above, and every other value, "1" included, gives the
                // selectable style.
                String m_slot_status = timeSorts.getSlot_status();
				if ("2".equals(m_slot_status)){
					holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
					holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
					holder.expire_tv.setVisibility(View.VISIBLE);
					holder.expire_tv.setText("约满");
					holder.avaliable_ll.setVisibility(View.GONE);
                    holder.time_tv.setAlpha((float) 1);
                    holder.tv_appoint.setVisibility(View.VISIBLE);
                    holder.tv_appoint.setAlpha((float) 0.3);
                }else if ("3".equals(m_slot_status)){
					holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_dash_bg);
					holder.time_tv.setTextColor(Color.parseColor("#666666"));
					holder.expire_tv.setVisibility(View.VISIBLE);
					holder.expire_tv.setText("已过期");
					holder.avaliable_ll.setVisibility(View.GONE);
                    holder.time_tv.setAlpha((float) 0.3);
                    holder.tv_appoint.setVisibility(View.INVISIBLE);
                }else {
					holder.expire_tv.setVisibility(View.GONE);
					holder.avaliable_ll.setVisibility(View.VISIBLE);
                    if (timeSorts.isChecked()) {
                        holder.root_view.setBackgroundResource(R.drawable.shape_appoint_item_check);
                        holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                    } else {
                        holder.root_view.setBackgroundResource(R.drawable.shape_dialog_appoint_bg);
                        holder.time_tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    }
					holder.tv_appoint.setVisibility(View.VISIBLE);
                    holder.tv_appoint.setAlpha((float) 1);
                }
			}
		}

		// newPosition is captured at bind time, so the listener gets the index into datas, not the
		// adapter position.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemOnclick.onItem(v, newPosition);
			}
		});
    }

    /**
     * Inner rather than static so the constructor can compare the given view with the adapter's
     * extra views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.number)
        TextView number;
		@BindView(R.id.root_view)
		ConstraintLayout root_view;
		@BindView(R.id.avaliable_ll)
		LinearLayout avaliable_ll;
		@BindView(R.id.expire_tv)
		TextView expire_tv;
		@BindView(R.id.tv_appoint)
		TextView tv_appoint;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views lack the slot ids and binding them would throw on the first required
            // view, so they stay unbound.
            if (itemView == headView)
                return;
            if (itemView == footView)
                return;
            if (itemView == navigationView)
                return;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation rows take the full span count. Slots keep the size the
        // earlier lookup gave, or 1 when there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                //如果是头布局或尾部布局，就返回跨度总数，表示独占一行，如果不是就返回1，或者原来的占比

                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    if (oldLookup != null) {
                        return oldLookup.getSpanSize(position);
                    }
                    return 1;
                }
            }
        });
    }

    /**
     * Acts only on a GridLayoutManager and reads the layout manager once here, so that manager
     * must be set before the adapter is attached.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The lookup in place before wrapping is kept and passed to the callback, so an
            // earlier span rule for slots still applies.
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
        /**
         * 回调要实现的　getSpanSize 方法
         */
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

	/**
	 * Spaces items as if in three columns, counting from adapter position 0, which includes any
	 * header and navigation rows.
	 */
	public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

		int mSpace;


		public SpaceItemDecoration(Context context, int space) {
			mSpace = space;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

			// 按三列排布时该条目所在的列
			int modeSpan = (parent.getChildAdapterPosition(view) + 1) % 3;
			// Example: position 0 gives (0+1)%3 = 1, so no left gap; position 1 gives 2, so gaps
			// on all sides; position 2 gives 0, so no right gap. A view with no adapter position
			// (-1) also gives 0.
			if (modeSpan == 1) {
				outRect.left = 0;
				outRect.top = mSpace;
				outRect.right = mSpace;
				outRect.bottom = mSpace;
			} else if (modeSpan == 0) {
				outRect.top = mSpace;
				outRect.left = mSpace;
				outRect.bottom = mSpace;
				outRect.right = 0;
			} else {
				outRect.top = mSpace;
				outRect.left = mSpace;
				outRect.right = mSpace;
				outRect.bottom = mSpace;
			}

		}
	}


    public void setOnItemClick(OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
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
