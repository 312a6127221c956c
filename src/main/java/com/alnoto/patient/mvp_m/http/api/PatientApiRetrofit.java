/*
 * Wraps the Retrofit-generated PatientApi and OmoApi proxies behind one lazily created singleton,
 * so callers can turn app-level request objects into HTTP calls that return RxJava2 Observables.
 * The private constructor builds four proxies: three against the web base address (the default
 * one, one for OmoApi, one on the timeout client) and one against the app-update address. Each
 * wrapper either serializes its request object to a JSON body through getRequestBody or unpacks
 * the request's getters into separate endpoint arguments. Most wrappers also append the login
 * token read from the shared BaseInfo singleton. Nothing goes over the network until the caller
 * subscribes, but every argument, the token included, is fixed when the wrapper method runs.
 */
package com.alnoto.patient.mvp_m.http.api;

import com.google.gson.Gson;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.bean.response.QRCodeResponse;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.http.NullOnEmptyConverterFactory;
import com.alnoto.patient.mvp_m.http.request.AddUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.AdjustDetailRequest;
import com.alnoto.patient.mvp_m.http.request.AreasRequest;
import com.alnoto.patient.mvp_m.http.request.AskRequest;
import com.alnoto.patient.mvp_m.http.request.AvailableCouponRequest;
import com.alnoto.patient.mvp_m.http.request.BrowseVideoReq;
import com.alnoto.patient.mvp_m.http.request.CallCartRequest;
import com.alnoto.patient.mvp_m.http.request.CallConfirmRequest;
import com.alnoto.patient.mvp_m.http.request.CallDetailRequest;
import com.alnoto.patient.mvp_m.http.request.CanNumberRequest;
import com.alnoto.patient.mvp_m.http.request.CancleOrderReq;
import com.alnoto.patient.mvp_m.http.request.CancleRundRequest;
import com.alnoto.patient.mvp_m.http.request.CancleVisitingRequest;
import com.alnoto.patient.mvp_m.http.request.CartRequest;
import com.alnoto.patient.mvp_m.http.request.CartV2Request;
import com.alnoto.patient.mvp_m.http.request.CertificationRequest;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.ChatsRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicCommentRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicDocRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicHomeRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicPolicyDetailReq;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendResponse;
import com.alnoto.patient.mvp_m.http.request.ClinicTagRequest;
import com.alnoto.patient.mvp_m.http.request.CommentListRequest;
import com.alnoto.patient.mvp_m.http.request.CommentMsgReq;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.request.CommentTagRequest;
import com.alnoto.patient.mvp_m.http.request.CommonGoApiResponse;
import com.alnoto.patient.mvp_m.http.request.CommonPayRequest;
import com.alnoto.patient.mvp_m.http.request.CompleteCaseRequest;
import com.alnoto.patient.mvp_m.http.request.ComponRequest;
import com.alnoto.patient.mvp_m.http.request.ConvertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.CouponRequest;
import com.alnoto.patient.mvp_m.http.request.CoverListRequest;
import com.alnoto.patient.mvp_m.http.request.CoverResponse;
import com.alnoto.patient.mvp_m.http.request.DealPrePayRequest;
import com.alnoto.patient.mvp_m.http.request.DelUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.DeleteAddrRequest;
import com.alnoto.patient.mvp_m.http.request.DiseaseRequest;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.request.DosageRequest;
import com.alnoto.patient.mvp_m.http.request.ExpressDetailRequest;
import com.alnoto.patient.mvp_m.http.request.FilterPriceRequest;
import com.alnoto.patient.mvp_m.http.request.GetCityRequest;
import com.alnoto.patient.mvp_m.http.request.GetQRCodeRequest;
import com.alnoto.patient.mvp_m.http.request.HomeArticleRequest;
import com.alnoto.patient.mvp_m.http.request.HomeCatgoryRequest;
import com.alnoto.patient.mvp_m.http.request.HomeQuestionReq;
import com.alnoto.patient.mvp_m.http.request.HomeRequest;
import com.alnoto.patient.mvp_m.http.request.HomeV1Request;
import com.alnoto.patient.mvp_m.http.request.HomeVideoRequest;
import com.alnoto.patient.mvp_m.http.request.HosNumberRequest;
import com.alnoto.patient.mvp_m.http.request.HospitalListRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryCallOrderRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryDetailRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryPicOrderRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryVideoOrderRequest;
import com.alnoto.patient.mvp_m.http.request.InsertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.LineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.LineListRequest;
import com.alnoto.patient.mvp_m.http.request.LoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.request.LoginOutRequest;
import com.alnoto.patient.mvp_m.http.request.LoginRefreshTokenReq;
import com.alnoto.patient.mvp_m.http.request.MedicineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.MemberUserRequest;
import com.alnoto.patient.mvp_m.http.request.MineDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.MineRequest;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_m.http.request.ModifyUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.MonthlyCartRequest;
import com.alnoto.patient.mvp_m.http.request.MutilevelDeptRequest;
import com.alnoto.patient.mvp_m.http.request.MyReportDetailReq;
import com.alnoto.patient.mvp_m.http.request.MyReportRequest;
import com.alnoto.patient.mvp_m.http.request.NearestRequest;
import com.alnoto.patient.mvp_m.http.request.NextLevelRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.OmoReserveRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointCartRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointDetailReq;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineDelPatientReq;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.OnlineVipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OrderDetailRequest;
import com.alnoto.patient.mvp_m.http.request.OrderOnlineRequest;
import com.alnoto.patient.mvp_m.http.request.OrderRequest;
import com.alnoto.patient.mvp_m.http.request.PackageDetailRequest;
import com.alnoto.patient.mvp_m.http.request.PatientDetailRequest;
import com.alnoto.patient.mvp_m.http.request.PatientDocRequest;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.request.PicCartRequest;
import com.alnoto.patient.mvp_m.http.request.PicSecurityRequest;
import com.alnoto.patient.mvp_m.http.request.PrePayRequest;
import com.alnoto.patient.mvp_m.http.request.QueryAddressRequest;
import com.alnoto.patient.mvp_m.http.request.QueryByTagRequest;
import com.alnoto.patient.mvp_m.http.request.QueryClinicRequest;
import com.alnoto.patient.mvp_m.http.request.QueryDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.QuestionDetailRequest;
import com.alnoto.patient.mvp_m.http.request.QuestionRecommendRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeChargeRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeDetailRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeListRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeOrderOfflineRequest;
import com.alnoto.patient.mvp_m.http.request.RegistListRequest;
import com.alnoto.patient.mvp_m.http.request.RegistWaitingListRequest;
import com.alnoto.patient.mvp_m.http.request.RegistWaitingRequest;
import com.alnoto.patient.mvp_m.http.request.SaveDosageRequest;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.request.ScheduleTimeRequest;
import com.alnoto.patient.mvp_m.http.request.SearchAllRequest;
import com.alnoto.patient.mvp_m.http.request.SearchCouponRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocTempRequest;
import com.alnoto.patient.mvp_m.http.request.SearchRelatedRequest;
import com.alnoto.patient.mvp_m.http.request.SearchReproductionDocReq;
import com.alnoto.patient.mvp_m.http.request.SecurityCodeRequest;
import com.alnoto.patient.mvp_m.http.request.SelectDateRequest;
import com.alnoto.patient.mvp_m.http.request.SendCodeRequest;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.request.SetDfFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.SetGuaradianReq;
import com.alnoto.patient.mvp_m.http.request.ShopRelationCancleRequest;
import com.alnoto.patient.mvp_m.http.request.ShopRelationFocusRequest;
import com.alnoto.patient.mvp_m.http.request.StepTwoRequest;
import com.alnoto.patient.mvp_m.http.request.UnreadRequest;
import com.alnoto.patient.mvp_m.http.request.UpdateAddrRequest;
import com.alnoto.patient.mvp_m.http.request.UploadCredentialRequest;
import com.alnoto.patient.mvp_m.http.request.UserRequest;
import com.alnoto.patient.mvp_m.http.request.VersionReq;
import com.alnoto.patient.mvp_m.http.request.VideoCartRequest;
import com.alnoto.patient.mvp_m.http.request.VideoDetailRequest;
import com.alnoto.patient.mvp_m.http.request.VideoNumberRequest;
import com.alnoto.patient.mvp_m.http.request.VipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.VipPayRequest;
import com.alnoto.patient.mvp_m.http.request.VipRequest;
import com.alnoto.patient.mvp_m.http.request.VisitIntroRequest;
import com.alnoto.patient.mvp_m.http.request.VisitRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingDetailRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailOfflineReq;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailRequest;
import com.alnoto.patient.mvp_m.http.request.WxLoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.request.WxLoginRequest;
import com.alnoto.patient.mvp_m.http.response.AddUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResponse;
import com.alnoto.patient.mvp_m.http.response.AreasRsponse;
import com.alnoto.patient.mvp_m.http.response.ArticleListResponse;
import com.alnoto.patient.mvp_m.http.response.AskResponse;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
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
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.Utils;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Extends BaseApiRetrofit, which supplies getClient() and getTimeOutClient(). The constructor is
 * private, so the object held by ApiRetrofitHolder and returned by getInstance() is the one
 * callers share.
 */
