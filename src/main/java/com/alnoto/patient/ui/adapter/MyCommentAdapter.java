/*
 * Feeds a RecyclerView with a patient's comment list, with an optional header, navigation view and
 * footer around the data rows. Positions run header, navigation, comments, footer. getItemViewType
 * derives each type from the counts of those optional views, onCreateViewHolder hands back the
 * stored view for the three extra types, and onBindViewHolder fills only normal rows, mapping the
 * position back to an index in datas. Each bound row shows doctor, date, text, tag, score and a
 * reply list that collapses once it has two or more entries, plus edit and follow-up buttons
 * chosen from the item's fields. When attached to a GridLayoutManager, the extra views span the
 * full row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.CommentListResponse;
import com.alnoto.patient.ui.activity.AddCommentAct;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCommentAdapter extends RecyclerView.Adapter<MyCommentAdapter.ViewHolder> {
    /**
     * Optional extra views. Each counts as one position when non-null and zero when null, and the
     * same View object serves every position of its type.
     */
    private View headView;
    private View footView;
    private View navigationView;

    /**
     * View type ids returned by getItemViewType and checked by onCreateViewHolder,
     * onBindViewHolder and the grid span lookup.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;


    /**
     * Formats dates as year-month-day with no time part. One instance is reused for every row.
     */
    private SimpleDateFormat sf;
    private List<CommentListResponse.CommentList> datas;
    private Context mContext;
    /**
     * Arrow icons for the reply expander. They are loaded on the first normal-row bind and shared
     * by every row's expander.
     */
    private Drawable drawableUp;
    private Drawable drawableDown;

    public MyCommentAdapter(Context context) {
        sf = new SimpleDateFormat("yyyy-MM-dd");
        datas = new ArrayList<>();
        mContext = context;
    }

    /**
     * Only stored and returned by the accessors at the end; nothing in this adapter reads it.
     */
    private boolean mIsLoadMore = true;

    /**
     * Appends rather than replaces, so successive pages accumulate; clearData empties the list
     * before a fresh load. Both redraw every row.
     */
    public void setData(List<CommentListResponse.CommentList> list){
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy held by this method.
     */
    public List<CommentListResponse.CommentList> getData(){
        return datas;
    }

    /**
     * Only stores the view; the adapter is not notified here, so the position count changes on the
     * next full refresh.
     */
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

    public int getNavigationViewCount(){
        return navigationView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: 10 comments with a header and footer but no navigation view give 12 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount()+getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount()+getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The three extra types reuse their single stored view instead of inflating a new one.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, null);
            return new ViewHolder(view );
        }


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Extra views are shown as given; their holders have no bound fields to fill.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        else if (getItemViewType(position) == FOOT) {
            return;
        }
        else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Index into datas. With header and navigation set, position 2 maps to comment 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        // Bounds are set because setCompoundDrawables, used by the expander, draws a drawable only
        // within its bounds.
        if (drawableUp == null) {
            drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n2);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }
        if (drawableDown == null) {
            drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n2);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.root_rl.getLayoutParams();
        // Only the first comment gets a 16dp top gap. The else branch resets it because holders
        // are recycled between positions.
        if (newPosition == 0) {
            params.topMargin = (int) CommonUtils.dip2px(mContext, 16);
        } else {
            params.topMargin = 0;
        }

        CommentListResponse.CommentList item = datas.get(newPosition);

        if (!TextUtils.isEmpty(item.getDoctor_head())) {
            GlideEngine.createGlideEngine().loadImage(mContext, item.getDoctor_head(), holder.avatar_iv);
        }

        if (!TextUtils.isEmpty(item.getDoctor_name()))
            holder.doctor_name.setText(item.getDoctor_name());

        if (!TextUtils.isEmpty(item.getCreate_time())) {
            // create_time holds epoch seconds. Appending three zeros turns it into milliseconds
            // for Date, so 1600000000 becomes 1600000000000. parseLong throws on non-digit text.
            String timeString = item.getCreate_time() + "000";
            Date date = new Date(Long.parseLong(timeString));
            String time = sf.format(date);
            holder.time_tv.setText(time);
        }

        if (!TextUtils.isEmpty(item.getComment())) {
            holder.content_tv.setText(item.getComment());
        } else {
            holder.content_tv.setText("此用户没有填写评论！");
        }

        if (!TextUtils.isEmpty(item.getTag())) {
            holder.tag_tv.setText(item.getTag());
            holder.tag_tv.setVisibility(View.VISIBLE);
        } else {
            holder.tag_tv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getScore())) {
            // The score must be an integer string; parseInt throws on a value such as 4.5.
            int score = Integer.parseInt(item.getScore());
            holder.comment_rb.setRating(score);
        }

        // A null list hides the reply area. An empty list leaves it visible with no children,
        // because addExpandView needs at least two.
        if (item.getReply_list() != null) {
            holder.reply_ll.setVisibility(View.VISIBLE);
            // Clears replies left over from the row this holder showed before.
            holder.reply_ll.removeAllViews();
            for (CommentListResponse.Reply reply : item.getReply_list()) {
                String replyString = "";
                // The prefix depends on the role. Role 1 uses the doctor's name, 2 uses a fixed
                // label, and any other value uses a follow-up label; an empty role gives no
                // prefix.
                if (!TextUtils.isEmpty(reply.getUser_role())) {
                    if (reply.getUser_role().equals("1")) {
                        replyString += item.getDoctor_name() + "医生回复 : ";
                    } else if (reply.getUser_role().equals("2")) {
                        replyString += "小固回复 : ";
                    } else {
                        replyString += "我的追评 : ";
                    }
                }

                String replyStr = reply.getReply();

                // Drops only one trailing newline, so a reply ending in two newlines keeps one.
                if (replyStr.endsWith("\n")) {
                    replyStr = replyStr.substring(0, replyStr.length()-1);
                }

                replyString += replyStr;

                // addReply skips empty strings, so the child count can be lower than the number of
                // replies.
                addReply(replyString, holder.reply_ll);

            }
            // Runs after all replies are added, because it counts the children to decide whether
            // to add an expander.
            addExpandView(holder.reply_ll);
        } else {
            holder.reply_ll.setVisibility(View.GONE);
        }

        // The buttons and their container start hidden on each bind, since a recycled holder may
        // carry a previous row's visibility. The two checks below then reveal them.
        holder.comment_rl.setVisibility(View.GONE);

        holder.comment_modify.setVisibility(View.GONE);
        holder.comment_add.setVisibility(View.GONE);


        // Edit shows only when can_modify is exactly "1". Calling equals on the literal means a
        // null value compares false.
        if ("1".equals(item.getCan_modify())) { //修改
            holder.comment_rl.setVisibility(View.VISIBLE);
            holder.comment_modify.setVisibility(View.VISIBLE);
        }



        // Follow-up shows only when the latest reply has role 2. Replies with roles 1 then 2 show
        // it; roles 2 then 1 do not.
        if (    item.getReply_list() != null &&
                item.getReply_list().size() > 0 &&
                "2".equals(item.getReply_list().get(item.getReply_list().size()-1).getUser_role())) { //追评
            holder.comment_rl.setVisibility(View.VISIBLE);
            holder.comment_add.setVisibility(View.VISIBLE);
        }



        // Listeners are set again on every bind so they capture this row's item.
        holder.comment_add.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AddCommentAct.class);
            intent.putExtra("ORDER_ID", item.getDeal_id());
            intent.putExtra("COMMENT_ID", item.getId());
            mContext.startActivity(intent);
        });



        holder.comment_modify.setOnClickListener(v -> {
            String userId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
            // Builds the edit page address from the web base plus the order, user and comment ids,
            // then opens it from the topmost activity.
            String url = WebUrl.getGstYunV2() + "comment/index?deal_id=" + item.getDeal_id() + "&user_id=" + userId + "&comment_id=" + item.getId();
            RouterUtil.toH5Activity(ActivityUtils.getTopActivity(), "", url, false);
        });




        // Reports the data index captured at bind time, not the adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    /**
     * Adds one reply view. An 8dp gap goes above every reply except the first child.
     */
    private void addReply(String reply, LinearLayout replyLayout) {
        if (TextUtils.isEmpty(reply)) return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_comment_view, null);
        TextView replyTv = view.findViewById(R.id.comment_content);
        replyTv.setText(reply);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (replyLayout.getChildCount()>0)
            layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 8);

        view.setLayoutParams(layoutParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        replyLayout.addView(view);
    }

    /**
     * Only lists with two or more children get an expander, appended as the last child. With three
     * replies, children 0 to 2 are replies and 3 is the expander; collapsing hides 1 and 2,
     * leaving the first reply and the expander.
     */
    private void addExpandView(LinearLayout replyLayout) {
        if (replyLayout.getChildCount() > 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_expand_view, null);
            TextView arrowTv = view.findViewById(R.id.arrow_tv);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 8);
            view.setLayoutParams(layoutParams);
            arrowTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An expander exists only when there are at least two replies, so child 1 is
                    // always the second reply. Its visibility tells whether the list is collapsed.
                    if (replyLayout.getChildAt(1).getVisibility() == View.GONE) {
                        for (int i = 0; i < replyLayout.getChildCount(); i++) {
                            replyLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                        arrowTv.setText("收起");
                        arrowTv.setCompoundDrawables(null, null, drawableUp, null);
                        arrowTv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                    }
                    else {
                        for (int i = 0; i < replyLayout.getChildCount(); i++) {
                            if (i == 0 || i == replyLayout.getChildCount()-1) continue;
                            replyLayout.getChildAt(i).setVisibility(View.GONE);
                        }
                        arrowTv.setText("展开");
                        arrowTv.setCompoundDrawables(null, null, drawableDown, null);
                        arrowTv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                    }
                }
            });

            replyLayout.addView(view);

            // A new expander starts collapsed.
            for (int i = 0; i < replyLayout.getChildCount(); i++) {
                if (i == 0 || i == replyLayout.getChildCount()-1) continue;
                replyLayout.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //判断一下是不是grid布局的管理器
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == MyCommentAdapter.HEAD) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == MyCommentAdapter.FOOT) {
                    return gridLayoutManager.getSpanCount();
                } else if (viewType == MyCommentAdapter.NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                }
                return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
            }
        });
    }

    /**
     * Does nothing unless the RecyclerView already has a GridLayoutManager when this runs.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Kept so the new lookup can delegate data rows to it.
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

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }



    /**
     * Set through setOnItemClick; every data row's tap calls it directly.
     */
    private OnItemOnclickListener onItemOnclick;

    public interface OnItemOnclickListener {
        public void onItem(View v, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_rl)
        RelativeLayout root_rl;
        @BindView(R.id.comment_rb)
        RatingBar comment_rb;
        @BindView(R.id.comment_add)
        Button comment_add;
        @BindView(R.id.comment_modify)
        Button comment_modify;
        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.doctor_name)
        TextView doctor_name;
        @BindView(R.id.time_tv)
        TextView time_tv;
        @BindView(R.id.depart_tv)
        TextView depart_tv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.tag_tv)
        TextView tag_tv;
        @BindView(R.id.reply_ll)
        LinearLayout reply_ll;
        @BindView(R.id.comment_rl)
        RelativeLayout comment_rl;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views are not bound and keep every field null. Their layouts need not contain
            // these ids, and required lookups would throw.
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
     * Adds mSpace pixels on all four sides of every item except the footer view.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // 最后一个 footView 不需要设置边距
            if (view == footView) {
                return;
            }
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
