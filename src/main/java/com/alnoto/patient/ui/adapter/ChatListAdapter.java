/*
 * Shows the chat list as a RecyclerView with up to three optional extra rows around the chat data:
 * a header at the top, a navigation row right after it and a footer after the last chat.
 * getItemViewType maps each position to a row type. Data rows are shifted by the header and
 * navigation counts before the list is indexed, and only data rows are bound. The extra views are
 * passed in ready-made, and their counts are read again on every call. Tapping a chat row reports
 * that chat's index in the data list.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.ChatsResponse.Chats;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    /**
     * Holds only the chat rows, never the header, navigation or footer rows.
     */
    private List<Chats> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;

    private boolean mIsLoadMore = true;
    private Context mContext;
    private View headView;
    private View footView;
    private View navigationView;

    public static final int HEAD = 1;   // 头部
    public static final int NORMAL = 2; // 数据
    public static final int FOOT = 3;   // 尾部
    public static final int NAVIGATION = 4; // 导航

    /**
     * Appends to the current chats instead of replacing them, so reloading from the start needs
     * clearData first.
     */
    public void setData(List<Chats> chatList) {
        datas.addAll(chatList);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<Chats> getData() {
        return datas;
    }

    public void addHeadView(View v) {
        this.headView = v;
    }

    public void addFootView(View v) {
        this.footView = v;
    }

    public void addNavigationView(View v) {
        this.navigationView = v;
    }


    /**
     * Each extra view counts as at most one row: 1 when it is set and 0 when it is null.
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

    public ChatListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // For example, a header, a navigation row, 3 chats and a footer give 3 + 1 + 1 + 1 = 6
        // rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The order of these checks sets the layout: header, then navigation, then data, then the
        // footer after all chats. With every extra view and 3 chats, position 0 is HEAD, 1 is
        // NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Without a header, position 0 is the
        // navigation row.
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

    @Override
    public ChatListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header, footer and navigation rows wrap the one view passed in. Only data rows inflate
        // the chat row layout.
        if (viewType == HEAD) {
            return new ChatListAdapter.ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ChatListAdapter.ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ChatListAdapter.ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate
                    (R.layout.item_chat_list, null);
            // 创建一个ViewHoder
            return new ChatListAdapter.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ChatListAdapter.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        // Turns the adapter position into an index in datas. With a header and a navigation row
        // set, position 2 becomes index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        // The divider is hidden under the last chat and shown under all others. Both cases are set
        // because holders are recycled.
        if (newPosition == datas.size() - 1) {
            viewHolder.v_line.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.v_line.setVisibility(View.VISIBLE);
        }

        final Chats chats = datas.get(newPosition);

        if (!TextUtils.isEmpty(chats.getDoctor_avatar())) {
            GlideEngine.createGlideEngine().loadImage(mContext, chats.getDoctor_avatar(), viewHolder.avatar_iv);
        }

        // Joins the name and the level with a space, and leaves out either part when it is empty.
        String doctor_name = "";
        if (!TextUtils.isEmpty(chats.getDoctor_name())) {
            doctor_name = doctor_name + chats.getDoctor_name();
        }
        if (!TextUtils.isEmpty(chats.getDoctor_level())) {
            doctor_name = doctor_name + " " + chats.getDoctor_level();
        }
        viewHolder.doctor_name_tv.setText(doctor_name);

        if (!TextUtils.isEmpty(chats.getMsg_at())) {
            viewHolder.time_tv.setText(chats.getMsg_at());
        } else {
            viewHolder.time_tv.setText("");
        }

        if (!TextUtils.isEmpty(chats.getMsg_content())) {
            viewHolder.content_tv.setText(chats.getMsg_content());
        } else {
            viewHolder.content_tv.setText("暂无新消息");
        }

        // The name is hidden first and shown only when a patient name exists. Names longer than 6
        // characters keep their first 6 followed by "...", so a 9-character name shows 6
        // characters and the dots.
        viewHolder.patient_name.setVisibility(View.GONE);
        String patient_name = chats.getPatient_name();
        if (!TextUtils.isEmpty(patient_name)) {
            viewHolder.patient_name.setVisibility(View.VISIBLE);
            if (patient_name.length() > 6) {
                patient_name = patient_name.substring(0, 6) + "...";
            }
            viewHolder.patient_name.setText(patient_name);
        } else {
            viewHolder.patient_name.setText("");
        }

        // The badge is reset to wrap its content, so the square size kept from an earlier bind of
        // this recycled holder is cleared before the badge is sized again.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.num_tv.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        int num = 0;
        // The unread count comes as a string and is compared with "0" by string order, so values
        // such as "3" or "12" pass. It is then parsed and capped at 999, so 1500 shows as 999.
        if (!TextUtils.isEmpty(chats.getUnread_num())
                && chats.getUnread_num().compareTo("0") > 0) {
            if (!TextUtils.isEmpty(chats.getUnread_num())) {
                num = Integer.parseInt(chats.getUnread_num());
            }

            if (num > 999) {
                num = 999;
            }

            viewHolder.num_tv.setVisibility(View.VISIBLE);
            viewHolder.num_tv.setText("" + num);
            // The badge becomes a square of the larger measured side. For example, 30 by 20
            // becomes 30 by 30.
            int[] size = CommonUtils.getViewWidthAndHeight(viewHolder.num_tv);
            if (size[0] >= size[1]) {
                layoutParams.width = size[0];
                layoutParams.height = size[0];
            } else {
                layoutParams.width = size[1];
                layoutParams.height = size[1];
            }
        } else {
            viewHolder.num_tv.setVisibility(View.GONE);
        }

        // The listener gets the data index captured at bind time, not the adapter position.
        // setOnItemClick must be called before any row is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }

    /**
     * With a GridLayoutManager, header, footer and navigation rows span the full width. Data rows
     * keep the span from the lookup that was there before, or 1 if there was none.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Wraps the grid's current lookup so the callback can fall back to it. Nothing happens unless
     * a GridLayoutManager is already set when the adapter is attached.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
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

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;

        @BindView(R.id.doctor_name_tv)
        TextView doctor_name_tv;

        @BindView(R.id.time_tv)
        TextView time_tv;

        @BindView(R.id.content_tv)
        TextView content_tv;

        @BindView(R.id.patient_name)
        TextView patient_name;

        @BindView(R.id.num_tv)
        TextView num_tv;

        @BindView(R.id.v_line)
        View v_line;

        /**
         * The extra views do not contain the chat row's ids, so binding is skipped for them and
         * their view fields stay null. Binding them would throw on the first missing id.
         */
        public ViewHolder(View view) {
            super(view);
            if (view == headView) {
                return;
            }
            if (view == footView) {
                return;
            }
            if (view == navigationView) {
                return;
            }

            ButterKnife.bind(this, view);
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * Puts the same space on all four sides of each item, so two neighbours end up twice the space
     * apart. For example, 8 px gives 16 px between items and 8 px at the edges.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }

    }

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * Receives the clicked row view and the chat's index in getData().
     */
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
