/*
 * Lists a doctor's comments in a RecyclerView, with an optional single header, navigation and
 * footer view around them. Positions run header, navigation, comment rows, then footer;
 * getItemCount, getItemViewType and onBindViewHolder all work out the comment index from this
 * order and from max, which when positive caps how many comments are shown. Each comment row shows
 * a masked name, avatar, date from a seconds timestamp, text, tags and a stack of replies. With
 * two or more replies an expand control is added and only the first reply and the control stay
 * visible until it is tapped. When the list uses a grid, a span lookup makes the extra views full
 * width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.CommentListResponse;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DoctorDetailAdapter extends RecyclerView.Adapter<DoctorDetailAdapter.ViewHolder> {

    /**
     * Final and only appended to or cleared, so getData hands out the live list the adapter reads
     * from.
     */
    private final List<CommentResponse.Comment> datas = new ArrayList<>();


    private final Context mContext;

    private OnItemOnclickListener onItemOnclick;
    /**
     * Loaded on the first comment bind and shared by the expand controls of all rows.
     */
    private Drawable drawableUp;
    private Drawable drawableDown;
    public static final int NORMAL = 2;
    public static final int HEAD = 1;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private View headView;
    private View footView;
    private View navigationView;

    private boolean mIsLoadMore = true;

    /**
     * 0 means show every comment; a positive value limits the comment rows to that many.
     */
    private int max = 0;
    /**
     * Formats only the day part, in the device's default time zone.
     */
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Appends to the existing comments; call clearData first to replace them.
     */
    public void setData(List<CommentResponse.Comment> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<CommentResponse.Comment> getData() {
        return datas;
    }

    /**
     * Holds at most one header; a later call replaces it. Nothing is notified, so the new count
     * appears only at the next data change.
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

    /**
     * Each extra view counts as 0 or 1 rows.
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

    public DoctorDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        if (max == 0) {
            return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
        } else {
            // Example: 25 comments, max 3, a header and a footer, no navigation gives 1 + 1 + 0 +
            // 3 = 5 rows.
            return getHeadViewCount() + getFootViewCount() + getNavigationViewCount() + (datas.size() <= max ? datas.size() : max);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: header, navigation, 5 comments, max 3 and a footer: position 0 is HEAD, 1
        // NAVIGATION, 2 to 4 NORMAL, and 5 reaches 3 + 1 + 1 = 5, so it is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        } else if (position >= ((max > 0 && datas.size() > max ? max : datas.size()) + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Extra views are wrapped as given; no layout is inflated for them.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_detail, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Extra rows are left as the caller built them; only comment rows are filled below.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Example: with a header and navigation set, position 3 maps to comment 1.
        int pos = position - getHeadViewCount() - getNavigationViewCount();
        // setCompoundDrawables draws a drawable only after its bounds are set, so the bounds are
        // fixed once here at the image's natural size.
        if (drawableUp == null) {
            drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n2);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        }

        if (drawableDown == null) {
            drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n2);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
        }

        CommentResponse.Comment comment = datas.get(pos);

        // The yzpj image shows only when quality is 1, and is hidden otherwise so recycled rows do
        // not keep it.
        if (comment.getQuality() == 1) {
            holder.yzpj.setVisibility(View.VISIBLE);
        } else {
            holder.yzpj.setVisibility(View.GONE);
        }

        // An empty avatar address falls back to the default image directly.
        if (!TextUtils.isEmpty(comment.getUser_head())) {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, comment.getUser_head(), holder.avatar_iv, R.mipmap.default_n1);
        } else {
            holder.avatar_iv.setImageResource(R.mipmap.default_n1);
        }

        if (!TextUtils.isEmpty(comment.getUser_name())) {
            // Only the first character of the name is kept, so "abc" shows as "a**".
            holder.name_tv.setText(comment.getUser_name().charAt(0) + "**");
        } else {
            holder.name_tv.setText("");
        }

        // Type "1" gets one label, and any other value, null included, gets the other.
        if ("1".equals(comment.getType())) {
            holder.visiting_finish.setText("已就诊");
        } else {
            holder.visiting_finish.setText("咨询过");

        }

        if (!TextUtils.isEmpty(comment.getCreate_time())) {
            // 秒级时间戳补成毫秒
            String _date_time = comment.getCreate_time();
            // Appending three zeros turns seconds into milliseconds, so "123" becomes 123000. A
            // create time that is not all digits makes Long.parseLong throw, and nothing here
            // catches it.
            _date_time += "000";
            Date date = new Date(Long.parseLong(_date_time));
            String date_str = sf.format(date);
            holder.date_tv.setText(date_str);
        } else {
            holder.date_tv.setText("");
        }

        // An empty comment shows a fixed placeholder text instead of a blank line.
        holder.content_tv.setText(TextUtils.isEmpty(comment.getComment()) ? "此用户没有填写评论！" : comment.getComment());

        if (!TextUtils.isEmpty(comment.getComment_tags())) {
            holder.tag_tv.setText(comment.getComment_tags());
            holder.tag_tv.setVisibility(View.VISIBLE);
            holder.ll_tags.setVisibility(View.VISIBLE);
        } else {
            holder.tag_tv.setVisibility(View.GONE);
            holder.ll_tags.setVisibility(View.GONE);
        }

        if (comment.getReply() != null && CollectionUtils.isNotEmpty(comment.getReply())) {
            holder.reply_ll.setVisibility(View.VISIBLE);
            // Holders are recycled, so the replies and expand control of the previous comment must
            // be removed before adding this comment's.
            holder.reply_ll.removeAllViews();
            for (CommentListResponse.Reply reply : comment.getReply()) {
                // Role "1" prefixes the doctor's name, "2" a fixed label, any other non-empty role
                // a follow-up label; an empty role leaves no prefix.
                String who = "";
                if (!TextUtils.isEmpty(reply.getUser_role())) {
                    if (reply.getUser_role().equals("1")) {
                        who = comment.getDoctor_name() + "医生回复 : ";
                    } else if (reply.getUser_role().equals("2")) {
                        who = "小固回复 : ";
                    } else
                        who = "我的追评 : ";
                }
                String content = reply.getReply();
                // Only one trailing newline is removed; "ok\n\n" becomes "ok\n".
                if (content.endsWith("\n")) {
                    content = content.substring(0, content.length() - 1);
                }
                String text = who + content;
                addReply(text, holder.reply_ll);
            }

            // Called after all replies are added, so the control ends up as the last child.
            addExpandView(holder.reply_ll);
        } else {
            holder.reply_ll.setVisibility(View.GONE);
        }
    }

    private void addReply(String content, LinearLayout linearLayout) {
        // Empty text adds nothing. The first child gets no top margin and every later one 8dp, so
        // spacing appears only between replies.
        if (TextUtils.isEmpty(content)) return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_comment_view, null);
        TextView textView = view.findViewById(R.id.comment_content);
        textView.setText(content);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (linearLayout.getChildCount() > 0) {
            layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 8);
        }
        view.setLayoutParams(layoutParams);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        linearLayout.addView(view);
    }

    private void addExpandView(LinearLayout linearLayout) {
        // Acts only when two or more replies were added. The control becomes the last child, and
        // every child except the first reply and the control is hidden. Example: three replies
        // give children 0 to 3; children 1 and 2 are hidden.
        if (linearLayout.getChildCount() > 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_expand_view, null);
            final TextView tv = view.findViewById(R.id.arrow_tv);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = (int) CommonUtils.dip2px(mContext, 8);
            view.setLayoutParams(layoutParams);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The second child is hidden only while collapsed, so its visibility serves as
                    // the collapsed flag.
                    if (linearLayout.getChildAt(1).getVisibility() == View.GONE) {
                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                            // Expanding shows every child, switches the label to collapse and
                            // shows the up arrow.
                            linearLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                        tv.setText("收起");
                        tv.setCompoundDrawables(null, null, drawableUp, null);
                        tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                    } else {
                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                            // Collapsing hides the same middle children as the first setup,
                            // keeping the first reply and the control.
                            if (i != 0 && i != linearLayout.getChildCount() - 1) {
                                linearLayout.getChildAt(i).setVisibility(View.GONE);
                            }
                        }
                        tv.setText("展开");
                        tv.setCompoundDrawables(null, null, drawableDown, null);
                        tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                    }
                }
            });
            linearLayout.addView(view);
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                if (i != 0 && i != linearLayout.getChildCount() - 1) {
                    linearLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * An inner class so the constructor can compare the view with the adapter's extra views;
     * ButterKnife binds only the inflated comment rows, whose layout holds the bound ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.tag_tv)
        TextView tag_tv;
        @BindView(R.id.ll_tags)
        LinearLayout ll_tags;
        @BindView(R.id.root_rl)
        FrameLayout root_rl;
        @BindView(R.id.reply_ll)
        LinearLayout reply_ll;
        @BindView(R.id.yzpj)
        ImageView yzpj;
        @BindView(R.id.visiting_finish)
        TextView visiting_finish;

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

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, footer and navigation take the full span count; comment rows keep the span the
        // grid's earlier lookup gave, or 1 when there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD) {
                    return layoutManager.getSpanCount();
                } else if (viewType == FOOT) {
                    return layoutManager.getSpanCount();
                } else if (viewType == NAVIGATION) {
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
     * Only a GridLayoutManager is changed; its current lookup is saved and passed to the callback,
     * so other span rules stay in force for comment rows.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback spanSizeCallback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeCallback.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItem) {
        onItemOnclick = onItem;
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


    /**
     * Adds mSpace on all four sides of every item except adapter positions 0 and the last one;
     * with 5 items, positions 1 to 3 get the space.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pot = parent.getChildAdapterPosition(view);
            //head 和 end 不需要分割空间
            if (pot != parent.getAdapter().getItemCount() - 1 && pot != 0) {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }
}
