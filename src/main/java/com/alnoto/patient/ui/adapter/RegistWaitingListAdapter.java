/*
 * Feeds a RecyclerView with registration waiting-list rows, optionally framed by a header, a
 * navigation view and a footer. getItemViewType splits adapter positions into those four kinds in
 * the order header, navigation, data rows, footer, and onBindViewHolder subtracts the header and
 * navigation counts to reach the data index. Each data row shows doctor, department and patient
 * text plus one type tag chosen from the online flag and order-type code. Its button opens a
 * detail screen or, for online order type 1, fetches chat credentials through UserPresenter before
 * opening the chat. Under a GridLayoutManager the extra views span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingListResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.CallDetailActivity;
import com.alnoto.patient.ui.activity.OnlineAppointDetailAct;
import com.alnoto.patient.ui.activity.VideoDetailAct;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

public class RegistWaitingListAdapter extends RecyclerView.Adapter<RegistWaitingListAdapter.ViewHolder> {
    /**
     * Rows accumulate here; setData appends, so callers clear first when they want to replace the
     * list.
     */
    private List<RegistWaitingListResponse.RegistWaitingList> datas = new ArrayList<>();

    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    private boolean mIsLoadMore = true;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder,
     * onBindViewHolder and the span lookup; they must stay distinct.
     */
    public static final int NORMAL = 2;//正常布局
    public static final int FOOT = 3;//底部布局
    public static final int HEAD = 1;//顶部布局
    public static final int NAVIGATION = 4;//顶部导航布局


    public RegistWaitingListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends rather than replaces, which suits paging: page two added after page one keeps both.
     * Passing the same page twice shows its rows twice.
     */
    public void setData(List<RegistWaitingListResponse.RegistWaitingList> list) {
        this.datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes made through it bypass the notify calls.
     */
    public List<RegistWaitingListResponse.RegistWaitingList> getData() {
        return datas;
    }

    /**
     * Only one header is kept; a later call replaces it, and no notify call is made here.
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

    private View headView;
    private View footView;
    private View navigationView;

    /**
     * Each count is 0 or 1, so header, footer and navigation together add at most three positions.
     */
    public int getHeadViewCount() {
        return headView == null? 0: 1;
    }

    public int getFootViewCount() {
        return footView == null? 0: 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null? 0: 1;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Header, footer and navigation reuse the caller-supplied views as they are; every other
        // type inflates a new row.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_regist_waiting_list, null);
            return new ViewHolder(view);
        }
    }

    /**
     * Holds the row widgets. For the three extra views binding is skipped, because those views
     * lack the row ids and the required lookups would fail, so their fields stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            if (view == headView){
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

        @BindView(R.id.date_tv)
        TextView date_tv;
        @BindView(R.id.tag_type_ll)
        LinearLayout tag_type_ll;
        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.dept_tv)
        TextView dept_tv;
        @BindView(R.id.patient_tv)
        TextView patient_tv;
        @BindView(R.id.visiting_type_btn)
        RTextView visiting_type_btn;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Extra views carry no data and need no binding.
        if (getItemViewType(i) == HEAD) {
            return;
        } else if (getItemViewType(i) == FOOT) {
            return;
        } else if (getItemViewType(i) == NAVIGATION) {
            return;
        }
        // Maps adapter position to data index: with a header and a navigation view present,
        // position 2 becomes index 0. The footer never reaches here since its type returned above.
        final int position = i - getHeadViewCount() - getNavigationViewCount();
        final RegistWaitingListResponse.RegistWaitingList item = datas.get(position);

        // When the avatar or name is empty, the holder clears what a recycled row showed
        // before.
        if (!TextUtils.isEmpty(item.getDoctor_avatar())) {
            GlideEngine.createGlideEngine().loadImage(mContext, item.getDoctor_avatar(),viewHolder.avatar_iv);
        } else {
            viewHolder.avatar_iv.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(item.getDoctor_name())) {
            viewHolder.name_tv.setText(item.getDoctor_name());
        } else {
            viewHolder.name_tv.setText("");
        }
        // Built from the parts present: title A and department B give 'A ｜ B', only a department
        // gives ' ｜ B' with the separator leading, and neither gives an empty string.
        String dept = "";
        if (!TextUtils.isEmpty(item.getDoctor_title())) {
            dept = dept + item.getDoctor_title();
        }
        if (!TextUtils.isEmpty(item.getDepart_name())) {
            dept = dept + " ｜ " + item.getDepart_name();
        }
        viewHolder.dept_tv.setText(dept);
        // The prefix always stays; sex code 1 or 2 appends a word, any other code appends nothing,
        // and the age text follows after a space.
        String patient = "就诊人：";
        if (!TextUtils.isEmpty(item.getPatient_name())) {
            patient = patient + item.getPatient_name();
        }
        if (!TextUtils.isEmpty(item.getPatient_sex())) {
            if ("1".equals(item.getPatient_sex())) {
                patient = patient + " 男";
            } else if ("2".equals(item.getPatient_sex())) {
                patient = patient + " 女";
            }
        }
        if (!TextUtils.isEmpty(item.getPatient_age_desc())) {
            patient = patient + " " + item.getPatient_age_desc();
        }
        viewHolder.patient_tv.setText(patient);

        // Recycled rows keep their old tags, so the container is emptied before this item's single
        // tag is added.
        viewHolder.tag_type_ll.setVisibility(View.VISIBLE);
        viewHolder.tag_type_ll.removeAllViews();
        // Online items pick date text and tag by order type; codes outside 1 to 5 leave date_tv
        // unchanged and add no tag.
        if ("1".equals(item.getOnline())) {
            if ("1".equals(item.getOrder_type())) {
                String date = "图文问诊";
                // Shows the time description unless it is empty or equals the placeholder
                // '待医生确认时间', in which case the default label stays.
                if (!TextUtils.isEmpty(item.getRegist_time_desc()) && !"待医生确认时间".equals(item.getRegist_time_desc())) {
                    date = item.getRegist_time_desc();
                }
                viewHolder.date_tv.setText(date);
                View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_pic_type, null);
                addTypeTags(viewHolder.tag_type_ll, item_type_view);
            } else if ("2".equals(item.getOrder_type())) {
                // Three outcomes: empty description gives '电话问诊', the placeholder keeps the
                // default label, and any other text is shown as is.
                String date = "医生确认时间";
                if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                    date = "电话问诊";
                } else if (!"待医生确认时间".equals(item.getRegist_time_desc())) {
                    date = item.getRegist_time_desc();
                }
                viewHolder.date_tv.setText(date);
                View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_type, null);
                addTypeTags(viewHolder.tag_type_ll, item_type_view);
            } else if ("3".equals(item.getOrder_type())) {
                String date = "视频看诊";
                if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
                    // The placeholder is swapped for '医生确认时间'; empty text keeps the video label.
                    if ("待医生确认时间".equals(item.getRegist_time_desc())) {
                        date = "医生确认时间";
                    } else {
                        date = item.getRegist_time_desc();
                    }
                }
                viewHolder.date_tv.setText(date);
                View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_video_type_online, null);
                addTypeTags(viewHolder.tag_type_ll, item_type_view);
            } else if ("4".equals(item.getOrder_type())) {
                String date = "诊后咨询";
                viewHolder.date_tv.setText(date);
                View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_visiting_after_type, null);
                addTypeTags(viewHolder.tag_type_ll, item_type_view);
            } else if ("5".equals(item.getOrder_type())) {
                String date = "门诊预约";
                if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
                    date = item.getRegist_time_desc();
                }
                viewHolder.date_tv.setText(date);
                View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type_online, null);
                addTypeTags(viewHolder.tag_type_ll, item_type_view);
            }
        } else {
            // Offline items branch on the video flag: '1' shows the clinic tag, any other
            // non-empty value the video tag, and an empty flag adds no tag and leaves the date
            // text unchanged.
            if (!TextUtils.isEmpty(item.getVideo())) {
                if ("1".equals(item.getVideo())) {
                    String date = "医馆看诊";
                    if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
                        date = item.getRegist_time_desc();
                    }
                    viewHolder.date_tv.setText(date);

                    View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_hospital_type, null);
                    addTypeTags(viewHolder.tag_type_ll, item_type_view);
                } else{
                    String date = "视频看诊";
                    if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
                        date = item.getRegist_time_desc();
                    }
                    viewHolder.date_tv.setText(date);
                    View item_type_view = LayoutInflater.from(mContext).inflate(R.layout.item_video_type, null);
                    addTypeTags(viewHolder.tag_type_ll, item_type_view);
                }
            }
        }
        if (!TextUtils.isEmpty(item.getOrder_type_desc())){
            viewHolder.visiting_type_btn.setText(item.getOrder_type_desc());
        }
        viewHolder.visiting_type_btn.setText("进入问诊");

        // The listener captures this item, so a tap acts on the row's current binding. Online
        // order type 4 and unknown online types do nothing on tap, while every offline item opens
        // the visiting record with visiting type '2'.
        viewHolder.visiting_type_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(item.getOnline())){
                    if ("1".equals(item.getOrder_type())){
                        queryPatientToken(item.getPatient_id(),item.getDoctor_id());
                    }else if ("2".equals(item.getOrder_type())){
                        Intent reservation = new Intent(mContext, CallDetailActivity.class);
                        // Each detail screen takes its own key: the call id here, the order number
                        // for video and clinic appointments.
                        reservation.putExtra("CALL_ID", item.getCall_id());
                        mContext.startActivity(reservation);
                    }else if ("3".equals(item.getOrder_type())){
                        Intent reservation = new Intent(mContext, VideoDetailAct.class);
                        reservation.putExtra("ORDER_ID", item.getOrder_sn());
                        mContext.startActivity(reservation);
                    }else if ("5".equals(item.getOrder_type())){
                        Intent reservation = new Intent(mContext, OnlineAppointDetailAct.class);
                        reservation.putExtra("ORDER_ID", item.getOrder_sn());
                        mContext.startActivity(reservation);
                    }
                }else{
                    Intent reservation = new Intent(mContext, VisitingRecordDetailAct.class);
                    reservation.putExtra("REGIST_DEAL_ID", item.getDeal_id());
                    reservation.putExtra("VISITING_TYPE", "2");
                    mContext.startActivity(reservation);
                }
            }
        });
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported position is the data index, not the adapter position, fixed when
                // the row was bound.
                onItemOnclick.onItem(view, position);
            }
        });
    }

    /**
     * Asks the server for chat credentials for this patient and doctor, then opens the chat from
     * the success callback. Failure and loading callbacks are empty, so a failed request gives no
     * feedback.
     */
    private void queryPatientToken(String patientId,String doctorId){
        UserPresenter userPresenter = new UserPresenter(new MvpView() {
            @Override
            public void dataLoadSuccess(Object object, int what) {
                // A response that arrives after the hosting activity began finishing is dropped,
                // so no chat opens from a closing page.
                if (mContext instanceof Activity) {
                    if (((Activity) mContext).isFinishing()) {
                        return;
                    }
                }
                if (object instanceof ChatInfo){
                    ChatInfo chatInfo = (ChatInfo) object;
                    String token = chatInfo.getPatient().getToken();
                    String doctorAccount = chatInfo.getDoctor().getId();
                    ChatInfo.ChatBean chatBean = chatInfo.getChat();
                    // Stays 0 when the response carries no chat block.
                    int isWriteInquiry = 0;
                    if (chatBean != null){
                        isWriteInquiry = chatBean.is_write_inquiry;
                    }
                    GlobalValue.INSTANCE.jumpChat(token,isWriteInquiry,doctorAccount,patientId,false);
                }
            }

            @Override
            public void dataLoadFailure(String msg) {
            }
            @Override
            public void loadingBegin() {
            }

            @Override
            public void loadingCompleted() {
            }
        });
        ChatRequest chatRequest = new ChatRequest();
        chatRequest.setDoctor_id(doctorId);
        chatRequest.setPatient_id(patientId);
        // Phone and user id are sent only when a user record exists; otherwise the request carries
        // just the two ids.
        if (BaseInfo.getInstance().getmUserInfoItem() != null){
            chatRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            chatRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        userPresenter.getChat(chatRequest);
    }

    /**
     * Adds one wrap-content tag, with a 5dp left gap for every tag after the first. The empty
     * click listener makes the tag clickable, so taps on it are consumed by the tag itself.
     */
    private void addTypeTags(LinearLayout side_label_Layout, View item_type_view) {
        LinearLayout.LayoutParams lp_two = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        //非第一个标签设置左侧边距
        if (side_label_Layout.getChildCount() > 0) {
            lp_two.leftMargin = (int) CommonUtils.dip2px(mContext, 5);
        }
        item_type_view.setLayoutParams(lp_two);
        item_type_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        side_label_Layout.addView(item_type_view);
    }

    /**
     * Example with header, navigation, three rows and a footer: positions 0, 1, 2 to 4 and 5 give
     * HEAD, NAVIGATION, NORMAL and FOOT. Without a footer the item count stops at 4, so FOOT is
     * never requested.
     */
    @Override
    public int getItemViewType(int position) {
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
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    public interface SpanSizeCallback {
        /**
         * @param gridLayoutManager GridLayoutManager
         * @param spanSizeLookup    GridLayoutManager原本的SpanSizeLookup
         * @param position          Item位置
         * @return 此位置item占几个span
         */
        int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position);
    }

    /**
     * 设置尾部项或者或头部项独占一行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The framework callback runs first, then the grid span lookup is wrapped.
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
                // With a span count of 3, a header takes all 3 spans; data rows defer to the
                // lookup installed before, or take 1 span if there was none.
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return gridLayoutManager.getSpanCount();
                } else if (spanSizeLookup != null) {
                    return spanSizeLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager is changed; other layout managers are left alone. The previous
     * lookup is captured before being replaced so the callback can still defer to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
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

    /**
     * Must be set before rows are tapped, because the row click handler calls it without a null
     * check.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int posion);
    }


    /**
     * 设置item间隔
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Space in pixels applied to every side of every item.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        /**
         * Adjacent items each add mSpace, so with mSpace 8 the gap between two rows is 16 while
         * the list edges get 8.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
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
