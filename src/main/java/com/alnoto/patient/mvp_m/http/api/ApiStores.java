/*
 * Defines the app's HTTP API as a Retrofit service interface. Retrofit builds the implementation
 * at runtime: each method becomes one request, its annotated parameters become form fields, and
 * the reply is parsed into the declared response type by whichever converter the Retrofit instance
 * has registered. Nearly every call is a form-encoded POST that carries session_id, and list calls
 * add page and page_size. Paid services are split into cart, createOrder and confirmPayment
 * endpoints, and the confirm calls name the order by order_sn. The constants at the top build page
 * links from one shared server root and set the default page sizes.
 */
package com.alnoto.patient.mvp_m.http.api;

import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.http.response.AbolishedRecipeResp;
import com.alnoto.patient.mvp_m.http.response.AddressDetailResp;
import com.alnoto.patient.mvp_m.http.response.AddressListResp;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.mvp_m.http.response.AgentDetailResp;
import com.alnoto.patient.mvp_m.http.response.AppLoginResp;
import com.alnoto.patient.mvp_m.http.response.AppointCartResp;
import com.alnoto.patient.mvp_m.http.response.AppointCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.AppointOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.AppointSelectPatientResp;
import com.alnoto.patient.mvp_m.http.response.ArticleCartResp;
import com.alnoto.patient.mvp_m.http.response.ArticleCategoryResp;
import com.alnoto.patient.mvp_m.http.response.ArticleDetailResp;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.mvp_m.http.response.AskPackageResp;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.BaiduGeocoderResp;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.CategoryListResp;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ConfirmCallResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmPatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConsulRecordsResp;
import com.alnoto.patient.mvp_m.http.response.CouponList;
import com.alnoto.patient.mvp_m.http.response.CreateInquiryOrder;
import com.alnoto.patient.mvp_m.http.response.CreateMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreatePatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_m.http.response.DiseaseList;
import com.alnoto.patient.mvp_m.http.response.DocCommentsResp;
import com.alnoto.patient.mvp_m.http.response.DocDetailResp;
import com.alnoto.patient.mvp_m.http.response.DocNoticesResp;
import com.alnoto.patient.mvp_m.http.response.DocService;
import com.alnoto.patient.mvp_m.http.response.DocVisitsIntroductionResp;
import com.alnoto.patient.mvp_m.http.response.DocVisitsResp;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoResp;
import com.alnoto.patient.mvp_m.http.response.DoctorList;
import com.alnoto.patient.mvp_m.http.response.DoctorListResp;
import com.alnoto.patient.mvp_m.http.response.DosageOptionResp;
import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;
import com.alnoto.patient.mvp_m.http.response.FindDoctorsResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestDetailResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestQuestonResp;
import com.alnoto.patient.mvp_m.http.response.FreeQuesResp;
import com.alnoto.patient.mvp_m.http.response.GstVisitTimeSlotsList;
import com.alnoto.patient.mvp_m.http.response.HasPwdResp;
import com.alnoto.patient.mvp_m.http.response.HomeV2Resp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryList;
import com.alnoto.patient.mvp_m.http.response.InquiryOptionsResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderListResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderService;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderVisitTimesResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDateResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoResultResp;
import com.alnoto.patient.mvp_m.http.response.LimitedTimeFreeDiagnosisResp;
import com.alnoto.patient.mvp_m.http.response.LoginResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderListResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.MyCouponsResp;
import com.alnoto.patient.mvp_m.http.response.MyDoctorsListResp;
import com.alnoto.patient.mvp_m.http.response.MyFllowDoctorResp;
import com.alnoto.patient.mvp_m.http.response.MyPatients;
import com.alnoto.patient.mvp_m.http.response.PatientArchiveListResp;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResp;
import com.alnoto.patient.mvp_m.http.response.PatientDocDetails;
import com.alnoto.patient.mvp_m.http.response.PatientDocList;
import com.alnoto.patient.mvp_m.http.response.PatientDocResp;
import com.alnoto.patient.mvp_m.http.response.PatientList;
import com.alnoto.patient.mvp_m.http.response.PatientListForSelectResp;
import com.alnoto.patient.mvp_m.http.response.PatientListResp;
import com.alnoto.patient.mvp_m.http.response.PatientThankOptionsResp;
import com.alnoto.patient.mvp_m.http.response.PaymentWay;
import com.alnoto.patient.mvp_m.http.response.RecipeByStatusResp;
import com.alnoto.patient.mvp_m.http.response.RecipeDetailResp;
import com.alnoto.patient.mvp_m.http.response.RecipeListResp;
import com.alnoto.patient.mvp_m.http.response.RecipeStatusResp;
import com.alnoto.patient.mvp_m.http.response.RegionsData;
import com.alnoto.patient.mvp_m.http.response.SaveFitnessResp;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResp;
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.mvp_m.http.response.SetCollectionResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryDetailResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryOptionsResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_m.http.response.UserProfileResp;
import com.alnoto.patient.mvp_m.http.response.VersionResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiStores {

    /**
     * This is the root of every link below, and it must end in '/' because the other constants
     * append segments to it with no separator. For example, a root "B/" gives "B/omoApi/" and
     * "B/mobile/user/privacyAgreement". Without the slash the segments would merge into the host
     * or the last path segment. As a compile-time constant it is copied into the classes that use
     * it, so those classes must be recompiled if the value changes.
     */
    String SERVER_URL="https://api.patient.example/";
    String APP_KEY = "xRk8ly4zQrtTzwXXkVsj0WKX5/p2hw3ztn5KmldJrvB=";
    /**
     * String.format puts SERVER_URL in place of %s, so the result equals SERVER_URL + "omoApi/"
     * and keeps the trailing slash. A Retrofit base URL must end in '/', or Retrofit rejects it.
     * Relative paths such as "v1/auth/hasPwd" are also resolved against the last '/'. Because a
     * method call is not a constant expression, this value is set when the interface is
     * initialized and is not inlined into callers.
     */
    String API_SERVER_URL = String.format("%somoApi/",SERVER_URL);
    /**
     * This link sits under the omoApi prefix, unlike PRIVACY_POLICY and MANAGEMENT_RULES, which
     * hang directly off the root. With root "B/" it becomes "B/omoApi/v1/user/about". It depends
     * on API_SERVER_URL, which is not a constant, so it is computed at interface initialization.
     * It must stay below API_SERVER_URL, because moving it above would be an illegal forward
     * reference.
     */
    String TERMS_LINK = API_SERVER_URL + "v1/user/about";
    /**
     * SERVER_URL and the literal together form a constant expression, so the compiler folds this
     * into one string and inlines it into callers. It sits outside the omoApi prefix, so it does
     * not change if the API prefix is edited.
     */
    String PRIVACY_POLICY = SERVER_URL + "mobile/user/privacyAgreement";
    /**
     * Like PRIVACY_POLICY, this is built from the root plus a "mobile/" path, so it is a
     * compile-time constant. Callers keep their inlined copy until they are recompiled.
     */
    String MANAGEMENT_RULES = SERVER_URL + "mobile/netHospital/managementRules";

    /**
     * This is the default number of items asked for per page on the list calls that take page and
     * page_size, for example getRecipeList or getMedicineOrderList. As an int compile-time
     * constant it is inlined where it is read, so a new value only takes effect in recompiled
     * callers.
     */
    int PAGE_SIZE = 20;

    /**
     * This is a separate setting from PAGE_SIZE even though both are 20. Changing one leaves the
     * other alone, so video lists can be paged differently from the rest.
     */
    int VIDEO_PAGE_SIZE = 20;

    /**
     * The link ends with "article_id=", so a caller appends the id directly. For example, id 42
     * gives ".../mobile/article/getDetail?article_id=42". The id goes in as raw text, so a value
     * with characters such as '&' or spaces would need URL encoding first. It is built on the
     * root, not on the omoApi prefix.
     */
    String ARTICLE_LINK = SERVER_URL+"mobile/article/getDetail?article_id=";
    /**
     * Unlike ARTICLE_LINK, this link is built on API_SERVER_URL, so it sits under omoApi and is
     * computed at interface initialization instead of being inlined. It also ends in "id=" for the
     * caller to append the pharmacy id. With root "B/" and id 7 it reads
     * "B/omoApi/pharmacy/getPharmacyIntro?id=7".
     */
    String PHARMACY_INTRODUCTION =API_SERVER_URL+ "pharmacy/getPharmacyIntro?id=";

    /**
     * 是否已设置密码
     */
    @FormUrlEncoded
    @POST("v1/auth/hasPwd")
    Observable<HasPwdResp> hasPwd(@Field("session_id")String sessionId);

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("v1/auth/setPwd")
    Observable<BaseResponce> setPwd(@Field("session_id")String sessionId, @Field("password")String password, @Field("old_password")String old_password);

    /**
     * 修改用户名
     */
    @FormUrlEncoded
    @POST("user/updateProfile")
    Observable<BaseResponce> updateUserProfile(@Field("session_id")String sessionId, @Field("name")String name);

    /**
     * 获取用户资料
     */
    @FormUrlEncoded
    @POST("user/getProfile")
    Observable<UserProfileResp> getUserProfile(@Field("session_id")String sessionId);


    /**
     * 获取首页数据
     */
    @FormUrlEncoded
    @POST("home/index")
    Observable<HomeV2Resp> getHome(@Field("session_id") String session_id);

    /**
     * 获取在线问诊费用
     */
    @FormUrlEncoded
    @POST("inquiryOrder/cart")
    Observable<InquiryOrderCartResp> inquiryOrderCart(@Field("session_id")String sessionId, @Field("omo_doctor_id")String omoDoctorId);

    /**
     * 在线问诊确认支付
     */
    @FormUrlEncoded
    @POST("inquiryOrder/confirmPayment")
    Observable<ConfirmInquiryOrderResp> confirmInquiryOrder(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 获取在线问诊订单列表
     */
    @FormUrlEncoded
    @POST("inquiryOrder/getList")
    Observable<InquiryOrderListResp> getInquiryOrderList(@Field("session_id")String sessionId, @Field("page")int page, @Field("page_size")int pageSize);

    /**
     * 获取视频会诊费用
     */
    @FormUrlEncoded
    @POST("inquiryVideo/cart")
    Observable<InquiryOrderCartResp> inquiryVideoCart(@Field("session_id")String sessionId, @Field("omo_doctor_id")String omoDoctorId);

    /**
     * 获取电话询单费用
     */
    @FormUrlEncoded
    @POST("inquiryCall/cart")
    Observable<InquiryCallOrderCartResp> inquiryCallOrderCart(@Field("session_id")String sessionId,@Field("omo_doctor_id")String omoDoctorId);

    /**
     * 电话询单确认呼叫
     */
    @FormUrlEncoded
    @POST("inquiryCall/confirmCall")
    Observable<ConfirmCallResp> confirmCall(@Field("session_id")String sessionId, @Field("omo_doctor_id")String omoDoctorId, @Field("patient_id")String patientId);

    /**
     * 视频会诊创建订单
     */
    @FormUrlEncoded
    @POST("inquiryVideo/createOrder")
    Observable<InquiryVideoCreateOrderResp> inquiryVideoCreateOrder(@Field("session_id")String sessionId, @Field("inquiry_id")int inquiryId,@Field("omo_doctor_id")String omoDoctorId,
                                                                     @Field("patient_id")String patientId, @Field("coupon_id")String couponId, @Field("pay_code")int payCode,
                                                                    @Field("video_date")String videoDate, @Field("video_time")String videoTime);

    /**
     * 视频会诊获取结果
     */
    @FormUrlEncoded
    @POST("inquiryVideo/getResult")
    Observable<InquiryVideoResultResp> getInquiryVideoResult(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 视频会诊详情
     */
    @FormUrlEncoded
    @POST
    Observable<InquiryVideoDetailResp> getInquiryVideoDetail(@Url String url, @Field("session_id")String sessionId, @Field("order_id")int order_id);

    /**
     * 视频会诊选择时间
     */
    @FormUrlEncoded
    @POST("inquiryVideo/selectDate")
    Observable<InquiryVideoDateResp> selectDate(@Field("session_id")String sessionId, @Field("omo_doctor_id")String omoDoctorId);

    /**
     * 更新视频状态
     */
    @FormUrlEncoded
    @POST("inquiryVideo/updateVideoStatus")
    Observable<BaseResponce> updateVideoStatus(@Field("session_id")String sessionId, @Field("video_id")String video_id, @Field("video_status")String video_status);

    /**
     * 视频会诊确认支付
     */
    @FormUrlEncoded
    @POST("inquiryVideo/confirmPayment")
    Observable<ConfirmInquiryOrderResp> inquiryVideoConfirmPayment(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 获取文章列表
     */
    @FormUrlEncoded
    @POST("article/getArticles")
    Observable<ArticleListResp> getArticles(@Field("session_id") String session_id,@Field("page") int page,
                                            @Field("page_size") int page_size,@Field("category_id") int category_id,
                                            @Field("keyword") String keyword);

    /**
     * 获取文章详情
     */
    @FormUrlEncoded
    @POST("article/getArticle")
    Observable<ArticleDetailResp> getArticleDetails(@Field("session_id") String session_id,@Field("article_id") int article_id);

    /**
     * 创建文章支付订单
     */
    @FormUrlEncoded
    @POST("article/createOrder")
    Observable<CreateInquiryOrder> createArticleOrder(@Field("session_id") String session_id, @Field("article_id") String article_id,
                                                      @Field("coupon_id") String coupon_id, @Field("pay_code") int pay_code);

    /**
     * 确认文章支付
     */
    @FormUrlEncoded
    @POST("article/confirmPayment")
    Observable<ConfirmInquiryOrderResp> confirmArticleOrder(@Field("session_id") String session_id, @Field("order_sn") String order_sn);

    /**
     * 收藏文章
     */
    @FormUrlEncoded
    @POST("article/setCollection")
    Observable<SetCollectionResp> setCollection(@Field("session_id") String session_id, @Field("article_id") int article_id);

    /**
     * 获取文章分类列表
     */
    @FormUrlEncoded
    @POST("article/getCategories")
    Observable<ArticleCategoryResp> getArticleCategory(@Field("session_id") String session_id);

    /**
     * 获取文章费用
     */
    @FormUrlEncoded
    @POST("article/cart")
    Observable<ArticleCartResp> articleCart(@Field("session_id") String session_id, @Field("article_id") int article_id);

    /**
     * 分享文章
     */
    @FormUrlEncoded
    @POST("article/shareArticleByWeChat")
    Observable<ShareArticleByWeChatResp> shareArticleByWeChat(@Field("session_id") String session_id, @Field("article_id") int article_id);

    /**
     * 保存剂型
     */
    @FormUrlEncoded
    @POST("medicineOrder/saveDosageForm")
    Observable<BaseResponce> saveDosageForm(@Field("session_id") String session_id, @Field("recipe_id") String recipe_id,
                                            @Field("pharmacy_id") String pharmacy_id, @Field("recipe_type") String recipe_type,
                                            @Field("dosage_form") String dosage_form, @Field("spec") String spec, @Field("address_id") String address_id);

    /**
     * 获取剂型选项
     */
    @FormUrlEncoded
    @POST("medicineOrder/getDosageFormOptions")
    Observable<DosageOptionResp> getDosageFormOptions(@Field("session_id") String session_id,@Field("recipe_id") String recipe_id,@Field("address_id") String address_id);

    /**
     * 创建购药支付订单
     */
    @FormUrlEncoded
    @POST("medicineOrder/createOrder")
    Observable<CreateMedicineOrderResp> createMedicineOrder(@Field("session_id") String session_id, @Field("recipe_id") int recipe_id, @Field("address_id") int address_id,
                                                            @Field("express_id") int express_id, @Field("coupon_id") int coupon_id, @Field("py_sid") int py_sid, @Field("pay_code") int pay_code);

    /**
     * 购药确认支付
     */
    @FormUrlEncoded
    @POST("medicineOrder/confirm")
    Observable<ConfirmMedicineOrderResp> confirmMedicineOrder(@Field("session_id") String session_id, @Field("order_sn") String order_sn);

    /**
     * 获取购药订单调整详情
     */
    @FormUrlEncoded
    @POST("medicineOrder/getAdjustDetail")
    Observable<AdjustDetailResp> getAdjustDetail(@Field("session_id") String session_id, @Field("order_sn") String order_sn);

    /**
     * 获取购药订单代理详情
     */
    @FormUrlEncoded
    @POST("medicineOrder/getAgentDetail")
    Observable<AgentDetailResp> getAgentDetail(@Field("session_id") String session_id, @Field("order_sn") String order_sn);


    /**
     * 获取购药预下单详情
     */

    @FormUrlEncoded
    @POST("medicineOrder/getPreOrderDetail")
    Observable<MedicineOrderDetail> getMedicareOrderDetail(@Field("session_id") String session_id,@Field("order_sn") String order_sn);

    /**
     * 创建购药订单,获取费用信息
     */
    @FormUrlEncoded
    @POST("medicineOrder/cart")
    Observable<MedicineOrderResp> getMedicineOrder(@Field("session_id") String session_id, @Field("recipe_id") int recipe_id, @Field("address_id") int address_id);

    /**
     * 获取购药订单详情
     */
    @FormUrlEncoded
    @POST("medicineOrder/getDetail")
    Observable<MedicineOrderDetail> getMedicineOrderDetail(@Field("session_id") String session_id, @Field("order_sn") String order_sn);

    /**
     * 获取购药列表
     */
    @FormUrlEncoded
    @POST("medicineOrder/getList")
    Observable<MedicineOrderListResp> getMedicineOrderList(@Field("session_id") String session_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 预约选择就诊人
     */
    @FormUrlEncoded
    @POST("appointment/selectPatient")
    Observable<AppointSelectPatientResp> appointSelectPatient(@Field("session_id") String session_id);

    /**
     * 预约创建订单
     */
    @FormUrlEncoded
    @POST("appointment/createOrder")
    Observable<AppointCreateOrderResp> appointmentCreateOrder(@Field("session_id") String session_id,@Field("visit_id") int visit_id,
                                                              @Field("visit_time") String visit_time,@Field("visit_time_slot") String visit_time_slot,
                                                              @Field("visit_date") String visit_date,@Field("mis_doctor_id") String mis_doctor_id,
                                                              @Field("patient_id") String patient_id,@Field("pay_code") int pay_code,
                                                              @Field("omo_doctor_id") String omo_doctor_id,@Field("offline_address") String offline_address,
                                                              @Field("offline_clinic_name") String offline_clinic_name,@Field("offline_doctor_id") String offline_doctor_id,
                                                              @Field("schedule_id") String schedule_id);

    /**
     * 获取预约费用
     */
    @FormUrlEncoded
    @POST("appointment/cart")
    Observable<AppointCartResp> appointmentCert(@Field("session_id") String session_id,@Field("omo_doctor_id") String omo_doctor_id,
                                                @Field("visit_id") int visit_id, @Field("visit_time") String visit_time,
                                                @Field("visit_time_slot") String visit_time_slot, @Field("visit_date") String visit_date,
                                                @Field("mis_doctor_id") String mis_doctor_id);


    /**
     * 预约确认支付
     */
    @FormUrlEncoded
    @POST("appointment/confirmPayment")
    Observable<ConfirmInquiryCallOrderResp> confirmAppointmentOrder(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 获取预约订单详情
     */
    @FormUrlEncoded
    @POST("appointment/getDetail")
    Observable<AppointOrderDetailResp> getAppointmentDetail(@Field("session_id") String session_id, @Field("order_sn") String order_sn);

    /**
     * 按状态获取处方
     */
    @FormUrlEncoded
    @POST("recipe/getRecipeByStatus")
    Observable<RecipeByStatusResp> getRecipeByStatus(@Field("session_id") String session_id, @Field("recipe_id") int recipe_id);

    /**
     * 处方是否取消
     */
    @FormUrlEncoded
    @POST("recipe/getAbolishedRecipe")
    Observable<AbolishedRecipeResp> getAbolishedRecipe(@Field("session_id") String session_id, @Field("recipe_id") int recipe_id);

    /**
     * 获取处方详情
     */
    @FormUrlEncoded
    @POST("recipe/getDetail")
    Observable<RecipeDetailResp> getRecipeDetail(@Field("session_id") String session_id, @Field("recipe_id") int recipe_id);

    /**
     * 获取处方列表
     */
    @FormUrlEncoded
    @POST("recipe/getList")
    Observable<RecipeListResp> getRecipeList(@Field("session_id") String session_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取处方状态
     */
    @FormUrlEncoded
    @POST("recipe/getRecipeStatus")
    Observable<RecipeStatusResp> getRecipeStatus(@Field("session_id") String session_id, @Field("recipe_id")int recipe_id);

    /**
     * 获取医生详情
     */
    @FormUrlEncoded
    @POST("doctor/getDetail")
    Observable<DocDetailResp> getDocDetail(@Field("omo_doctor_id")String omo_doctor_id, @Field("session_id")String session_id);

    /**
     * 获取医生评价列表
     */
    @FormUrlEncoded
    @POST("doctor/getComments")
    Observable<DocCommentsResp> getDocComments(@Field("omo_doctor_id") String omoId, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

    /**
     * 手机号验证码登录
     * */

    @FormUrlEncoded
    @POST("user/appLogin")
    Observable<AppLoginResp> appLogin(@Field("mobile") String mobile, @Field("sms_token") String sms_token);
    /*
    * 获取医生信息
    * */
    @FormUrlEncoded
    @POST("doctor/get")
    Observable<DoctorInfoResp> getDoctorInfo(@Field("session_id") String session_id,@Field("omo_doctor_id") String omo_doctor_id);

    /*
    * 获取通话记录
    * */
    @FormUrlEncoded
    @POST("inquiryCall/getCallRecord")
    Observable<CallRecordResp> getCallRecord(@Field("call_id") String call_id,@Field("omo_doctor_id") String omo_doctor_id,@Field("patient_id") String patient_id);
    /*
    * 关注的医生列表
    * */
    @FormUrlEncoded
    @POST("user/getDoctors")
    Observable<DoctorListResp> getDoctors(@Field("session_id") String session_id,@Field("page") int page,@Field("page_size") int page_size);

    /*
    * 关注的医生列表
    * */
    @FormUrlEncoded
    @POST("user/getDoctors")
    Observable<MyDoctorsListResp> getDoctors(@Field("page") int page,@Field("page_size") int page_size);

    /*
    * 我的优惠券列表
    * */

    @FormUrlEncoded
    @POST("v1/userCoupon/getList")
    Observable<CouponList> getMyCouponList(@Field("page")int page,@Field("page_size") int size,@Field("session_id") String sessionId);

    /**
     * 获取下单页可用优惠券
     * */
    @FormUrlEncoded
    @POST("userCoupon/getAvailableCoupons")
    Observable<CouponList> getAvailableCouponList(
            @Field("page")      int page,
            @Field("page_size") int pageSize,
            @Field("type")     int type,
            @Field("doctor_id") String doctorId,
            @Field("patient_id") String patientId,
            @Field("service_type") int serviceType,
            @Field("pid") int pid,
            @Field("amount") int amount,
            @Field("session_id") String sessionId
    );
    /*
    * 微信登录接口，
    * */
    @FormUrlEncoded
    @POST("auth/loginByWx")
    Observable<LoginResp> loginByWx(@Field("union_id") String union_id, @Field("open_id") String open_id, @Field("nickname") String nickname, @Field("head_img") String head_img, @Field("sex") int sex, @Field("city") String city, @Field("province") String province, @Field("device_token") String device_token, @Field("policy_agreed") int policy_agreed);
    /*
    * 发送短信验证码
    * */
    @FormUrlEncoded
    @POST("user/sendSms")
    Observable<BaseResponce> sendSms(@Field("mobile") String mobile);

    /*
    * 获取医生列表
    * */
    @FormUrlEncoded
    @POST("doctor/getList")
    Observable<FindDoctorsResp> getAllDoctors(
            @Field("page") int page,
            @Field("page_size") int pageSize);
    /*
    * 微信登陆用用户点击确认登陆之后绑定用户信息
    * */
    @FormUrlEncoded
    @POST("auth/bindWxToMobile")
    Observable<LoginResp> bindWxToMobile(
            @Field("mobile") String mobile,
            @Field("sms_token") String sms_token,
            @Field("union_id") String union_id,
            @Field("open_id") String open_id,
            @Field("nickname") String nickname,
            @Field("head_img") String head_img,
            @Field("sex") int sex,
            @Field("city") String city,
            @Field("province") String province,
            @Field("device_token") String device_token,
            @Field("policy_agreed") int policy_agreed);

    /*
    * 获取问诊列表
    * */

    @FormUrlEncoded
    @POST("v1/user/getInquiryList")
    Observable<InquiryList> getInquiryList(
            @Field("session_id") String session_id,
            @Field("patient_id") String patient_id,
            @Field("page") int page, @Field("page_size") int page_size);

    /*
        *  获取优惠券列表
        * */
    @FormUrlEncoded
    @POST("userCoupon/getCoupons")
    Observable<MyCouponsResp> getUserCoupons(
            @Field("session_id") String session_id,
            @Field("type") int type,
            @Field("page") int page,
            @Field("page_size") int page_size
    );

    /*
    * 创建电话询单订单
    * */
    @FormUrlEncoded
    @POST("inquiryCall/createOrder")
    Observable<CreateInquiryOrder> createInquiryCallOrder(@Field("session_id") String session_id,
                                                          @Field("omo_doctor_id") String omo_doctor_id,
                                                          @Field("patient_id") String patient_id,
                                                          @Field("coupon_id") String coupon_id,
                                                          @Field("pay_code") int pay_code,
                                                          @Field("inquiry_id") int inquiry_id,
                                                          @Field("mobile") String mobile);
    //创建问诊订单
    @FormUrlEncoded
    @POST("inquiryOrder/createOrder")
    Observable<CreateInquiryOrder> createInquiryOrder(@Field("session_id") String session_id,
                                                      @Field("omo_doctor_id") String omo_doctor_id,
                                                      @Field("patient_id") String patient_id,
                                                      @Field("coupon_id") String coupon_id,
                                                      @Field("pay_code") int pay_code,
                                                      @Field("order_type") String order_type,
                                                      @Field("visit_date") String visit_date,
                                                      @Field("visit_time_slot") String visit_time_slot);

    //获取患者档案
        @FormUrlEncoded
        @POST("v1/chat/getPatientDoc")
    Observable<PatientDocResp> getPatientDoc(@Field("session_id") String session_id,
                                             @Field("doctor_id") String doctor_id,
                                             @Field("patient_id") String patient_id);

    //获取患者档案详情
    @FormUrlEncoded
    @POST("v1/patientDoc/getDetail")
    Observable<PatientDocDetails> getPatientDocDetails(@Field("session_id") String session_id,
                                                       @Field("patient_id") String patient_id);

    //获取患者档案列表
    @FormUrlEncoded
    @POST("v1/patientDoc/getList")
    Observable<PatientDocList> getPatientDocList(@Field("session_id") String session_id);


    /*
    * 同意隐私协议
    * */
    @FormUrlEncoded
    @POST("user/agreePolicy")
    Observable<BaseResponce> agreePolicy( @Field("session_id") String session_id);


    /*
    * 关注医生,取消关注
    * */

    @FormUrlEncoded
    @POST("user/followDoctor")
    Observable<BaseResponce> followDoctor(@Field("session_id") String session_id,
                                           @Field("omo_doctor_id") String doc_id);


    /**
     * Posts to inquiryVideo/createVideo with order_id as a String and video_id as an int.
     * updateVideoStatus sends video_id as a String and getInquiryVideoDetail sends order_id as an
     * int, but form encoding turns both into the same text on the wire. The int field is always
     * sent, with 0 if the caller has no value. A null String field, such as order_id, is left out
     * of the body by Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST("inquiryVideo/createVideo")
    Observable<CreateVideoResp> createVideo(@Field("session_id") String session_id,
                                            @Field("order_id") String order_id,
                                            @Field("video_id") int video_id);


    /**
     * 确认复诊
     */
    @FormUrlEncoded
    @POST("patient/confirmRevisit")
    Observable<BaseResponce> confirmRevisit(@Field("session_id") String session_id,
                                            @Field("patient_id") String patient_id);

    /**
     * 获取科室列表
     */
    @FormUrlEncoded
    @POST("category/getCategorys")
    Observable<CategoryListResp> getCategoryList(@Field("session_id") String session_id);

    /**
     * 获取科室列表
     */
    @FormUrlEncoded
    @POST("category/getCategorys")
    Observable<CategoryListResp> getCategorys(@Field("session_id") String session_id);

    /**
     * 查找电话问诊医生
     */
    @FormUrlEncoded
    @POST("v1/doctor/findTelDoctors")
    Observable<FindDoctorsResp> findTelDoctors(@Field("session_id") String session_id,
                                               @Field("keyword") String keyword,
                                               @Field("category_id") int category_id,
                                               @Field("depart_id") int depart_id,
                                               @Field("province_id") int province_id,
                                               @Field("city_id") int city_id,
                                               @Field("filter") String filter,
                                               @Field("sort") String sort,
                                               @Field("page") int page,
                                               @Field("page_size") int page_size);

    /**
     * 获取就诊人列表
     */
    @FormUrlEncoded
    @POST("v1/userPatient/getList")
    Observable<MyPatients> getUserPatientList(@Field("session_id") String session_id);


    /**
     * 收藏文章列表
     */
    @FormUrlEncoded
    @POST("article/getCollectionArticles")
    Observable<ArticleListResp> getCollectionArticles(@Field("session_id") String session_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 已购买文章
     */
    @FormUrlEncoded
    @POST("article/getOrderArticles")
    Observable<ArticleListResp> getOrderArticles(@Field("session_id") String session_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 医生预约出诊信息
     */
    @FormUrlEncoded
    @POST("doctor/getGstTimeSlots")
    Observable<GstVisitTimeSlotsList> getGstTimeSlots(@Field("visit_time") String visit_time,@Field("mis_doctor_id") String mis_doctor_id,@Field("visit_date") String visit_date);

    /**
     * 获取医生的文章列表
     * */
    @FormUrlEncoded
    @POST("article/getDoctorArticles")
    Observable<ArticleListResp> getDoctorArticles(@Field("session_id") String session_id,@Field("doctor_id") String doctor_id,@Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取医生咨询套餐
     */
    @FormUrlEncoded
    @POST("doctor/getAskPackage")
    Observable<AskPackageResp> getAskPackage(@Field("session_id") String session_id,@Field("doctor_id") String doctor_id);


    /**
     * 问诊详情
     */
    @FormUrlEncoded
    @POST("inquiry/getDetail")
    Observable<InquiryDetailResp> getInquiryDetail(@Field("session_id") String session_id,@Field("inquiry_id") int inquiry_id,@Field("patient_id") String patient_id);


    /**
     * 获取聊天信息
     */
    @FormUrlEncoded
    @POST("chat/getChat")
    Observable<ChatInfo> getChat(@Field("session_id") String session_id,@Field("omo_doctor_id") String omo_doctor_id,@Field("patient_id") String patient_id);

    /**
     * 获取咨询记录
     */
    @FormUrlEncoded
    @POST("v1/chat/getConsultRecords")
    Observable<ConsulRecordsResp> getConsultRecords(@Field("session_id") String session_id, @Field("doctor_id") String doctor_id, @Field("patient_id") String patient_id,
                                           @Field("inquiry_id") int inquiry_id, @Field("recipe_id") int recipe_id);

    /**
     * 获取问诊订单的出诊时间
     */
    @FormUrlEncoded
    @POST("inquiry/getVisits")
    Observable<InquiryOrderVisitTimesResp> getInquiryVisitsTimes(@Field("session_id") String session_id, @Field("omo_doctor_id") String omo_doctor_id, @Field("patient_id") String patient_id);

    /**
     * 百度地理编码
     */
    @GET()
    Observable<BaiduGeocoderResp> getBaiduResult(@Url String url);

    /**
     * 获取可用优惠券列表
     * */
    @FormUrlEncoded
    @POST("userCoupon/getAvailableCoupons")
    Observable<AvailableCouponsResp> getAvailableCoupons(@Field("session_id") String session_id, @Field("coupon_type") int coupon_type, @Field("coupon_sub_type") int coupon_sub_type, @Field("amount") String amount, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取问诊医生
     * */
    @FormUrlEncoded
    @POST("v1/doctor/inquiryDoctors")
    Observable<FindDoctorsResp> getInquiryDoctors(@Field("category_id") int category_id,@Field("session_id") String session_id,@Field("page") int page, @Field("page_size") int page_size);

    /**
     * 我关注的医生
     * */
    @FormUrlEncoded
    @POST("user/getDoctors")
    Observable<MyFllowDoctorResp> getFllowDoctors(@Field("session_id") String session_id,@Field("page") int page,@Field("page_size") int page_size);

    /**
     * 获取寻医结果
     * */
    @FormUrlEncoded
    @POST("doctor/getList")
    Observable<FindDoctorsResp> findDoctorList(@Field("sort_columns") String sort_columns,@Field("sort_rule") int sort_rule,@Field("category_id")
            int category_id,@Field("category_menu_id")
            int category_menu_id,@Field("keyword") String keyword,@Field("is_best")
            int is_best,@Field("region_id")
            int region_id,@Field("filter") String filter,@Field("page") int page,@Field("page_size") int page_size);

    /**
     * 获取筛选条件
     * */
    @FormUrlEncoded
    @POST("doctor/getFilterOptions")
    Observable<FilterOptionsResp> getDocFilters(@Field("session_id") String sessionId);

    /**
     * 获取医生公告列表
     * */
    @FormUrlEncoded
    @POST("doctor/getNotices")
    Observable<DocNoticesResp> getDocNotices(@Field("omo_doctor_id") String omoId, @Field("page_no") int pageNo, @Field("page_size") int pageSize);

    /**
     * 获取出诊时间
     * */
    @FormUrlEncoded
    @POST("doctor/getVisits")
    Observable<DocVisitsResp> getDocVisits(@Field("omo_doctor_id") String omoId);

    /**
     * 获取出诊介绍
     * */
    @FormUrlEncoded
    @POST("doctor/getVisitsIntroduction")
    Observable<DocVisitsIntroductionResp> getDocVisitsIntroduction(@Field("omo_doctor_id") String omoId);

    /**
     * 我的医生列表
     * */
    @FormUrlEncoded
    @POST("v1/userDoctor/getList")
    Observable<DoctorList> getDoctorList(@Field("session_id") String sessionId, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * 获取患者档案列表
     */
    @FormUrlEncoded
    @POST("patient/getDocList")
    Observable<PatientArchiveListResp> getPatientArchiveList(@Field("session_id") String sessionId);

    /**
     * 获取患者档案详情
     */
    @FormUrlEncoded
    @POST("patient/getDocDetail")
    Observable<PatientDetailResp> getPatientDetail(@Field("session_id") String sessionId, @Field("patient_id") String patientId);

    /**
     * 获取就诊人列表
     */
    @FormUrlEncoded
    @POST("patient/getList")
    Observable<PatientListResp> getPatientList(@Field("session_id") String sessionId);

    /**
     * 获取医生下的就诊人列表
     */
    @FormUrlEncoded
    @POST("v1/patient/getList")
    Observable<PatientList> getPatientList(@Field("session_id") String sessionId, @Field("doctor_id") String doctorId);

    /**
     * 获取关注医生详情
     */
    @FormUrlEncoded
    @POST("user/getDoctorDetail")
    Observable<DocDetailResp> getMyDoctorDetail(@Field("page_no") int pageNo, @Field("page_size") int pageSize);

    /**
     * 咨询套餐选择就诊人
     */
    @FormUrlEncoded
    @POST("askPackageOrder/selectPatient")
    Observable<PatientListForSelectResp> selectAskPackagePatient(@Field("session_id") String sessionId, @Field("doctor_id") String doctorId);

    /**
     * 获取版本信息
     * */
    @FormUrlEncoded
    @POST("version/get")
    Observable<VersionResp> getVersion(@Field("app_type") String appType);

    /**
     * 选择就诊人
     * */
    @FormUrlEncoded
    @POST("patient/selectPatient")
    Observable<PatientListForSelectResp> selectPatient(@Field("session_id") String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("ignore_gst") int ignoreGst);

    /**
     * 电话询单联系人列表
     * */
    @FormUrlEncoded
    @POST("patient/selectPatientByServiceType")
    Observable<SelectPatientToCallResp> selectPatientToCall(@Field("session_id") String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("service_type") int serviceType);

    /**
     * 联系人列表
     * */
    @FormUrlEncoded
    @POST("patient/selectPatientByServiceType")
    Observable<SelectPatientToCallResp> selectPatientByServiceType(@Field("session_id") String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("service_type") int serviceType);

    /**
     * 发送留言
     * */
    @FormUrlEncoded
    @POST("article/leaveMessage")
    Observable<BaseResponce> leaveMessage(@Field("session_id") String sessionId, @Field("content") String content, @Field("article_id") int articleId);

    /**
     * 获取上传图片凭证
     * */
    @FormUrlEncoded
    @POST("common/getUploadCredential")
    Observable<UploadCredential> getUploadCredential(@Field("session_id") String sessionId);

    /**
     * 获取问诊选项
     * */
    @FormUrlEncoded
    @POST("inquiry/stepTwo")
    Observable<InquiryOptionsResp> getInquiryOptions(@Field("session_id") String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("patient_id") String patientId, @Field("visit_id") int visitId,@Field("tpl_id") int tpl_id);


    /**
     * 获取问诊基本信息
     * */
    @FormUrlEncoded
    @POST("inquiry/stepOne")
    Observable<InquiryInfoResp> getInquiryInfo(@Field("session_id") String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("patient_id") String patientId);

    /**
     * 保存问诊信息
     * */
    @FormUrlEncoded
    @POST("inquiry/saveInquiry")
    Observable<SaveInquiryResp> saveInquiry(@Field("session_id") String sessionId,
                                            @Field("patient_id") String patient_id,
                                            @Field("omo_doctor_id") String omo_doctor_id,
                                            @Field("tpl_id") int tpl_id,
                                            @Field("visit_id") int visit_id,
                                            @Field("inquiry_type") int inquiry_type,
                                            @Field("name") String name,
                                            @Field("sex") int sex,
                                            @Field("age") String age,
                                            @Field("complaint") String complaint,
                                            @Field("disease_img") String disease_img,
                                            @Field("question") String question,
                                            @Field("disease_img_2") String disease_img2,
                                            @Field("medical_history") String medicalHistory,
                                            @Field("is_api") int is_api);


    /**
     * 获取支付方式
     * */
    @FormUrlEncoded
    @POST("v1/getPaymentWay")
    Observable<PaymentWay> getPaymentWay(@Field("session_id") String sessionId);
    /**
     * 更新患者信息
     * */
    @FormUrlEncoded
    @POST("patient/updatePatient")
    Observable<BaseResponce> updatePatient(@Field("session_id") String sessionId,
                                           @Field("source") int source,
                                           @Field("patient_id") String patientId,
                                           @Field("name") String name,
                                           @Field("sex") int sex,
                                           @Field("weight") String weight,
                                           @Field("height") String height,
                                           @Field("relation") int relation,
                                           @Field("province_id") int provinceId,
                                           @Field("city_id") int cityId,
                                           @Field("city_name") String cityName,
                                           @Field("birthday") String birthday);

    /**
     * 保存患者信息
     * */
    @FormUrlEncoded
    @POST("patient/save")
    Observable<BaseResponce> savePatient(@Field("session_id") String sessionId,
                                         @Field("patient_id") String patientId,
                                         @Field("name") String name,
                                         @Field("sex") int sex,
                                         @Field("age") int age,
                                         @Field("weight") String weight,
                                         @Field("height") String height,
                                         @Field("relation") int relation,
                                         @Field("province_id") int provinceId,
                                         @Field("city_id") int cityId,
                                         @Field("city_name") String cityName,
                                         @Field("medical_history") String medicalHistory,
                                         @Field("habit") String habit,
                                         @Field("disease_img") String diseaseImg,
                                         @Field("birthday") String birthday);

    /**
     * 获取患者致谢选项
     * */
    @FormUrlEncoded
    @POST("patientThank/getOptions")
    Observable<PatientThankOptionsResp> getPatientThankOptions(@Field("session_id") String sessionId,
                                                               @Field("patient_id") String patientId,
                                                               @Field("omo_doctor_id") String omoDoctorId,
                                                               @Field("thank_type") int thankType);

    /**
     * 创建患者致谢订单
     * */
    @FormUrlEncoded
    @POST("patientThank/createOrder")
    Observable<CreatePatientThankOrderResp> createPatientThankOrder(@Field("session_id") String sessionId,
                                                                    @Field("omo_doctor_id") String omoDoctorId,
                                                                    @Field("patient_id") String patientId,
                                                                    @Field("thank_type") String thankType,
                                                                    @Field("thank_id") String thankId,
                                                                    @Field("thank_money") String thankMoney,
                                                                    @Field("thank") String thank,
                                                                    @Field("pay_code") int payCode);

    /**
     * 患者致谢确认支付
     * */
    @FormUrlEncoded
    @POST("patientThank/confirmPayment")
    Observable<ConfirmPatientThankOrderResp> confirmPatientThankOrder(@Field("session_id") String sessionId, @Field("order_sn") String orderSn);

    /**
     * 获取用户地址列表
     */
    @FormUrlEncoded
    @POST("userAddress/getList")
    Observable<AddressListResp> getUserAddresses(@Field("session_id") String sessionId, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * 获取用户地址详情
     */
    @FormUrlEncoded
    @POST("userAddress/getDetail")
    Observable<AddressDetailResp> getUserAddressDetail(@Field("session_id") String sessionId, @Field("address_id") int addressId);

    /**
     * 删除用户地址
     */
    @FormUrlEncoded
    @POST("userAddress/deleteAddress")
    Observable<BaseResponce> deleteUserAddress(@Field("session_id") String sessionId, @Field("address_id") int addressId);

    /**
     * 保存用户地址
     */
    @FormUrlEncoded
    @POST("userAddress/saveAddress")
    Observable<BaseResponce> saveUserAddress(@Field("session_id") String sessionId, @Field("address_id") int addressId, @Field("consignee") String consignee, @Field("mobile") String mobile, @Field("province") int province, @Field("city") int city, @Field("district") int district, @Field("address") String address, @Field("is_default") int isDefault);

    /**
     * 更新用户地址状态
     */
    @FormUrlEncoded
    @POST("userAddress/updateStatus")
    Observable<BaseResponce> updateAddressStatus(@Field("session_id") String sessionId, @Field("address_id") int addressId);

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("auth/cancelAccount")
    Observable<BaseResponce> cancelAccount(@Field("session_id") String sessionId);

    /**
     * 获取省市区
     */
    @FormUrlEncoded
    @POST("common/getAreas")
    Observable<RegionsData> getRegions(@Field("session_id") String sessionId);

    /**
     * 获取动向回访问诊选项层级
     */
    @FormUrlEncoded
    @POST("v1/tracedInquiry/getOptions")
    Observable<TracedInquiryOptionsResp> getTracedInquiryOptions(@Field("session_id") String sessionId, @Field("doctor_id") String doctorId, @Field("patient_id") String patientId);

    /**
     * 发起动向回访
     */
    @FormUrlEncoded
    @POST("v1/tracedInquiry/saveInquiry")
    Observable<SaveInquiryResp> saveTracedInquiry(@Field("session_id") String sessionId, @Field("patient_id") String patientId, @Field("doctor_id") String doctorId,
                                                  @Field("tpl_id") int tpl_id, @Field("disease_img") String diseaseImg, @Field("question") String question);

    /**
     * 获取动向回访详情
     */
    @FormUrlEncoded
    @POST("v1/tracedInquiry/getDetail")
    Observable<TracedInquiryDetailResp> getTracedInquiryDetail(@Field("session_id") String sessionId, @Field("patient_id") String patientId, @Field("inquiry_id") int inquiryId);


    /**
     * 获取限免问诊列表
     */
    @FormUrlEncoded
    @POST("v1/freeClinic/getListByStatus")
    Observable<LimitedTimeFreeDiagnosisResp> getFreeClinicList(@Field("session_id") String sessionId, @Field("status") int status, @Field("page") int page, @Field("page_size") int pageSize);


    /**
     * 限时免费消耗
     */
    @FormUrlEncoded
    @POST("v1/freeQuestion/consume")
    Observable<FreeQuesResp> consumeFreeQues(@Field("session_id") String sessionId, @Field("doctor_id") String doctorId, @Field("patient_id") String patientId);


    /**
     * 获取医生服务
     */
    @FormUrlEncoded
    @POST("v1/doctor/getDocService")
    Observable<DocService> getDocService(@Field("doctor_id") String doctorId, @Field("session_id") String sessionId);


    /**
     * 获取问诊订单服务
     */
    @FormUrlEncoded
    @POST("inquiryOrder/getService")
    Observable<InquiryOrderService> getInquiryOrderService(@Field("session_id") String sessionId, @Field("omo_doctor_id") String doctorId,
                                                           @Field("patient_id") String patient_id, @Field("service_type") int type);


    /**
     * 咨询套餐创建订单
     */
    @FormUrlEncoded
    @POST("v1/askPackageOrder/createOrder")
    Observable<CreateInquiryOrder> createaskPackageOrder(@Field("session_id") String sessionId, @Field("doctor_id") String doctorId,
                                                         @Field("patient_id") String patient_id, @Field("coupon_id") String couponId,
                                                         @Field("pay_code") int payCode, @Field("order_type") String orderType);


    /**
     * 获取科室疾病列表
     * */
    @FormUrlEncoded
    @POST("v1/category/getDiseaseList")
    Observable<DiseaseList> getDiseaseList (@Field("category_id")int category_id);


    /**
     * 获取电话询单详情
     * */
    @FormUrlEncoded
    @POST("inquiryCall/getCallDetail")
    Observable<InquiryCallOrderDetailResp> getInquiryCallOrderDetail(@Field("session_id")String sessionId, @Field("call_id")int callId);

    /**
     * 电话询单订单支付
     * */
    @FormUrlEncoded
    @POST("inquiryCall/confirmPayment")
    Observable<ConfirmInquiryCallOrderResp> confirmInquiryCallOrder(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 咨询套餐订单支付
     * */
    @FormUrlEncoded
    @POST("v1/askPackageOrder/confirmPayment")
    Observable<ConfirmInquiryCallOrderResp> confirmAskPackageOrder(@Field("session_id")String sessionId, @Field("order_sn")String orderSn);

    /**
     * 获取咨询套餐费用
     * */
    @FormUrlEncoded
    @POST("askPackageOrder/cart")
    Observable<InquiryOrderCartResp> askPackageCart(@Field("session_id")String sessionId, @Field("omo_doctor_id") String omoDoctorId, @Field("patient_id") String patientId);

    /*
    * 获取咨询套餐订单费用
    * */
    @FormUrlEncoded
    @POST("askPackageOrder/cart")
    Observable<InquiryCallOrderCartResp> askPackageOrderCart(@Field("session_id")String sessionId, @Field("doctor_id")String doctorId, @Field("patient_id")String patientId);

    /*
    * 获取体质测试题目
    * */
    @FormUrlEncoded
    @POST("v1/fitnessTest/getQuestions")
    Observable<FitnessTestQuestonResp> getFitnessTestQuestions(@Field("session_id")String sessionId, @Field("patient_id")String patientId);

    /*
    * 保存体质测试结果
    * */
    @FormUrlEncoded
    @POST("v1/fitnessTest/saveFitness")
    Observable<SaveFitnessResp> saveFitness(@Field("session_id")String sessionId, @Field("patient_id")String patientId, @Field("fitness")String fitness);

    /*
    * 获取体质测试详情
    * */
    @FormUrlEncoded
    @POST("v1/fitnessTest/getDetail")
    Observable<FitnessTestDetailResp> getFitnessTestDetail(@Field("session_id")String sessionId, @Field("fitness_id")int fitnessId);

    /*
    * 分享体质测试
    * */
    @FormUrlEncoded
    @POST("v1/fitnessTest/shareByWeChat")
    Observable<ShareArticleByWeChatResp> shareFitnessTest(@Field("session_id")String sessionId);
}
