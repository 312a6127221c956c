/*
 * Shows one kind of online consultation offer (picture-text, phone, video, a "TWB" panel or a
 * monthly subscription), chosen by the "ONLINE_SERVICE_TYPE" argument, by switching layout blocks
 * on and off and filling in their texts. initialView calls refreshView with all nulls, which hides
 * every block and shows the fallback copy, and then builds the horizontal date navigation. A later
 * refreshView call with real data fills that navigation and creates one child fragment per
 * schedule entry. Tapping a nav item or an arrow marks that entry as checked and swaps the visible
 * child fragment. For the monthly type, picking a package updates the service price and posts the
 * price and month count on the default EventBus.
 */
package com.alnoto.patient.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.databinding.ItemMonthlyServiceBuyBinding;
import com.alnoto.patient.mvp_m.bean.event.MonthlyServiceEvent;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.OnlineServiceNavAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The MvpView callbacks are empty, so this fragment changes only when refreshView is called.
 */
public class OnlineServiceFrag extends BaseFragment implements MvpView {

    @BindView(R.id.scheme_nav_rcv)
    RecyclerView scheme_nav_rcv;
    @BindView(R.id.left_arrow)
    ImageView left_arrow;
    @BindView(R.id.right_arrow)
    ImageView right_arrow;
    @BindView(R.id.pic_txt_note)
    TextView pic_txt_note;
    @BindView(R.id.pic_txt_note1)
    TextView pic_txt_note1;
    @BindView(R.id.phone_note)
    TextView phone_note;
    @BindView(R.id.video_note)
    TextView video_note;
    @BindView(R.id.video_note1)
    TextView video_note1;
    @BindView(R.id.nav_rl)
    RelativeLayout nav_rl;
    @BindView(R.id.tv_pic_txt_note_1)
    TextView tv_pic_txt_note_1;
    @BindView(R.id.tv_pic_txt_note_2)
    TextView tv_pic_txt_note_2;

    @BindView(R.id.tv_video_note_1)
    TextView tv_video_note_1;
    @BindView(R.id.tv_video_note_2)
    TextView tv_video_note_2;

    @BindView(R.id.tv_phone_number_hint)
    TextView tv_phone_number_hint;
    @BindView(R.id.tv_phone_consultation_duration)
    TextView tv_phone_consultation_duration;

    @BindView(R.id.tv_pic_txt_title_duration)
    TextView tv_pic_txt_title_duration;
    @BindView(R.id.tv_pic_txt_title1_duration)
    TextView tv_pic_txt_title1_duration;
    @BindView(R.id.ll_pic_txt_note)
    LinearLayout ll_pic_txt_note;
    @BindView(R.id.ll_pic_txt_note1)
    LinearLayout ll_pic_txt_note1;
    @BindView(R.id.ll_video_note1)
    LinearLayout ll_video_note1;
    @BindView(R.id.ll_video_note)
    LinearLayout ll_video_note;
    @BindView(R.id.rv_monthly_buy)
    RecyclerView rv_monthly_buy;
    @BindView(R.id.tv_call_service)
    TextView tv_call_service;
    @BindView(R.id.tv_txt_service)
    TextView tv_txt_service;
    @BindView(R.id.ll_twb)
    LinearLayout ll_twb;
    @BindView(R.id.ll_phone_note)
    LinearLayout ll_phone_note;
    @BindView(R.id.ll_monthly)
    LinearLayout ll_monthly;

    /**
     * Read from the arguments. "PIC_TXT", "PHONE", "VIDEO", "TWB" or "MONTHLY" picks a branch in
     * refreshView; any other value leaves every block hidden.
     */
    private String mType;
    private OnlineServiceNavAdapter mOnlineServiceNavAdapter;

    /**
     * Holds one child per nav entry, built in the same order as the adapter data, so a nav
     * position indexes straight into this list.
     */
    private ArrayList<OnlineServiceChildFrag> mChildFrags = new ArrayList<>();

