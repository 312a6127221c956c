/*
 * Renders a doctor detail page as one RecyclerView list of typed rows. Each row's type picks a
 * layout and a bind routine that fills it from the row's data object. Several binders inflate
 * child views into a container and then tag the row's item view, so a later bind of the same
 * holder is skipped instead of adding the children twice. Selecting a service tab removes the
 * tab-content rows and inserts the list stored on that tab directly below the tab row. User
 * actions are forwarded as named string actions through a SimpleActionListener, while the doctor
 * detail and service list are pushed in through setters.
 */
package com.alnoto.patient.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.ServiceTab;
import com.alnoto.patient.bean.response.AgreementRecipesResponse;
import com.alnoto.patient.bean.response.VisitsIntroductionResponse;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.listener.OnMoreClickListener;
import com.alnoto.patient.listener.SimpleActionListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.TeamItemData;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.ui.activity.EmpiricalPrescriptionConfirmActivity;
import com.alnoto.patient.ui.view.MoreTitle;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * The adapter edits its own data list when tabs change, so row positions after the tab row can
 * shift between binds.
 */
public class DoctorInfoAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {

    /**
     * Kept only for callers through the getter and setter; bindService reads its list from the row
     * data, not from this field.
     */
    private ArrayList<ServiceResponse.ServiceData> online_services;
    /**
     * Source of the visit schedule, the special-entrance flag and the special price read by
     * bindOrderTime.
     */
    private DoctorDetailResponse.DoctorDetail doctorDetail;
    /**
     * Public flag recording whether the selected tab is the online consultation tab;
     * refreshOnlineView writes it, including during the initial tab build.
     */
    public boolean mShowOnline = false;

    //监听器
    private SimpleActionListener listener;

    /**
     * Layouts and clickable child ids are registered once, at construction, before any row is
     * bound.
     */
    public DoctorInfoAdapter() {
        initItems();
    }

    /**
     * Should be set before the schedule row binds; until then bindOrderTime returns without
     * drawing anything and without tagging the row.
     */
    public void setDoctorDetail(DoctorDetailResponse.DoctorDetail doctorDetail) {
        this.doctorDetail = doctorDetail;
    }

    public void setOnline_services(ArrayList<ServiceResponse.ServiceData> online_services) {
        this.online_services = online_services;
    }

    public ArrayList<ServiceResponse.ServiceData> getOnline_services() {
        return online_services;
    }

