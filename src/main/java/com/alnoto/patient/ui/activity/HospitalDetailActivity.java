/*
 * Shows one clinic's home page as a single list of mixed row types, loaded by the clinic id passed
 * in the intent. The clinic home request fills four fixed header rows (head, info, service, tab),
 * and then today's doctors fill the rows below them. Tab changes and comment-tag clicks come back
 * from the adapter through onAction. Rows under the headers are cleared, then refilled from
 * tabDataCache or from a fresh request whose reply is cached. The comments tab loads its tags
 * first, then pages of 20 comments, and onLoadMore pages further using the counters kept in the
 * cached HospitalComment. Child clicks handle follow and unfollow, map navigation, phone calls and
 * routing to other screens, most of it gated on login.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.SelectLocationInfo;
import com.alnoto.patient.bean.response.ClinicCharactResponse;
import com.alnoto.patient.bean.response.ClinicDoctorResponse;
import com.alnoto.patient.bean.response.HospitalComment;
import com.alnoto.patient.bean.response.HospitalCommentsResponse;
import com.alnoto.patient.bean.response.HospitalTagResponse;
import com.alnoto.patient.common.Constant.MultiItemType;
import com.alnoto.patient.listener.SimpleActionListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.HospitalFollowRefreshEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.ClinicHomeResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.HospitalDetailAdapter;
import com.alnoto.patient.util.PublicUtil;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers with its own adapter twice: as SimpleActionListener for tab and tag actions, and as
 * child click listener for buttons inside rows.
 */
public class HospitalDetailActivity extends BaseListActivity implements SimpleActionListener, OnItemChildClickListener {


    /**
     * Set only by a successful clinic home request; the click handlers and follow callbacks read
     * it without a null check, so they assume that request has succeeded.
     */
    private ClinicHomeResponse.ClinicHome clinicHome;
    /**
     * Keyed by tab index: 0 holds today's doctors, 1 all doctors, 2 clinic characteristics, and 3
     * a HospitalComment with the tags and the comments loaded so far. A present entry makes
     * changeTabData reuse it instead of requesting again.
     */
    private final SparseArray<Object> tabDataCache = new SparseArray<>();
    /**
     * Either "all" or the id of the selected comment tag; it decides which endpoint load-more and
     * tag reloads call.
     */
    private String currentTagId;
    private String clinic_id;
    private SelectLocationInfo mSelectLocationInfo;

    /**
     * This default is replaced in getData by the intent extra, which is null when the extra is
     * missing.
     */
    public HospitalDetailActivity() {
        mSelectLocationInfo = new SelectLocationInfo();
    }

    @Override
    protected int getBackgroundColor() {
        return ColorUtils.getColor(R.color.page_bg_gray);
    }

    @Override
    protected void initialData() {
        super.initialData();
        // Removes any padding on the list so the rows span the full width.
        recyclerView.setPadding(0, 0, 0, 0);
    }

    /**
     * Left empty, so this screen adds no item decoration of its own.
     */
    @Override
    protected void setItemDecoration() {

    }

    @Override
    protected void getData() {
        clinic_id = getIntent().getStringExtra("CLINIC_ID");
        mSelectLocationInfo = (SelectLocationInfo) getIntent().getSerializableExtra("SELECT_LOCATION_INFO");
        // Without a clinic id, only the empty view is shown and no request is sent.
        if (TextUtils.isEmpty(clinic_id)) {
            showEmptyView();
            return;
        }
        requestHosHome();
    }

    @Override
    protected String setTitle() {
        return "医馆门诊";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        HospitalDetailAdapter adapter = new HospitalDetailAdapter();
        adapter.setListener(this);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    private void requestHosHome() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        Request.get("goapi/clinic/h5/clinicHome", map, ClinicHomeResponse.class, new GoApiCallBack<ClinicHomeResponse>() {
            @Override
            public void onSuccess(ClinicHomeResponse response) {
                // A reply is dropped when its data is null or the view is no longer enabled, so
                // nothing is built on a screen that has gone away.
                if (response.getData() == null || !isViewEnable()) return;
                clinicHome = response.getData();
                initItemData();
            }
        });
    }