    private FragmentTransaction transaction;
    /**
     * The child currently shown in content_rl; null until the first switch.
     */
    private Fragment mFramentContent;
    /**
     * Index of the checked nav entry. The arrows step from it and stop at 0 and at the last item.
     */
    private int mCurrentPositon = 0;
    private ArrayList<VisitResponse.Service> mPicServices;
    private ArrayList<SelectDateResponse.Service> mVideoServices;
    private ServiceResponse.ServiceData mMonthlyServiceData;

    @Override
    protected void initialView() {
        // Needs an arguments bundle. Without one getArguments() returns null and this line throws.
        mType = getArguments().getString("ONLINE_SERVICE_TYPE");
        // This runs before initRecycleView, so the nav adapter is still null here. The all-null
        // path never touches the adapter, but a refreshView call with a non-empty pic or video
        // list must come after initialView.
        refreshView(null, null, null,null);
        initRecycleView();
    }

    /**
     * Applies server data once. picServices or videoServices drive the nav and child fragments,
     * serviceList supplies durations, and monthlyService feeds the monthly packages. Each branch
     * ends in initChildFragment, except the early return in the monthly branch.
     */
    public void refreshView(ArrayList<VisitResponse.Service> picServices, ArrayList<SelectDateResponse.Service> videoServices, ArrayList<ServiceResponse.ServiceData> serviceList,ServiceResponse.ServiceData monthlyService) {
        // Only the first call that stores data takes effect. After initialView all three fields
        // are null. A call with a non-null picServices sets mPicServices, so later calls return
        // here. mPicServices and mVideoServices take whatever is passed, whatever the type;
        // mMonthlyServiceData is set only in the monthly branch.
        if (mPicServices != null || mVideoServices != null || mMonthlyServiceData!=null) return;

        // Everything is hidden first so that only the branch for mType turns its own block back
        // on.
        pic_txt_note.setVisibility(View.GONE);
        pic_txt_note1.setVisibility(View.GONE);
        phone_note.setVisibility(View.GONE);
        video_note.setVisibility(View.GONE);
        video_note1.setVisibility(View.GONE);
        ll_twb.setVisibility(View.GONE);
        ll_phone_note.setVisibility(View.GONE);
        ll_pic_txt_note.setVisibility(View.GONE);
        ll_pic_txt_note1.setVisibility(View.GONE);
        ll_video_note1.setVisibility(View.GONE);
        ll_video_note.setVisibility(View.GONE);
        ll_monthly.setVisibility(View.GONE);

        mPicServices = picServices;
        mVideoServices = videoServices;
        if ("PIC_TXT".equals(mType)) {
            // Defaults to 48 hours. An entry with text_time 30 and unit "i" gives "30分钟", 2 with
            // "h" gives "2小时", and any other unit is appended as it is, so 3 with "d" gives "3d".
            String pic_txt_duration = "48小时";
            if (serviceList != null) {
                for (ServiceResponse.ServiceData data : serviceList) {
                    // The entry with id 1 carries the picture-text timing. If several match, the
                    // last one with a non-zero time and a non-null unit wins. A zero time or a
                    // null unit keeps the default.
                    if (data.getId() == 1) {
                        int text_time = data.text_time;
                        String text_time_unit = data.text_time_unit;
                        if (text_time != 0 && text_time_unit != null) {
                            if ("h".equals(text_time_unit)) {
                                pic_txt_duration = text_time + "小时";
                            } else if ("i".equals(text_time_unit)) {
                                pic_txt_duration = text_time + "分钟";
                            } else {
                                pic_txt_duration = text_time + text_time_unit;
                            }
                        }
                    }
                }
            }

            // With a schedule, the nav bar is shown and entry 0 is pre-checked to match child 0,
            // which initChildFragment shows first.
            if (mPicServices!=null&&mPicServices.size() > 0) {
                nav_rl.setVisibility(View.VISIBLE);
                pic_txt_note1.setVisibility(View.GONE);

                String str = getActivity().getResources().getString(R.string.pic_txt_online_service1_format, pic_txt_duration);
                pic_txt_note1.setText(Html.fromHtml(str));
                mOnlineServiceNavAdapter.setmType("PIC_TXT");
                mPicServices.get(0).setChecked(true);
                mOnlineServiceNavAdapter.setData(mPicServices);
                ll_pic_txt_note1.setVisibility(View.VISIBLE);
                tv_pic_txt_title1_duration.setText("医生将在" + pic_txt_duration + "为您提供问诊服务");

            } else {
                // Without a schedule, the fallback block is used, and every sentence embeds the
                // same duration string.
                nav_rl.setVisibility(View.GONE);
                pic_txt_note.setVisibility(View.GONE);
                String str1 = getActivity().getResources().getString(R.string.pic_txt_online_service_format, pic_txt_duration, pic_txt_duration, pic_txt_duration, pic_txt_duration);
                pic_txt_note.setText(Html.fromHtml(str1));
                ll_pic_txt_note.setVisibility(View.VISIBLE);

                tv_pic_txt_title_duration.setText("医生将在" + pic_txt_duration + "为您提供问诊服务。");
                tv_pic_txt_note_1.setText("本服务自医生回复起，有效期为" + pic_txt_duration + "。你可以在" + pic_txt_duration + "内通过图文消息，语音等方式向医生发起咨询");
                tv_pic_txt_note_2.setText("购买服务发起咨询后，医生在" + pic_txt_duration + "内未回复，系统将自动关闭对话进行退款，支付金额将在1-3个工作日内原路返回。");
            }
        } else if ("PHONE".equals(mType)) {
            // Same rules as the picture-text duration, but read from the entry with id 2 and
            // defaulting to 10 minutes. For example, call_time 1 with unit "h" gives "1小时".
            String phone_duration = "10分钟";
            if (serviceList != null) {
                for (ServiceResponse.ServiceData data : serviceList) {
                    if (data.getId() == 2) {
                        int call_time = data.call_time;
                        String call_time_unit = data.call_time_unit;
                        if (call_time != 0 && call_time_unit != null) {
                            if ("h".equals(call_time_unit)) {
                                phone_duration = call_time + "小时";
                            } else if ("i".equals(call_time_unit)) {
                                phone_duration = call_time + "分钟";
                            } else {
                                phone_duration = call_time + call_time_unit;
                            }
                        }
                    }
                }
            }

            phone_note.setVisibility(View.GONE);
            ll_phone_note.setVisibility(View.VISIBLE);

            // Colours and bolds the last 11 characters of the hint text from the layout, so that
            // text must be at least 11 characters long or setSpan throws. toString drops earlier
            // spans, so running this again does not stack spans.
            String str = tv_phone_number_hint.getText().toString();
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#C3574A"));
            spannableString.setSpan(colorSpan, str.length() - 11, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, str.length() - 11, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tv_phone_number_hint.setText(spannableString);

            tv_phone_consultation_duration.setText("电话问诊时长为" + phone_duration + "，时间到期后将自动挂断电话。");

            String str1 = getActivity().getResources().getString(R.string.phone_online_service_format, phone_duration);
            phone_note.setText(Html.fromHtml(str1));
            nav_rl.setVisibility(View.GONE);

        } else if ("VIDEO".equals(mType)) {
            // Same layout as the picture-text schedule: nav shown, plus a details link that passes
            // the guide URL to RouterUtil.toH5Activity.
            if (mVideoServices!=null&&mVideoServices.size() > 0) {
                nav_rl.setVisibility(View.VISIBLE);
                video_note1.setVisibility(View.GONE);
                String str = getActivity().getResources().getString(R.string.video_online_service1);
                video_note1.setText(Html.fromHtml(str));
                ll_video_note1.setVisibility(View.VISIBLE);
                ll_video_note1.findViewById(R.id.tv_view_details).setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        RouterUtil.toH5Activity(mActivity, "https://mobile.patient.example/mobile/videoGuide/index");
                    }
                });

                mOnlineServiceNavAdapter.setmType("VIDEO");

                // Convert the video schedule into the nav adapter's service model
                ArrayList<VisitResponse.Service> mServiceList = new ArrayList<>();
                for (SelectDateResponse.Service data : mVideoServices) {
                    // Service and ServiceItem are inner classes, so a throwaway VisitResponse acts
                    // as their enclosing instance for this day and its items.
                    VisitResponse visitResponse = new VisitResponse();
                    VisitResponse.Service service = visitResponse.new Service();
                    service.setVisit_week_desc(data.getVisit_week());
                    service.setVisit_date(data.getVisit_date());

                    ArrayList<VisitResponse.ServiceItem> itemList = new ArrayList<>();
                    for (SelectDateResponse.ServiceItem itemData : data.getItems()) {
                        VisitResponse.ServiceItem serviceItem = visitResponse.new ServiceItem();
                        String remain_num = itemData.getRemain_num();
                        String appoint_status = itemData.getAppoint_status();
                        serviceItem.setRemain_num(remain_num);
                        // Maps appointment status to the nav adapter's visit status: "1" becomes
                        // "1", "2" becomes "4", "3" becomes "-1", and anything else becomes "2". A
                        // switch on a null String throws, so every item needs a non-null
                        // appoint_status.
                        switch (appoint_status) {
                            case "1":
                                serviceItem.setVisit_status("1");
                                break;
                            case "2":
                                serviceItem.setVisit_status("4");
                                break;
                            case "3":
                                serviceItem.setVisit_status("-1");
                                break;
                            default:
                                serviceItem.setVisit_status("2");
                                break;
                        }
                        itemList.add(serviceItem);
                    }

                    service.setItems(itemList);
                    mServiceList.add(service);
                }
                // The size check above ensures the list is not empty. Entry 0 is checked to match
                // the first child fragment.
                mServiceList.get(0).setChecked(true);
                mOnlineServiceNavAdapter.setData(mServiceList);
            } else {
                nav_rl.setVisibility(View.GONE);
                video_note.setVisibility(View.GONE);
                ll_video_note.setVisibility(View.VISIBLE);
                ll_video_note.findViewById(R.id.tv_view_details).setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        RouterUtil.toH5Activity(mActivity, "https://mobile.patient.example/mobile/videoGuide/index");
                    }
                });

                // Colours and bolds characters 1 to 6 of the layout text, so it must hold at least
                // 7 characters.
                String str2 = tv_video_note_1.getText().toString();
                SpannableString spannableString2 = new SpannableString(str2);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#C3574A"));
                spannableString2.setSpan(colorSpan2, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
                spannableString2.setSpan(styleSpan2, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_video_note_1.setText(spannableString2);

                // Colours and bolds characters 3 to 12, so this text must hold at least 13
                // characters.
                String str1 = tv_video_note_2.getText().toString();
                SpannableString spannableString3 = new SpannableString(str1);
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#C3574A"));
                spannableString3.setSpan(colorSpan3, 3, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                StyleSpan styleSpan3 = new StyleSpan(Typeface.BOLD);
                spannableString3.setSpan(styleSpan3, 3, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tv_video_note_2.setText(spannableString3);
                String str = getActivity().getResources().getString(R.string.video_online_service);
                video_note.setText(Html.fromHtml(str));
            }
        } else if ("TWB".equals(mType)) {
             // A static panel with no nav. initChildFragment builds nothing here unless a pic or
             // video list was passed.
             nav_rl.setVisibility(View.GONE);
            ll_twb.setVisibility(View.VISIBLE);
        }else if ("MONTHLY".equals(mType)) {
            // Stored before the null check, so a non-null monthly call blocks every later refresh
            // through the guard at the top.
            mMonthlyServiceData = monthlyService;
            ll_monthly.setVisibility(View.VISIBLE);
            nav_rl.setVisibility(View.GONE);


            if (mMonthlyServiceData == null) {
                // Returns without reaching initChildFragment; the monthly block has no nav
                // children anyway.
                return;
            }

            ServiceResponse.ServiceData.ServiceExtraData service_extra = mMonthlyServiceData.extra;

            if (service_extra != null) {
                int txt_num = service_extra.txt_num;
                int tel_num = service_extra.tel_num;
                tv_txt_service.setText(txt_num + "次图文");
                // A telephone count of zero hides the phone line entirely.
                if(tel_num==0){
                    tv_call_service.setVisibility(View.GONE);
                }else{
                    tv_call_service.setText(tel_num + "次电话");
                    tv_call_service.setVisibility(View.VISIBLE);
                }


                // A new adapter is created on each pass through this branch and replaces the old
                // one on the list.
                MonthlyBuyAdapter monthlyBuyAdapter = new MonthlyBuyAdapter();
                rv_monthly_buy.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                rv_monthly_buy.setAdapter(monthlyBuyAdapter);
                // selectPosition starts at 0, so the first package shows as selected. The price is
                // not updated and no event is posted until the user taps a different package.
                monthlyBuyAdapter.setNewInstance(service_extra.sale_spec);
                monthlyBuyAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                        // Tapping the package that is already selected does nothing. Tapping index
                        // 2 with price 199 and month_num 6 sets the service price to "199" and
                        // posts an event carrying 199 and 6.
                        if (monthlyBuyAdapter.selectPosition != i) {
                            monthlyBuyAdapter.selectPosition = i;
                            ServiceResponse.ServiceData.ServiceExtraData.SaleSpecData saleSpecData = monthlyBuyAdapter.getItem(i);
                            int price = saleSpecData.price;
                            //更新订阅价格
                            mMonthlyServiceData.setService_price(price + "");

                            int month_num = saleSpecData.month_num;
                            MonthlyServiceEvent monthlyServiceEvent = new MonthlyServiceEvent();
                            monthlyServiceEvent.price = price;
                            monthlyServiceEvent.month_num = month_num;
                            EventBus.getDefault().post(monthlyServiceEvent);
                            // Rebinds every row so that convert moves the check mark to the new
                            // selectPosition.
                            monthlyBuyAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

        }

        initChildFragment();
    }

    private void initRecycleView() {
        // Horizontal date strip with 5dp spacing between items.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        scheme_nav_rcv.setLayoutManager(mLinearLayoutManager);
        mOnlineServiceNavAdapter = new OnlineServiceNavAdapter(getActivity());
        scheme_nav_rcv.addItemDecoration(mOnlineServiceNavAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 5)));
        scheme_nav_rcv.setAdapter(mOnlineServiceNavAdapter);

        // The single selection path: taps and both arrows go through this listener, so check
        // flags, mCurrentPositon and the visible child always change together.
        mOnlineServiceNavAdapter.setOnItemClick(new OnlineServiceNavAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                //重置选中状态
                if (mOnlineServiceNavAdapter == null || mOnlineServiceNavAdapter.getData() == null || position >= mOnlineServiceNavAdapter.getData().size())
                    return;

                for (VisitResponse.Service service : mOnlineServiceNavAdapter.getData()) {
                    service.setChecked(false);
                }

                mOnlineServiceNavAdapter.getData().get(position).setChecked(true);
                mOnlineServiceNavAdapter.notifyDataSetChanged();


                mCurrentPositon = position;
                // The position indexes mChildFrags, which initChildFragment built from the same
                // list in the same order.
                switchFragmentContent(mChildFrags.get(mCurrentPositon));
            }
        });


        left_arrow.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // Steps left through the shared listener and stops at the first entry.
                if (mCurrentPositon > 0) {
                    mOnlineServiceNavAdapter.onItemOnclick.onItem(v, mCurrentPositon - 1);
                }

            }
        });

        right_arrow.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                int count = mOnlineServiceNavAdapter.getItemCount();
                // Steps right and stops at the last entry; count - 1 is the highest valid index.
                if (mCurrentPositon < count - 1) {
                    mOnlineServiceNavAdapter.onItemOnclick.onItem(v, mCurrentPositon + 1);
                }

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_service_online;
    }

    private void initChildFragment() {
        // Phone, TWB and monthly screens normally have neither list, so no children are built.
        if (mPicServices == null && mVideoServices == null) return;

        // Rebuilds the list from scratch, so positions match the list just stored.
        mChildFrags.clear();
        if ("PIC_TXT".equals(mType)) {
            if (mPicServices != null) {
                for (VisitResponse.Service service : mPicServices) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SERVICE_DATA", service);
                    OnlineServiceChildFrag fragChild = new OnlineServiceChildFrag();
                    fragChild.setArguments(bundle);
                    mChildFrags.add(fragChild);
                }
            }
        } else if ("VIDEO".equals(mType)) {
            if (mVideoServices != null) {
                for (SelectDateResponse.Service service : mVideoServices) {
                    Bundle bundle = new Bundle();
                    // Video children get the raw SelectDateResponse.Service, not the converted
                    // model the nav adapter shows.
                    bundle.putSerializable("SERVICE_DATA", service);
                    OnlineServiceChildFrag fragChild = new OnlineServiceChildFrag();
                    fragChild.setArguments(bundle);
                    mChildFrags.add(fragChild);
                }
            }
        }


        if (mChildFrags.size() > 0) {
            // Shows the first child, matching the nav entry pre-checked in refreshView.
            switchFragmentContent(mChildFrags.get(0));
        }
    }

    /**
     * Keeps one child visible in content_rl. Each child is added the first time it is shown; after
     * that it is only hidden or shown, so its view and state survive switching back and forth.
     */
    public void switchFragmentContent(Fragment fragment) {
        if (mFramentContent == null) {
            transaction = getChildFragmentManager().beginTransaction();
            // The first call just adds the child. commitAllowingStateLoss does not throw if the
            // host state is already saved, but that change can be lost on restore.
            transaction.add(R.id.content_rl, fragment).commitAllowingStateLoss();
        } else if (mFramentContent != fragment) {
            transaction = getChildFragmentManager().beginTransaction();
            if (!fragment.isAdded()) { // 先判断是否被add过
                transaction.hide(mFramentContent).add(R.id.content_rl, fragment).commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个
            } else {
                transaction.hide(mFramentContent).show(fragment).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            // Runs the hide and add or show now, so the next switch sees the fragment as added and
            // takes the show path.
            getChildFragmentManager().executePendingTransactions();
        }
        mFramentContent = fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object data, int requestId) {

    }

    @Override
    public void dataLoadFailure(String error) {

    }

    class MonthlyBuyAdapter extends BaseBindingAdapter<ServiceResponse.ServiceData.ServiceExtraData.SaleSpecData, ItemMonthlyServiceBuyBinding> {
        /**
         * Index of the chosen package. It is written by the click listener and read in convert to
         * place the check mark.
         */
        public int selectPosition = 0;

        @Override
        protected void convert(@NonNull VBViewHolder<ItemMonthlyServiceBuyBinding> holder, ServiceResponse.ServiceData.ServiceExtraData.SaleSpecData data) {
            ItemMonthlyServiceBuyBinding binding = holder.getVb();
            binding.tvTime.setText(data.month_num + "个月");
            binding.tvPrice.setText("¥" + data.price);

            // Looks up the item's index in the adapter list and compares it with selectPosition to
            // pick the selected or unselected look.
            int layoutPosition = getItemPosition(data);
            if (selectPosition == layoutPosition) {
                //选中
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.llSelectMonthly.setSelected(true);
            } else {
                binding.ivSelect.setVisibility(View.INVISIBLE);
                binding.llSelectMonthly.setSelected(false);
            }
        }
    }
}