public class PatientApiRetrofit extends BaseApiRetrofit {

    /**
     * Default proxy, used by every wrapper in this class except getUpdate. It is public, so a
     * caller can also invoke PatientApi endpoints on it directly and skip the JSON body building
     * and token lookup these wrappers do.
     */
    public PatientApi mApi;
    /**
     * OmoApi proxy. No wrapper here calls it, and the field is private, so omoApi() is the only
     * way callers reach it.
     */
    private OmoApi mOmoApi;
    /**
     * Same PatientApi interface and converters as mApi, but built on getTimeOutClient(), so its
     * timeouts are whatever BaseApiRetrofit sets on that client. No wrapper in this class uses it;
     * callers pick it through timeoutApi() or by reading this field.
     */
    public PatientApi mTimeoutApi;
    /**
     * PatientApi proxy aimed at the app-update address instead of the web base address. Only
     * getUpdate calls it, and apart from this public field it has no accessor method.
     */
    public PatientApi mUpdateApi;

    /**
     * Runs once, while ApiRetrofitHolder is being initialized. Each builder produces its own
     * Retrofit instance. The WebUrl addresses are read only here, so changing the base address
     * after construction does not redirect these proxies.
     */
    private PatientApiRetrofit() {
        // NullOnEmptyConverterFactory is added before the Gson factory. Retrofit asks converter
        // factories in the order they were registered, so it gets the first chance at each
        // response type, and Gson handles only what that factory declines or passes on.
        mApi = new Retrofit.Builder()
                .baseUrl(WebUrl.getWebBaseAddress())
                .client(getClient())//注入okhttpClient
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(Utils.buildGson()))//解析方法
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PatientApi.class);

        // Built like mApi except for the interface passed to create(). getClient() is called again
        // here, so whether the proxies share one OkHttpClient, with its connection pool and
        // interceptors, is up to BaseApiRetrofit.
        mOmoApi = new Retrofit.Builder()
                .baseUrl(WebUrl.getWebBaseAddress())
                .client(getClient())//注入okhttpClient
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(Utils.buildGson()))//解析方法
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(OmoApi.class);

        // The client is the only difference from mApi. Using getTimeOutClient() instead of
        // getClient() on this builder is what gives timeoutApi() its different timeout behaviour,
        // while converters and base address stay the same.
        mTimeoutApi = new Retrofit.Builder()
                .baseUrl(WebUrl.getWebBaseAddress())
                .client(getTimeOutClient())//注入okhttpClient
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(Utils.buildGson()))//解析方法
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PatientApi.class);
        // Unlike the other three builders, this one registers no NullOnEmptyConverterFactory. It
        // also uses GsonConverterFactory.create() with a default Gson instead of
        // Utils.buildGson(), so update responses are parsed without those customizations, and an
        // empty body reaches Gson directly.
        mUpdateApi = new Retrofit.Builder()
                .baseUrl(WebUrl.getAppUpdateAddress())
                .client(getClient())//注入okhttpClient
                .addConverterFactory(GsonConverterFactory.create())//解析方法
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PatientApi.class);

    }

    /**
     * Initialization-on-demand holder. The JVM initializes ApiRetrofitHolder, and so runs the
     * constructor, on the first call here. Class initialization is serialized by the JVM, so
     * concurrent first calls all receive the same instance with no explicit locking.
     */
    public static PatientApiRetrofit getInstance() {
        return ApiRetrofitHolder.M_INSTANCE;
    }

    /**
     * Returns the same object as the public mApi field. A caller going through it must build the
     * RequestBody and pass the token itself, which is the work the wrappers below otherwise do.
     */
    public PatientApi api() {
        return mApi;
    }

    /**
     * The only path to mOmoApi from outside, because the field is private.
     */
    public OmoApi omoApi() {
        return mOmoApi;
    }

    /**
     * Lets a caller choose the timeout-client proxy for a specific call. The wrappers in this
     * class never route through it, so a slow endpoint needs the caller to call timeoutApi()
     * directly.
     */
    public PatientApi timeoutApi() {
        return mTimeoutApi;
    }


    // ********************************** Opening *******************************//

    // 微信登录
    public Observable<WxLoginResponse> wxLogin(WxLoginRequest request) {
        // Sends only the serialized body, with no token argument. This differs from most wrappers
        // further down, which append the stored token.
        return mApi.wxLogin(getRequestBody(request));
    }

    // Code
    public Observable<SendCodeResponse> sendCode(SendCodeRequest request) {
        // Like wxLogin, only the JSON body is sent. The fields that reach the server are whatever
        // Gson's default settings emit for SendCodeRequest.
        return mApi.sendCode(getRequestBody(request));
    }

    // 微信登录 - 绑定手机
    public Observable<WxLoginByMobileResponse> wxLoginByMobile(WxLoginByMobileRequest request) {
        // Another token-free call: the request object is converted to JSON once, when this method
        // runs, and that string is the whole payload.
        return mApi.wxLoginByMobile(getRequestBody(request));
    }

    // 手机号登录
    public Observable<LoginByMobileResponse> loginByMobile(LoginByMobileRequest request) {
        // Body-only call with no token. Subscribing twice to the returned Observable repeats the
        // HTTP request with the identical body, because Retrofit's RxJava2 adapter executes a new
        // call on each subscription.
        return mApi.loginByMobile(getRequestBody(request));
    }

    //刷新token
    public Observable<LoginRefreshTokenResp> loginRefreshToken(LoginRefreshTokenReq req){
        // Sends the current token alongside the body. If BaseInfo holds no user item, the empty
        // string is passed instead of dereferencing null. The item is fetched twice, once for the
        // null test and once for getToken(). The token is captured at call time, so resubscribing
        // to this Observable after a token change still sends the old value.
        return mApi.loginRefreshToken(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 获取城市
    public Observable<GetCityResponse> getCity(GetCityRequest request) {
        // Only the gst value is forwarded, as a separate argument; other fields of GetCityRequest
        // are not sent. There is no token.
        return mApi.getCity(request.getGst());
    }

    // 首页
    public Observable<HomeResponse> getHomeList(HomeRequest request) {
        // Forwards five request values in the order region id, phone, user id, timestamp, channel
        // id, then the token. The order must match PatientApi.getHomeList's parameter list,
        // because Java binds these arguments by position.
        return mApi.getHomeList(request.getRegion_id(), request.getPhone(), request.getUser_id(), request.getTimestamp(),request.getChannel_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 我的签约医生列表
    public Observable<MineDoctorResponse> getMineDoctorList(MineDoctorRequest request) {
        // Of the request, only the phone is sent; the user id is not forwarded. The token comes
        // from BaseInfo.
        return mApi.getMineDoctorList( request.getPhone(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // NearestResponse
    public Observable<NearestResponse> QueryNearestCityByLat(NearestRequest request) {
        // No token is sent. Latitude and longitude go first, then phone, user id and timestamp,
        // all taken from the request.
        return mApi.QueryNearestCityByLat(request.getLat(), request.getLng(),request.getPhone(), request.getUser_id(), request.getTimestamp());
    }

    // Search
    public Observable<SearchResponse> searchAll(SearchAllRequest request) {
        // Only the keyword and the token are forwarded; any other state in SearchAllRequest is
        // ignored.
        return mApi.searchAll(request.getKeyword(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // SearchDoc
    public Observable<SearchDocResponse> searchDoc(SearchDocRequest request) {
        // searchDoc and searchDocTemp both call mApi.searchDoc and return SearchDocResponse. The
        // endpoint receives whichever JSON shape the request class serializes to, so the two
        // differ only in their request classes' fields. Neither sends a token.
        return mApi.searchDoc(getRequestBody(request));
    }

    // SearchDoc
    public Observable<SearchDocResponse> searchDocTemp(SearchDocTempRequest request){
        // The request type differs from searchDoc, but the endpoint and response type are the
        // same. Changing the fields of either request class changes only that caller's JSON.
        return  mApi.searchDoc(getRequestBody(request));
    }

    // QueryClinic
    public Observable<QueryClinicResponse> queryClinic(QueryClinicRequest request) {
        // City id plus page number and page size, with no token. Paging values pass through
        // unchanged, so validating them is left to the caller.
        return mApi.queryClinic(request.getCity_id(), request.getPage_no(), request.getPage_size());
    }

    // Mutilevel Dept
    public Observable<MutilevelDeptResponse> queryMutilevelDept(MutilevelDeptRequest request) {
        // Calls the capitalized QueryMutilevelDept endpoint, with type followed by the two paging
        // values; no token.
        return mApi.QueryMutilevelDept(request.getType(), request.getPage_no(), request.getPage_size());
    }

    // Mldept Disease
    public Observable<DiseaseResponse> queryMldeptDisease(DiseaseRequest request) {
        // Forwards third_dept_id and the paging values to QueryMldeptDisease; no token.
        return mApi.QueryMldeptDisease(request.getThird_dept_id(), request.getPage_no(), request.getPage_size());
    }

    // Doctor
    public Observable<QueryDoctorResponse> queryDoctorDict(QueryDoctorRequest request) {
        // Sends only the types value from the request; no identity or token.
        return mApi.queryDoctorDict(request.getTypes());
    }

    // Hospital List
    public Observable<HospitalListResponse> queryHospitalList(HospitalListRequest request) {
        // Seven positional arguments: city id, page number, page size, concerned, phone, user id,
        // then the token.
        return mApi.queryHospitalList(request.getCity_id(),request.getPage_no(),request.getPage_size(),request.getConcerned(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    /**
     * Body-only call with no token; the response type is ReproductionDocResponse.
     */
    public Observable<ReproductionDocResponse> reproductionDoc(SearchReproductionDocReq req){
        return mApi.reproductionDoc(getRequestBody(req));
    }

    // ********************************** Opening *******************************//

    // ********************************** New Hospital **************************//

    // 新版本门诊介绍
    public Observable<VisitIntroResponse> getVisitsIntroduction(VisitIntroRequest request) {
        // Uses the body-plus-token form that most later wrappers share. The request is serialized
        // when this method runs, so changing the request object afterwards, even before
        // subscribing, does not change what is sent.
        return mApi.getVisitsIntroduction(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 新版本获取服务人员信息
    public Observable<ServiceResponse> getServices(ServiceRequest request) {
        // JSON body plus token, the same shape as getVisitsIntroduction.
        return mApi.getServices(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 新版本挂号 - 选择日期
    public Observable<SelectDateResponse> selectDate(SelectDateRequest request) {
        // JSON body plus token. Date selection travels in the serialized SelectDateRequest, not as
        // separate query arguments.
        return mApi.selectDate(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Doctor Detail
    public Observable<DoctorDetailResponse> queryDoctorDetail(DoctorDetailRequest request) {
        // Reads the user item once into a local variable, so phone, user id and token all come
        // from the same UserInfoItem object. The other wrappers look BaseInfo up again for each
        // value.
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        // With no item, each of the three user values is "" directly. Otherwise each goes through
        // ConvertUtils.getValue with "" as its second argument. Only the doctor id comes from the
        // request itself.
        return mApi.queryDoctorDetail(request.getDoctorId(), item == null ? "" : ConvertUtils.getValue(item.getPhone(), ""), item == null ? "" : ConvertUtils.getValue(item.getUser_id(), ""), item == null ? "" : ConvertUtils.getValue(item.getToken(), ""));
    }

    // Doctor Comment
    public Observable<CommentResponse> queryDocDetailComment(CommentRequest request) {
        // Calls the searchComment endpoint with doctor id, paging and the isNoNeedUserId flag from
        // the request. No token is passed.
        return mApi.searchComment(request.getDoctor_id(), request.getPage_no(), request.getPage_size(),request.isNoNeedUserId());
    }

    // 医生信息
    public Observable<VisitingDetailResponse> visitingDetail(VisitingDetailRequest request) {
        // Only the doctor id and the token are sent.
        return mApi.visitingDetail( request.getDoctor_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 排班时间
    public Observable<ScheduleTimeResponse> getScheduleTime(ScheduleTimeRequest request) {
        // The last argument is the fixed string "0", whatever the request holds. The other seven
        // come from the request in this order: disable state, schedule start, schedule end, doctor
        // id, video, page number, page size. No token is sent.
        return mApi.getScheduleTime(request.getDisable_state(),request.getSchedule_start_time(),request.getSchedule_end_time(),request.getMis_doctor_id(),request.getVideo(),request.getPage_no(),request.getPage_size(),"0");
    }

    // 我的患者
    public Observable<PatientResponse> queryPatient(PatientRequest request) {
        // Doctor id, inquiry status, phone and user id from the request, followed by the token.
        return mApi.queryPatient(request.getBl_doctor_id(),request.getIs_inquiry_status(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 预约挂号
    public Observable<ComponResponse> resvPrePay(ComponRequest request) {
        // Body-only call with no token, even though it starts a prepaid booking; it returns
        // ComponResponse.
        return mApi.resvPrePay(getRequestBody(request));
    }

    // *********************************************** Profile *******************************************//

    // 我的
    public Observable<MineResponse> queryMine(MineRequest request) {
        // Phone and user id from the request, then the token looked up in BaseInfo, so the
        // request's identity and the stored login can differ if the caller fills them from
        // different sources.
        return mApi.queryMine(request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 通过支付ID获取结果
    public Observable<PrePayResponse> dealPrePayData(PrePayRequest request) {
        // Five arguments: regist deal id, clinic id, phone, user id, token.
        return mApi.dealPrePayData(request.getRegist_deal_id(),request.getClinic_id(),request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 获取支付订单
    public Observable<DealPrePayResponse> dealPrePay(DealPrePayRequest request) {
        // Body-only call with no token. Its counterpart dealPrePayData, above, sends query values
        // plus a token instead.
        return mApi.dealPrePay(getRequestBody(request));
    }

    // 我的门诊订单 - 门诊信息
    public Observable<PatientDocResponse> patientDoctor(PatientDocRequest request) {
        // doctor_name is read as a field of the request rather than through a getter, and it is
        // placed between user id and token.
        return mApi.patientDoctor(request.getPage_no(),request.getPage_size(),request.getPhone(),request.getUser_id(),request.doctor_name,BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // My Coupon
    public Observable<SearchCouponResponse> SearchCoupon(SearchCouponRequest request) {
        // Coupon search is sent as a JSON body with the token.
        return mApi.SearchCoupon(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 支付订单列表
    public Observable<OrderResponse> dealList(OrderRequest request) {
        // The state filter goes first, then paging, phone, user id and token.
        return mApi.dealList(request.getState(),request.getPage_no(), request.getPage_size(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 我的门诊订单详情
    public Observable<OrderDetailResponse> dealDetail(OrderDetailRequest request) {
        // Deal id and info type select the detail; phone, user id and token follow.
        return mApi.dealDetail(request.getDeal_id(), request.getInfo_type(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }



    // *********************************************** Hospital Page *******************************************//

    // Clinic Home
    public Observable<ClinicHomeResponse> clinicHome(ClinicHomeRequest request) {
        // Clinic id, phone, user id and token.
        return mApi.clinicHome(request.getClinic_id(),request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Doctor
    public Observable<SearchDocResponse> ClinicDoc(ClinicDocRequest request) {
        // Returns the same SearchDocResponse type as searchDoc, but unlike searchDoc it also sends
        // the token.
        return mApi.ClinicDoc(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Tag
    public Observable<ClinicTagResponse> queryclinictaginfo(ClinicTagRequest request) {
        // Paging values come before the clinic id, then phone and user id. No token is sent.
        return mApi.queryclinictaginfo(request.getPage_no(),request.getPage_size(),request.getClinic_id(),request.getPhone(),request.getUser_id());
    }

    // Clinic - Comment
    public Observable<ClinicCommentResponse> querycliniccommentlist(ClinicCommentRequest request) {
        // Same argument order as queryclinictaginfo, also without a token.
        return mApi.querycliniccommentlist(request.getPage_no(),request.getPage_size(),request.getClinic_id(),request.getPhone(),request.getUser_id());
    }

    // querycommentlistbytag
    public Observable<QueryByTagResponse> querycommentlistbytag(QueryByTagRequest request) {
        // Adds the tag id and the from value after the clinic id; no token is sent.
        return mApi.querycommentlistbytag(request.getPage_no(),request.getPage_size(),request.getClinic_id(),request.getTag_id(),request.getFrom(),request.getPhone(),request.getUser_id());
    }

    //Hospital Follow
    public Observable<ShopRelationFocusResponse> buildfans2shoprelation(ShopRelationFocusRequest request) {
        // Follow and unfollow, below, share the body-plus-token form; only the request class and
        // endpoint differ.
        return mApi.buildfans2shoprelation(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //Hospital Unfollow
    public Observable<ShopRelationCancleResponse> cancelfans2shoprelation(ShopRelationCancleRequest request) {
        // Counterpart of buildfans2shoprelation, with its own request and response classes.
        return mApi.cancelfans2shoprelation(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // *********************************************** Address *******************************************//
    //地址
    public Observable<AreasRsponse> getAreas(AreasRequest request) {
        // Area lookup is sent as a JSON body with the token.
        return mApi.getAreas(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //新增地址
    public Observable<InsertAddressResponse> InsertUserAddress(InsertAddressRequest request){
        // Creating, updating and deleting addresses all send JSON bodies with the token. Listing,
        // in queryUserAddress, sends separate arguments instead.
        return mApi.InsertUserAddress(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Address List
    public Observable<QueryAddressResponse> queryUserAddress(QueryAddressRequest request) {
        // Paging, phone, user id, then token.
        return mApi.queryUserAddress(request.getPage_no(),request.getPage_size(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Update Address
    public Observable<UpdateAddrResponse> UpdateUserAddress(UpdateAddrRequest request) {
        // JSON body plus token.
        return mApi.UpdateUserAddress(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Delete Address
    public Observable<DeleteAddrResponse> DeleteUserAddress(DeleteAddrRequest request) {
        // JSON body plus token. Which address is removed is determined entirely by the serialized
        // DeleteAddrRequest.
        return mApi.DeleteUserAddress(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }



    // *********************************************** New Patient *******************************************//
    public Observable<PatientDetailResponse> queryPatientDetail(PatientDetailRequest request) {
        // Both an online id and an offline id are forwarded, followed by phone, user id and token.
        return mApi.queryPatientDetail(request.getOnline_id(), request.getOffline_id(),request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // *********************************************** Login (Add related information) *******************************************//
    public Observable<PicSecurityResponse> getpicsecurity(PicSecurityRequest request){
        // JSON body plus token, looked up even though this belongs to the login flow; before login
        // the token is "".
        return mApi.getpicsecurity(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<SecurityCodeResponse> sendsecuritycodemessage(SecurityCodeRequest request) {
        // Same form as getpicsecurity. Before login, BaseInfo has no user item, so "" is sent as
        // the token.
        return mApi.sendsecuritycodemessage(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // *********************************************** Family *******************************************//

    //修改就诊人信息
    public Observable<ModifyUserFamilyResponse> modifyuserfamily(ModifyUserFamilyRequest request){
        // Family-member edits in this block all send JSON bodies with the token.
        return mApi.modifyuserfamily(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //设置默认就诊人
    public Observable<SetDfFamilyResponse> setDefaultFamily(SetDfFamilyRequest request){
        // JSON body plus token.
        return mApi.setDefaultFamily(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //添加就诊人信息
    public Observable<AddUserFamilyResponse>adduserfamily(AddUserFamilyRequest request){
        // JSON body plus token.
        return mApi.adduserfamily(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 删除就诊人
    public Observable<DelUserFamilyResponse> deleteuserfamily(DelUserFamilyRequest request) {
        // JSON body plus token.
        return mApi.deleteuserfamily(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 退出
    public Observable<LoginOutResponse> logoutwechat(LoginOutRequest request) {
        // The logout request still carries the current token, read before the call is made.
        // Clearing BaseInfo afterwards does not affect a request already built.
        return mApi.logoutwechat(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // *********************************************** Registlist *******************************************//
    public Observable<RegistListResponse> registList(RegistListRequest request) {
        // ignore_month_pkg is read as a field and passed after the token. It is the only argument
        // in this call that follows the token.
        return mApi.registList(request.getState(),request.getCanceled(),request.getPage_no(), request.getPage_size(),request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken(),request.ignore_month_pkg);
    }

    // 候诊概述
    public Observable<RegistWaitingResponse> registWaitingDesc(RegistWaitingRequest request) {
        // Phone, user id, token.
        return mApi.registWaitingDesc(request.getPhone(),  request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Waiting List
    public Observable<RegistWaitingListResponse> registWaitingList(RegistWaitingListRequest request) {
        // Paging values, then phone, user id and token.
        return mApi.registWaitingList(request.getPage_no(),request.getPage_size(),request.getPhone(),  request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // RecipeList
    public Observable<RecipeListResponse> recipeList(RecipeListRequest request) {
        // Thirteen positional arguments, ending with phone, user id and token. Adding a filter
        // means changing this call and PatientApi.recipeList together so that positions stay
        // aligned.
        return mApi.recipeList(request.getBl_doctor_id(),  request.getG_doctor_id(), request.getDoctor_name(),
                request.getStart_time(),  request.getEnd_time(), request.getPatient_id(), request.getPatient_name(),
                request.getState(), request.getPage_no(),request.getPage_size(),request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // *********************************************** OnLine Hospital *******************************************//

    // Chats
    public Observable<ChatsResponse> getChats(ChatsRequest request) {
        // JSON body plus token.
        return mApi.getChats(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Chat
    public Observable<ChatInfo> getChat(ChatRequest request) {
        // Returns ChatInfo directly rather than a Response-suffixed wrapper type.
        return mApi.getChat(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem()==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // *********************************************** Order *******************************************//
    //评论列表
    public Observable<CommentListResponse> queryusercommentlist(CommentListRequest req){
        // Paging, phone, user id, then token.
        return mApi.queryusercommentlist(req.getPage_no(),req.getPage_size(),req.getPhone(),req.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 问题列表
    public Observable<AskResponse> getList(AskRequest request) {
        // JSON body plus token.
        return mApi.getList(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 支付订单详情
    public Observable<VisitingRecordDetailResponse> getDetail(VisitingRecordDetailRequest request) {
        // JSON body plus token.
        return mApi.getDetail(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 医院挂号详情
    public Observable<VisitingRecordDetailOfflineResp> registDetail(VisitingRecordDetailOfflineReq req){
        // Forwards both the reservation user id and the caller's user id, then phone and token.
        // registerDetail, below, takes the same request class but sends fewer fields to a
        // different endpoint.
        return mApi.registDetail(req.getDeal_id(),req.getReservation_user_id(),req.getPhone(),req.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Cancel Order
    public Observable<CancleRundResponse> cancelandwxrefund(CancleRundRequest request) {
        // JSON body plus token.
        return mApi.cancelandwxrefund(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //药品详情
    public Observable<MedicineDetailResponse>getMedicineDetail(MedicineDetailRequest medicineDetailRequest){
        // JSON body plus token.
        return mApi.getMedicineDetail(getRequestBody(medicineDetailRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    //调方详情
    public Observable<AdjustDetailResponse>getAdjustDetail(AdjustDetailRequest adjustDetailRequest){
        // JSON body plus token.
        return mApi.getAdjustDetail(getRequestBody(adjustDetailRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //物流跟踪
    public Observable<ExpressDetailResponse>getExpress(ExpressDetailRequest expressRequest){
        // JSON body plus token.
        return mApi.getExpress(getRequestBody(expressRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //处方详情
    public Observable<OnlineRecipeResponse>getRecipeDetail(RecipeDetailRequest detailRequest){
        // JSON body plus token.
        return mApi.getRecipeDetail(getRequestBody(detailRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //订单详情凯立
    public Observable<OnlineRecipeResponse>getMedicineOrderV2(RecipeDetailRequest detailRequest){
        // Same request class and response type as getRecipeDetail, but calls the separate
        // getMedicineOrderV2 endpoint.
        return mApi.getMedicineOrderV2(getRequestBody(detailRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //购物车
    public Observable<CartResponse> getCart(CartRequest cartRequest){
        // JSON body plus token.
        return mApi.getCart(getRequestBody(cartRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //购物车凯立医药规则版本
    public Observable<CartV2Response> getCartV2(CartV2Request cartRequest){
        // Uses its own CartV2Request and CartV2Response, unlike createOrderOnlineV2, which reuses
        // the first version's request class.
        return mApi.getCartV2(getRequestBody(cartRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //获取地址信息,并保存线上平台凯立购物车保存后使用
    public Observable<ConvertAddressResponse> convertSaveAddress(ConvertAddressRequest convertAddressRequest){
        // JSON body plus token.
        return mApi.convertSaveAddress(getRequestBody(convertAddressRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //剂型数据
    public Observable<DosageResponse> getDosageFormOptions(DosageRequest dosageRequest){
        // JSON body plus token.
        return mApi.getDosageFormOptions(getRequestBody(dosageRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //保存剂型
    public Observable<SaveDosageResponse> saveDosageForm(SaveDosageRequest saveDosage){
        // JSON body plus token.
        return mApi.saveDosageForm(getRequestBody(saveDosage),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //提交订单
    public Observable<OrderOnlineResponse> createOrderOnline(OrderOnlineRequest orderOnline){
        // The wrapper name differs from the endpoint: this calls mApi.createOrder.
        return mApi.createOrder(getRequestBody(orderOnline),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //提交订单凯立医药
    public Observable<OrderOnlineResponse> createOrderOnlineV2(OrderOnlineRequest orderOnline){
        // Takes the same OrderOnlineRequest as createOrderOnline but calls createOrderV2, so one
        // request object can be sent to either endpoint.
        return mApi.createOrderV2(getRequestBody(orderOnline),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // *********************************************** Vip *******************************************//

    // VipList
    public Observable<VipResponse> listmemberrightspacket(VipRequest request) {
        // City list, paging and state from the request, then phone, user id and token.
        return mApi.listmemberrightspacket(request.getCity_list(), request.getPage_no(), request.getPage_size(),
                request.getState(),request.getPhone(), request.getUser_id(), BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Mine Vip
    public Observable<MemberUserResponse> getmemberuser(MemberUserRequest request) {
        // Phone, user id, token.
        return mApi.getmemberuser(request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Next Level
    public Observable<NextLevelResponse> listlevel(NextLevelRequest request) {
        // Level, then phone, user id and token.
        return mApi.listlevel(request.getLevel(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // Package Detail
    public Observable<PackageDetailResponse> packageDetail(PackageDetailRequest request) {
        // Rights packet id, then phone, user id and token.
        return mApi.packageDetail(request.getRights_packet_id(),request.getPhone(),request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // NOW (Vip)
    public Observable<VipOrderResponse> vipOrder(VipOrderRequest request) {
        // JSON body plus token.
        return mApi.vipOrder(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<OnlineVipOrderResponse> onlineVipOrder(OnlineVipOrderRequest request){
        // JSON body plus token.
        return mApi.onlineVipOrder(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // NOW(Vip - Pay)
    public Observable<VipPayResponse> vipPay(VipPayRequest request) {
        // JSON body plus token.
        return mApi.vipPay(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //支付请求
    public Observable<CommonAliPayResponse> payRequest(CommonPayRequest request){
        // JSON body plus token; the response type is CommonAliPayResponse.
        return mApi.payRequest(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //处方收费
    public Observable<RecipeChargeResponse> recipeCharge(RecipeChargeRequest request){
        // JSON body plus token.
        return mApi.recipeCharge(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //处方订单
    public Observable<RecipeOrderOfflineResponse> recipeRecipeOrderOffline(RecipeOrderOfflineRequest orderOfflineRequest){
        // JSON body plus token.
        return mApi.recipeRecipeOrderOffline(getRequestBody(orderOfflineRequest),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //填写信息
    public Observable<StepTwoResponse> stepTwo(StepTwoRequest request){
        // JSON body plus token.
        return mApi.stepTwo(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // ********************************************** Hospital Step Two ********************************************//
    public Observable<SaveInquiryResponse> saveInquiry(SaveInquiryRequest request) {
        // JSON body plus token.
        return mApi.saveInquiry( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<UploadCredentialResponse> getUploadCredential(UploadCredentialRequest request) {
        // JSON body plus token.
        return mApi.getUploadCredential(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // ********************************************** Hospital Center ********************************************//
    public Observable<OmoReserveResponse> OmoReserve(OmoReserveRequest request) {
        // JSON body plus token, sent through mApi even though it is an Omo call; mOmoApi is not
        // used here.
        return mApi.OmoReserve( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }


    // ********************************************** Offline Hospitals (Start) ********************************************//
    public Observable<OfflineVisitingPayResponse> offlineVistingPay(OfflineVisitingPayRequest request) {
        // JSON body plus token.
        return mApi.offlineVistingPay( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<AvailableCouponsResponse> getAvailableCoupons(AvailableCouponRequest request) {
        // JSON body plus token.
        return mApi.getAvailableCoupons( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //************************首页以及一对一视频等轮询方式请求数据待整合*************************//

    // 最新门诊
    public Observable<VisitResponse> getVisits(VisitRequest request) {
        // JSON body plus token.
        return mApi.getVisits( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // 图文问诊下单
    public Observable<InquiryPicOrderResponse> createPicOrder(InquiryPicOrderRequest request) {
        // JSON body plus token.
        return mApi.createPicOrder( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<InquiryCallOrderResp> createCallOrder(InquiryCallOrderRequest request){
        // JSON body plus token.
        return mApi.createCallOrder(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //视频一对一
    public Observable<InquiryVideoOrderResp> createVideoOrder(InquiryVideoOrderRequest request){
        // JSON body plus token.
        return mApi.createVideoOrder(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //电话凯立
    public Observable<CallCartResponse> callCart(CallCartRequest request){
        // JSON body plus token.
        return mApi.callCart(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //包月问诊
    public Observable<MonthlyCartResponse> monthlyCart(MonthlyCartRequest request){
        // JSON body plus token.
        return mApi.monthlyCart(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //视频问诊
    public Observable<VideoCartResponse> videoCart(VideoCartRequest request){
        // JSON body plus token.
        return mApi.videoCart(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //图文问诊
    public Observable<PicCartResponse> picCart(PicCartRequest request){
        // JSON body plus token.
        return mApi.picCart(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //凯立电话购物车
    public Observable<CallConfirmResponse> confirmCall(CallConfirmRequest request){
        // JSON body plus token.
        return mApi.confirmCall(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<VideoDetailResponse> videoDetail(VideoDetailRequest request){
        // JSON body plus token.
        return mApi.videoDetail(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // ********************************************** 线上诊所(凯立) start *************************************//

    public Observable<OnlineAppointResponse>getOnlineAppoint(OnlineAppointRequest request){
        // JSON body plus token.
        return mApi.getOnlineAppoint(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //线上诊所预约挂号
    public Observable<OnlineAppointCartResp> onlineAppointCart(OnlineAppointCartRequest request){
        // JSON body plus token.
        return mApi.onlineAppointCart(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //线上诊所下单
    public Observable<OnlineAppointOrderResp> onlineAppointOrder(OnlineAppointOrderRequest request){
        // JSON body plus token.
        return mApi.onlineAppointOrder(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //凯立创建就诊人
    public Observable<OnlinePatientSaveResp> onlinePatientSave(OnlinePatientSaveReq req){
        // JSON body plus token.
        return mApi.onlinePatientSave(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //挂号详情
    public Observable<OnlineAppointDetailResp>onlineAppointDetail(OnlineAppointDetailReq req){
        // JSON body plus token.
        return mApi.onlineAppointDetail(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //删除就诊人
    public Observable<OnlineDelPatientResp>deletePatient(OnlineDelPatientReq req){
        // JSON body plus token.
        return mApi.deletePatient(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //诊所政策详情
    public Observable<ClinicPolicyDetailResp> queryClinicPolicyDetail(ClinicPolicyDetailReq req){
        // Clinic id, phone, user id and token, sent as separate arguments rather than a body.
        return mApi.queryClinicPolicyDetail(req.getClinic_id(),req.getPhone(),req.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    // ********************************************* 线上诊所 end **********************************************//

    //新客礼品领取
    public Observable<UserResponse> getUserId(UserRequest request) {
        // Shares its name with the no-argument getUserId() helper below. Java picks the overload
        // by whether a UserRequest is passed: this one makes a network call, while the helper only
        // reads BaseInfo.
        return mApi.getUserId( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //取消未支付医院订单
    public Observable<CancelVisitingResponse> cancleVisiting(CancleVisitingRequest request) {
        // JSON body plus token.
        return mApi.cancleVisiting( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<InquiryDetailResponse> getInquiryDetail(InquiryDetailRequest request) {
        // JSON body plus token.
        return mApi.getInquiryDetail( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //获取用户未读消息数量
    public Observable<UnreadResponse> getUserUnreadNum(UnreadRequest request) {
        // JSON body plus token.
        return mApi.getUserUnreadNum( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //电话问诊订单详情
    public Observable<CallDetailResponse> getCallDetail(CallDetailRequest request) {
        // JSON body plus token.
        return mApi.getCallDetail( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首页医生列表
    public Observable<HomeCatgoryResponse> getHomeCatgoryList(HomeCatgoryRequest request) {
        // JSON body plus token.
        return mApi.getHomeCatgoryList( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首页视频列表
    public Observable<HomeVideoResponse> getHomeVideoList(HomeVideoRequest request) {
        // JSON body plus token.
        return mApi.getHomeVideoList( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首页科普文章列表
    public Observable<ArticleListResponse> getHomeArticleList(HomeArticleRequest request) {
        // JSON body plus token.
        return mApi.getHomeArticleList( getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首页快速问答
    public Observable<QuestionListResponse> getHomeQuestionList(HomeQuestionReq req) {
        // questionRecommend, further down, calls this same endpoint with a different request
        // class.
        return mApi.getHomeQuestionList(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //医生筛选价格
    public Observable<FilterPricesResponse> getFilterPrices(FilterPriceRequest request) {
        // Only phone, user id and token are sent; no paging.
        return mApi.getFilterPrices( request.getPhone(), request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //评论标签
    public Observable<CommentTagResponse>queryTag(CommentTagRequest req){
        // Method first, then phone and user id, with the paging values after them and the token
        // last.
        return mApi.queryTag(req.getMethod(),req.getPhone(),req.getUser_id(),req.getPage_no(),req.getPage_size(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //进入评价页
    public Observable<CommentMsgResp>registCommentMsg(CommentMsgReq req){
        // Deal id, phone, user id, token.
        return mApi.registCommentMsg(req.getDeal_id(),req.getPhone(),req.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //修改评论
    public Observable<ModifyCommentResp>modifyComment(ModifyCommentReq req){
        // modifyComment and addComment take the same ModifyCommentReq and return the same
        // ModifyCommentResp. Which endpoint is hit depends only on the method called.
        return mApi.modifyComment(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }
    public Observable<ModifyCommentResp>addComment(ModifyCommentReq req){
        // Same request and response types as modifyComment, with a different endpoint.
        return mApi.addComment(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }
    // ********************************************* Offline Hospitals (End) **********************************************//

    //新客领取优惠券
    public Observable<CouponResponse> receiveCoupon(CouponRequest request) {
        // JSON body plus token.
        return mApi.receiveCoupon(getRequestBody(request),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //收案
    public Observable<CompleteCaseResponse>completeCase(CompleteCaseRequest req){
        // JSON body plus token.
        return mApi.completeCase(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //我的报告列表
    public Observable<MyReportResp> lisTagGredocument(MyReportRequest myReportRequest){
        // Check type, phone, user id, then paging and token.
        return mApi.lisTagGredocument(myReportRequest.getCheck_type(),myReportRequest.getPhone(),myReportRequest.getUser_id(),myReportRequest.getPage_no(),myReportRequest.getPage_size(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //检验检查详情
    public Observable<MyReportDetailResp>lisTagGredocumentDetail(MyReportDetailReq reportDetailRequest){
        // Eight arguments: clinic id, bar code, document id, phone, user id, paging, then token.
        return mApi.lisTagGredocumentDetail(reportDetailRequest.getClinic_id(),reportDetailRequest.getBar_code(),reportDetailRequest.getDocument_id(),reportDetailRequest.getPhone(),reportDetailRequest.getUser_id(),reportDetailRequest.getPage_no(),reportDetailRequest.getPage_size(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //视频记录
    public Observable<BrowseVideoResp> browseVideo(BrowseVideoReq req){
        // JSON body plus token.
        return mApi.browseVideo(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //设置监护人
    public Observable<SetGuaradianResp>  SetGuardian(SetGuaradianReq req){

        // JSON body plus token.
        return mApi.SetGuardian(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //软件更新
    public Observable<VersionResp> getUpdate(VersionReq req){
        // The only wrapper on mUpdateApi. It sends no token and goes to the app-update address,
        // parsed by a default Gson.
        return mUpdateApi.getUpdate(getRequestBody(req));
    }

    //取消订单
    public Observable<CancleOrderResp>canclePay(CancleOrderReq req){
        // JSON body plus token.
        return mApi.canclePay(getRequestBody(req),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首页生命周期函数请求一次接口合并版本
    public Observable<HomeV1Response> getHomeData(HomeV1Request request) {
        // Region id, city id, latitude, longitude and token. Phone and user id are not sent.
        return mApi.getHomeData( request.getRegion_id(),request.getCity_id(), request.getLat(), request.getLon(), BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }
    //诊所推荐
    public Observable<CommonGoApiResponse<ClinicRecommendResponse>>getClinicRecommend(ClinicRecommendRequest request){
        // The response is wrapped in CommonGoApiResponse. Arguments are city id, clinic id,
        // latitude, longitude and token.
        return mApi.getClinicRecommend( request.getCity_id(),request.getClinic_id(), request.getLat(), request.getLon(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    public Observable<CommonGoApiResponse<ClinicRecommendResponse>>getClinicRecommendV2(ClinicRecommendRequest request){
        // Same as getClinicRecommend plus im_flag, read as a field and passed after the token, and
        // sent to a different endpoint.
        return mApi.getClinicRecommendV2( request.getCity_id(),request.getClinic_id(), request.getLat(), request.getLon(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken(),request.im_flag);
    }

    //套餐列表
    public Observable<CoverResponse>getCoverList(CoverListRequest request){
        // Thirteen positional arguments, ending with mobile, phone, user id and token. The request
        // carries both a mobile and a phone value and sends both.
        return mApi.getCoverList(request.getReservation_start_time(),  request.getReservation_end_time(),  request.getDeal_type(),  request.getPage_no(),  request.getPage_size(),  request.getQuery_scene(),  request.getQuery_source(), request.getOrder(), request.getGet_no(),request.getMobile(), request.getPhone(),  request.getUser_id(),BaseInfo.getInstance().getmUserInfoItem() ==null?"":BaseInfo.getInstance().getmUserInfoItem().getToken());
    }

    //首次进入app
    public Observable<FirstResponse> getFirstInfo(){
        // The item is read once, so the three values come from one UserInfoItem.
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        // The token test is written as item != null, the mirror of the other two tests, with the
        // same outcome: all three values are "" when no user item is stored.
        return mApi.getFirstInfo( item ==null?"":item.getPhone(), item ==null?"":item.getUser_id(),item !=null?item.getToken():"");
    }

    //开方限制返回医生可以再开多少方
    public Observable<CoverLimitResponse>getCanNumber(CanNumberRequest request){
        // From here on, most wrappers get the token through getToken(), which has the same
        // empty-string fallback as the inline ternaries above.
        return mApi.getCanNumber(getRequestBody(request),getToken());
    }


    /**
     * Returns "" only when no UserInfoItem is stored. If an item exists, its getToken() result is
     * returned unchanged, including null.
     */
    public String getToken() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? ""
                : BaseInfo.getInstance().getmUserInfoItem().getToken();
    }

    /**
     * Same rule as getToken(): "" for no item, otherwise the item's value as is.
     */
    public String getUserId() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? ""
                : BaseInfo.getInstance().getmUserInfoItem().getUser_id();
    }

    /**
     * Same rule as getToken(), applied to the phone.
     */
    public String getPhone() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? ""
                : BaseInfo.getInstance().getmUserInfoItem().getPhone();
    }

    /**
     * Uses a fresh default Gson rather than Utils.buildGson(), so requests are serialized with
     * Gson defaults: null fields are left out, and names come from the declared fields or their
     * annotations. For example, an object with String a = "x" and a null String b becomes
     * {"a":"x"}. The media type sets UTF-8 as the charset OkHttp uses to encode the string.
     */
    private RequestBody getRequestBody(Object object) {
        String data = new Gson().toJson(object);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
    }

    /**
     * Wraps a file as a multipart part named fieldName, using the file's own name as the filename.
     * OkHttp reads the file's bytes when the body is written, not here, so the file must still
     * exist at send time.
     */
    private MultipartBody.Part getMultipartBody(File file, String fieldName) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(fieldName, file.getName(), requestFile);
    }

    /**
     * Same as the two-argument overload with the field name fixed to "image".
     */
    private MultipartBody.Part getMultipartBody(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    }

    /**
     * 实名认证
     */
    public Observable<CertificationResponse> toCertification(CertificationRequest request) {
        // ID card, user id, name, phone, then the token.
        return mApi.toCertification( request.getId_card(), request.getUser_id(),request.getName(), request.getPhone(),getToken());
    }


    /**
     * 取号
     */
    public Observable<CApiBaseResponse> videoGetNumber(VideoNumberRequest request) {
        // Returns a plain CApiBaseResponse rather than a dedicated response class.
        return mApi.videoGetNumber(getRequestBody(request),getToken());
    }

    /**
     * 取号
     */
    public Observable<HosNumberResponse> hospitalGetNumber(HosNumberRequest request) {
        // JSON body plus token, returning HosNumberResponse.
        return mApi.hospitalGetNumber(getRequestBody(request),getToken());
    }

    /**
     * 线路列表
     */
    public Observable<LineListResponse> getLineList(LineListRequest request) {
        // Paging, user id and token; no phone.
        return mApi.getLineList( request.getPage_no(),request.getPage_size(), request.getUser_id(),getToken());
    }

    /**
     * 线路详情
     */
    public Observable<LineDetailResponse> getLineDetail(LineDetailRequest request) {
        // JSON body plus token.
        return mApi.getLineDetail(getRequestBody(request),getToken());
    }


    /**
     * 获取带有个人信息的二维码
     */
    public Observable<QRCodeResponse> getQRImage(GetQRCodeRequest request) {
        // Doctor id, extra id, scene and the isNoNeedUserId flag, then the token.
        return mApi.getQRImage( request.getDoctor_id(), request.getExtra_id(),request.getScene(),request.isNoNeedUserId(),getToken());
    }

    public Observable<RegisterDetailResponse> registerDetail(VisitingRecordDetailOfflineReq req) {
        // Takes the same request class as registDetail, but forwards only the deal id and user id,
        // to a different endpoint with a different response type.
        return mApi.registerDetail(req.getDeal_id(), req.getUser_id(), getToken());
    }

    /**
     * 查询患者的在线/离线状态
     * */
    public Observable<PatientStatusResponse> queryPatientStatus() {
        // User id and phone come from BaseInfo's own getUserId() and getPhone(), not from this
        // class's helpers, which read them off the stored user item. Only the token goes through
        // getToken().
        return mApi.QueryPatientStatus(BaseInfo.getInstance().getUserId(), BaseInfo.getInstance().getPhone(), getToken());
    }

    //问诊详情
    public Observable<QuestionDetailResponse>getQuestionDetail(QuestionDetailRequest request){
        // getQuestionDetail, questionDetailCount and answerLike all take a QuestionDetailRequest
        // body; the method called selects the endpoint.
        return mApi.getQuestionDetail(getRequestBody(request),getToken());
    }

    //更新文章浏览次数
    public Observable<String>questionDetailCount(QuestionDetailRequest request){
        // The response is typed as a raw String, so it is not mapped to a response class.
        return mApi.questionDetailCount(getRequestBody(request),getToken());
    }

    //问诊回复点赞
    public Observable<String>answerLike(QuestionDetailRequest request){
        // Same request class as getQuestionDetail, also typed as a raw String response.
        return mApi.answerLike(getRequestBody(request),getToken());
    }

    //问诊推荐文章
    public Observable<QuestionListResponse> questionRecommend(QuestionRecommendRequest request){
        // Reuses the getHomeQuestionList endpoint with a QuestionRecommendRequest body, so the
        // result is a QuestionListResponse.
        return mApi.getHomeQuestionList(getRequestBody(request),getToken());
    }

    public Observable<SearchRelatedResponse> relatedWords(SearchRelatedRequest request){
        // JSON body plus token.
        return mApi.relatedWords(getRequestBody(request),getToken());
    }

    //医生公告
    public Observable<DoctorNoticeResponse> queryGdoctorNotice(String gDoctorId){
        // Takes the doctor id as a plain String rather than a request object and passes it through
        // with the token.
        return mApi.queryGdoctorNotice(gDoctorId,getToken());
    }


    //处方笺列表
    public Observable<PrescribeListResponse> queryPrescribeList(){
        // After user id and phone come the fixed strings "1" and "10", independent of the caller,
        // then the token.
        return  mApi.queryPrescribeList(getUserId(),getPhone(),"1","10",getToken());
    }

    //患者通话记录
    public Observable<CallRecordResp> getCallRecord(String phone,String callId,String doctorId,String patientId){
        // The only method here that sends no token; all four fields come from the caller.
        return mApi.getCallRecord(phone,callId,doctorId,patientId);
    }


    /**
     * This class is not loaded until getInstance() first reads M_INSTANCE, which delays building
     * the four Retrofit proxies until then.
     */
    private static class ApiRetrofitHolder {
        /**
         * If the constructor throws here, class initialization fails. That first call gets
         * ExceptionInInitializerError, and later getInstance() calls get NoClassDefFoundError
         * instead of retrying.
         */
        private static final PatientApiRetrofit M_INSTANCE = new PatientApiRetrofit();

    }
}
