/*
 * Feeds a RecyclerView with a list of clinic comments, optionally preceded by one header view and
 * one navigation view and followed by one footer view. getItemCount and getItemViewType lay
 * positions out in that order. onCreateViewHolder hands back the supplied views as they are for
 * the three extra types, and onBindViewHolder maps the remaining positions back to indexes in the
 * comment list before filling the row's text fields and reply list. When the RecyclerView uses a
 * GridLayoutManager, the extra views take the full row width. Row clicks reach the listener set
 * with setOnItemClick along with the comment's index.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.ClinicCommentResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PatientPriaiseAdapter extends RecyclerView.Adapter<PatientPriaiseAdapter.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; only their distinctness matters, since each is
     * compared for equality.
     */
    public static final int HEAD = 1;

    public static final int NORMAL = 2;

    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private Context mContext;

    /**
     * Comment rows; index i here is shown at adapter position i plus the header and navigation
     * counts.
     */
    private List<ClinicCommentResponse.ClinicComment> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private View navigationView;
    private OnItemOnclickListener onItemOnclick;
    /**
     * 是否支持加载更多的功能
     */
    private boolean mIsLoadMore = true;

    public PatientPriaiseAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the existing rows rather than replacing them; call clearData first to replace the
     * list.
     */
    public void setData(List<ClinicCommentResponse.ClinicComment> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are seen by the adapter but send
     * no change notification.
     */
    public List<ClinicCommentResponse.ClinicComment> getData() {
        return this.datas;
    }

    /**
     * Holds at most one header, and calling again replaces it; like the footer and navigation
     * setters, this sends no notification, so the item count changes without the RecyclerView
     * being told.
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

    /**
     * Each of these counts is 0 or 1, depending on whether the matching view has been set.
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
        // Example: header, navigation and footer set with three comments gives 3 + 1 + 1 + 1 = 6
        // positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run header, navigation, comments, footer. With all three views set and three
        // comments, 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT; without a header,
        // the navigation view moves to position 0.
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The extra views are returned as the same single instance each time; only comment rows
        // are inflated fresh.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_patient_praise, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int _position) {
        // Header, footer and navigation rows carry no data and are left as supplied.
        if (getItemViewType(_position) == HEAD) {
            return;
        }
        if (getItemViewType(_position) == FOOT) {
            return;
        }
        if (getItemViewType(_position) == NAVIGATION) {
            return;
        }
        // Converts the adapter position to a comment index; with header and navigation both set,
        // position 3 maps to index 1.
        int position = _position - getHeadViewCount() - getNavigationViewCount();
        ClinicCommentResponse.ClinicComment data = datas.get(position);
        // Each field is cleared when its value is empty, so a recycled holder does not keep text
        // from an earlier comment.
        if (!TextUtils.isEmpty(data.getVisit_user_name())) {
            holder.name_tv.setText(data.getVisit_user_name());
        } else {
            holder.name_tv.setText("");
        }
        if (!TextUtils.isEmpty(data.getType())) {
            String status = null;
            // Type "2" gets one status label and any other non-empty type gets the other.
            if (data.getType().equals("2")) {
                status = "咨询过";
            } else {
                status = "已就诊";
            }
            holder.visiting_state_tv.setText(status);
        } else {
            holder.visiting_state_tv.setText("");
        }
        if (!TextUtils.isEmpty(data.getDoctor_name())) {
            holder.doctor_name.setText(data.getDoctor_name() + "医生");
        } else {
            holder.doctor_name.setText("");
        }
        if (!TextUtils.isEmpty(data.getUpdate_time())) {
            // update_time holds seconds as a decimal string; appending three zeros turns it into
            // milliseconds for Date, so "12" becomes 12000 ms. A non-numeric value makes parseLong
            // throw NumberFormatException.
            String time = CommonUtils.getDayTimeV1(new Date(Long.parseLong(data.getUpdate_time() + "000")));
            holder.date_tv.setText(time);
        } else {
            holder.date_tv.setText("");
        }
        if (!TextUtils.isEmpty(data.getComment())) {
            holder.content_tv.setText(data.getComment());
        } else {
            holder.content_tv.setText("");
        }
        if (!TextUtils.isEmpty(data.getDoctor_tag())) {
            holder.tag_tv.setText(data.getDoctor_tag());
        } else {
            holder.tag_tv.setText("");
        }
        // A null reply list hides the reply area; an empty list leaves it visible with no
        // children.
        if (data.getReply_list() != null) {
            holder.reply_ll.setVisibility(View.VISIBLE);
            // Clears replies left from the comment this holder showed before it was recycled.
            holder.reply_ll.removeAllViews();
            for (ClinicCommentResponse.Reply reply : data.getReply_list()) {
                String userTag = "";
                if (!TextUtils.isEmpty(reply.getUser_role())) {
                    // Role "1" prefixes the doctor's name with a fixed suffix, role "2" a fixed
                    // prefix; other or empty roles get no prefix.
                    if (reply.getUser_role().equals("1")) {
                        userTag = data.getDoctor_name() + "医生回复 : ";
                    } else if (reply.getUser_role().equals("2")) {
                        userTag = "小固回复 : ";
                    }
                }
                String replyContent = reply.getReply();
                // Drops only one trailing newline, so a reply ending in two newlines still keeps
                // one.
                if (replyContent.endsWith("\n")) {
                    replyContent = replyContent.substring(0, replyContent.length() - 1);
                }
                replyContent = userTag + replyContent;
                addReply(replyContent, holder.reply_ll);
            }
        } else {
            holder.reply_ll.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the comment index computed above, not the adapter position, and is
                // fixed when the row is bound.
                onItemOnclick.onItem(view, position);
            }
        });
    }

    /**
     * Inflates one reply view into reply_ll; empty text adds nothing.
     */
    private void addReply(String reply, LinearLayout reply_ll) {
        if (TextUtils.isEmpty(reply)) {
            return;
        }
        View childView = LayoutInflater.from(mContext).inflate(R.layout.layout_comment_view, null);
        TextView textView = (TextView) childView.findViewById(R.id.comment_content);
        textView.setText(reply);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only replies after the first get the 8 dp top margin, spacing replies apart without a
        // gap above the first.
        if (reply_ll.getChildCount() > 0) {
            params.topMargin = (int) CommonUtils.dip2px(mContext, 8);
        }
        childView.setLayoutParams(params);
        // Setting a listener makes the reply view clickable, so a tap on it is consumed here and
        // does not reach the row's click listener.
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        reply_ll.addView(childView);
    }


    /**
     * Holds the views of one comment row; for header, footer and navigation rows the fields stay
     * null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.visiting_state_tv)
        TextView visiting_state_tv;
        @BindView(R.id.doctor_name)
        TextView doctor_name;
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.tag_tv)
        TextView tag_tv;
        @BindView(R.id.reply_ll)
        LinearLayout reply_ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The supplied extra views are not comment layouts, so binding them would fail on the
            // required view lookups.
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
     * For a GridLayoutManager, gives header, footer and navigation rows the whole span count so
     * each fills its row; comment rows keep the span size from the lookup installed before, or 1
     * if there was none.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });

    }

    /**
     * Does nothing unless the layout manager is a GridLayoutManager, so the layout manager must be
     * set before the adapter is attached for the span rule to apply.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Captured before it is replaced so the new lookup can fall back to it for comment
            // rows.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridManager, spanSizeLookup, position);
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

    /**
     * Decides a position's span size, given the grid and the lookup that was in place before.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * Adds mSpace pixels on every side of each item except the one at adapter position 0.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) != parent.getAdapter()
                    .getItemCount() && parent.getChildAdapterPosition(view) != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    /**
     * Receives the clicked row view and its index in the comment list.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