    /**
     * Every action name in this adapter goes through this listener, and several binders and
     * callbacks call it without a null check.
     */
    public void setListener(SimpleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Maps each item type constant to the layout inflated for rows of that type.
     */
    private void initItems() {
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_HEAD_ITEM, R.layout.item_doctor_info_head);//医生信息头部
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_NOTICE_ITEM, R.layout.item_doctor_detail_notice);//通知
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TAB, R.layout.item_doctor_detail_tab);//选项卡
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME, R.layout.item_detail_order_time);
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_ONLINE, R.layout.item_order_online);//线上服务
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_BATTEN_ITEM, R.layout.item_doctor_detail_battem);//擅长病症
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_PRAISE_HEAD_ITEM, R.layout.item_doctor_praise_head);
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_PRAISE_ITEM, R.layout.item_doctor_praise);//好评
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_SERVER_EMPTY, R.layout.detail_service_empty);//线上服务空布局
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_DEPART_ITEM, R.layout.item_doctor_detail_depart);//科室
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_STUDIO_ITEM, R.layout.item_doctor_studio);//工作室
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_YA_VIDEO, R.layout.item_doctor_video);//视频
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_YA_KP, R.layout.item_doctor_wd);
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_YA_WD, R.layout.item_doctor_popular_science_wd);
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_YA_SPACE, R.layout.item_doctor_ya_space);
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_CZ, R.layout.item_doctor_cz);//出诊
        addItemType(Constant.MultiItemType.COMMON_SPACE, R.layout.item_space);//上间距
        addItemType(Constant.MultiItemType.COMMON_SPACE_OTHER, R.layout.item_space_other);//上间距
        addItemType(Constant.MultiItemType.DOCTOR_DETAIL_AGREEMENT_RECIPES, R.layout.item_doctor_agreement_recipes);//协定处方

        // Clicks on these child ids go through the base adapter's child-click mechanism, not
        // through the action listener.
        addChildClickViewIds(
                R.id.notice_txt,
                R.id.more, R.id.more_order_offline,
                R.id.ll_auth, R.id.fl_special
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMultiItemBean item) {
        // The type is looked up from the row's position in the current data list, so it reflects
        // the list after any tab-driven insertions or removals.
        int itemType = getDefItemViewType(getItemPosition(item));
        //如果是空数据，不绑定（出诊时间除外）
        if (item.getData() == null && itemType != Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME) return;
        // For the non-generic cases, each type's row must carry the matching data class, or the
        // cast throws ClassCastException.
        switch (itemType) {
            case Constant.MultiItemType.DOCTOR_DETAIL_HEAD_ITEM://头部
                bindHeadInfo(helper, (DoctorDetailResponse.DoctorDetail) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_NOTICE_ITEM://通知
                bindNotice(helper, (String) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TAB://选项卡
                bindTab(helper, (List<ServiceTab>) item.getData());
                break;
            // The schedule row ignores its own data and reads the doctorDetail field instead,
            // which is why the null-data check above exempts it.
            case Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME://出诊
                bindOrderTime(helper);
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_ONLINE://线上服务
                bindService(helper, (ArrayList<ServiceResponse.ServiceData>) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_PRAISE_HEAD_ITEM://好评头
                bindTags(helper, (List<String>) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_PRAISE_ITEM://好评
                bindComments(helper, (CommentResponse.Comment) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_DEPART_ITEM://科室简介
                bindDepart(helper, (String) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_STUDIO_ITEM://工作室
                bindStudio(helper, (TeamItemData) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_YA_WD:
                bindDoctorWW(helper, (WwCategoryResponse.WwCategory.WwDetail) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_YA_KP:
                bindDoctorKP(helper, (WwCategoryResponse.WwCategory.WwDetail) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_YA_VIDEO:
                bindDoctorVideo(helper, (WwCategoryResponse.WwCategory.WwDetail) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_CZ:
                bindVisitDetail(helper, (List<VisitsIntroductionResponse.VisitsData>) item.getData());
                break;
            case Constant.MultiItemType.DOCTOR_DETAIL_AGREEMENT_RECIPES:
                bindAgreementRecipesDetail(helper, (ArrayList<AgreementRecipesResponse.RecipesDTO>) item.getData());
                break;
            default:
                break;
        }
    }

    /**
     * 协定处方，最多显示3条
     *
     * @param helper
     * @param data
     */
    private void bindAgreementRecipesDetail(BaseViewHolder helper, ArrayList<AgreementRecipesResponse.RecipesDTO> data) {
        // 获取视图
        LinearLayout llContent = helper.getView(R.id.ll_agreement_recipes);
        // The "see all" title sends the full recipe list as the action payload, not only the rows
        // shown.
        MoreTitle mtTitle = helper.getView(R.id.mt_agreement_recipes);
        mtTitle.setListener(new OnMoreClickListener() {
            @Override
            public void onMore() {
                if (listener != null) {
                    listener.onAction("CLICK_DOCTOR_AGREEMENT_RECIPES_ALL", data);//点击了查看全部
                }
            }
        });
        // There is no tag guard here, so clearing first makes each bind rebuild the rows from
        // scratch instead of appending to old ones.
        llContent.removeAllViews();
        // Example: with five recipes, rows for indexes 0, 1 and 2 are added, and the break after
        // adding index 2 ends the loop, so three rows show; with two recipes the loop ends
        // normally after two.
        for (int i = 0; i < data.size(); i++) {
            AgreementRecipesResponse.RecipesDTO item = data.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_doctor_agreement_recipes_item, llContent, false);

            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(item.getName());

            TextView tvMajorOfDrug = view.findViewById(R.id.tv_major_of_drug);
            tvMajorOfDrug.setText("主治：" + item.getEfficacy());

            TextView tvBuy = view.findViewById(R.id.tv_buy);
            tvBuy.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    // The activity is fetched from ActivityUtils at click time, not from the
                    // adapter's context, and serves both for the login redirect and for starting
                    // the confirmation screen.
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (checkLogin(topActivity)) {
                        Intent intent = new Intent(topActivity, EmpiricalPrescriptionConfirmActivity.class);
                        // The id is passed as a String, built by concatenating it with an empty
                        // string.
                        intent.putExtra("COLLECTION_ID", item.getId() + "");
                        topActivity.startActivity(intent);
                    }
                }
            });
            llContent.addView(view);
            if (i == 2) {
                break;
            }
        }
    }

    /**
     * Returns BaseInfo's login flag; when not logged in it also opens the login screen from the
     * given activity, so callers only check the result and do nothing more on false.
     */
    public static boolean checkLogin(Activity context) {
        boolean login = BaseInfo.getInstance().isLogin();
        if (!login) RouterUtil.toLoginActivity(context);
        return login;
    }

    /**
     * 绑定头部信息
     *
     * @param helper
     * @param detail
     */
    private void bindHeadInfo(BaseViewHolder helper, DoctorDetailResponse.DoctorDetail detail) {
        // Any non-null tag on the item view ends the bind, and the detail object is stored as the
        // tag at the end, so a recycled header holder keeps its first content and its honor labels
        // are not appended twice.
        if (helper.itemView.getTag() != null) return;
        helper.setText(R.id.name, detail.getName());
        // An empty level name falls back to a fixed title, followed by a full-width bar and the
        // department.
        helper.setText(R.id.depart, (TextUtils.isEmpty(detail.getLevel_name()) ? "中医师" : detail.getLevel_name()) + "｜" + detail.getDepartment());
        helper.setText(R.id.hospital, detail.getHospital());
        // When the property list contains "hide_data", the count block is hidden and the three
        // counters are never filled.
        if (CollectionUtils.isNotEmpty(detail.getProperty()) && detail.getProperty().contains("hide_data")) {
            helper.setGone(R.id.ll_num, true);
        } else {
            helper.setText(R.id.treat, detail.getTreat_num());
            helper.setText(R.id.fans, detail.getFans_num());
            helper.setText(R.id.kb, detail.getComment_num());
        }
        if (TextUtils.isEmpty(detail.getHonor())) {
            helper.setGone(R.id.honor, true);
        } else {
            helper.setText(R.id.honor, detail.getHonor());
        }
        LinearLayout honorLL = helper.getView(R.id.honor_ll);
        // An empty label list hides the container; blank labels in a non-empty list are skipped,
        // so a list of only blank strings leaves the container visible but without children.
        if (CollectionUtils.isEmpty(detail.getLable())) {
            honorLL.setVisibility(View.GONE);
        } else {
            for (String honor : detail.getLable()) {
                if (TextUtils.isEmpty(honor)) continue;
                TextView textView = (TextView) UiUtils.inflateView(R.layout.view_tv_honor, honorLL);
                textView.setText(honor);
                honorLL.addView(textView);
            }
        }
        CircleImageView avatar = helper.getView(R.id.avatar);
        GlideEngine.loadImageForTarget(getContext(), detail.getHeadimgurl(), avatar);
        TextView describe = helper.getView(R.id.describe);
        // The good-at text is indented with three full-width spaces before it is shown.
        describe.setText("　　　" + detail.getGood_at());
        helper.itemView.setTag(detail);
    }

    /**
     * 绑定通知
     *
     * @param helper
     * @param data
     */
    private void bindNotice(BaseViewHolder helper, String data) {
        TextView view = helper.findView(R.id.notice_txt);
        view.setText(data);
        view.requestFocus();
    }

    /**
     * Records the online-tab state. Outside the initial build it also acts on it: the online tab
     * asks the listener to switch the header, and any other tab removes the agreement-recipe and
     * visit rows.
     */
    private void refreshOnlineView(boolean isShowOnline, boolean isInit) {
        mShowOnline = isShowOnline;
        // During bindTab's first pass only the flag is set, so building the tabs neither calls the
        // listener nor edits the data list while it is being bound.
        if (isInit)
            return;
        if (isShowOnline) {
            // The listener is used without a null check here, so it must be set before a tab can
            // be switched.
            listener.onAction("DOCTOR_DETAIL_ONLINE_SERVICE_CHANGE", 0);//切换到线上服务头部
        } else {
            removeAllShowOnlineTabItems();
        }
    }

    /**
     * Removes every agreement-recipe and visit row, which removeAllTabItems leaves in place, then
     * redraws the whole list.
     */
    private void removeAllShowOnlineTabItems() {
        // Removal goes through the iterator so the list can be edited while it is walked.
        Iterator<BaseMultiItemBean> iterator = getData().iterator();
        while (iterator.hasNext()) {
            BaseMultiItemBean item = iterator.next();
            if (item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_AGREEMENT_RECIPES || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_CZ) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 绑定选项卡
     *
     * @param helper
     * @param data
     */
    private void bindTab(BaseViewHolder helper, List<ServiceTab> data) {
        // Builds the service tabs and wires tab switching; a null or empty tab list leaves the row
        // untouched.
        if (CollectionUtils.isEmpty(data)) return;
        TabLayout tabLayout = helper.getView(R.id.tab);
        // A tab count equal to the list size is taken as already built, which also keeps a second
        // selection listener from being added on rebind.
        if (data.size() == tabLayout.getTabCount()) return;
        tabLayout.removeAllTabs();
        for (ServiceTab tab : data) {
            TabLayout.Tab tabView = tabLayout.newTab();
            tabView.setText(tab.getName());
            tabView.setTag(tab.getTabData());
            // The second argument selects the tab as it is added; for that tab only the online
            // flag is recorded, with isInit true.
            tabLayout.addTab(tabView, tab.isSelect());
            if (tab.isSelect()) {
                // A tab counts as the online tab only if its visible name equals this fixed label,
                // here and in the selection callback.
                if ("在线问诊".equals(tab.getName())) {//在线问诊
                    refreshOnlineView(true, true);
                } else {
                    refreshOnlineView(false, true);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Order matters: old tab content is removed first, then the tab's stored rows are
                // inserted right after the tab row, and only then is the online state applied,
                // which may remove more rows or notify the listener.
                removeAllTabItems();
                // The tag set on each tab in the loop above holds this row list; the holder's
                // current layout position locates the tab row at click time.
                addData(helper.getLayoutPosition() + 1, (List<BaseMultiItemBean>) tab.getTag());
                CharSequence text = tab.getText();
                if (text != null) {
                    if ("在线问诊".equals(text.toString())) {//在线问诊
                        refreshOnlineView(true, false);
                    } else {
                        refreshOnlineView(false, false);
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Removes the rows a tab can contribute: empty-service, schedule, online service, the three
     * content-card types and two spacer types, then redraws. Header, notice, tab, praise,
     * agreement-recipe and visit rows stay.
     */
    private void removeAllTabItems() {
        Iterator<BaseMultiItemBean> iterator = getData().iterator();
        while (iterator.hasNext()) {
            BaseMultiItemBean item = iterator.next();
            if (item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_SERVER_EMPTY
                    || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_TIME
                    || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_ORDER_ITEM_ONLINE ||
                    item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_YA_VIDEO
                    || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_YA_KP
                    || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_YA_WD || item.getItemType() == Constant.MultiItemType.DOCTOR_DETAIL_YA_SPACE || item.getItemType() == Constant.MultiItemType.COMMON_SPACE_OTHER
            ) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Builds one schedule entry per shop schedule into the container, then sets the
     * special-entrance block; a true tag on the item view marks the row as built.
     */
    private void bindOrderTime(BaseViewHolder helper) {

        // Returning here leaves the tag unset, so the row is built on a later bind once a detail
        // with schedules has been set.
        if (doctorDetail == null || CollectionUtils.isEmpty(doctorDetail.getShop_schedu()))
            return;
        if (helper.itemView.getTag() != null && (boolean) helper.itemView.getTag()) return;

        LinearLayout container = helper.getView(R.id.container);
        for (DoctorDetailResponse.ShopSchedu shopSchedu : doctorDetail.getShop_schedu()) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_doctor_detail_order_time, container, false);
            TextView date = view.findViewById(R.id.date);
            TextView tv_s = view.findViewById(R.id.tv_s);
            TextView tv_x = view.findViewById(R.id.tv_x);
            TextView tv_y = view.findViewById(R.id.tv_y);
            TextView hospital_l = view.findViewById(R.id.hospital_l);
            TextView tvMd = view.findViewById(R.id.tv_md);
            TextView tvSp = view.findViewById(R.id.tv_sp);
            TextView price = view.findViewById(R.id.price);
            // The date label joins the shifted date and its weekday, both computed by CommonUtils
            // from the same date value.
            date.setText(CommonUtils.getShiftDate(shopSchedu.getDate()) + " " + CommonUtils.dateToWeek(shopSchedu.getDate()));
            CommonUtils.setShiftVisible(shopSchedu.getShift(), tv_s, tv_x, tv_y);
            hospital_l.setText(shopSchedu.getClinic_name());
            // Each entry's clinic, consult and video buttons capture their own schedule object for
            // the listener payload.
            hospital_l.setOnClickListener(v -> listener.onAction("CLICK_DOCTOR_DETAIL_HOSPITAL", shopSchedu.getClinic_id()));
            hospital_l.setTag(shopSchedu);
            price.setText(shopSchedu.getPrice());
            tvMd.setOnClickListener(v -> {
                        listener.onAction("CLICK_DOCTOR_DETAIL_ORDER", shopSchedu);
                    }
            );
            tvSp.setOnClickListener(v -> listener.onAction("CLICK_DOCTOR_DETAIL_ORDER", shopSchedu));
            // Only the exact value "1" marks consult booking open; empty, null or any other value
            // greys the button and turns off clicking.
            if (!TextUtils.isEmpty(shopSchedu.getOffline_clinic()) && shopSchedu.getOffline_clinic().equals("1")) {
                //问诊可预约
                tvMd.setBackgroundResource(R.drawable.order_btn_x);
            } else {
                //问诊不可预约
                tvMd.setTextColor(Color.parseColor("#B4B4B4"));
                tvMd.setBackgroundResource(R.drawable.order_btn_n);
                // setClickable(false) runs after the listener was attached, so setOnClickListener
                // does not turn clicking back on.
                tvMd.setClickable(false);
            }

            if (!TextUtils.isEmpty(shopSchedu.getOffline_video()) && shopSchedu.getOffline_video().equals("1")) {
                //视频可预约
                tvSp.setBackgroundResource(R.drawable.order_btn_s);
            } else {
                //视频不可预约
                tvSp.setTextColor(Color.parseColor("#B4B4B4"));
                tvSp.setBackgroundResource(R.drawable.order_btn_n);
                tvSp.setClickable(false);
            }
            if (!TextUtils.isEmpty(shopSchedu.getState())) {
                // State is compared as a string, so the order is lexicographic: "1" or "2" counts
                // as full and queueing, "0" does not, and "-1" sorts below "0". A full state
                // overrides both buttons' look and makes both clickable, even if booking was
                // closed above.
                if (shopSchedu.getState().compareTo("0") > 0) {
                    //约满排队
                    tvMd.setText("约满排队");
                    tvMd.setTextColor(Color.WHITE);
                    tvMd.setBackgroundResource(R.drawable.order_btn_m);

                    tvSp.setText("约满排队");
                    tvSp.setTextColor(Color.WHITE);
                    tvSp.setBackgroundResource(R.drawable.order_btn_m);

                    //全部置为可点击
                    tvMd.setClickable(true);
                    tvSp.setClickable(true);
                } else if (shopSchedu.getState().equals("0")) {
                    "0".equals(shopSchedu.getShift());
                }
            }
            container.addView(view);
        }
        helper.getView(R.id.fl_special).setVisibility(doctorDetail.getSpecial_entrance() == 1 ? View.VISIBLE : View.GONE);
        // Integer division drops the remainder: a special price read as 25000 shows "2", and
        // anything under 10000 shows "0".
        helper.setText(R.id.special_price, String.valueOf(ConvertUtils.getInt(doctorDetail.getSpecial_price()) / 10000));
        // Set only after all entries are added, so a rebind of this holder does not append the
        // entries a second time.
        helper.itemView.setTag(true);
    }

    /**
     * 线上服务
     *
     * @param helper
     * @param data
     */
    private void bindService(BaseViewHolder helper, ArrayList<ServiceResponse.ServiceData> data) {
        // Draws one card per online service and counts those with status 1; an empty list leaves
        // the row blank and untagged.
        if (CollectionUtils.isEmpty(data)) return;
        if (helper.itemView.getTag() != null && (boolean) helper.itemView.getTag()) return;
        LinearLayout container = helper.getView(R.id.container);
        int availableCount = 0;
        for (int i = 0; i < data.size(); i++) {
            ServiceResponse.ServiceData item = data.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_online_service, container, false);
            ImageView image = view.findViewById(R.id.image);
            TextView title = view.findViewById(R.id.title);
            TextView describe = view.findViewById(R.id.describe);
            TextView price = view.findViewById(R.id.price);
            // The background depends on position only: the first three positions each get their
            // own drawable and later ones share one; status 2 or 3 then replaces it.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.twwz_bg);
            } else if (i == 1) {
                view.setBackgroundResource(R.drawable.dhwz_bg);
            } else if (i == 2) {
                view.setBackgroundResource(R.drawable.spwz_bg);
            } else {
                view.setBackgroundResource(R.drawable.twb_bg);
            }

            title.setText(item.getService_name());
            describe.setText(item.getOmo_service_desc());
            // Status 1 shows the price description or, when that is empty, the formatted price,
            // e.g. price "30" gives "¥/30次"; status 2 and 3 show fixed labels; any other status
            // leaves the inflated price text.
            switch (item.getService_status()) {
                case 1:
                    if (TextUtils.isEmpty(item.getService_price_desc())) {
                        price.setText(String.format("¥/%s次", item.getService_price()));
                    } else {
                        price.setText(item.getService_price_desc());
                    }
                    availableCount++;
                    break;
                case 2:
                    price.setText("暂停服务");
                    view.setBackgroundResource(R.drawable.service_unable_bg);
                    break;
                case 3:
                    price.setText("未开通");
                    view.setBackgroundResource(R.drawable.service_unable_bg);
                    break;
            }
            // Every status other than 1 greys the price text and loads the icon through a
            // grayscale transform.
            if (item.getService_status() != 1) {
                price.setTextColor(getContext().getResources().getColor(R.color.color_C1C1C1));
                view.setClickable(false);
                GlideEngine.load(getContext(), item.getOmo_icon_img(), image, new GrayscaleTransformation());
            } else {
                GlideEngine.load(getContext(), item.getOmo_icon_img(), image);
            }
            // Only the last card gets a 16dp right margin; the cast holds because the card was
            // inflated against the LinearLayout container.
            if (i == data.size() - 1) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                lp.rightMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(16);
            }
            final int servicePosition = i;
            // setOnClickListener makes the view clickable again, so a card of an unavailable
            // service still gets clicks and shows the toast; an available one sends its index in
            // data.
            view.setOnClickListener(v -> {
                if (1 == item.getService_status()) {
                    listener.onAction("CLICK_DOCTOR_DETAIL_SERVICE", servicePosition);
                } else {
                    ToastUtils.showShort("暂停服务");
                }
            });
            container.addView(view);
        }

        helper.itemView.setTag(true);
        // Sent after the row is built and tagged, so the hide request goes out once per holder.
        if (availableCount == 0) {//没有可用的服务
            listener.onAction("DOCTOR_DETAIL_HIDE_ONLINE_SERVICE", 0);//隐藏线上服务头部
        }
    }

    /**
     * 科室简介
     *
     * @param helper
     * @param data
     */
    private void bindDepart(BaseViewHolder helper, String data) {
        helper.setText(R.id.depart, data);
    }

    /**
     * 绑定标签
     *
     * @param helper
     * @param data
     */
    private void bindTags(BaseViewHolder helper, List<String> data) {
        // Lays out the praise tags in rows of four and wires the "more comments" title; the true
        // tag stops a rebind from adding the rows again.
        if (CollectionUtils.isEmpty(data)) return;
        if (helper.itemView.getTag() != null && (boolean) helper.itemView.getTag()) return;
        MoreTitle mt = helper.getView(R.id.more_title);
        mt.setListener(() -> listener.onAction("CLICK_DOCTOR_DETAIL_MORE_COMMENT", null));
        LinearLayout container = helper.getView(R.id.tag_container);
        int rowMaxNum = 4;//每行最多4个标签
        LinearLayout llRowContain = null;
        for (int i = 0; i < data.size(); i++) {
            TextView tvTag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_doctor_tag, container, false);
            tvTag.setText(data.get(i));
            // Example with six tags: index 0 opens the first row with no top margin, 1 to 3 join
            // it with a 10dp left margin, index 4 opens a second row with a 7dp top margin, and 5
            // joins it with a left margin.
            if (i % rowMaxNum == 0) {
                llRowContain = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llRowContain.setOrientation(LinearLayout.HORIZONTAL);
                if (i > 0) {
                    layoutParams.topMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(7);
                }
                llRowContain.setLayoutParams(layoutParams);
                container.addView(llRowContain);
            }
            // llRowContain is never null here, because index 0 always opens the first row.
            llRowContain.addView(tvTag);
            if (i % rowMaxNum != 0) {
                // The cast holds because the tag was inflated against a LinearLayout parent; the
                // margin is changed after the tag joins its row.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
                layoutParams.leftMargin = com.blankj.utilcode.util.ConvertUtils.dp2px(10);
            }
        }

        helper.itemView.setTag(true);
    }

    /**
     * Binds one review with no tag guard, so fields are set on each bind, and the tag and reply
     * areas are shown or hidden explicitly for recycled holders.
     */
    private void bindComments(BaseViewHolder helper, CommentResponse.Comment data) {
        if (!TextUtils.isEmpty(data.getUser_head())) {
            CircleImageView avatar = helper.getView(R.id.avatar);
            GlideEngine.createGlideEngine().loadImage(getContext(), data.getUser_head(), avatar);
        }
        helper.setVisible(R.id.yzpj, data.getQuality() == 1);
        // The user name is shortened to its first character plus two asterisks.
        helper.setText(R.id.name, getInvisibleName(data.getUser_name()));
        helper.setText(R.id.date, TimeUtils.millis2String(
                Long.parseLong(data.getCreate_time() + "000"),
                "yyyy-MM-dd"));
        helper.setText(R.id.content, TextUtils.isEmpty(data.getComment()) ? "此用户没有填写评论！" : data.getComment());
        if (TextUtils.isEmpty(data.getComment_tags())) {
            helper.setGone(R.id.ll_tags, true);
        } else {
            helper.setGone(R.id.ll_tags, false);
            helper.setText(R.id.tags, data.getComment_tags());
        }

        TextView replyTV = helper.getView(R.id.reply);
        if (CollectionUtils.isNotEmpty(data.getReply())) {
            replyTV.setVisibility(View.VISIBLE);
            // Only the first reply is shown. The view is hidden again when replies are empty.
            replyTV.setText(("小固回复：" + data.getReply().get(0).getReply()));
        } else {
            replyTV.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the first character and appends two asterisks, e.g. "Abc" gives "A**" and "B" gives
     * "B**"; an empty string comes back unchanged.
     */
    private String getInvisibleName(String content) {
        StringBuilder builder = new StringBuilder();

        if (content.length() > 0) {

            builder.append(content.charAt(0));

            builder.append("**");

            return builder.toString();
        } else {

            return content;
        }
    }

    /**
     * 工作室
     *
     * @param helper
     * @param data
     */

    private void bindStudio(BaseViewHolder helper, TeamItemData data) {
        // Both texts are built from the lead doctor's name, and the team is shown as a horizontal
        // list with its own TeamListAdapter.
        helper.setText(R.id.title, data.getDoctorName() + "工作室团队医生");
        helper.setText(R.id.des, String.format("同为%s医生团队，诊疗思路，用药方法，治疗方法均师从%s教授指导及经验总结。", data.getDoctorName(), data.getDoctorName()));
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // These steps run on every bind of this row, creating a fresh layout manager and a fresh
        // adapter each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new CommonItemDecoration(10));
        TeamListAdapter adapter = new TeamListAdapter(data.getTeam());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The action payload is the tapped team member, taken from the inner adapter by
            // position.
            listener.onAction("CLICK_STUDIO_DOCTOR", adapter1.getItem(position));
        });

    }

    /**
     * 视频
     *
     * @param helper
     * @param data
     */
    private void bindDoctorVideo(BaseViewHolder helper, WwCategoryResponse.WwCategory.WwDetail data) {
        // Fills a video card with the category, the like count as text and the cover image.
        helper.setText(R.id.category, data.getCategory_name());
        helper.setText(R.id.num, String.valueOf(data.getLike_num()));
        RoundedImageView img = helper.getView(R.id.img);
        GlideEngine.load(getContext(), data.getVideo_cover_img(), img);

    }

    /**
     * 问问
     *
     * @param helper
     * @param data
     */

    private void bindDoctorWW(BaseViewHolder helper, WwCategoryResponse.WwCategory.WwDetail data) {
        // Fills a question card; the avatar is loaded only when a URL is given.
        helper.setText(R.id.like_num, data.getLike_num() + "人觉得有用");
        helper.setText(R.id.title, data.getQuestion_content());
        helper.setText(R.id.name, data.getDoctor_name());
        helper.setText(R.id.level, data.getDoctor_level_str());

        if (!TextUtils.isEmpty(data.getDoctor_avatar())) {
            ImageView avatar = helper.getView(R.id.avatar);
            GlideEngine.load(getContext(), data.getDoctor_avatar(), avatar);
        }

        TextView tag = helper.getView(R.id.tag);
        // The tag reads "#" plus the category name, and the span over indexes 0 to 1 greys only
        // the "#".
        SpannableString spannableString = new SpannableString("#" + data.getCategory_name());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CCCCCC"));
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tag.setText(spannableString);

    }

    /**
     * 科普文章
     *
     * @param helper
     * @param data
     */
    private void bindDoctorKP(BaseViewHolder helper, WwCategoryResponse.WwCategory.WwDetail data) {
        helper.setText(R.id.title, data.getArticle_title());
        TextView tag = helper.getView(R.id.tag);
        // Falls back to the department name when the category name is empty.
        SpannableString spannableString = new SpannableString("#" + (TextUtils.isEmpty(data.getCategory_name()) ? data.getDepart_name() : data.getCategory_name()));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#CCCCCC"));
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tag.setText(spannableString);
    }

    /**
     * 绑定出诊
     *
     * @param holder
     * @param list
     */
    private void bindVisitDetail(BaseViewHolder holder, List<VisitsIntroductionResponse.VisitsData> list) {
        // Builds one row per visit entry, each sending a click action with no payload.
        LinearLayout container = holder.getView(R.id.ll_visit_contain);
        // A child count equal to the list size is taken as already bound. Any other count clears
        // the container and adds a full new set.
        if (container.getChildCount() == list.size()) return;
        container.removeAllViews();
        MoreTitle moreTitle = holder.getView(R.id.cz_more);
        // The "more" title is wired only when the list is rebuilt, since the early return above
        // skips it.
        moreTitle.setListener(() -> listener.onAction("CLICK_DOCTOR_DETAIL_MORE_VISIT", null));
        for (VisitsIntroductionResponse.VisitsData visitsData : list) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_doctor_visit_item, container, false);
            TextView name = view.findViewById(R.id.name);
            name.setText(visitsData.getHospital_name());
            TextView date = view.findViewById(R.id.date);
            date.setText(visitsData.getIntroduction());
            TextView btn = view.findViewById(R.id.btn);
            btn.setText(visitsData.getAppointment_status_desc());
            //点击出诊项
            view.setOnClickListener(v -> listener.onAction("CLICK_DOCTOR_VISIT_ITEM", null));
            container.addView(view);
        }
    }

    private void bindOrderItem(BaseViewHolder helper) {
    }

    /**
     * Returns true for the four built-in types and, by operator precedence, for every type except
     * the video, article and question-card types. BaseQuickAdapter gives fixed types a full span
     * in grid and staggered layouts, so only those three card types share a line.
     */
    @Override
    protected boolean isFixedViewType(int type) {
        return type == BaseQuickAdapter.EMPTY_VIEW || type == BaseQuickAdapter.HEADER_VIEW
                || type == BaseQuickAdapter.FOOTER_VIEW || type == BaseQuickAdapter.LOAD_MORE_VIEW
                || type != Constant.MultiItemType.DOCTOR_DETAIL_YA_VIDEO && type != Constant.MultiItemType.DOCTOR_DETAIL_YA_KP && type != Constant.MultiItemType.DOCTOR_DETAIL_YA_WD;
    }
}
