/*
 * Static navigation helpers that build an Intent for a screen of the patient app, fill it with
 * string-keyed extras and start it. Most helpers use the caller's Activity as the Intent context;
 * a few use the top activity or the application context instead. Several helpers are gated by
 * checkLogin, which reads the login state from BaseInfo and opens the login screen when the user
 * is logged out. The recipe helpers first fetch the online recipe detail through RequestUtil and
 * then choose, from its abolish, expiry, visibility and buy-status flags, between a detail page, a
 * shop page, an order page or a toast. The extra keys are the only contract with the receiving
 * screens, so renaming a key here needs the same change where it is read.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.SelectLocationInfo;
import com.alnoto.patient.bean.response.HisTreatResponse;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.activity.AdWebContentActivity;
import com.alnoto.patient.ui.activity.ChoseClinicActivity;
import com.alnoto.patient.ui.activity.ClinicStoryVideoPlayerAct;
import com.alnoto.patient.ui.activity.CommentDetailAct;
import com.alnoto.patient.ui.activity.CoverListActivity;
import com.alnoto.patient.ui.activity.DealPayActivity;
import com.alnoto.patient.ui.activity.DoctorDetailsInfoActivity;
import com.alnoto.patient.ui.activity.DoctorInfoActivity;
import com.alnoto.patient.ui.activity.DoctorListAct;
import com.alnoto.patient.ui.activity.DoctorNoticeActivity;
import com.alnoto.patient.ui.activity.HospitalDetailActivity;
import com.alnoto.patient.ui.activity.HospitalMapListActivity;
import com.alnoto.patient.ui.activity.LineUpActivity;
import com.alnoto.patient.ui.activity.MyArchivesAct;
import com.alnoto.patient.ui.activity.MyFocusDoctorAct;
import com.alnoto.patient.ui.activity.MyOrderDetailsAct;
import com.alnoto.patient.ui.activity.MyAddrAct;
import com.alnoto.patient.ui.activity.MyPatientAct;
import com.alnoto.patient.ui.activity.MyQuestionDetailActivity;
import com.alnoto.patient.ui.activity.MyRecipeActivity;
import com.alnoto.patient.ui.activity.NameAuthActivity;
import com.alnoto.patient.ui.activity.OfflineAppointQueeConfirmAct;
import com.alnoto.patient.ui.activity.OfflineAppointVisitingAct;
import com.alnoto.patient.ui.activity.OnlineAppointAct;
import com.alnoto.patient.ui.activity.OnlineServiceAct;
import com.alnoto.patient.ui.activity.OrderTreatmentActivity;
import com.alnoto.patient.ui.activity.PdConfirmOrderAct;
import com.alnoto.patient.ui.activity.PhotoDetailsAct;
import com.alnoto.patient.ui.activity.PrescribeListActivity;
import com.alnoto.patient.ui.activity.PrescriptionDetailsActivity;
import com.alnoto.patient.ui.activity.PrescriptionShopOnlineAct;
import com.alnoto.patient.ui.activity.QuestionDetailActivity;
import com.alnoto.patient.ui.activity.SelectVisitActivity;
import com.alnoto.patient.ui.activity.SpecialOrderActivity;
import com.alnoto.patient.ui.activity.TreatDetailActivity;
import com.alnoto.patient.ui.activity.VideoDetailAct;
import com.alnoto.patient.ui.activity.VisitingRecordDetailAct;
import com.alnoto.patient.ui.activity.WaitDetailActivity;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.ui.activity.WwSubmitActivity;
import com.alnoto.patient.ui.activity.WwSuccessActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class RouterUtil {

    public static final int type_none = 0;
    public static final int type_home_story = 1;
    public static final int type_home_medical = 2;
    public static final int type_medical_book = 3;
    public static final int type_medical_book_inner = 4;
    public static final int type_Doctor_info = 5;
    public static final int type_Search = 6;
    public static final int type_active = 7;
    public static final int type_active_main = 8;

    public static void toDoctorDetailActivity(Activity activity, String blDoctorId,
                                              String gDoctorId) {
        // Delegates with default tab 0, so the doctor page opens on its first tab.
        toDoctorDetailActivity(activity, blDoctorId, gDoctorId, 0);
    }

    public static void toDoctorDetailActivity(Activity activity, int blDoctorId,
                                              int gDoctorId) {
        // Converts the numeric ids with String.valueOf (for example 12 becomes "12"), because the
        // receiver reads both ids as String extras under the same keys as the String overload.
        toDoctorDetailActivity(activity, String.valueOf(blDoctorId), String.valueOf(gDoctorId), 0);
    }

    /**
     * Opens the doctor list for offline booking with location filtering turned on; the TITLE extra
     * sets the heading the list shows.
     */
    public static void toQuickOrder(Activity activity) {
        Intent intent = new Intent(activity, DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "OFF_LINE");  // ON_LINE OFF_LINE NONE
        intent.putExtra("LINE_TYPE_LOCATION", true);
        intent.putExtra("TITLE", "快速预约");
        activity.startActivity(intent);
    }

    /**
     * Same extras as toQuickOrder, plus DEFAULT_LOCATION carrying the caller's flag so the list
     * can tell whether to use the default location.
     */
    public static void toQuickOrderDefault(Activity activity, boolean isDefaultLocation) {
        Intent intent = new Intent(activity, DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "OFF_LINE");  // ON_LINE OFF_LINE NONE
        intent.putExtra("LINE_TYPE_LOCATION", true);
        intent.putExtra("TITLE", "快速预约");
        intent.putExtra("DEFAULT_LOCATION", isDefaultLocation);
        activity.startActivity(intent);
    }

    /**
     * Puts LINE_TYPE NONE and sets neither LINE_TYPE_LOCATION nor DEFAULT_LOCATION, so the list
     * receives only the offset, the line type and the title.
     */
    public static void toQuickOrderDefaultOther(Activity activity, boolean isDefaultLocation) {
        Intent intent = new Intent(activity, DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "NONE");  // ON_LINE OFF_LINE NONE
        intent.putExtra("TITLE", "快速预约");
        activity.startActivity(intent);
    }

    /**
     * Adds a DATE extra for the chosen day, but leaves LINE_TYPE_LOCATION unset, unlike the
     * overload without a date.
     */
    public static void toQuickOrder(Activity activity, String date) {
        Intent intent = new Intent(activity, DoctorListAct.class);
        intent.putExtra("OFFLINE_VEDIO", 0);
        intent.putExtra("LINE_TYPE", "OFF_LINE");  // ON_LINE OFF_LINE NONE
        intent.putExtra("DATE", date);
        intent.putExtra("TITLE", "快速预约");
        activity.startActivity(intent);
    }

    /**
     * The common target of the other doctor-detail helpers; both ids travel as strings, and
     * defaultTab selects the tab that opens first.
     */
    public static void toDoctorDetailActivity(Activity activity, String blDoctorId,
                                              String gDoctorId, int defaultTab) {
        Intent intent = new Intent(activity, DoctorDetailsInfoActivity.class);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("G_DOCTOR_ID", gDoctorId);
        intent.putExtra("DEFAULT_TAB", defaultTab);
        activity.startActivity(intent);
    }

    /**
     * Always opens on tab 0 and also passes a Patient under ONLINE_PATIENT_BEAN; Patient must be
     * Serializable or Parcelable for this putExtra call to compile. USE_ONLINE_PATIENT tells the
     * page whether to use that bean.
     */
    public static void toDoctorDetailPatientActivity(Activity activity, String blDoctorId,
                                                     String gDoctorId, Patient patient, boolean usePatient) {
        Intent intent = new Intent(activity, DoctorDetailsInfoActivity.class);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("G_DOCTOR_ID", gDoctorId);
        intent.putExtra("DEFAULT_TAB", 0);
        intent.putExtra("ONLINE_PATIENT_BEAN", patient);
        intent.putExtra("USE_ONLINE_PATIENT", usePatient);
        activity.startActivity(intent);
    }

    @Deprecated
    public static void toOrderTreatmentActivity(Activity activity, String dealId, String recipeId) {
        // PAGE_FROM 0 marks the order-based entry; the receiver reads DEAL_ID and RECIPE_ID in
        // this case.
        Intent intent = new Intent(activity, OrderTreatmentActivity.class);
        intent.putExtra("PAGE_FROM", 0);
        intent.putExtra("DEAL_ID", dealId);
        intent.putExtra("RECIPE_ID", recipeId);
        activity.startActivity(intent);
    }

    public static void toOrderTreatmentActivity(Activity activity, MyTreatmentResponse.MyTreatmentData.TreatmentInfo data) {
        // Also sends PAGE_FROM 0, but carries the whole TreatmentInfo object instead of separate
        // ids, so the receiver has to cope with either set of extras under the same PAGE_FROM
        // value.
        Intent intent = new Intent(activity, OrderTreatmentActivity.class);
        intent.putExtra("PAGE_FROM", 0);
        intent.putExtra("TREATMENT_INFO", data);
        activity.startActivity(intent);
    }

    public static void toOrderTreatmentActivity(Activity activity, String packetId,
                                                String packetName, int packetTimes, String oflId, String packetDealId) {
        // PAGE_FROM 1 marks the packet-based entry; the five packet extras are only set on this
        // path.
        Intent intent = new Intent(activity, OrderTreatmentActivity.class);
        intent.putExtra("PAGE_FROM", 1);
        intent.putExtra("PACKET_ID", packetId);
        intent.putExtra("PACKET_NAME", packetName);
        intent.putExtra("PACKET_TIMES", packetTimes);
        intent.putExtra("OFL_ID", oflId);
        intent.putExtra("PACKET_DEAL_ID", packetDealId);
        activity.startActivity(intent);
    }

    /**
     * Opens the followed-doctor list only when logged in; otherwise checkLogin has already started
     * the login screen.
     */
    public static void startMyDoctorList(Activity activity) {
        if (checkLogin(activity)) {
            startActivity(activity, MyFocusDoctorAct.class);
        }
    }

    /**
     * Launches the login screen before returning false, so callers only need to skip their own
     * navigation when the result is false.
     */
    private static boolean checkLogin(Activity activity) {
        boolean isLogin = BaseInfo.getInstance().isLogin();
        if (!isLogin) {
            toLoginActivity(activity);
        }
        return isLogin;
    }

    public static void toLoginActivity(Activity activity) {
        // The Intent is built from the application context and started with
        // FLAG_ACTIVITY_NEW_TASK, so the login screen may open in a separate task from the calling
        // activity.
        Intent intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), WechatLoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Same launch as toLoginActivity(Activity), with a boolean "gift" extra for the login screen.
     */
    public static void toLoginActivity(Activity activity, boolean gift) {
        Intent intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), WechatLoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("gift", gift);
        activity.startActivity(intent);
    }

    /**
     * Same launch as toLoginActivity(Activity), with a boolean "group" extra for the login screen.
     */
    public static void toGroupLoginActivity(Activity activity, boolean group) {
        Intent intent = new Intent(com.blankj.utilcode.util.Utils.getApp(), WechatLoginAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("group", group);
        activity.startActivity(intent);
    }

    /**
     * Needs no Activity argument; the utility library picks the context, so this works where no
     * activity reference is at hand.
     */
    public static void toLoginActivity() {
        ActivityUtils.startActivity(WechatLoginAct.class);
    }

    /**
     * Opens the web page screen; the title and URL are passed as given, and either may be null.
     */
    public static void toH5Activity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, AdWebContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
    }

    /**
     * Adds the use_title flag to the plain title and URL extras.
     */
    public static void toH5ActivityContain(Activity activity, String title, String url, boolean useTitle) {
        Intent intent = new Intent(activity, AdWebContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("URL", url);
        intent.putExtra("use_title", useTitle);
        activity.startActivity(intent);
    }

    /**
     * Adds HIDE_BAR so the web screen can hide its bar; otherwise identical to the two-string
     * overload.
     */
    public static void toH5Activity(Activity activity, String title, String url, boolean hideBar) {
        Intent intent = new Intent(activity, AdWebContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("URL", url);
        intent.putExtra("HIDE_BAR", hideBar);
        activity.startActivity(intent);
    }

    public static void toH5Activity(Activity activity, String url) {
        // Passes a null title, so the web screen has to supply its own heading or accept none.
        toH5Activity(activity, null, url);
    }

    /**
     * Attaches data under DATA only when it is Serializable; any other object, and null
     * (instanceof is false for null), is silently left out while the page still opens.
     */
    public static void toH5Activity(Activity activity, String title, String url, Object data) {
        Intent intent = new Intent(activity, AdWebContentActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("URL", url);
        if (data instanceof Serializable) {
            intent.putExtra("DATA", (Serializable) data);
        }
        activity.startActivity(intent);
    }

    public static void toSelectVisitActivity(Activity activity, String list) {
        Intent intent = new Intent(activity, SelectVisitActivity.class);
        intent.putExtra("SELECT_VISIT_ID", list);
        activity.startActivity(intent);
    }

    /**
     * Plain launch with no extras; clazz is a raw Class, so the compiler does not check that it is
     * an Activity.
     */
    public static void startActivity(Activity activity, Class clazz) {
        activity.startActivity(new Intent(activity, clazz));
    }

    /**
     * Copies every entry of extras into the Intent before starting it, so keys already built into
     * the bundle reach the target unchanged.
     */
    public static void startNewAct(Activity context, Class clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(extras);
        context.startActivity(intent);

    }

    public static void toVideoPage(Activity activity, ArrayList<AliyunVideoListBean.VideoListBean> videoList, int page, int position, int positionType) {
        // Records the click for the tapped video first; any exception here, such as a null list or
        // an out-of-range position, is only printed, so the player still opens.
        try {
            GlobalValue.INSTANCE.addPlayRecord("phpapi/cmsApi/video/click", videoList.get(position).getVideo_id(), videoList.get(position).getGst_doctor_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString("CATGORY_ID", "");
        // Large lists are handed over through a static field instead of the bundle
        if (CollectionUtils.isNotEmpty(videoList) && videoList.size() > 100) {
            // Shared static state: a later call with a large list replaces this reference.
            GlobalConstant.mTempVideoList = videoList;
            bundle.putBoolean("VIDEO_LIST_BIG", true);
        } else {
            bundle.putSerializable("VIDEO_LIST", (Serializable) videoList);
        }
        // PAGE and POSITION tell the player which page the list came from and which item to start
        // at.
        bundle.putInt("PAGE", page);
        bundle.putInt("POSITION", position);
        bundle.putInt("POSITION_TYPE", positionType);
        RouterUtil.startNewAct(activity, ClinicStoryVideoPlayerAct.class, bundle);
    }

    /**
     * Single-video entry: passes one bean under singleVideo at position 0, with no PAGE, no list
     * and no play record, unlike the list overload.
     */
    public static void toVideoPage(Activity activity, AliyunVideoListBean.VideoListBean videoBean, int positionType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("singleVideo", videoBean);
        bundle.putInt("POSITION", 0);
        bundle.putInt("POSITION_TYPE", positionType);
        Intent intent;
        intent = new Intent(activity, ClinicStoryVideoPlayerAct.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the visit record detail for a registration deal; visitingType is passed on as a
     * string.
     */
    public static void toOrderDetailActivity(Activity activity, String registDealId, String visitingType) {
        Intent intent = new Intent(activity, VisitingRecordDetailAct.class);
        intent.putExtra("REGIST_DEAL_ID", registDealId);
        intent.putExtra("VISITING_TYPE", visitingType);
        activity.startActivity(intent);
    }

    public static void toHospitalListActivity(Activity activity) {
        startActivity(activity, HospitalMapListActivity.class);
    }

    /**
     * Uses the same hospital map list as the plain overload, with SEARCH_TXT prefilled from the
     * given text.
     */
    public static void toHospitalListActivity(Activity activity, String seachStr) {
        Bundle bundle = new Bundle();
        bundle.putString("SEARCH_TXT", seachStr);
        RouterUtil.startNewAct(activity, HospitalMapListActivity.class, bundle);
    }

    public static void toLineActivity(Activity activity) {
        startActivity(activity, LineUpActivity.class);
    }

    public static void toGetNumberActivity(Activity activity) {
        startActivity(activity, CoverListActivity.class);
    }

    public static void toWaitDetailActivity(Activity activity, String dealId) {
        Intent intent = new Intent(activity, WaitDetailActivity.class);
        intent.putExtra("DEAL_ID", dealId);
        activity.startActivity(intent);
    }

    /**
     * Opens hospital details by clinic id alone.
     */
    public static void toHospitalDetailActivity(Activity activity, String clinicId) {
        Intent intent = new Intent(activity, HospitalDetailActivity.class);
        intent.putExtra("CLINIC_ID", clinicId);
        activity.startActivity(intent);
    }

    /**
     * info must be non-null because getClinic_id is called on it; the page receives both the whole
     * object and its clinic id.
     */
    public static void toHospitalDetailInfoActivity(Activity activity, SelectLocationInfo info) {
        Intent intent = new Intent(activity, HospitalDetailActivity.class);
        intent.putExtra("SELECT_LOCATION_INFO", info);
        intent.putExtra("CLINIC_ID", info.getClinic_id());
        activity.startActivity(intent);
    }

    public static void toQuestionDetailActivity(Activity activity, String questionId) {
        // Checks login inline rather than through checkLogin, and opens the login screen from the
        // current top activity instead of the given one, then returns without opening the
        // question.
        if (!BaseInfo.getInstance().isLogin()) {
            toLoginActivity(ActivityUtils.getTopActivity());
            return;
        }
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        intent.putExtra("QUESTION_ID", questionId);
        activity.startActivity(intent);
    }

    /**
     * Hands the doctor's display data (avatar, name, level, hospital) to the notice page along
     * with both ids, so the page can show the header without looking it up.
     */
    public static void toNoticeDetailActivity(Activity activity, String gDoctorId, String blDoctorId,
                                              String doctorName, String level, String hospital, String headImg) {
        Intent intent = new Intent(activity, DoctorNoticeActivity.class);
        intent.putExtra("G_DOCTOR_ID", gDoctorId);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("AVATAR", headImg);
        intent.putExtra("NAME", doctorName);
        intent.putExtra("LEVEL", level);
        intent.putExtra("HOSPITAL", hospital);
        activity.startActivity(intent);
    }

    /**
     * Opens the full image view; the keys ImgUrl and ImgTitle are case-sensitive and must match
     * the reader's.
     */
    public static void toViewImageActivity(Activity activity, String imgUrl, String imgTitle) {
        Intent intent = new Intent(activity, PhotoDetailsAct.class);
        intent.putExtra("ImgUrl", imgUrl);
        intent.putExtra("ImgTitle", imgTitle);
        activity.startActivity(intent);
    }

    public static void toDoctorInfoActivity(Activity activity, String gstDoctorId, String blDoctorId) {
        Intent intent = new Intent(activity, DoctorInfoActivity.class);
        intent.putExtra("G_DOCTOR_ID", gstDoctorId);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        activity.startActivity(intent);
    }

    /**
     * ONLINE_SERVICE_POSITION tells the online service screen which entry to open for the given
     * doctor.
     */
    public static void toOnlineServiceActivity(Activity activity, String blDoctorId, int position) {
        Intent intent = new Intent(activity, OnlineServiceAct.class);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("ONLINE_SERVICE_POSITION", position);
        activity.startActivity(intent);
    }

    /**
     * Same as toOnlineServiceActivity, plus the Patient bean and the USE_ONLINE_PATIENT flag.
     */
    public static void toOnlinePatientServiceActivity(Activity activity, String blDoctorId, int position, Patient patient, boolean usePatient) {
        Intent intent = new Intent(activity, OnlineServiceAct.class);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("ONLINE_SERVICE_POSITION", position);
        intent.putExtra("USE_ONLINE_PATIENT", usePatient);
        intent.putExtra("ONLINE_PATIENT_BEAN", patient);
        activity.startActivity(intent);
    }


    /**
     * Passes three doctor ids to the offline booking screen, each under its own key.
     */
    public static void toOrderOfflineActivity(Activity activity, String gstDoctorId, String blDoctorId
            , String gDoctorId) {
        Intent intent = new Intent(activity, OfflineAppointVisitingAct.class);
        intent.putExtra("GST_DOCTOR_ID", gstDoctorId);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("G_DOCTOR_ID", gDoctorId);
        activity.startActivity(intent);
    }

    /**
     * Same as toOrderOfflineActivity, plus the Patient bean and the USE_ONLINE_PATIENT flag.
     */
    public static void toOrderOfflinePatientActivity(Activity activity, String gstDoctorId, String blDoctorId
            , String gDoctorId, Patient patient, boolean usePatient) {
        Intent intent = new Intent(activity, OfflineAppointVisitingAct.class);
        intent.putExtra("GST_DOCTOR_ID", gstDoctorId);
        intent.putExtra("BL_DOCTOR_ID", blDoctorId);
        intent.putExtra("G_DOCTOR_ID", gDoctorId);
        intent.putExtra("USE_ONLINE_PATIENT", usePatient);
        intent.putExtra("ONLINE_PATIENT_BEAN", patient);
        activity.startActivity(intent);
    }

    public static void toDoctorCommentsActivity(Activity activity, String gstDoctorId) {
        Intent intent = new Intent(activity, CommentDetailAct.class);
        intent.putExtra("G_DOCTOR_ID", gstDoctorId);
        activity.startActivity(intent);
    }

    public static void toPrescribeListActivity(Activity activity) {
        startActivity(activity, PrescribeListActivity.class);
    }

    public static void toMyArchivesActivity(Activity activity) {
        // The activity argument only serves as the Intent context; the start itself is delegated
        // to BaseUtils.startActivityAndCheckLogin with ARCHIVE_TYPE set to REPORT.
        Intent intent = new Intent(activity, MyArchivesAct.class);
        intent.putExtra("ARCHIVE_TYPE", "REPORT");
        BaseUtils.startActivityAndCheckLogin(intent);
    }

    /**
     * The second argument is stored under CLINIC_ID, so the confirm screen reads it by that key.
     */
    public static void toPrescribeConfirmActivity(Activity activity, String registDealId, String visitingId) {
        Intent intent = new Intent(activity, PdConfirmOrderAct.class);
        intent.putExtra("REGIST_DEAL_ID", registDealId);
        intent.putExtra("CLINIC_ID", visitingId);
        activity.startActivity(intent);
    }

    /**
     * Payment for a recipe deal: tradeId is sent as ORDER_USER_ID, and TO_DETAIL_PAGE tells the
     * pay screen whether to go on to a detail page afterwards.
     */
    public static void toRecipePayActivity(Activity activity, String dealId, String price,
                                           String payScene, String tradeId, boolean toDetail) {
        Intent intent = new Intent(activity, DealPayActivity.class);
        intent.putExtra("DEAL_ID", dealId);
        intent.putExtra("AMOUNT", price);
        intent.putExtra("PAY_SCENE", payScene);
        intent.putExtra("ORDER_USER_ID", tradeId);
        intent.putExtra("TO_DETAIL_PAGE", toDetail);
        activity.startActivity(intent);
    }

    /**
     * Same pay screen as toRecipePayActivity, but with SELECT_COUPON_ID in place of ORDER_USER_ID.
     */
    public static void toOrderPayActivity(Activity activity, String dealId, String price,
                                          String couponId, String payScene, boolean toDetail) {
        Intent intent = new Intent(activity, DealPayActivity.class);
        intent.putExtra("DEAL_ID", dealId);
        intent.putExtra("AMOUNT", price);
        intent.putExtra("SELECT_COUPON_ID", couponId);
        intent.putExtra("PAY_SCENE", payScene);
        intent.putExtra("TO_DETAIL_PAGE", toDetail);
        activity.startActivity(intent);
    }

    public static void toOfflineQueueActivity(Activity activity, String date, String gstDoctorId
            , String missDoctorId, String clinicId) {
        // Opens the queue confirmation for a given date, doctor and clinic; all four values are
        // passed as strings.
        Intent intent = new Intent(activity, OfflineAppointQueeConfirmAct.class);
        intent.putExtra("DATE", date);
        intent.putExtra("G_DOCTOR_ID", gstDoctorId);
        intent.putExtra("MISS_DOCTOR_ID", missDoctorId);
        intent.putExtra("CLINIC_ID", clinicId);
        activity.startActivity(intent);
    }

    /**
     * Opens the address list in pick mode from the top activity; the picked address comes back as an event.
     */
    public static void gotoAddressPickActivity() {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), MyAddrAct.class);
        // IS_PICK is the string "1", not a boolean, so the receiver has to read it with
        // getStringExtra.
        intent.putExtra("IS_PICK", "1");
        ActivityUtils.startActivity(intent);
    }

    /**
     * Opens the patient list in pick mode, also marked with the string "1", with
     * DEFAULT_PATIENT_ID naming the patient to preselect.
     */
    public static void toMyPatientActivity(Activity activity, String patientId) {
        Intent intent = new Intent(activity, MyPatientAct.class);
        intent.putExtra("IS_PICK", "1");
        intent.putExtra("DEFAULT_PATIENT_ID", patientId);
        activity.startActivity(intent);
    }

    public static void toSpecialOrderActivity(Activity activity, String gstDoctorId
            , String blDoctorId) {
        // Opens the special order screen with two doctor ids as string extras.
        Intent intent = new Intent(activity, SpecialOrderActivity.class);
        intent.putExtra("G_DOCTOR_ID", gstDoctorId);
        intent.putExtra("GST_DOCTOR_ID", blDoctorId);
        activity.startActivity(intent);
    }

    /**
     * Opens the order details keyed by ORDER_ID, with the online flag and pay status passed as
     * strings.
     */
    public static void toRecipeOrderDetailActivity(Activity activity, String orderId,
                                                   String isOnline, String payStatus) {
        Intent intent = new Intent(activity, MyOrderDetailsAct.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("IS_ONLINE", isOnline);
        intent.putExtra("PAY_STATUS", payStatus);
        activity.startActivity(intent);
    }

    /**
     * Same as toRecipeOrderDetailActivity, plus PATIENT_ID.
     */
    public static void toRecipeOrderDetailActivityId(Activity activity, String orderId,
                                                     String isOnline, String payStatus, String patientId) {
        Intent intent = new Intent(activity, MyOrderDetailsAct.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("IS_ONLINE", isOnline);
        intent.putExtra("PAY_STATUS", payStatus);
        intent.putExtra("PATIENT_ID", patientId);
        activity.startActivity(intent);
    }

    /**
     * Differs from the other order-detail helpers only in the key: the id goes under ORDER_ID_PAY,
     * so the receiver can tell a pay-side order id from a plain one.
     */
    public static void toRecipeOrderDetailActivityOrderId(Activity activity, String orderId,
                                                          String isOnline, String payStatus, String patientId) {
        Intent intent = new Intent(activity, MyOrderDetailsAct.class);
        intent.putExtra("ORDER_ID_PAY", orderId);
        intent.putExtra("IS_ONLINE", isOnline);
        intent.putExtra("PAY_STATUS", payStatus);
        intent.putExtra("PATIENT_ID", patientId);
        activity.startActivity(intent);
    }
    /**
     * Produces the same extras as toRecipeOrderDetailActivityId, with the id under ORDER_ID.
     */
    public static void toRecipeOrderDetailActivityOrderId2(Activity activity, String orderId,
                                                          String isOnline, String payStatus, String patientId) {
        Intent intent = new Intent(activity, MyOrderDetailsAct.class);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("IS_ONLINE", isOnline);
        intent.putExtra("PAY_STATUS", payStatus);
        intent.putExtra("PATIENT_ID", patientId);
        activity.startActivity(intent);
    }

    /**
     * Takes a Context rather than an Activity; both ids pass through StringUtil.getString before
     * they are stored.
     */
    public static void toNameAuthActivity(Context context, String onlineRecipeId, String offlineNumber) {
        Intent intent = new Intent(context, NameAuthActivity.class);
        intent.putExtra("ONLINE_ID", StringUtil.getString(onlineRecipeId));
        intent.putExtra("OFFLINE_ID", StringUtil.getString(offlineNumber));
        context.startActivity(intent);
    }

    /**
     * Passes the whole history treatment item, so the detail screen needs no further lookup.
     */
    public static void toTreatDetailActivity(Activity activity, HisTreatResponse.HisTreatInfo item) {
        Intent intent = new Intent(activity, TreatDetailActivity.class);
        intent.putExtra("TREAT_INFO", item);
        activity.startActivity(intent);
    }

    public static void toChoseClinicActivity(Activity activity, String cityId,
                                             String clinicId) {
        // Opens clinic selection; cityId goes under CITY_ID and the second argument under
        // CITY_NAME.
        Intent intent = new Intent(activity, ChoseClinicActivity.class);
        intent.putExtra("CITY_NAME", clinicId);
        intent.putExtra("CITY_ID", cityId);
        activity.startActivity(intent);
    }

    /**
     * Pay screen without a DEAL_ID; the order travels as the ORDER_JSON string, so the pay screen
     * must be able to work from that alone.
     */
    public static void toPayCenter(Activity activity, String price,
                                   String orderJson, String payScene) {
        Intent intent = new Intent(activity, DealPayActivity.class);
        intent.putExtra("AMOUNT", price);
        intent.putExtra("PAY_SCENE", payScene);
        intent.putExtra("ORDER_JSON", orderJson);
        activity.startActivity(intent);
    }

    /**
     * Opens the video consultation order detail by its order id.
     */
    public static void toVideoOrderDetailActivity(Activity activity, String orderId) {
        Intent intent = new Intent(activity, VideoDetailAct.class);
        intent.putExtra("ORDER_ID", orderId);
        activity.startActivity(intent);
    }

    // 为谁咨询的问题
    public static void toWwSubmitActivity(Activity activity) {
        // Only opens the question form when logged in; otherwise checkLogin has already started
        // the login screen.
        if (checkLogin(activity)) {
            startActivity(activity, WwSubmitActivity.class);
        }
    }

    // 疑问提交后的去处
    public static void toWwSuccessActivity(Activity activity, String questionId) {
        Intent intent = new Intent(activity, WwSuccessActivity.class);
        intent.putExtra("QUESTION_ID", questionId);
        activity.startActivity(intent);
    }

    // 疑问 回复页
    public static void toMyQuestionDetailActivity(Activity activity, int questionId) {
        Intent intent = new Intent(activity, MyQuestionDetailActivity.class);
        // Converts the numeric id to a string, for example 42 becomes "42", matching the String
        // QUESTION_ID used by toWwSuccessActivity.
        intent.putExtra("QUESTION_ID", String.valueOf(questionId));
        activity.startActivity(intent);
    }

    public static void toOnlineRecipeActivity(Activity activity, String onlineRecipeId) {
        // Delegates with finish set to false, so the calling activity stays open.
        toOnlineRecipeActivity(activity, onlineRecipeId, false);
    }

    public static void toOnlineRecipeDetailsActivity(Activity activity, String onlineRecipeId) {
        // The page is chosen inside the callback, from the fetched detail rather than from the
        // caller's arguments; the callback is the only place any page is started.
        RequestUtil.getOnlineRecipeDetail(onlineRecipeId, info -> {
            if (info == null) {
                ToastUtils.showShort("数据异常，请稍后重试");
                return;
            }
            String recipeId = info.getId();
            int is_abolish = info.getIs_abolish();
            int is_visiable = info.getIs_visible();
            int is_expired = info.is_expired;
            int buyStatus = info.getBuy_status();
            // 已废除
            if (is_abolish == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                ActivityUtils.startActivity(intent);
                return;
            }
            // 已过期
            if (is_expired == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                // An expired recipe shows as visible only when buyStatus is 2; any other buy
                // status sends false.
                if (buyStatus == 2) {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", true);
                } else {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", false);
                }
                ActivityUtils.startActivity(intent);
                return;
            }
            // A detail with an empty id counts as deleted: only a toast is shown and no page
            // opens.
            if (TextUtils.isEmpty(recipeId)) {
                CustomToast.showToastCenter(activity, "方案已删除", Toast.LENGTH_SHORT);
            } else {
                // && binds tighter than ||, so this reads (visibility 2 and buy status 1) or
                // visibility 3; for example visibility 3 with buy status 0 opens the shop, while
                // visibility 2 with buy status 2 opens the detail page.
                if (is_visiable == 2 && buyStatus == 1 ||
                        is_visiable == 3) {
                    Intent intent = new Intent(activity, PrescriptionShopOnlineAct.class);
                    // The shop receives the id the caller asked for, not the id from the fetched
                    // detail.
                    intent.putExtra("ORDER_ID", onlineRecipeId);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                    intent.putExtra("ONLINE_RECIPE_INFO", info);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * 通过线上线下订单Id进入线上处方详情页
     */
    public static void toOnlineRecipeActivityShowToast(Activity activity, String onlineId, String orderId) {
        // Passes onlineId as the recipe to fetch and orderId as the pay-side order id, and keeps
        // the calling activity open.
        toOnlineRecipeActivityShowToastDetails(activity, onlineId, false, orderId);
    }

    public static void toOnlineRecipeActivity(Activity activity, String onlineRecipeId, boolean
            finish) {
        // Same decision order as toOnlineRecipeDetailsActivity; the differences are that the
        // abolished branch sends ONLINE_RECIPE_VISIBLE false explicitly and that the caller may be
        // finished afterwards.
        RequestUtil.getOnlineRecipeDetail(onlineRecipeId, info -> {
            if (info == null) {
                ToastUtils.showShort("数据异常，请稍后重试");
                return;
            }
            String recipeId = info.getId();
            int is_abolish = info.getIs_abolish();
            int is_visiable = info.getIs_visible();
            int is_expired = info.is_expired;
            int buyStatus = info.getBuy_status();
            // 已废除
            if (is_abolish == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                intent.putExtra("ONLINE_RECIPE_VISIBLE", false);
                ActivityUtils.startActivity(intent);
                return;
            }
            // 已过期
            if (is_expired == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                if (buyStatus == 2) {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", true);
                } else {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", false);
                }
                ActivityUtils.startActivity(intent);
                return;
            }
            if (TextUtils.isEmpty(recipeId)) {
                CustomToast.showToastCenter(activity, "方案已删除", Toast.LENGTH_SHORT);
            } else {
                if (is_visiable == 2 && buyStatus == 1 ||
                        is_visiable == 3) {
                    Intent intent = new Intent(activity, PrescriptionShopOnlineAct.class);
                    intent.putExtra("ORDER_ID", onlineRecipeId);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                    intent.putExtra("ONLINE_RECIPE_INFO", info);
                    ActivityUtils.startActivity(intent);
                }
            }
            // Only reached after the deleted toast, the shop branch or the final detail branch;
            // the null, abolished and expired paths return early and leave the calling activity
            // open even when finish is true.
            if (finish) {
                activity.finish();
            }
        });
    }

    public static void toOnlineRecipeActivityShowToastDetails(Activity activity, String orderId,
                                                              boolean finish, String orderIdPay) {
        // Variant for entries from an order: abolished or expired recipes only raise a toast and
        // open nothing, and a visible recipe leads to the order page instead of the shop.
        RequestUtil.getOnlineRecipeDetail(orderId, info -> {
            if (info == null) {
                ToastUtils.showShort("数据异常，请稍后重试");
                return;
            }
            String recipeId = info.getId();
            int is_abolish = info.getIs_abolish();
            int is_visiable = info.getIs_visible();
            int is_expired = info.is_expired;
            int buyStatus = info.getBuy_status();
            // 已废除
            if (is_abolish == 1) {
                CustomToast.showToastCenter(activity, "方案已废除", Toast.LENGTH_SHORT);
                return;
            }
            // 已过期
            if (is_expired == 1) {
                CustomToast.showToastCenter(activity, "方案已过期", Toast.LENGTH_SHORT);
                return;
            }
            if (TextUtils.isEmpty(recipeId)) {
                CustomToast.showToastCenter(activity, "方案已删除", Toast.LENGTH_SHORT);
            } else {
                // Visibility 3 opens the order details keyed by orderIdPay, with isOnline "1",
                // payStatus "3" and the patient id from the fetched detail, started from the
                // current top activity.
                if (is_visiable == 3) {
                    RouterUtil.toRecipeOrderDetailActivityOrderId(ActivityUtils.getTopActivity(),
                            orderIdPay, "1", "3",
                            info.patient_id);
                } else {
                    Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                    intent.putExtra("ONLINE_RECIPE_INFO", info);
                    // hide_buy true tells the detail page to hide its buy action on this path.
                    intent.putExtra("hide_buy", true);
                    ActivityUtils.startActivity(intent);
                }
            }
            // As in toOnlineRecipeActivity, finish only runs when the callback reaches this point;
            // the toast-only early returns skip it.
            if (finish) {
                activity.finish();
            }
        });
    }

    public static void toOnlineRecipeActivityShowToastDetails2(Activity activity, String orderId,
                                                              boolean finish, String orderIdPay) {
        // Follows the same branches as toOnlineRecipeActivity, but sends hide_buy false explicitly
        // from the final detail branch.
        RequestUtil.getOnlineRecipeDetail(orderId, info -> {
            if (info == null) {
                ToastUtils.showShort("数据异常，请稍后重试");
                return;
            }
            String recipeId = info.getId();
            int is_abolish = info.getIs_abolish();
            int is_visiable = info.getIs_visible();
            int is_expired = info.is_expired;
            int buyStatus = info.getBuy_status();
            // 已废除
            if (is_abolish == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                intent.putExtra("ONLINE_RECIPE_VISIBLE", false);
                ActivityUtils.startActivity(intent);
                return;
            }
            // 已过期
            if (is_expired == 1) {
                Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                intent.putExtra("ONLINE_RECIPE_INFO", info);
                if (buyStatus == 2) {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", true);
                } else {
                    intent.putExtra("ONLINE_RECIPE_VISIBLE", false);
                }
                ActivityUtils.startActivity(intent);
                return;
            }
            if (TextUtils.isEmpty(recipeId)) {
                CustomToast.showToastCenter(activity, "方案已删除", Toast.LENGTH_SHORT);
            } else {
                if (is_visiable == 2 && buyStatus == 1 ||
                        is_visiable == 3) {
                    Intent intent = new Intent(activity, PrescriptionShopOnlineAct.class);
                    // The shop receives orderId, the id that was fetched, as its ORDER_ID.
                    intent.putExtra("ORDER_ID", orderId);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, PrescriptionDetailsActivity.class);
                    intent.putExtra("ONLINE_RECIPE_INFO", info);
                    intent.putExtra("hide_buy", false);
                    ActivityUtils.startActivity(intent);
                }
            }
            // Skipped on the null, abolished and expired early returns, so finish does not always
            // close the caller.
            if (finish) {
                activity.finish();
            }
        });
    }


    public static void toOnlineAppointAct(Activity activity, String blDoctorId, String name, String level, String hospital,
                                          String headImg, String honor) {
        // Nothing is opened when logged out; checkLogin starts the login screen instead.
        if (checkLogin(activity)) {
            Intent intent = new Intent(activity, OnlineAppointAct.class);
            intent.putExtra("BL_DOCTOR_ID", blDoctorId);
            intent.putExtra("NAME", name);
            // LEVEL joins the level and hospital with " | ", so level "A" and hospital "B" give "A
            // | B"; an empty or null level is replaced by the default title, and a null hospital
            // appears as the text "null" through string concatenation.
            intent.putExtra("LEVEL",
                    (TextUtils.isEmpty(level) ? "中医师" : level) + " | " + hospital);
            intent.putExtra("HEAD_IMG", headImg);
            intent.putExtra("HONOR", honor);
            activity.startActivity(intent);
        }
    }

    public static void toOnlinePatientAppointAct(Activity activity, String blDoctorId, String name, String level, String hospital,
                                                 String headImg, String honor, Patient patient, boolean usePatient) {
        // Same login gate and extras as toOnlineAppointAct, plus the Patient bean and the
        // USE_ONLINE_PATIENT flag.
        if (checkLogin(activity)) {
            Intent intent = new Intent(activity, OnlineAppointAct.class);
            intent.putExtra("BL_DOCTOR_ID", blDoctorId);
            intent.putExtra("NAME", name);
            intent.putExtra("LEVEL",
                    (TextUtils.isEmpty(level) ? "中医师" : level) + " | " + hospital);
            intent.putExtra("HEAD_IMG", headImg);
            intent.putExtra("HONOR", honor);
            intent.putExtra("USE_ONLINE_PATIENT", usePatient);
            intent.putExtra("ONLINE_PATIENT_BEAN", patient);
            activity.startActivity(intent);
        }
    }

    public static void toMyRecipeActivity(Activity activity) {
        // Opens the recipe list only for a logged-in user; otherwise checkLogin has already
        // started the login screen.
        if (checkLogin(activity)) {
            startActivity(activity, MyRecipeActivity.class);
        }
    }

}
