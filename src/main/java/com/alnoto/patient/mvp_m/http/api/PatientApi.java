/*
 * Declares, as one Retrofit service interface, the app's HTTP calls to its backend services, each
 * returning an RxJava Observable that runs the request and emits the converted response when
 * subscribed to. Relative paths resolve against the base URL of the Retrofit instance that creates
 * the implementation, so one base URL covers the goapi, phpapi, capi and other path prefixes; a
 * path beginning with "/" resolves from the host root instead. Reads mostly send arguments as
 * query parameters, and writes mostly post a ready-built JSON RequestBody. The user's token
 * travels per call in the authorization header rather than being attached globally. Several
 * methods share one path but decode into different response classes, such as the three calls to
 * registDetail, so the chosen method fixes how the same JSON is read.
 */
package com.alnoto.patient.mvp_m.http.api;

import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.bean.response.QRCodeResponse;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendResponse;
import com.alnoto.patient.mvp_m.http.request.CommonGoApiResponse;
import com.alnoto.patient.mvp_m.http.request.CoverResponse;
import com.alnoto.patient.mvp_m.http.response.AddUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResponse;
import com.alnoto.patient.mvp_m.http.response.AreasRsponse;
import com.alnoto.patient.mvp_m.http.response.ArticleListResponse;
import com.alnoto.patient.mvp_m.http.response.AskResponse;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
import com.alnoto.patient.mvp_m.http.response.BannerResponse;
import com.alnoto.patient.mvp_m.http.response.BrowseVideoResp;
import com.alnoto.patient.mvp_m.http.response.CallCartResponse;
import com.alnoto.patient.mvp_m.http.response.CallConfirmResponse;
import com.alnoto.patient.mvp_m.http.response.CallDetailResponse;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.CancelVisitingResponse;
import com.alnoto.patient.mvp_m.http.response.CancleOrderResp;
import com.alnoto.patient.mvp_m.http.response.CancleRundResponse;
import com.alnoto.patient.mvp_m.http.response.CartResponse;
import com.alnoto.patient.mvp_m.http.response.CartV2Response;
import com.alnoto.patient.mvp_m.http.response.CertificationResponse;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ChatsResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicCommentResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicHomeResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicPolicyDetailResp;
import com.alnoto.patient.mvp_m.http.response.ClinicTagResponse;
import com.alnoto.patient.mvp_m.http.response.CommentListResponse;
import com.alnoto.patient.mvp_m.http.response.CommentMsgResp;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.CommentTagResponse;
import com.alnoto.patient.mvp_m.http.response.CompleteCaseResponse;
import com.alnoto.patient.mvp_m.http.response.ComponResponse;
import com.alnoto.patient.mvp_m.http.response.ConvertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.CouponResponse;
import com.alnoto.patient.mvp_m.http.response.CoverLimitResponse;
import com.alnoto.patient.mvp_m.http.response.DealPrePayResponse;
import com.alnoto.patient.mvp_m.http.response.DelUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.DeleteAddrResponse;
import com.alnoto.patient.mvp_m.http.response.DiseaseResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse;
import com.alnoto.patient.mvp_m.http.response.DosageResponse;
import com.alnoto.patient.mvp_m.http.response.ExpressDetailResponse;
import com.alnoto.patient.mvp_m.http.response.FilterPricesResponse;
import com.alnoto.patient.mvp_m.http.response.FirstResponse;
import com.alnoto.patient.mvp_m.http.response.GenTokenResp;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.HomeCatgoryResponse;
import com.alnoto.patient.mvp_m.http.response.HomeResponse;
import com.alnoto.patient.mvp_m.http.response.HomeV1Response;
import com.alnoto.patient.mvp_m.http.response.HomeVideoResponse;
import com.alnoto.patient.mvp_m.http.response.HosNumberResponse;
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryPicOrderResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoOrderResp;
import com.alnoto.patient.mvp_m.http.response.InsertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.LineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.LineListResponse;
import com.alnoto.patient.mvp_m.http.response.LoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.LoginOutResponse;
import com.alnoto.patient.mvp_m.http.response.LoginRefreshTokenResp;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.MemberUserResponse;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.MineResponse;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;
import com.alnoto.patient.mvp_m.http.response.ModifyUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.MonthlyCartResponse;
import com.alnoto.patient.mvp_m.http.response.MutilevelDeptResponse;
import com.alnoto.patient.mvp_m.http.response.MyReportDetailResp;
import com.alnoto.patient.mvp_m.http.response.MyReportResp;
import com.alnoto.patient.mvp_m.http.response.NearestResponse;
import com.alnoto.patient.mvp_m.http.response.NextLevelResponse;
import com.alnoto.patient.mvp_m.http.response.OfflineVisitingPayResponse;
import com.alnoto.patient.mvp_m.http.response.OmoReserveResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointCartResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointDetailResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointOrderResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineDelPatientResp;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineVipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderOnlineResponse;
import com.alnoto.patient.mvp_m.http.response.OrderResponse;
import com.alnoto.patient.mvp_m.http.response.PackageDetailResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDocResponse;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.PatientStatusResponse;
import com.alnoto.patient.mvp_m.http.response.PicCartResponse;
import com.alnoto.patient.mvp_m.http.response.PicSecurityResponse;
import com.alnoto.patient.mvp_m.http.response.PrePayResponse;
import com.alnoto.patient.mvp_m.http.response.PrescribeListResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_m.http.response.QueryByTagResponse;
import com.alnoto.patient.mvp_m.http.response.QueryClinicResponse;
import com.alnoto.patient.mvp_m.http.response.QueryDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.QuestionDetailResponse;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeListResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeOrderOfflineResponse;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingListResponse;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingResponse;
import com.alnoto.patient.mvp_m.http.response.RegisterDetailResponse;
import com.alnoto.patient.mvp_m.http.response.ReproductionDocResponse;
import com.alnoto.patient.mvp_m.http.response.SaveDosageResponse;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResponse;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse;
import com.alnoto.patient.mvp_m.http.response.SearchCouponResponse;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.mvp_m.http.response.SearchRelatedResponse;
import com.alnoto.patient.mvp_m.http.response.SearchResponse;
import com.alnoto.patient.mvp_m.http.response.SecurityCodeResponse;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_m.http.response.SendCodeResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.SetDfFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.SetGuaradianResp;
import com.alnoto.patient.mvp_m.http.response.ShopRelationCancleResponse;
import com.alnoto.patient.mvp_m.http.response.ShopRelationFocusResponse;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_m.http.response.UnreadResponse;
import com.alnoto.patient.mvp_m.http.response.UpdateAddrResponse;
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse;
import com.alnoto.patient.mvp_m.http.response.UserResponse;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.mvp_m.http.response.VideoCartResponse;
import com.alnoto.patient.mvp_m.http.response.VideoDetailResponse;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_m.http.response.VipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.VipPayResponse;
import com.alnoto.patient.mvp_m.http.response.VipResponse;
import com.alnoto.patient.mvp_m.http.response.VisitIntroResponse;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailOfflineResp;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PatientApi {

    @Headers("Content-Type: application/json")
    @POST()
    Observable<Object> post(@Url String url, @Body RequestBody jsonParams, @Header("authorization") String token);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST()
    Observable<Object> post(@Url String url, @FieldMap Map<String, String> params, @Header("authorization") String token);

    //带超时设置的通用POST请求
    @Headers({"Content-Type: application/json", "CONNECT_TIMEOUT:10", "READ_TIMEOUT:10", "WRITE_TIMEOUT:10"})
    @POST()
    Observable<Object> postTimeout(@Url String url, @Body RequestBody jsonParams, @Header("authorization") String token);

    //generate oss token
    @POST("goapi/oss/handler/GenToken")
    Observable<GenTokenResp> getGenToken(@Body RequestBody jsonParams);

    //用户登录 手机号验证码登录
    @POST("goapi/user/omo/appLogin")
    Observable<LoginByMobileResponse> loginByMobile(@Body RequestBody body);

    //用户登录 刷新token
    @POST("goapi/user/omo/AppRefreshToken")
    Observable<LoginRefreshTokenResp> loginRefreshToken(@Body RequestBody jsonParams, @Header("authorization") String token);

    //用户微信登录
    @POST("goapi/user/omo/AppWechatAutoLogin")
    Observable<WxLoginResponse> wxLogin(@Body RequestBody body);

    //用户微信绑定
    @POST("goapi/user/omo/AppWechatBind")
    Observable<WxLoginByMobileResponse> wxLoginByMobile(@Body RequestBody body);

    //首页
    @GET("goapi/omo/home/home")
    Observable<HomeResponse> getHomeList(@Query("region_id") String region_id,
                                         @Query("phone") String phone,
                                         @Query("user_id") String user_id,
                                         @Query("timestamp") String timestamp,
                                         @Query("channel_id") String channel_id,
                                         @Header("authorization") String token);

    //我的
    @GET("goapi/user/omo/me")
    Observable<MineResponse> queryMine(@Query("phone") String phone,
                                       @Query("user_id") String user_id,
                                       @Header("authorization") String token);

    //查询患者
    @GET("goapi/omo/user/queryPatient")
    Observable<PatientResponse> queryPatient(@Query("bl_doctor_id") String bl_doctor_id,
                                             @Query("is_inquiry_status") String is_inquiry_status,
                                             @Query("phone") String phone,
                                             @Query("user_id") String user_id,
                                             @Header("authorization") String token);

    //查询患者详情
    @GET("goapi/omo/user/queryPatientDetail")
    Observable<PatientDetailResponse> queryPatientDetail(@Query("online_id") String online_id,
                                                         @Query("offline_id") String offline_id,
                                                         @Query("phone") String phone,
                                                         @Query("user_id") String user_id,
                                                         @Header("authorization") String token);

    //我的电子票
    @GET("goapi/omo/deal/registWaitingList")
    Observable<RegistWaitingListResponse> registWaitingList(@Query("page_no") String page_no,
                                                            @Query("page_size") String page_size,
                                                            @Query("phone") String phone,
                                                            @Query("user_id") String user_id,
                                                            @Header("authorization") String token);

    //我的电子票描述
    @GET("goapi/omo/deal/registWaitingDesc")
    Observable<RegistWaitingResponse> registWaitingDesc(@Query("phone") String phone,
                                                        @Query("user_id") String user_id,
                                                        @Header("authorization") String token);

    //挂号详情
    @GET("goapi/omo/deal/registDetail")
    Observable<RegisterDetailResponse> registerDetail(@Query("deal_id") String deal_id,
                                                      @Query("user_id") String user_id,
                                                      @Header("authorization") String token);

    //挂号记录
    @GET("goapi/omo/deal/registList")
    Observable<RegistListResponse> registList(@Query("state") String state,
                                              @Query("canceled") String canceled,
                                              @Query("page_no") String page_no,
                                              @Query("page_size") String page_size,
                                              @Query("phone") String phone,
                                              @Query("user_id") String user_id,
                                              @Header("authorization") String token,
                                              @Query("ignore_month_pkg") int month_flag

    );

    //挂号线下详情
    @GET("goapi/omo/deal/registDetail")
    Observable<VisitingRecordDetailOfflineResp> registDetail(@Query("deal_id") String deal_id,
                                                             @Query("reservation_user_id") String reservation_user_id,
                                                             @Query("phone") String phone,
                                                             @Query("user_id") String user_id,
                                                             @Header("authorization") String token);

    //挂号线下详情评论信息
    @GET("goapi/omo/deal/registDetail")
    Observable<CommentMsgResp> registCommentMsg(@Query("deal_id") String deal_id,
                                                @Query("phone") String phone,
                                                @Query("user_id") String user_id,
                                                @Header("authorization") String token);

    //处方列表
    @GET("goapi/omo/deal/recipeList")
    Observable<RecipeListResponse> recipeList(@Query("bl_doctor_id") String bl_doctor_id,
                                              @Query("g_doctor_id") String g_doctor_id,
                                              @Query("doctor_name") String doctorName,
                                              @Query("start_time") String start_time,
                                              @Query("end_time") String end_time,
                                              @Query("patient_id") String patient_id,
                                              @Query("patient_name") String patient_name,
                                              @Query("state") String state,
                                              @Query("page_no") String page_no,
                                              @Query("page_size") String page_size,
                                              @Query("phone") String phone,
                                              @Query("user_id") String user_id,
                                              @Header("authorization") String token);

    //通用GET请求
    @GET
    Observable<Object> get(@Url String url, @QueryMap Map<String, String> params, @Header("authorization") String token);

    //处方复诊
    @POST("goapi/omo/deal/recipeCharge")
    Observable<RecipeChargeResponse> recipeCharge(@Body RequestBody jsonParams, @Header("authorization") String token);

    //处方复诊计费
    @GET("goapi/omo/deal/recipeChargeList")
    Observable<PrescribeListResponse> queryPrescribeList(@Query("user_id") String user_id, @Query("phone") String phone, @Query("page_no") String page_no, @Query("page_size") String page_size, @Header("authorization") String token);

    //健康指南
    @POST("phpapi/cmsApi/category/get")
    Observable<HomeCatgoryResponse> getHomeCatgoryList(@Body RequestBody body, @Header("authorization") String token);

    //健康文档
    @POST("phpapi/cmsApi/article/get")
    Observable<ArticleListResponse> getHomeArticleList(@Body RequestBody body, @Header("authorization") String token);

    //健康视频
    @POST("phpapi/cmsApi/video/getList")
    Observable<HomeVideoResponse> getHomeVideoList(@Body RequestBody body, @Header("authorization") String token);

    //医疗问答
    @POST("phpapi/cmsApi/video/getList")
    Observable<QuestionListResponse> getHomeQuestionList(@Body RequestBody body, @Header("authorization") String token);

    //问答详情
    @POST("phpapi/cmsApi/question/detail")
    Observable<QuestionDetailResponse> getQuestionDetail(@Body RequestBody body, @Header("authorization") String token);

    //问答点赞
    @POST("phpapi/cmsApi/question/answerLike")
    Observable<String> answerLike(@Body RequestBody body, @Header("authorization") String token);

    //问答浏览
    @POST("phpapi/cmsApi/question/browse")
    Observable<String> questionDetailCount(@Body RequestBody body, @Header("authorization") String token);

    //我的关注
    @GET("goapi/omo/home/patientDoctor")
    Observable<MineDoctorResponse> getMineDoctorList(@Query("phone") String phone, @Header("authorization") String token);

    //患者关注的医生
    @GET("goapi/omo/home/patientDoctor")
    Observable<PatientDocResponse> patientDoctor(@Query("page_no") String page_no,
                                                 @Query("page_size") String page_size,
                                                 @Query("phone") String phone,
                                                 @Query("user_id") String user_id,
                                                 @Query("doctor_name") String doctor_name,
                                                 @Header("authorization") String token);

    //问诊列表
    @POST("phpapi/omoApi/inquiry/getList")
    Observable<AskResponse> getList(@Body RequestBody body, @Header("authorization") String token);

    //问诊详情
    @POST("phpapi/omoApi/inquiry/getDetail")
    Observable<InquiryDetailResponse> getInquiryDetail(@Body RequestBody body, @Header("authorization") String token);

    //视频问诊详情
    @POST("phpapi/omoApi/inquiryVideo/getResult")
    Observable<VideoDetailResponse> videoDetail(@Body RequestBody body, @Header("authorization") String token);

    //电话问诊详情
    @POST("phpapi/omoApi/inquiryCall/getCallDetail")
    Observable<CallDetailResponse> getCallDetail(@Body RequestBody body, @Header("authorization") String token);

    //视频问诊取号
    @POST("capi/cgi-bin/diagnose/take")
    Observable<CApiBaseResponse> videoGetNumber(@Body RequestBody body, @Header("authorization") String token);

    //获取图片安全码
    @POST("capi/cgi-bin/user/getpicsecurity")
    Observable<PicSecurityResponse> getpicsecurity(@Body RequestBody body, @Header("authorization") String token);

    //创建买药订单
    @POST("phpapi/omoApi/medicineOrder/createOrder")
    Observable<OrderOnlineResponse> createOrder(@Body RequestBody body, @Header("authorization") String token);

    //创建买药订单V2
    @POST("phpapi/omoApi/medicineOrderV2/createOrder")
    Observable<OrderOnlineResponse> createOrderV2(@Body RequestBody body, @Header("authorization") String token);

    //买药订单详情
    @POST("phpapi/omoApi/medicineOrder/getDetail")
    Observable<MedicineDetailResponse> getMedicineDetail(@Body RequestBody body, @Header("authorization") String token);

    //药品详情
    @POST("phpapi/omoApi/medicineOrderV2/getDetail")
    Observable<OnlineRecipeResponse> getMedicineOrderV2(@Body RequestBody body, @Header("authorization") String token);

    //推荐医院
    @GET("goapi/omo/home/queryClinic")
    Observable<HospitalListResponse> queryHospitalList(@Query("city_id") String city_id,
                                                       @Query("page_no") String page_no,
                                                       @Query("page_size") String page_size,
                                                       @Query("concerned") String concerned,
                                                       @Query("phone") String phone,
                                                       @Query("user_id") String user_id,
                                                       @Header("authorization") String token);


    //获取省市区
    @GET("goapi/clinic/handler/QueryRegion")
    Observable<GetCityResponse> getCity(@Query("gst") String guanshitong);

    //查询诊所
    @GET("goapi/clinic/h5/QueryClinic")
    Observable<QueryClinicResponse> queryClinic(@Query("city_id") String city_id,
                                                @Query("page_no") String page_no,
                                                @Query("page_size") String page_size);


    //首页轮播图
    @GET("goapi/omo/home/queryBanner")
    Observable<BannerResponse> queryBanner(@Query("city_no") String city_no,
                                           @Query("platform") String platform);

    //获取医生字典
    @GET("goapi/doctor/handler/queryDoctorDict")
    Observable<QueryDoctorResponse> queryDoctorDict(@Query("types") String types);


    /**
     * 获取版本号
     */
    @POST("omoApi/version/get")
    Observable<VersionResp> getUpdate(@Body RequestBody jsonParams);

    //查询多级科室
    @GET("goapi/dept/handler/QueryMutilevelDept")
    Observable<MutilevelDeptResponse> QueryMutilevelDept(@Query("type") String type,
                                                         @Query("page_no") String page_no,
                                                         @Query("page_size") String page_size);

    //查询科室疾病
    @GET("goapi/dept/handler/QueryMldeptDisease")
    Observable<DiseaseResponse> QueryMldeptDisease(@Query("third_dept_id") String third_dept_id,
                                                   @Query("page_no") String page_no,
                                                   @Query("page_size") String page_size);

    //查询推荐医生
    @POST("goapi/aggsearch/handler/reproductionDoc")
    Observable<ReproductionDocResponse> reproductionDoc(@Body RequestBody jsonParams);

    //搜索医生
    @POST("goapi/aggsearch/handler/AppSearchDoc")
    Observable<SearchDocResponse> searchDoc(@Body RequestBody jsonParams);

    //诊所医生
    @POST("goapi/aggsearch/handler/ClinicDoc")
    Observable<SearchDocResponse> ClinicDoc(@Body RequestBody jsonParams, @Header("authorization") String token);

    //获取关联搜索字段
    @POST("goapi/aggsearch/handler/relatedWords")
    Observable<SearchRelatedResponse> relatedWords(@Body RequestBody jsonParams, @Header("authorization") String token);

    //排队跟踪
    @POST("capi/cgi-bin/deal/registwaitingtrack")
    Observable<LineDetailResponse> getLineDetail(@Body RequestBody jsonParams, @Header("authorization") String token);

    //排队列表
    @GET("goapi/omo/user/QueryPatientRegistWaiting")
    Observable<LineListResponse> getLineList(@Query("page_no") String page_no,
                                             @Query("page_size") String page_size,
                                             @Query("user_id") String user_id,
                                             @Header("authorization") String token);

    //关注
    @POST("capi/cgi-bin/user/buildfans2shoprelation")
    Observable<ShopRelationFocusResponse> buildfans2shoprelation(@Body RequestBody jsonParams,
                                                                 @Header("authorization") String token);

    //取消关注
    @POST("capi/cgi-bin/user/cancelfans2shoprelation")
    Observable<ShopRelationCancleResponse> cancelfans2shoprelation(@Body RequestBody jsonParams,
                                                                   @Header("authorization") String token);

    //查询可用额度
    @POST("capi/cgi-bin/deal/limit")
    Observable<CoverLimitResponse> getCanNumber(@Body RequestBody jsonParams,
                                                @Header("authorization") String token);

    //获取电子票列表
    @GET("capi/cgi-bin/deal/dealList")
    Observable<CoverResponse> getCoverList(@Query("reservation_start_time") String reservation_start_time,
                                           @Query("reservation_end_time") String reservation_end_time,
                                           @Query("deal_type") String deal_type,
                                           @Query("page_no") String page_no,
                                           @Query("page_size") String page_size,
                                           @Query("query_scene") String query_scene,
                                           @Query("query_source") String query_source,
                                           @Query("order") String order,
                                           @Query("get_no") String get_no,
                                           @Query("mobile") String mobile,
                                           @Query("phone") String phone,
                                           @Query("user_id") String user_id,
                                           @Header("authorization") String token);

    //服务订单详情
    @POST("phpapi/omoApi/serviceOrder/getDetail")
    Observable<VisitingRecordDetailResponse> getDetail(@Body RequestBody jsonParams,
                                                       @Header("authorization") String token);

    //线上预约详情
    @POST("phpapi/omoApi/appointment/getDetail")
    Observable<OnlineAppointDetailResp> onlineAppointDetail(@Body RequestBody jsonParams,
                                                            @Header("authorization") String token);

    //线上预约购物车
    @POST("phpapi/omoApi/appointment/cart")
    Observable<OnlineAppointCartResp> onlineAppointCart(@Body RequestBody jsonParams,
                                                        @Header("authorization") String token);

    //创建线上预约订单
    @POST("phpapi/omoApi/appointment/createOrder")
    Observable<OnlineAppointOrderResp> onlineAppointOrder(@Body RequestBody jsonParams,
                                                          @Header("authorization") String token);

    //获取上传凭证
    @POST("phpapi/omoApi/common/getUploadCredential")
    Observable<UploadCredentialResponse> getUploadCredential(@Body RequestBody jsonParams, @Header("authorization") String token);

    //添加家庭成员
    @POST("capi/cgi-bin/family/adduserfamily")
    Observable<AddUserFamilyResponse> adduserfamily(@Body RequestBody jsonParams,
                                                    @Header("authorization") String token);

    //查询会员用户
    @GET("capi/cgi-bin/memberv2/getmemberuser")
    Observable<MemberUserResponse> getmemberuser(@Query("phone") String phone, @Query("user_id") String user_id,
                                                 @Header("authorization") String token);

    //修改家庭成员
    @POST("capi/cgi-bin/family/modifyuserfamily")
    Observable<ModifyUserFamilyResponse> modifyuserfamily(@Body RequestBody jsonParams,
                                                          @Header("authorization") String token);

    //删除家庭成员
    @POST("capi/cgi-bin/family/deleteuserfamily")
    Observable<DelUserFamilyResponse> deleteuserfamily(@Body RequestBody jsonParams,
                                                       @Header("authorization") String token);

    //设置默认成员
    @POST("goapi/omo/user/setDefaultFamily")
    Observable<SetDfFamilyResponse> setDefaultFamily(@Body RequestBody jsonParams,
                                                     @Header("authorization") String token);

    //家人认证
    @GET("capi/cgi-bin/family/familyAuth")
    Observable<CertificationResponse> toCertification(@Query("id_card") String id_card,
                                                      @Query("user_id") String user_id,
                                                      @Query("name") String name,
                                                      @Query("phone") String phone,
                                                      @Header("authorization") String token);

    //发送验证码
    @POST("goapi/user/omo/sms")
    Observable<SendCodeResponse> sendCode(@Body RequestBody jsonParams);

    //发送验证码
    @POST("capi/cgi-bin/user/sendsecuritycodemessage")
    Observable<SecurityCodeResponse> sendsecuritycodemessage(@Body RequestBody jsonParams,
                                                             @Header("authorization") String token);

    //添加评价
    @POST("capi/cgi-bin/comment/addcomment")
    Observable<ModifyCommentResp> addComment(@Body RequestBody jsonParams,
                                             @Header("authorization") String token);

    //修改评价
    @POST("capi/cgi-bin/comment/modifycomment")
    Observable<ModifyCommentResp> modifyComment(@Body RequestBody jsonParams,
                                                @Header("authorization") String token);

    //查询我的评价
    @GET("capi/cgi-bin/comment/queryusercommentlist")
    Observable<CommentListResponse> queryusercommentlist(@Query("page_no") String page_no,
                                                         @Query("page_size") String page_size,
                                                         @Query("phone") String phone,
                                                         @Query("user_id") String user_id,
                                                         @Header("authorization") String token);

    //查询诊所评价
    @GET("cgi-bin/comment/querycliniccommentlist")
    Observable<ClinicCommentResponse> querycliniccommentlist(@Query("page_no") String page_no,
                                                             @Query("page_size") String page_size,
                                                             @Query("clinic_id") String clinic_id,
                                                             @Query("phone") String phone,
                                                             @Query("user_id") String user_id);

    //查询评价标签
    @GET("capi/cgi-bin/comment/querytag")
    Observable<CommentTagResponse> queryTag(@Query("method") String method,
                                            @Query("phone") String phone,
                                            @Query("user_id") String user_id,
                                            @Query("page_no") String page_no,
                                            @Query("page_size") String page_size,
                                            @Header("authorization") String token);

    //删除用户地址
    @POST("goapi/user/handler/DeleteUserAddress")
    Observable<DeleteAddrResponse> DeleteUserAddress(@Body RequestBody jsonParams,
                                                     @Header("authorization") String token);

    //新增用户地址
    @POST("goapi/user/handler/InsertUserAddress")
    Observable<InsertAddressResponse> InsertUserAddress(@Body RequestBody jsonParams,
                                                        @Header("authorization") String token);

    //查询用户地址
    @GET("goapi/user/handler/queryUserAddress")
    Observable<QueryAddressResponse> queryUserAddress(@Query("page_no") String page_no,
                                                      @Query("page_size") String page_size,
                                                      @Query("phone") String phone,
                                                      @Query("user_id") String user_id,
                                                      @Header("authorization") String token
    );

    //查询诊所标签评论
    @GET("cgi-bin/comment/queryclinictaginfo")
    Observable<ClinicTagResponse> queryclinictaginfo(@Query("page_no") String page_no,
                                                     @Query("page_size") String page_size,
                                                     @Query("clinic_id") String clinic_id,
                                                     @Query("phone") String phone,
                                                     @Query("user_id") String user_id);

    //查询诊所标签评论
    @GET("capi/cgi-bin/comment/querycommentlistbytag")
    Observable<QueryByTagResponse> querycommentlistbytag(@Query("page_no") String page_no,
                                                         @Query("page_size") String page_size,
                                                         @Query("clinic_id") String clinic_id,
                                                         @Query("tag_id") String tag_id,
                                                         @Query("from") String from,
                                                         @Query("phone") String phone,
                                                         @Query("user_id") String user_id);

    //查询会员信息
    @GET("capi/cgi-bin/memberv2/getmemberuser")
    Observable<FirstResponse> getFirstInfo(@Query("phone") String phone,
                                           @Query("user_id") String user_id,
                                           @Header("authorization") String token);

    //会员权益包列表
    @GET("capi/cgi-bin/memberv2/listmemberrightspacket")
    Observable<VipResponse> listmemberrightspacket(@Query("city_list") String city_list,
                                                   @Query("page_no") String page_no,
                                                   @Query("page_size") String page_size,
                                                   @Query("state") String state,
                                                   @Query("phone") String phone,
                                                   @Query("user_id") String user_id,
                                                   @Header("authorization") String token);

    //整理权益包详情
    @GET("capi/cgi-bin/memberv2/detailmemberrightspacket")
    Observable<PackageDetailResponse> packageDetail(@Query("rights_packet_id") String rights_packet_id,
                                                    @Query("phone") String phone,
                                                    @Query("user_id") String user_id,
                                                    @Header("authorization") String token);


    //获取预支付数据
    @GET("goapi/omo/deal/dealPrePayData")
    Observable<PrePayResponse> dealPrePayData(@Query("regist_deal_id") String regist_deal_id,
                                              @Query("clinic_id") String clinic_id,
                                              @Query("phone") String phone,
                                              @Query("user_id") String user_id,
                                              @Header("authorization") String token);

    //创建VIP订单
    @POST("capi/cgi-bin/deal/memberv2")
    Observable<VipOrderResponse> vipOrder(@Body RequestBody jsonParams,
                                          @Header("authorization") String token);

    //创建VIP-PAY
    @POST("capi/cgi-bin/pay/request")
    Observable<VipPayResponse> vipPay(@Body RequestBody jsonParams,
                                      @Header("authorization") String token);

    //创建照片咨询单
    @POST("phpapi/omoApi/inquiryOrder/createOrder")
    Observable<InquiryPicOrderResponse> createPicOrder(@Body RequestBody jsonParams,
                                                       @Header("authorization") String token);

    //创建视频咨询单
    @POST("phpapi/omoApi/inquiryVideo/createOrder")
    Observable<InquiryVideoOrderResp> createVideoOrder(@Body RequestBody jsonParams,
                                                       @Header("authorization") String token);

    //创建电话咨询单
    @POST("phpapi/omoApi/inquiryCall/createOrder")
    Observable<InquiryCallOrderResp> createCallOrder(@Body RequestBody jsonParams,
                                                     @Header("authorization") String token);

    //电话类型购物车
    @POST("phpapi/omoApi/inquiryCall/cart")
    Observable<CallCartResponse> callCart(@Body RequestBody jsonParams,
                                          @Header("authorization") String token);

    //获取号源信息
    @POST("phpapi/omoApi/doctor/getVisits")
    Observable<OnlineAppointResponse> getOnlineAppoint(@Body RequestBody jsonParams,
                                                       @Header("authorization") String token);

    //获取医生服务
    @POST("phpapi/omoApi/doctor/getServices")
    Observable<ServiceResponse> getServices(@Body RequestBody jsonParams,
                                            @Header("authorization") String token);

    //获取出诊介绍
    @POST("phpapi/omoApi/doctor/getVisitsIntroduction")
    Observable<VisitIntroResponse> getVisitsIntroduction(@Body RequestBody jsonParams,
                                                         @Header("authorization") String token);

    //获取号源信息
    @POST("phpapi/omoApi/inquiry/getVisits")
    Observable<VisitResponse> getVisits(@Body RequestBody jsonParams,
                                        @Header("authorization") String token);

    //会员等级列表
    @GET("capi/cgi-bin/memberv2/listlevel")
    Observable<NextLevelResponse> listlevel(@Query("level") String level,
                                            @Query("phone") String phone,
                                            @Query("user_id") String user_id,
                                            @Header("authorization") String token);

    //照片类型购物车
    @POST("phpapi/omoApi/inquiryOrder/cart")
    Observable<PicCartResponse> picCart(@Body RequestBody jsonParams,
                                        @Header("authorization") String token);

    //视频类型购物车
    @POST("phpapi/omoApi/inquiryVideo/cart")
    Observable<VideoCartResponse> videoCart(@Body RequestBody jsonParams,
                                            @Header("authorization") String token);

    //取消订单
    @POST("capi/cgi-bin/deal/cancelandwxrefund")
    Observable<CancleRundResponse> cancelandwxrefund(@Body RequestBody jsonParams, @Header("authorization") String token);

    //支付请求
    @POST("goapi/pay/Handler/PayRequest")
    Observable<CommonAliPayResponse> payRequest(@Body RequestBody jsonParams, @Header("authorization") String token);

    //offline pay
    @POST("capi/cgi-bin/pay/request")
    Observable<OfflineVisitingPayResponse> offlineVistingPay(@Body RequestBody jsonParams, @Header("authorization") String token);


    //home Data
    @GET("goapi/omo/home/homeV1")
    Observable<HomeV1Response> getHomeData(@Query("region_id") String region_id,
                                           @Query("city_id") String city_id,
                                           @Query("lat") String lat,
                                           @Query("lon") String lon,
                                           @Header("authorization") String token
    );

    //推荐门店
    @GET("omo/home/clinicRecommend")
    Observable<CommonGoApiResponse<ClinicRecommendResponse>> getClinicRecommend(@Query("city_id") String city_id,
                                                                                @Query("clinic_id") String clinic_id,
                                                                                @Query("lat") String lat,
                                                                                @Query("lon") String lon,
                                                                                @Header("authorization") String token
    );

    //推荐门店2
    @GET("omo/home/appClinicRecommend")
    Observable<CommonGoApiResponse<ClinicRecommendResponse>> getClinicRecommendV2(@Query("city_id") String city_id,
                                                                                   @Query("clinic_id") String clinic_id,
                                                                                   @Query("lat") String lat,
                                                                                   @Query("lon") String lon,
                                                                                   @Header("authorization") String token,
                                                                                   @Query("im_flag") int im_flag
    );

    //挂号选科室
    @GET("omo/home/departRecommend")
    Observable<HomeV1Response> getDepartRecommend(@Query("depart_id") String depart_id,
                                                  @Header("authorization") String token
    );

    //转换保存地址
    @POST("phpapi/omoApi/userAddress/convertSaveAddress")
    Observable<ConvertAddressResponse> convertSaveAddress(@Body RequestBody body, @Header("authorization") String token);

    //获取地区
    @POST("phpapi/omoApi/common/getAreas")
    Observable<AreasRsponse> getAreas(@Body RequestBody body, @Header("authorization") String token);


    //offline order submit
    @POST("capi/cgi-bin/mobpay/request")
    Observable<RecipeOrderOfflineResponse> recipeRecipeOrderOffline(@Body RequestBody body, @Header("authorization") String token);


    //clinic home page
    @GET("goapi/clinic/h5/clinicHome")
    Observable<ClinicHomeResponse> clinicHome(@Query("clinic_id") String clinic_id,
                                              @Query("phone") String phone,
                                              @Query("user_id") String user_id,
                                              @Header("authorization") String token
    );

    //clinic policy detail
    @GET("goapi/clinic/handler/queryClinicPolicyMustDetail")
    Observable<ClinicPolicyDetailResp> queryClinicPolicyDetail(@Query("clinic_id") String clinic_id,
                                                               @Query("phone") String phone,
                                                               @Query("user_id") String user_id,
                                                               @Header("authorization") String token
    );


    //doctor detail
    @GET("goapi/doctor/handler/omoHome")
    Observable<DoctorDetailResponse> queryDoctorDetail(@Query("doctor_id") String doctor_id,
                                                       @Query("phone") String phone,
                                                       @Query("user_id") String user_id,
                                                       @Header("authorization") String token
    );

    //doctor notice
    @GET("goapi/doctor/handler/queryGdoctorNotice")
    Observable<DoctorNoticeResponse> queryGdoctorNotice(@Query("g_doctor_id") String g_doctor_id,
                                                        @Header("authorization") String token
    );

    //按位置取号
    @POST("goapi/deal/handler/TakeByPosition")
    Observable<HosNumberResponse> hospitalGetNumber(@Body RequestBody body, @Header("authorization") String token);

    //获取视频问诊用户ID
    @POST("phpapi/omoApi/inquiryVideo/getUserId")
    Observable<UserResponse> getUserId(@Body RequestBody body, @Header("authorization") String token);

    //选择日期
    @POST("phpapi/omoApi/inquiryVideo/selectDate")
    Observable<SelectDateResponse> selectDate(@Body RequestBody body, @Header("authorization") String token);


    //get schedule time
    @GET("capi/cgi-bin/schedule/list")
    Observable<ScheduleTimeResponse> getScheduleTime(@Query("disable_state") String disable_state,
                                                     @Query("schedule_start_time") String schedule_start_time,
                                                     @Query("schedule_end_time") String schedule_end_time,
                                                     @Query("mis_doctor_id") String mis_doctor_id,
                                                     @Query("video") String video,
                                                     @Query("page_no") String page_no,
                                                     @Query("page_size") String page_size,
                                                     @Query("hide") String hide
    );

    //医生出诊详情
    @GET("goapi/omo/schedule/home")
    Observable<VisitingDetailResponse> visitingDetail(@Query("doctor_id") String doctor_id,
                                                      @Header("authorization") String token);


    //预约
    @POST("goapi/deal/handler/OmoReserve")
    Observable<OmoReserveResponse> OmoReserve(@Body RequestBody body, @Header("authorization") String token);

    //订单预支付
    @POST("goapi/omo/deal/dealPrePay")
    Observable<DealPrePayResponse> dealPrePay(@Body RequestBody body);

    //获取挂号预支付
    @POST("goapi/omo/deal/resvPrePay")
    Observable<ComponResponse> resvPrePay(@Body RequestBody body);


    //聊天记录
    @POST("phpapi/omoApi/chat/getChat")
    Observable<ChatInfo> getChat(@Body RequestBody body, @Header("authorization") String token);

    //获取买药预支付
    @POST("phpapi/omoApi/medicineOrder/cart")
    Observable<CartResponse> getCart(@Body RequestBody body, @Header("authorization") String token);

    //获取买药预支付
    @POST("phpapi/omoApi/medicineOrderV2/cart")
    Observable<CartV2Response> getCartV2(@Body RequestBody body, @Header("authorization") String token);

    //获取月订单预支付
    @POST("phpapi/omoApi/monthPackage/cart")
    Observable<MonthlyCartResponse> monthlyCart(@Body RequestBody body, @Header("authorization") String token);

    //订单列表
    @GET("goapi/omo/deal/dealList")
    Observable<OrderResponse> dealList(@Query("state") String state,
                                       @Query("page_no") String page_no,
                                       @Query("page_size") String page_size,
                                       @Query("phone") String phone,
                                       @Query("user_id") String user_id,
                                       @Header("authorization") String token);

    //订单详情
    @GET("goapi/omo/deal/dealDetail")
    Observable<OrderDetailResponse> dealDetail(@Query("deal_id") String deal_id,
                                               @Query("info_type") String info_type,
                                               @Query("phone") String phone,
                                               @Query("user_id") String user_id,
                                               @Header("authorization") String token);

    //完善病例
    @POST("phpapi/omoApi/patient/completeCase")
    Observable<CompleteCaseResponse> completeCase(@Body RequestBody body, @Header("authorization") String token);

    //获取咨询单聊天列表
    @POST("phpapi/omoApi/chat/getChats")
    Observable<ChatsResponse> getChats(@Body RequestBody body, @Header("authorization") String token);

    //获取用户未读数
    @POST("phpapi/omoApi/chat/getUserUnreadNum")
    Observable<UnreadResponse> getUserUnreadNum(@Body RequestBody body, @Header("authorization") String token);

    //获取剂型
    @POST("phpapi/omoApi/medicineOrder/getDosageFormOptions")
    Observable<DosageResponse> getDosageFormOptions(@Body RequestBody body, @Header("authorization") String token);

    //保存剂型
    @POST("phpapi/omoApi/medicineOrder/saveDosageForm")
    Observable<SaveDosageResponse> saveDosageForm(@Body RequestBody body, @Header("authorization") String token);

    //保存问诊
    @POST("phpapi/omoApi/inquiry/saveInquiry")
    Observable<SaveInquiryResponse> saveInquiry(@Body RequestBody body, @Header("authorization") String token);

    //问诊第二步
    @POST("phpapi/omoApi/inquiry/stepTwo")
    Observable<StepTwoResponse> stepTwo(@Body RequestBody body, @Header("authorization") String token);

    //调整详情
    @POST("phpapi/omoApi/medicineOrder/getAdjustDetail")
    Observable<AdjustDetailResponse> getAdjustDetail(@Body RequestBody body, @Header("authorization") String token);

    /**
     * Query latest nearest city name with lat,lng
     */
    @GET("goapi/clinic/handler/QueryNearestCityByLat")
    Observable<NearestResponse> QueryNearestCityByLat(@Query("lat") String lat,
                                                      @Query("lng") String lng,
                                                      @Query("phone") String phone,
                                                      @Query("user_id") String user_id,
                                                      @Query("timestamp") String timestamp);

    //删除患者
    @POST("phpapi/omoApi/patient/deletePatient")
    Observable<OnlineDelPatientResp> deletePatient(@Body RequestBody body, @Header("authorization") String token);

    //保存患者
    @POST("phpapi/omoApi/patient/save")
    Observable<OnlinePatientSaveResp> onlinePatientSave(@Body RequestBody body, @Header("authorization") String token);

    //创建线上会员订单
    @POST("phpapi/omoApi/memberOnline/create")
    Observable<OnlineVipOrderResponse> onlineVipOrder(@Body RequestBody body, @Header("authorization") String token);

    //获取可用优惠券
    @POST("phpapi/omoApi/userCoupon/getAvailableCoupons")
    Observable<AvailableCouponsResponse> getAvailableCoupons(@Body RequestBody body, @Header("authorization") String token);

    //综合搜索
    @GET("goapi/aggsearch/handler/searchAll")
    Observable<SearchResponse> searchAll(@Query("keyword") String keyword, @Header("authorization") String token);

    //搜索评价
    @GET("goapi/aggsearch/handler/SearchComment")
    Observable<CommentResponse> searchComment(@Query("doctor_id") String doctor_id,
                                              @Query("page_no") String page_no,
                                              @Query("page_size") String page_size,
                                              @Query("noNeedUserId") boolean noNeedUserId
    );

    //获取微信二维码
    @GET("goapi/weixin/handler/qrCodeV2")
    Observable<QRCodeResponse> getQRImage(@Query("doctor_id") String doctor_id,
                                          @Query("extra_id") String extra_id,
                                          @Query("scene") String scene,
                                          @Query("noNeedUserId") boolean noNeedUserId,
                                          @Header("authorization") String token);

    //Patient Status
    @GET("goapi/omo/user/QueryPatientStatus")
    Observable<PatientStatusResponse> QueryPatientStatus(@Query("user_id") String user_id,
                                                         @Query("phone") String phone,
                                                         @Header("authorization") String token
    );

    //搜索优惠券
    @POST("goapi/aggsearch/handler/SearchCoupon")
    Observable<SearchCouponResponse> SearchCoupon(@Body RequestBody body, @Header("authorization") String token);

    //获取优惠券
    @POST("capi/cgi-bin/coupon/receivecoupon")
    Observable<CouponResponse> receiveCoupon(@Body RequestBody body, @Header("authorization") String token);

    //视频点赞
    @FormUrlEncoded
    @POST("phpapi/cmsApi/video/like")
    Observable<VideoListResp> likeVideo(
            @Field("app_type") int app_type,
            @Field("user_id") String user_id,
            @Field("phone") String phone,
            @Field("like_status") int like_status,
            @Field("video_id") String video_id,
            @Field("gst_user_id") String gst_user_id,
            @Header("authorization") String token
    );

    //视频浏览
    @POST("phpapi/cmsApi/video/browse")
    Observable<BrowseVideoResp> browseVideo(
            @Body RequestBody body,
            @Header("authorization") String token
    );

    //视频收藏
    @FormUrlEncoded
    @POST("phpapi/cmsApi/video/collect")
    Observable<VideoListResp> collectVideo(
            @Field("collect_status") int collect_status,
            @Field("video_id") String video_id,
            @Field("gst_user_id") int gst_user_id,
            @Header("authorization") String token
    );

    //视频列表
    @FormUrlEncoded
    @POST("phpapi/cmsApi/video/getList")
    Observable<VideoListResp> getVideoList(
            @Field("keywords") String keywords,
            @Field("category_id") int category_id,
            @Field("g_doctor_id") int g_doctor_id,
            @Field("gst_user_id") int gst_user_id,
            @Field("page_no") int page_no,
            @Field("page_size") int page_size,
            @Header("authorization") String token
    );


    //get Report
    @GET("capi/cgi-bin/inspect/listaggredocument")
    Observable<MyReportResp> lisTagGredocument(@Query("check_type") String check_type,
                                               @Query("phone") String phone,
                                               @Query("user_id") String user_id,
                                               @Query("page_no") String page_no,
                                               @Query("page_size") String page_size,
                                               @Header("authorization") String token);

    //get Report detail
    @GET("/capi/cgi-bin/inspect/detailinspectdocument")
    Observable<MyReportDetailResp> lisTagGredocumentDetail(@Query("clinic_id") String clinic_id,
                                                           @Query("bar_code") String bar_code,
                                                           @Query("document_id") String document_id,
                                                           @Query("phone") String phone,
                                                           @Query("user_id") String user_id,
                                                           @Query("page_no") String page_no,
                                                           @Query("page_size") String page_size,
                                                           @Header("authorization") String token);

    //上传OSS文件
    @PUT
    Observable<String> uploadOosFile(@Url String url, @Body RequestBody file);

    //获取通话记录
    @FormUrlEncoded
    @POST("phpapi/omoApi/inquiryCall/getCallRecord")
    Observable<CallRecordResp> getCallRecord(
            @Field("phone") String phone,
            @Field("call_id") String call_id,
            @Field("doctor_id") String doctor_id,
            @Field("patient_id") String patient_id
    );

    //设置监护人
    @POST("goapi/omo/user/SetGuardian")
    Observable<SetGuaradianResp> SetGuardian(@Body RequestBody body, @Header("authorization") String token);

    //获取物流信息
    @POST("phpapi/omoApi/medicineOrder/getExpress")
    Observable<ExpressDetailResponse> getExpress(@Body RequestBody body, @Header("authorization") String token);

    //处方详情
    @POST("phpapi/omoApi/recipe/getDetail")
    Observable<OnlineRecipeResponse> getRecipeDetail(@Body RequestBody body, @Header("authorization") String token);

    //查询价格带
    @GET("capi/cgi-bin/search/getfilterprices")
    Observable<FilterPricesResponse> getFilterPrices(@Query("phone") String phone,
                                                     @Query("user_id") String user_id,
                                                     @Header("authorization") String token);

    //修改用户地址
    @POST("goapi/user/handler/UpdateUserAddress")
    Observable<UpdateAddrResponse> UpdateUserAddress(@Body RequestBody body, @Header("authorization") String token);

    //取消订单
    @POST("capi/cgi-bin/deal/cancel")
    Observable<CancelVisitingResponse> cancleVisiting(@Body RequestBody body, @Header("authorization") String token);

    //取消订单
    @POST("capi/cgi-bin/deal/rollback")
    Observable<CancleOrderResp> canclePay(@Body RequestBody body, @Header("authorization") String token);

    //退出登录
    @POST("capi/cgi-bin/user/logoutwechat")
    Observable<LoginOutResponse> logoutwechat(@Body RequestBody body, @Header("authorization") String token);

    //确认电话咨询单
    @POST("phpapi/omoApi/inquiryCall/confirmCall")
    Observable<CallConfirmResponse> confirmCall(@Body RequestBody body, @Header("authorization") String token);

}