    private void initItemData() {
        // These four rows always sit at positions 0 to 3. resetListData keeps them, the follow
        // callbacks refresh position 1 (the info row holding clinicHome), and the comment code
        // expects its tag row at position 4.
        List<BaseMultiItemBean> list = new ArrayList<>();
        list.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_HEAD_ITEM, clinicHome.getShop_nick_name()));
        list.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_INFO_ITEM, clinicHome));
        list.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_SERVICE_ITEM));
        list.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_TAB_ITEM));
        adapter.addData(list);
        // Fills the area under the tab row with tab 0's content, today's doctors.
        requestTodayDoctor();
    }

    /**
     * Adds one doctor row per entry, or a single empty row for an empty list. Load-more is always
     * turned off because doctor lists are fetched in one page of up to 9999.
     */
    private void addDoctorsItem(ClinicDoctorResponse response) {
        if (CollectionUtils.isNotEmpty(response.getData())) {
            List<BaseMultiItemBean> list = new ArrayList<>();
            for (ClinicDoctorResponse.Data item : response.getData()) {
                BaseMultiItemBean bean = new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_DOCTOR_ITEM, item);
                list.add(bean);
            }
            adapter.addData(list);
        } else {
            addEmptyView();
        }
        canLoadMore(false);
    }

    /**
     * Adds the empty row when the characteristics list is empty, and turns load-more off because
     * the list is fetched in one page.
     */
    private void addClinicCharactItem(ClinicCharactResponse response) {
        if (!CollectionUtils.isNotEmpty(response.getData())) {
            addEmptyView();
        }
        canLoadMore(false);
    }

    /**
     * Rebuilds the comments tab from the cache: the tag row first, then one row for every stored
     * comment across all pages loaded so far. Load-more stays on while the current page is below
     * the total, e.g. page 2 of 5 allows more, page 5 of 5 does not.
     */
    private void switchCommentItem() {
        HospitalComment hospitalComment = (HospitalComment) tabDataCache.get(3);
        if (hospitalComment == null || hospitalComment.getTagResponse() == null || CollectionUtils.isEmpty(hospitalComment.getComment())) {
            addEmptyView();
            return;
        }
        List<BaseMultiItemBean> tagItemList = new ArrayList<>();
        tagItemList.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_COMMENT_TAG_ITEM, hospitalComment.getTagResponse()));
        for (HospitalCommentsResponse.Data commentsItem : hospitalComment.getComment()) {
            tagItemList.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_COMMENT_ITEM, commentsItem));
        }
        adapter.addData(tagItemList);
        canLoadMore(hospitalComment.getCurrent_page() < hospitalComment.getTotal_page());
    }

    /**
     * Appends one page of comments. It merges them into the cached HospitalComment, takes the page
     * counters from the reply and adds their rows. A null or empty reply changes nothing. It
     * expects cache entry 3 to exist, which initAllComment sets before any load-more or tag change
     * can run.
     */
    private void addCommentItem(HospitalCommentsResponse response) {
        if (response == null || CollectionUtils.isEmpty(response.getData())) {
            return;
        }
        HospitalComment hospitalComment = (HospitalComment) tabDataCache.get(3);
        hospitalComment.addComments(response.getData());
        hospitalComment.setCurrent_page(response.getCurrent_page());
        hospitalComment.setTotal_page(response.getTotal_page());
        List<BaseMultiItemBean> tagItemList = new ArrayList<>();
        for (HospitalCommentsResponse.Data commentsItem : response.getData()) {
            tagItemList.add(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_COMMENT_ITEM, commentsItem));
        }
        adapter.addData(tagItemList);
        canLoadMore(hospitalComment.getCurrent_page() < hospitalComment.getTotal_page());
    }

    private void addEmptyView() {
        adapter.addData(new BaseMultiItemBean(MultiItemType.HOSPITAL_DETAIL_EMPTY_VIEW_ITEM));
    }

    /**
     * The page size of 9999 brings every doctor in one request. The progress dialog shown here is
     * dismissed in onFinish.
     */
    private void requestTodayDoctor() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("page_no", "1");
        map.put("page_size", "9999");
        showProgressDialog();
        Request.post("goapi/aggsearch/handler/ClinicTodayDoc", map, ClinicDoctorResponse.class, new GoApiCallBack<ClinicDoctorResponse>() {
            @Override
            public void onSuccess(ClinicDoctorResponse response) {
                if (response == null || !isViewEnable()) {
                    return;
                }
                // Caching under tab 0 lets a later return to this tab render without a new
                // request.
                tabDataCache.put(0, response);
                addDoctorsItem(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!isViewEnable()) return;
                dismissProgressDialog();
            }
        });
    }

    private void requestAllDoctor() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("page_no", "1");
        map.put("page_size", "9999");
        Request.post("goapi/aggsearch/handler/ClinicDoc", map, ClinicDoctorResponse.class, new GoApiCallBack<ClinicDoctorResponse>() {
            @Override
            public void onSuccess(ClinicDoctorResponse response) {
                if (response == null || !isViewEnable()) {
                    return;
                }
                // Cached under tab 1, the all-doctors tab.
                tabDataCache.put(1, response);
                addDoctorsItem(response);
            }

            @Override
            public void onFinish() {
                if (isFinishing())
                    return;
                dismissProgressDialog();
            }
        });
    }

    private void requestClinicCharact() {
        showProgressDialog();
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("info_type", "1");
        map.put("page_no", "1");
        map.put("page_size", "9999");
        Request.get("goapi/clinic/handler/queryClinicCharact", map, ClinicCharactResponse.class, new GoApiCallBack<ClinicCharactResponse>() {
            @Override
            public void onSuccess(ClinicCharactResponse response) {
                if (!isViewEnable()) return;
                // Unlike the doctor callbacks, a null reply is cached here too and then handed to
                // addClinicCharactItem.
                tabDataCache.put(2, response);
                addClinicCharactItem(response);
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Comments need their tags first. With at least one tag, a synthetic tag with id "all" is
     * prepended and selected, currentTagId is set, and the first page of all comments is
     * requested. With no tags, only the empty row is added and no comments are fetched.
     */
    private void requestHospitalCommentsTag() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("page_no", "1");
        map.put("page_size", "9999");
        Request.get("capi/cgi-bin/comment/queryclinictaginfo", map, HospitalTagResponse.class, new CApiCallBack<HospitalTagResponse>() {
            @Override
            public void onSuccess(HospitalTagResponse response) {
                if (response != null && !CollectionUtils.isEmpty(response.getData()) && !isFinishing()) {
                    HospitalTagResponse.Data tag = new HospitalTagResponse.Data();
                    tag.setTag_name("全部");
                    tag.setTag_id("all");
                    tag.setSelect(true);
                    // Inserting at index 0 puts the "all" tag first in the tag row.
                    response.getData().add(0, tag);
                    currentTagId = "all";
                    initAllComment(response);
                } else {
                    addEmptyView();
                }
            }
        });
    }

    /**
     * Used by the first load, by load-more, and by the reset to the "all" tag. Twenty comments per
     * page is what makes onLoadMore paging necessary.
     */
    private void requestAllComments(int page, CApiCallBack<HospitalCommentsResponse> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("page_no", String.valueOf(page));
        map.put("page_size", "20");
        Request.get("capi/cgi-bin/comment/querycliniccommentlist", map, HospitalCommentsResponse.class, callback);
    }

    /**
     * Following needs login. On success the clinic is marked concerned = 2, the info row at
     * position 1 is redrawn, and HospitalFollowRefreshEvent is posted on the default EventBus for
     * any subscribers. onItemChildClick reads the value 2 to choose unfollow next time.
     */
    private void requestOnFollow() {
        if (!checkLogin())
            return;
        Map<String, String> map = new HashMap<>();
        map.put("relation_type", "1");
        map.put("shop_no", clinic_id);
        map.put("source", "1");
        Request.post("capi/cgi-bin/user/buildfans2shoprelation", map, CApiBaseResponse.class,
                new CApiCallBack<CApiBaseResponse>() {
                    @Override
                    public void onSuccess(CApiBaseResponse response) {
                        if (isViewEnable()) {
                            clinicHome.setConcerned(2);
                            adapter.notifyItemChanged(1);
                            EventBus.getDefault().post(new HospitalFollowRefreshEvent());
                        }
                    }
                });
    }

    /**
     * Has no login check of its own; it is reached only when concerned is already 2. On success it
     * sets concerned back to 1.
     */
    private void requestUnFollow() {
        Map<String, String> map = new HashMap<>();
        map.put("relation_type", "1");
        map.put("shop_no", clinic_id);
        Request.post("capi/cgi-bin/user/cancelfans2shoprelation", map, CApiBaseResponse.class,
                new CApiCallBack<CApiBaseResponse>() {
                    @Override
                    public void onSuccess(CApiBaseResponse response) {
                        if (isViewEnable()) {
                            clinicHome.setConcerned(1);
                            adapter.notifyItemChanged(1);
                            EventBus.getDefault().post(new HospitalFollowRefreshEvent());
                        }
                    }
                });
    }

    /**
     * Builds the cached HospitalComment from the tags and the first page, stores it under 3, then
     * renders it with switchCommentItem. An empty first page adds the empty row and caches
     * nothing, so switching back to tab 3 later requests the tags again.
     */
    private void initAllComment(HospitalTagResponse tagResponse) {
        showProgressDialog();
        requestAllComments(1, new CApiCallBack<HospitalCommentsResponse>() {
            @Override
            public void onSuccess(HospitalCommentsResponse response) {
                if (response == null || CollectionUtils.isEmpty(response.getData()) || isFinishing()) {
                    addEmptyView();
                    return;
                }
                HospitalComment hospitalComment = new HospitalComment();
                hospitalComment.setTagResponse(tagResponse);
                hospitalComment.setCurrent_page(response.getCurrent_page());
                hospitalComment.setTotal_page(response.getTotal_page());
                hospitalComment.addComments(response.getData());
                tabDataCache.put(3, hospitalComment);
                switchCommentItem();
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    private void loadMoreAllComment(int page) {
        // The page number comes from onLoadMore. onFinish calls loadMoreEnd whether or not rows
        // were added, so the loading footer is closed after every attempt.
        requestAllComments(page, new CApiCallBack<HospitalCommentsResponse>() {
            @Override
            public void onSuccess(HospitalCommentsResponse response) {
                if (response != null && !CollectionUtils.isEmpty(response.getData()) && !isFinishing()) {
                    addCommentItem(response);
                }
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                loadMoreEnd();
            }
        });
    }

    /**
     * Old comment rows and stored comments are cleared before the request, so the new first page
     * replaces them instead of being appended, and an empty reply leaves the list empty.
     */
    private void changeAllCommentsTag() {
        showProgressDialog();
        clearCommentItem();
        ((HospitalComment) tabDataCache.get(3)).resetComment();
        // Load-more stays off until addCommentItem sets it again from the new page counters.
        canLoadMore(false);
        requestAllComments(1, new CApiCallBack<HospitalCommentsResponse>() {
            @Override
            public void onSuccess(HospitalCommentsResponse response) {
                if (response == null || CollectionUtils.isEmpty(response.getData()) || isFinishing()) {
                    return;
                }
                addCommentItem(response);
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Same paging as the all-comments request (20 per page), with the tag id and a fixed "from"
     * value added.
     */
    private void requestCommentsByTag(int page, String tagId, CApiCallBack<HospitalCommentsResponse> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        map.put("tag_id", tagId);
        map.put("from", "1");
        map.put("page_no", String.valueOf(page));
        map.put("page_size", "20");
        Request.get("capi/cgi-bin/comment/querycommentlistbytag", map, HospitalCommentsResponse.class, callback);
    }

    private void loadMoreCommentsByTag(int page) {
        requestCommentsByTag(page, currentTagId, new CApiCallBack<HospitalCommentsResponse>() {
            @Override
            public void onSuccess(HospitalCommentsResponse response) {
                if (response != null && !CollectionUtils.isEmpty(response.getData()) && !isFinishing()) {
                    addCommentItem(response);
                }
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                loadMoreEnd();
            }
        });
    }

    /**
     * Follows the same clear, reset and reload steps as changeAllCommentsTag, but fetches the
     * first page through the by-tag endpoint for currentTagId.
     */
    private void changeOtherCommentsByTag() {
        showProgressDialog();
        clearCommentItem();
        ((HospitalComment) tabDataCache.get(3)).resetComment();
        canLoadMore(false);
        requestCommentsByTag(1, currentTagId, new CApiCallBack<HospitalCommentsResponse>() {
            @Override
            public void onSuccess(HospitalCommentsResponse response) {
                if (response == null || CollectionUtils.isEmpty(response.getData()) || isFinishing()) {
                    return;
                }
                addCommentItem(response);
            }

            @Override
            public void onFinish() {

                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onLoadMore(RefreshLayout refreshLayout) {
        // The next page is the stored current page plus one, e.g. after page 2 it asks for page 3.
        // Cache entry 3 must exist; only the comment methods ever turn load-more on.
        int pageIndex = ((HospitalComment) tabDataCache.get(3)).getCurrent_page() + 1;
        if ("all".equals(currentTagId)) {
            loadMoreAllComment(pageIndex);
        } else {
            loadMoreCommentsByTag(pageIndex);
        }
    }

    private void resetListData() {
        Iterator<BaseMultiItemBean> iterator = adapter.getData().iterator();
        // The size is taken before any removal so the notified range covers every dropped row.
        // E.g. 4 headers plus 10 doctor rows gives 14, which notifies 10 removals starting at
        // position 4.
        int size = adapter.getData().size();
        // Keep the four header items, drop everything below them
        while (iterator.hasNext()) {
            BaseMultiItemBean item = iterator.next();
            // The two empty branches keep the head, info, service and tab rows; every other type
            // is removed.
            if (item.getItemType() == MultiItemType.HOSPITAL_DETAIL_HEAD_ITEM || item.getItemType() == MultiItemType.HOSPITAL_DETAIL_INFO_ITEM) {
            } else if (item.getItemType() == MultiItemType.HOSPITAL_DETAIL_SERVICE_ITEM || item.getItemType() == MultiItemType.HOSPITAL_DETAIL_TAB_ITEM) {
            } else {
                iterator.remove();
            }
        }
        adapter.notifyItemRangeRemoved(4, size - 4);
    }

    /**
     * Removes only comment rows, so the headers and the comment tag row at position 4 stay. The
     * notified range runs from 5 to the old end, e.g. an old size of 25 notifies 20 rows from
     * position 5.
     */
    private void clearCommentItem() {
        Iterator<BaseMultiItemBean> iterator = adapter.getData().iterator();
        int size = adapter.getData().size();
        while (iterator.hasNext()) {
            BaseMultiItemBean item = iterator.next();
            if (item.getItemType() == MultiItemType.HOSPITAL_DETAIL_COMMENT_ITEM) {
                iterator.remove();
            }
        }
        adapter.notifyItemRangeRemoved(5, size - 5);
    }

    /**
     * The position is the tab index sent by the adapter. Cached data is rendered directly;
     * otherwise the matching request runs and caches its reply on success. For tab 3,
     * switchCommentItem reads the cache itself.
     */
    private void changeTabData(int position) {
        Object obj = tabDataCache.get(position);
        switch (position) {
            case 0:
                if (obj == null)
                    requestTodayDoctor();
                else {
                    addDoctorsItem((ClinicDoctorResponse) obj);
                }
                break;
            case 1:
                if (obj == null)
                    requestAllDoctor();
                else {
                    addDoctorsItem((ClinicDoctorResponse) obj);
                }
                break;
            case 2:
                if (obj == null)
                    requestClinicCharact();
                else {
                    addClinicCharactItem((ClinicCharactResponse) obj);
                }
                break;
            case 3:
                if (obj == null)
                    requestHospitalCommentsTag();
                else {
                    switchCommentItem();
                }
                break;
        }
    }

    private void reloadComment(String id) {
        // Marks only the clicked tag as selected in the cached tag list and redraws the tag row at
        // position 4. currentTagId is updated before the reload so that later load-more calls use
        // the same endpoint.
        List<HospitalTagResponse.Data> tags = ((HospitalComment) tabDataCache.get(3)).getTagResponse().getData();
        for (HospitalTagResponse.Data item : tags) {
            item.setSelect(item.getTag_id().equals(id));
        }
        adapter.notifyItemChanged(4);
        currentTagId = id;
        if ("all".equals(id)) {
            changeAllCommentsTag();
        } else {
            changeOtherCommentsByTag();
        }
    }

    @Override
    public void onAction(String action, Object data) {
        // "CHANGE_TAB" carries the tab index as an int, and the rows under the headers are cleared
        // first so the new tab replaces the old one. "CLICK_COMMENT_TAG" carries a tag id string.
        switch (action) {
            case "CHANGE_TAB":
                resetListData();
                changeTabData((int) data);
                break;
            case "CLICK_COMMENT_TAG":
                reloadComment((String) data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.gz_btn://关注
                // A concerned value of 2 means the clinic is already followed, so the button
                // unfollows.
                if (clinicHome.getConcerned() == 2) {
                    requestUnFollow();
                } else {
                    requestOnFollow();
                }
                break;
            case R.id.ll_nav://导航
                PublicUtil.toMap(this, clinicHome.getLat(), clinicHome.getLon(), clinicHome.getShop_name(), clinicHome.getShop_addr());
                break;
            case R.id.ll_zx://咨询
                String phone = clinicHome.getShop_phone();
                // The phone field may hold several numbers separated by commas; only the part
                // before the first comma is dialled.
                if (phone.contains(",")) {
                    phone = phone.split(",")[0];
                }
                PublicUtil.call(this, phone);
                break;
            case R.id.ll_bgcx://报告查询
                // Each of these shortcuts returns without navigating when checkLogin fails.
                if (!checkLogin()) return;
                RouterUtil.toMyArchivesActivity(this);
                break;
            case R.id.ll_zlyy:
                if (!checkLogin()) return;
                RouterUtil.startActivity(this, MyTreatmentActivity.class);
                break;
            case R.id.ll_ksjf:
                if (!checkLogin()) return;
                RouterUtil.toPrescribeListActivity(this);
                break;
            case R.id.ll_bdqh:
                if (!checkLogin()) return;
                RouterUtil.startActivity(this, CoverListActivity.class);
                break;
            case R.id.gh_btn://挂号按钮
            case R.id.ll_doctor_item:
                // Both the register button and a doctor row open the doctor behind the clicked
                // row, so they work only on doctor rows. Login is checked through BaseInfo here,
                // and the login screen is opened from the top activity.
                if (!BaseInfo.getInstance().isLogin()) {
                    RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
                    return;
                }
                {
                    ClinicDoctorResponse.Data info = (ClinicDoctorResponse.Data) ((BaseMultiItemBean) adapter.getItem(position)).getData();
                    RouterUtil.toDoctorDetailActivity(this, info.getBl_doctor_id(), info.getG_doctor_id());
                }
                break;
            case R.id.change_hos://更换医馆门诊
                RouterUtil.toHospitalListActivity(this);
                break;
            case R.id.ll_zyll:
                if (!checkLogin()) {
                    return;
                }
                // Passes this clinic's id and nick name to the physiotherapy screen, with
                // choose_hospital set.
                Bundle bundle = new Bundle();
                bundle.putBoolean("choose_hospital", true);
                bundle.putString("clinic_id", clinic_id);
                bundle.putString("clinic_name", clinicHome.getShop_nick_name());
                RouterUtil.startNewAct(this, TCMPhysiotherapyActivity.class, bundle);
                break;
            case R.id.ll_xgzl://快速预约
                // Opens the doctor list for quick booking and passes along the location info that
                // was received through this activity's intent.
                Intent intent = new Intent(this, DoctorListAct.class);
                intent.putExtra("OFFLINE_VEDIO", 0);
                intent.putExtra("LINE_TYPE", "NONE");
                intent.putExtra("LINE_TYPE_CHECK", true);
                intent.putExtra("LINE_TYPE_LOCATION", true);
                intent.putExtra("DEFAULT_LOCATION", false);
                intent.putExtra("USE_SELECT_LOCATION", true);
                intent.putExtra("SELECT_LOCATION_INFO", mSelectLocationInfo);
                intent.putExtra("TITLE", "快速预约");
                startActivity(intent);
                break;
        }
    }
}
