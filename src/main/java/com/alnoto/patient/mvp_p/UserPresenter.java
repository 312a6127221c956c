/*
 * Sends view requests to the network and hands each result back to a view. Almost every method
 * builds an RxJava chain that runs on the io scheduler, observes on the Android main thread and
 * passes its Disposable to the inherited addSubscription. Results then go back by one of two
 * routes. The first is the attached MvpView, through dataLoadSuccess with a request code (mostly
 * 0, with RespType tags for the SMS, password, Wx login, bind and upload results) and
 * dataLoadFailure. The second is a LiteView passed with each call, whose success gets the model
 * while most failures turn into a toast. Requests go either through the inherited apiStores or
 * through the PatientApiRetrofit singleton, and the callback class (ApiCallback, GoApiCallBack,
 * PhpApiCallBack or CApiCallBack) is chosen per endpoint. Image upload is the one path outside
 * RxJava: getUploadCredential yields an UploadCredential, and uploadImg uses it to put a file
 * through the OSS SDK.
 */
package com.alnoto.patient.mvp_p;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.DiseaseRequest;
import com.alnoto.patient.mvp_m.http.request.GetCityRequest;
import com.alnoto.patient.mvp_m.http.request.HomeRequest;
import com.alnoto.patient.mvp_m.http.request.HospitalListRequest;
import com.alnoto.patient.mvp_m.http.request.LoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.request.LoginRefreshTokenReq;
import com.alnoto.patient.mvp_m.http.request.MineDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.MutilevelDeptRequest;
import com.alnoto.patient.mvp_m.http.request.NearestRequest;
import com.alnoto.patient.mvp_m.http.request.QueryClinicRequest;
import com.alnoto.patient.mvp_m.http.request.QueryDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.SearchAllRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocRequest;
import com.alnoto.patient.mvp_m.http.request.SearchDocTempRequest;
import com.alnoto.patient.mvp_m.http.request.SearchReproductionDocReq;
import com.alnoto.patient.mvp_m.http.request.SelectDateRequest;
import com.alnoto.patient.mvp_m.http.request.SendCodeRequest;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.request.VisitIntroRequest;
import com.alnoto.patient.mvp_m.http.request.WxLoginByMobileRequest;
import com.alnoto.patient.mvp_m.http.request.WxLoginRequest;
import com.alnoto.patient.mvp_m.http.response.DiseaseResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.HasPwdResp;
import com.alnoto.patient.mvp_m.http.response.HomeResponse;
import com.alnoto.patient.mvp_m.http.response.HospitalListResponse;
import com.alnoto.patient.mvp_m.http.response.LoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.LoginRefreshTokenResp;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.MutilevelDeptResponse;
import com.alnoto.patient.mvp_m.http.response.NearestResponse;
import com.alnoto.patient.mvp_m.http.response.QueryClinicResponse;
import com.alnoto.patient.mvp_m.http.response.QueryDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.ReproductionDocResponse;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.mvp_m.http.response.SearchResponse;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;
import com.alnoto.patient.mvp_m.http.response.SendCodeResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.VisitIntroResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginResponse;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.request.AreasRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicCommentRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicDocRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicHomeRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicTagRequest;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.request.ComponRequest;
import com.alnoto.patient.mvp_m.http.request.DealPrePayRequest;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.request.InsertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.MineRequest;
import com.alnoto.patient.mvp_m.http.request.OrderDetailRequest;
import com.alnoto.patient.mvp_m.http.request.OrderRequest;
import com.alnoto.patient.mvp_m.http.request.PatientDocRequest;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.request.PrePayRequest;
import com.alnoto.patient.mvp_m.http.request.QueryAddressRequest;
import com.alnoto.patient.mvp_m.http.request.QueryByTagRequest;
import com.alnoto.patient.mvp_m.http.request.ScheduleTimeRequest;
import com.alnoto.patient.mvp_m.http.request.SearchCouponRequest;
import com.alnoto.patient.mvp_m.http.request.SetDfFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.ShopRelationCancleRequest;
import com.alnoto.patient.mvp_m.http.request.ShopRelationFocusRequest;
import com.alnoto.patient.mvp_m.http.request.UpdateAddrRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingDetailRequest;
import com.alnoto.patient.mvp_m.http.response.AreasRsponse;
import com.alnoto.patient.mvp_m.http.response.ClinicCommentResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicHomeResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicTagResponse;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.ComponResponse;
import com.alnoto.patient.mvp_m.http.response.DealPrePayResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.InsertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.MineResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDocResponse;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.PrePayResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_m.http.response.QueryByTagResponse;
import com.alnoto.patient.mvp_m.http.response.ScheduleTimeResponse;
import com.alnoto.patient.mvp_m.http.response.SearchCouponResponse;
import com.alnoto.patient.mvp_m.http.response.SetDfFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.ShopRelationCancleResponse;
import com.alnoto.patient.mvp_m.http.response.ShopRelationFocusResponse;
import com.alnoto.patient.mvp_m.http.response.UpdateAddrResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.mvp_m.http.request.AddUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.AdjustDetailRequest;
import com.alnoto.patient.mvp_m.http.request.AskRequest;
import com.alnoto.patient.mvp_m.http.request.CancleRundRequest;
import com.alnoto.patient.mvp_m.http.request.CartRequest;
import com.alnoto.patient.mvp_m.http.request.CartV2Request;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.ChatsRequest;
import com.alnoto.patient.mvp_m.http.request.CommentListRequest;
import com.alnoto.patient.mvp_m.http.request.DelUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.DeleteAddrRequest;
import com.alnoto.patient.mvp_m.http.request.ExpressDetailRequest;
import com.alnoto.patient.mvp_m.http.request.LoginOutRequest;
import com.alnoto.patient.mvp_m.http.request.MedicineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.ModifyUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.PatientDetailRequest;
import com.alnoto.patient.mvp_m.http.request.PicSecurityRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeDetailRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeListRequest;
import com.alnoto.patient.mvp_m.http.request.RegistListRequest;
import com.alnoto.patient.mvp_m.http.request.RegistWaitingListRequest;
import com.alnoto.patient.mvp_m.http.request.RegistWaitingRequest;
import com.alnoto.patient.mvp_m.http.request.SecurityCodeRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailOfflineReq;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailRequest;
import com.alnoto.patient.mvp_m.http.response.AddUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResponse;
import com.alnoto.patient.mvp_m.http.response.AskResponse;
import com.alnoto.patient.mvp_m.http.response.CancleRundResponse;
import com.alnoto.patient.mvp_m.http.response.CartResponse;
import com.alnoto.patient.mvp_m.http.response.CartV2Response;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ChatsResponse;
import com.alnoto.patient.mvp_m.http.response.CommentListResponse;
import com.alnoto.patient.mvp_m.http.response.DelUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.DeleteAddrResponse;
import com.alnoto.patient.mvp_m.http.response.ExpressDetailResponse;
import com.alnoto.patient.mvp_m.http.response.LoginOutResponse;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.ModifyUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResponse;
import com.alnoto.patient.mvp_m.http.response.PicSecurityResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeListResponse;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingListResponse;
import com.alnoto.patient.mvp_m.http.response.RegistWaitingResponse;
import com.alnoto.patient.mvp_m.http.response.SecurityCodeResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailOfflineResp;
import com.alnoto.patient.mvp_m.http.response.VisitingRecordDetailResponse;
import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.mvp_m.http.request.AvailableCouponRequest;
import com.alnoto.patient.mvp_m.http.request.CommonPayRequest;
import com.alnoto.patient.mvp_m.http.request.ConvertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.DosageRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryCallOrderRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryPicOrderRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryVideoOrderRequest;
import com.alnoto.patient.mvp_m.http.request.MemberUserRequest;
import com.alnoto.patient.mvp_m.http.request.NextLevelRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.OmoReserveRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineVipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OrderOnlineRequest;
import com.alnoto.patient.mvp_m.http.request.PackageDetailRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeChargeRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeOrderOfflineRequest;
import com.alnoto.patient.mvp_m.http.request.SaveDosageRequest;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.request.StepTwoRequest;
import com.alnoto.patient.mvp_m.http.request.UploadCredentialRequest;
import com.alnoto.patient.mvp_m.http.request.VipOrderRequest;
import com.alnoto.patient.mvp_m.http.request.VipPayRequest;
import com.alnoto.patient.mvp_m.http.request.VipRequest;
import com.alnoto.patient.mvp_m.http.request.VisitRequest;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResponse;
import com.alnoto.patient.mvp_m.http.response.ConvertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.DosageResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryPicOrderResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoOrderResp;
import com.alnoto.patient.mvp_m.http.response.MemberUserResponse;
import com.alnoto.patient.mvp_m.http.response.NextLevelResponse;
import com.alnoto.patient.mvp_m.http.response.OfflineVisitingPayResponse;
import com.alnoto.patient.mvp_m.http.response.OmoReserveResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineVipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.OrderOnlineResponse;
import com.alnoto.patient.mvp_m.http.response.PackageDetailResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeOrderOfflineResponse;
import com.alnoto.patient.mvp_m.http.response.SaveDosageResponse;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResponse;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse;
import com.alnoto.patient.mvp_m.http.response.VipOrderResponse;
import com.alnoto.patient.mvp_m.http.response.VipPayResponse;
import com.alnoto.patient.mvp_m.http.response.VipResponse;
import com.alnoto.patient.mvp_m.http.response.VisitResponse;
import com.alnoto.patient.mvp_m.http.request.CallCartRequest;
import com.alnoto.patient.mvp_m.http.request.CallConfirmRequest;
import com.alnoto.patient.mvp_m.http.request.CallDetailRequest;
import com.alnoto.patient.mvp_m.http.request.CancleVisitingRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicPolicyDetailReq;
import com.alnoto.patient.mvp_m.http.request.CommentMsgReq;
import com.alnoto.patient.mvp_m.http.request.CommentTagRequest;
import com.alnoto.patient.mvp_m.http.request.FilterPriceRequest;
import com.alnoto.patient.mvp_m.http.request.HomeCatgoryRequest;
import com.alnoto.patient.mvp_m.http.request.HomeVideoRequest;
import com.alnoto.patient.mvp_m.http.request.InquiryDetailRequest;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_m.http.request.MonthlyCartRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointCartRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointDetailReq;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointOrderRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineAppointRequest;
import com.alnoto.patient.mvp_m.http.request.OnlineDelPatientReq;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.PicCartRequest;
import com.alnoto.patient.mvp_m.http.request.UnreadRequest;
import com.alnoto.patient.mvp_m.http.request.UserRequest;
import com.alnoto.patient.mvp_m.http.request.VideoCartRequest;
import com.alnoto.patient.mvp_m.http.request.VideoDetailRequest;
import com.alnoto.patient.mvp_m.http.response.CallCartResponse;
import com.alnoto.patient.mvp_m.http.response.CallConfirmResponse;
import com.alnoto.patient.mvp_m.http.response.CallDetailResponse;
import com.alnoto.patient.mvp_m.http.response.CancelVisitingResponse;
import com.alnoto.patient.mvp_m.http.response.ClinicPolicyDetailResp;
import com.alnoto.patient.mvp_m.http.response.CommentMsgResp;
import com.alnoto.patient.mvp_m.http.response.CommentTagResponse;
import com.alnoto.patient.mvp_m.http.response.FilterPricesResponse;
import com.alnoto.patient.mvp_m.http.response.HomeCatgoryResponse;
import com.alnoto.patient.mvp_m.http.response.HomeVideoResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResponse;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;
import com.alnoto.patient.mvp_m.http.response.MonthlyCartResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointCartResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointDetailResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointOrderResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineDelPatientResp;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.PicCartResponse;
import com.alnoto.patient.mvp_m.http.response.UnreadResponse;
import com.alnoto.patient.mvp_m.http.response.UserResponse;
import com.alnoto.patient.mvp_m.http.response.VideoCartResponse;
import com.alnoto.patient.mvp_m.http.response.VideoDetailResponse;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.request.BrowseVideoReq;
import com.alnoto.patient.mvp_m.http.request.CancleOrderReq;
import com.alnoto.patient.mvp_m.http.request.CompleteCaseRequest;
import com.alnoto.patient.mvp_m.http.request.CouponRequest;
import com.alnoto.patient.mvp_m.http.request.MyReportDetailReq;
import com.alnoto.patient.mvp_m.http.request.MyReportRequest;
import com.alnoto.patient.mvp_m.http.request.SetGuaradianReq;
import com.alnoto.patient.mvp_m.http.request.VersionReq;
import com.alnoto.patient.mvp_m.http.response.ArticleCartResp;
import com.alnoto.patient.mvp_m.http.response.AvailableCouponsResp;
import com.alnoto.patient.mvp_m.http.response.BrowseVideoResp;
import com.alnoto.patient.mvp_m.http.response.CancleOrderResp;
import com.alnoto.patient.mvp_m.http.response.CompleteCaseResponse;
import com.alnoto.patient.mvp_m.http.response.CouponResponse;
import com.alnoto.patient.mvp_m.http.response.HomeV2Resp;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOptionsResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderVisitTimesResp;
import com.alnoto.patient.mvp_m.http.response.LoginResp;
import com.alnoto.patient.mvp_m.http.response.MyReportDetailResp;
import com.alnoto.patient.mvp_m.http.response.MyReportResp;
import com.alnoto.patient.mvp_m.http.response.PatientArchiveListResp;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResp;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResp;
import com.alnoto.patient.mvp_m.http.response.SetGuaradianResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.mvp_m.http.response.AbolishedRecipeResp;
import com.alnoto.patient.mvp_m.http.response.AddressDetailResp;
import com.alnoto.patient.mvp_m.http.response.AddressListResp;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.mvp_m.http.response.AgentDetailResp;
import com.alnoto.patient.mvp_m.http.response.CategoryListResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmPatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.DoctorListResp;
import com.alnoto.patient.mvp_m.http.response.DosageOptionResp;
import com.alnoto.patient.mvp_m.http.response.FindDoctorsResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderListResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderListResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.MyCouponsResp;
import com.alnoto.patient.mvp_m.http.response.MyFllowDoctorResp;
import com.alnoto.patient.mvp_m.http.response.PatientListResp;
import com.alnoto.patient.mvp_m.http.response.RecipeByStatusResp;
import com.alnoto.patient.mvp_m.http.response.RecipeDetailResp;
import com.alnoto.patient.mvp_m.http.response.RecipeListResp;
import com.alnoto.patient.mvp_m.http.response.RegionsData;
import com.alnoto.patient.mvp_m.http.response.UserProfileResp;
import com.alnoto.patient.mvp_m.http.response.ArticleCategoryResp;
import com.alnoto.patient.mvp_m.http.response.ArticleDetailResp;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.mvp_m.http.response.BaiduGeocoderResp;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmCallResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestDetailResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestQuestonResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.LimitedTimeFreeDiagnosisResp;
import com.alnoto.patient.mvp_m.http.response.RecipeStatusResp;
import com.alnoto.patient.mvp_m.http.response.SaveFitnessResp;
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.mvp_m.http.response.SetCollectionResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryDetailResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryOptionsResp;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.AppLoginResp;
import com.alnoto.patient.mvp_m.http.response.AppointCartResp;
import com.alnoto.patient.mvp_m.http.response.AppointCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.AppointOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.AppointSelectPatientResp;
import com.alnoto.patient.mvp_m.http.response.AskPackageResp;
import com.alnoto.patient.mvp_m.http.response.CreatePatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoResultResp;
import com.alnoto.patient.mvp_m.http.response.PatientThankOptionsResp;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;

/**
 * Declares only the static shared instance as its own field. Each method starts an independent
 * request, so several can be in flight at once and their callbacks can arrive in any order.
 * Nothing here queues or cancels one request because another has started.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    /**
     * Backing field for getInstance. It starts null and is set on the first getInstance call.
     * After that, every getInstance call returns this same object.
     */
    private static UserPresenter userPresenter;

    /**
     * 获取实例
     */
    public static UserPresenter getInstance() {
        // The shared instance is built with a null view, so it fits the methods that report
        // through a LiteView argument rather than through mvpView.
        if (userPresenter == null) {
            userPresenter = new UserPresenter(null);
        }
        // Every call after the first skips the construction and returns the stored object.
        return userPresenter;
    }

    /**
     * Builds a presenter bound to one view. Callers that need mvpView-based reporting use this
     * constructor and not getInstance.
     */
    public UserPresenter(MvpView mvpView) {
        // Attaches the view before any request method can run, so every callback below that
        // touches mvpView reaches the view given here.
        attachView(mvpView);
    }
    /**
     * Requests an SMS for the given phone number through apiStores, using the ApiCallback family.
     * The view sees loadingBegin at once, then dataLoadSuccess or dataLoadFailure when the request
     * ends, and loadingCompleted from onFinish.
     */
    public void sendSms(String phone) {
        mvpView.loadingBegin();
        // subscribeOn puts the network call on the io scheduler and observeOn moves every callback
        // onto the Android main thread, so the mvpView calls below need no thread switch of their
        // own.
        apiStores.sendSms(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    // Runs on the main thread because of the observeOn above.
                    @Override
                    public void onSuccess(BaseResponce model) {
                        // Tag RespType.SEND_SMS marks this success as the SMS result, so a view that
                        // issues several requests can tell it apart from the RespType.HASPWD and
                        // RespType.SETPWD results.
                        mvpView.dataLoadSuccess(model, RespType.SEND_SMS);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message goes to the view unchanged and without a request
                        // code. A view waiting on several requests therefore cannot tell from this
                        // call alone which one failed.
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state that sendSms started on its first line.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The Disposable is handed over as soon as the subscription starts, before
                        // any response. addSubscription is the only place this presenter keeps a
                        // handle on the running request.
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Asks whether the user of the given session already has a password. The result is delivered with tag
     * RespType.HASPWD.
     */
    public void hasPwd(String sessionId) {
        // Follows the same bracket as sendSms: loadingBegin now, loadingCompleted in onFinish.
        mvpView.loadingBegin();
        // The session id is the only argument. The answer arrives typed as HasPwdResp, not as the
        // plain BaseResponce that sendSms and setPwd receive.
        apiStores.hasPwd(sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<HasPwdResp>() {
                    @Override
                    public void onSuccess(HasPwdResp model) {
                        // Tag RespType.HASPWD lets the view route this HasPwdResp apart from the
                        // other results of this presenter.
                        mvpView.dataLoadSuccess(model, RespType.HASPWD);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are reported without a RespType, unlike the tagged success
                        // above.
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the loading state opened at the top of hasPwd.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends the new password and the old one for the given session. The result is delivered with
     * tag RespType.SETPWD, and checking the old password is left to the server.
     */
    public void setPwd(String sessionId, String password, String oldPassword) {
        // Shows the loading state for the whole password change.
        mvpView.loadingBegin();
        // Both password strings go to apiStores exactly as given. Nothing here checks for empty
        // values or compares the two.
        apiStores.setPwd(sessionId, password, oldPassword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce model) {
                        // Tag RespType.SETPWD marks the set-password result for the view's dispatch.
                        mvpView.dataLoadSuccess(model, RespType.SETPWD);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A rejected password change comes back here as a plain message, with no
                        // RespType.SETPWD tag.
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Wx login that sends a whole WxLoginRequest through the PatientApiRetrofit singleton with
     * GoApiCallBack. The overload further down instead sends separate fields through apiStores and
     * tags its result RespType.LOGIN_BYWX. This one reports with request code 0 and brackets the
     * call with loadingBegin and loadingCompleted.
     */
    public void loginByWx(WxLoginRequest request) {
        mvpView.loadingBegin();
        // Goes through PatientApiRetrofit.getInstance() rather than apiStores, so the request
        // travels by the same route as the other request-object methods in this class.
        PatientApiRetrofit.getInstance().wxLogin(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<WxLoginResponse>() {
                    @Override
                    public void onSuccess(WxLoginResponse model) {
                        // Request code 0 is shared by most results in this class, so the view has
                        // to recognise this result by its WxLoginResponse type.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state started at the top of loginByWx.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * 获取验证码
     *
     * @param request 手机号
     */
    public void sendValidateCode(SendCodeRequest request) {
        // Requests a verification code through the PatientApiRetrofit service, separate from
        // sendSms above, which goes through apiStores with tag RespType.SEND_SMS.
        mvpView.loadingBegin();
        // Same loading bracket as the login methods: loadingBegin is called just before this chain
        // and loadingCompleted in onFinish.
        PatientApiRetrofit.getInstance().sendCode(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SendCodeResponse>() {
                    @Override
                    public void onSuccess(SendCodeResponse model) {
                        // Reported with request code 0, not RespType.SEND_SMS. A view that handles
                        // both code requests must look at the response class to tell them apart.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a WxLoginByMobileRequest through PatientApiRetrofit with GoApiCallBack. The loading
     * state spans the whole request and success carries request code 0. Compare bindWxToMobile,
     * which reaches apiStores with separate fields and tags its result RespType.BINDWX_TOMOBILE.
     */
    public void wxLoginByMobile(WxLoginByMobileRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().wxLoginByMobile(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<WxLoginByMobileResponse>() {
                    @Override
                    public void onSuccess(WxLoginByMobileResponse model) {
                        // The result is a WxLoginByMobileResponse with code 0, so it is recognised
                        // by type.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a LoginByMobileRequest through PatientApiRetrofit, bracketed by loadingBegin and
     * loadingCompleted. Success goes to dataLoadSuccess with code 0 and failure to
     * dataLoadFailure.
     */
    public void loginByMobile(LoginByMobileRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().loginByMobile(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<LoginByMobileResponse>() {
                    @Override
                    public void onSuccess(LoginByMobileResponse model) {
                        // LoginByMobileResponse and code 0. Nothing is stored locally here;
                        // anything kept from the login is up to the view.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }

    /**
     * Sends a LoginRefreshTokenReq through PatientApiRetrofit with the same loading bracket as the
     * other login calls. The refreshed result comes back as a LoginRefreshTokenResp with code 0.
     */
    public void loginRefreshToken(LoginRefreshTokenReq request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().loginRefreshToken(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<LoginRefreshTokenResp>() {
                    @Override
                    public void onSuccess(LoginRefreshTokenResp model) {
                        // Nothing here stores the refreshed token; the view receives the whole
                        // response and decides what to keep.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Unlike the login calls above, no loadingBegin is issued and onFinish is empty, so this
     * request runs without any loading state on the view. Success arrives as a GetCityResponse
     * with code 0.
     */
    public void getCity(GetCityRequest request) {
        PatientApiRetrofit.getInstance().getCity(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<GetCityResponse>() {
                    @Override
                    public void onSuccess(GetCityResponse model) {
                        // Delivered with code 0, the same as getHome or QueryNearestCityByLat, so
                        // a view that runs these together must branch on the response class.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    // Left empty because no loading state was started for this request.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches home data from a HomeRequest through PatientApiRetrofit and shows the loading state
     * while it runs. Compare loadHome further down, which goes through apiStores with an empty
     * string and reports to a LiteView.
     */
    public void getHome(HomeRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().getHomeList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<HomeResponse>() {
                    @Override
                    public void onSuccess(HomeResponse model) {
                        // A HomeResponse with code 0.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state begun at the top of getHome.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a MineDoctorRequest through PatientApiRetrofit with the loading state shown. Success
     * gives a MineDoctorResponse with code 0.
     */
    public void getMineDoctor(MineDoctorRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().getMineDoctorList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MineDoctorResponse>() {
                    @Override
                    public void onSuccess(MineDoctorResponse model) {
                        // The list response goes to the view as is; no paging state is kept here.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Sends a NearestRequest through PatientApiRetrofit with no loading state. The result is a
     * NearestResponse with code 0.
     */
    public void QueryNearestCityByLat(NearestRequest request) {
        // The dot at the end of this line chains straight into subscribeOn on the next line.
        PatientApiRetrofit.getInstance().QueryNearestCityByLat(request).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<NearestResponse>() {
                    @Override
                    public void onSuccess(NearestResponse model) {
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    // Empty because this request never started a loading state.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Runs a combined search from a SearchAllRequest and shows the loading state while it runs.
     * searchDoc and searchDocTemp below run without one.
     */
    public void searchAll(SearchAllRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().searchAll(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse model) {
                        // SearchResponse with code 0.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state begun at the top of searchAll.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Doctor search through PatientApiRetrofit.searchDoc, with no loading state. The result type
     * SearchDocResponse is shared with searchDocTemp and ClinicDoc.
     */
    public void searchDoc(SearchDocRequest request) {
        PatientApiRetrofit.getInstance().searchDoc(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse model) {
                        // Code 0 and the shared SearchDocResponse type mean a view running more
                        // than one of the three doctor searches cannot tell their results apart by
                        // either.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    // No loading state to close.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Same shape as searchDoc but takes a SearchDocTempRequest and calls searchDocTemp. It returns
     * the same SearchDocResponse class with code 0.
     */
    public void searchDocTemp(SearchDocTempRequest request) {
        PatientApiRetrofit.getInstance().searchDocTemp(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse model) {
                        // A view that also calls searchDoc gets an object of the same class here,
                        // so it has to track which request it issued.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a QueryClinicRequest through PatientApiRetrofit with GoApiCallBack and no loading
     * state. A QueryClinicResponse comes back with code 0.
     */
    public void queryClinic(QueryClinicRequest request) {
        PatientApiRetrofit.getInstance().queryClinic(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryClinicResponse>() {
                    @Override
                    public void onSuccess(QueryClinicResponse model) {
                        // Delivered on the main thread with code 0.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Named queryDept here but calls queryMutilevelDept on the service. The result type is
     * MutilevelDeptResponse.
     */
    public void queryDept(MutilevelDeptRequest request) {
        PatientApiRetrofit.getInstance().queryMutilevelDept(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MutilevelDeptResponse>() {
                    @Override
                    public void onSuccess(MutilevelDeptResponse model) {
                        // Code 0, so the view recognises this result by its MutilevelDeptResponse
                        // type.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Sends a DiseaseRequest to queryMldeptDisease with no loading state and returns a
     * DiseaseResponse with code 0.
     */
    public void queryMldeptDisease(DiseaseRequest request) {
        PatientApiRetrofit.getInstance().queryMldeptDisease(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DiseaseResponse>() {
                    @Override
                    public void onSuccess(DiseaseResponse model) {
                        // The DiseaseResponse goes to the view unchanged.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a QueryDoctorRequest to queryDoctorDict through PatientApiRetrofit. The result is a
     * QueryDoctorResponse with code 0, and no loading state is shown.
     */
    public void queryDoctorDict(QueryDoctorRequest request) {
        PatientApiRetrofit.getInstance().queryDoctorDict(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryDoctorResponse>() {
                    @Override
                    public void onSuccess(QueryDoctorResponse model) {
                        // Code 0 again; the view must branch on QueryDoctorResponse.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a HospitalListRequest with GoApiCallBack. A HospitalListResponse comes back with code
     * 0 and no loading state is shown.
     */
    public void queryHospitalList(HospitalListRequest request) {
        PatientApiRetrofit.getInstance().queryHospitalList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<HospitalListResponse>() {
                    @Override
                    public void onSuccess(HospitalListResponse model) {
                        // Any paging stays in the request object; the presenter keeps nothing.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a SearchReproductionDocReq and receives a ReproductionDocResponse, not the
     * SearchDocResponse of the other doctor searches.
     */
    public void reproductionDoc(SearchReproductionDocReq request) {
        PatientApiRetrofit.getInstance().reproductionDoc(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ReproductionDocResponse>() {
                    @Override
                    public void onSuccess(ReproductionDocResponse model) {
                        // Code 0; the distinct response class sets it apart from searchDoc
                        // results.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * First of a group that uses PhpApiCallBack instead of GoApiCallBack. How a response is judged
     * a success therefore follows that callback class. No loading state is shown.
     */
    public void getVisitsIntroduction(VisitIntroRequest request) {
        PatientApiRetrofit.getInstance().getVisitsIntroduction(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VisitIntroResponse>() {
                    @Override
                    public void onSuccess(VisitIntroResponse model) {
                        // VisitIntroResponse with code 0.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a ServiceRequest with PhpApiCallBack and no loading state. The result is a
     * ServiceResponse with code 0.
     */
    public void getServices(ServiceRequest request) {
        PatientApiRetrofit.getInstance().getServices(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ServiceResponse>() {
                    @Override
                    public void onSuccess(ServiceResponse model) {
                        // The ServiceResponse goes to the view unchanged.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a SelectDateRequest with PhpApiCallBack. A SelectDateResponse comes back with code 0
     * and no loading state is shown.
     */
    public void selectDate(SelectDateRequest request) {
        PatientApiRetrofit.getInstance().selectDate(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<SelectDateResponse>() {
                    @Override
                    public void onSuccess(SelectDateResponse model) {
                        // Date choices go back as one response object with code 0.
                        mvpView.dataLoadSuccess(model, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a DoctorDetailRequest through PatientApiRetrofit with GoApiCallBack. The chain is
     * split one operator per line, unlike the methods above, but the steps are the same.
     */
    public void queryDoctorDetail(DoctorDetailRequest  request) {

        PatientApiRetrofit.getInstance().queryDoctorDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DoctorDetailResponse>() {
                    @Override
                    public void onSuccess(DoctorDetailResponse response) {
                        // DoctorDetailResponse with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    // Empty; no loading state was started.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }


    /**
     * Sends a CommentRequest to queryDocDetailComment and returns a CommentResponse with code 0.
     * Compare queryusercommentlist and querycliniccommentlist, which use CApiCallBack and other
     * response types.
     */
    public void queryDocDetailComment(CommentRequest request){
        PatientApiRetrofit.getInstance().queryDocDetailComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommentResponse>() {

                    @Override
                    public void onSuccess(CommentResponse response) {
                        // The comment page goes back as one CommentResponse.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });


    }

    /**
     * Named queryVisitingDetail but calls visitingDetail on the service. The result is a
     * VisitingDetailResponse with code 0.
     */
    public void queryVisitingDetail(VisitingDetailRequest request){

        PatientApiRetrofit.getInstance().visitingDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<VisitingDetailResponse>() {
                    @Override
                    public void onSuccess(VisitingDetailResponse response) {
                        // Code 0, recognised by VisitingDetailResponse.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });


    }

    /**
     * Uses CApiCallBack, a third callback family, for a ScheduleTimeRequest. Success yields a
     * ScheduleTimeResponse with code 0 and no loading state is shown.
     */
    public void getScheduleTime(ScheduleTimeRequest request){

        PatientApiRetrofit.getInstance().getScheduleTime(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ScheduleTimeResponse>() {

                    @Override
                    public void onSuccess(ScheduleTimeResponse response) {
                        // ScheduleTimeResponse goes to the view with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    // No loading state to end.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }

    /**
     * Sends a PatientRequest through PatientApiRetrofit with GoApiCallBack and returns a
     * PatientResponse. Compare getPatientList and getPatientArchiveList, which go through
     * apiStores to a LiteView.
     */
    public void queryPatient(PatientRequest request) {
        PatientApiRetrofit.getInstance().queryPatient(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<PatientResponse>() {
                    @Override
                    public void onSuccess(PatientResponse response) {
                        // Code 0; the view tells this apart by PatientResponse.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a SetDfFamilyRequest to setDefaultFamily with GoApiCallBack. A SetDfFamilyResponse
     * comes back with code 0.
     */
    public void setDefaultFamily(SetDfFamilyRequest request) {
        PatientApiRetrofit.getInstance().setDefaultFamily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SetDfFamilyResponse>() {
                    @Override
                    public void onSuccess(SetDfFamilyResponse response) {
                        // Success only reports the server's reply; no local list of family members
                        // is updated here.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Named resvPrePay but takes a ComponRequest and receives a ComponResponse. Success is
     * delivered with code 0.
     */
    public void resvPrePay(ComponRequest request) {
        PatientApiRetrofit.getInstance().resvPrePay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new GoApiCallBack<ComponResponse>() {
                    @Override
                    public void onSuccess(ComponResponse response) {
                        // ComponResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a MineRequest through PatientApiRetrofit with GoApiCallBack. It calls loadingCompleted
     * in onFinish but never calls loadingBegin, so a caller that wants a loading state must start
     * it before calling.
     */
    public void queryMine(MineRequest request) {
        PatientApiRetrofit.getInstance().queryMine(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MineResponse>() {
                    @Override
                    public void onSuccess(MineResponse response) {
                        // MineResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {
                        // Ends a loading state that this method did not start itself.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }



    /**
     * Sends a PrePayRequest to dealPrePayData. The response is a PrePayResponse, a different type
     * from the DealPrePayResponse of dealPrePay below.
     */
    public void dealPrePayData(PrePayRequest request) {
        PatientApiRetrofit.getInstance().dealPrePayData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new GoApiCallBack<PrePayResponse>() {
                    @Override
                    public void onSuccess(PrePayResponse response) {
                        // Code 0 with a PrePayResponse.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }



    /**
     * Sends a DealPrePayRequest to dealPrePay. It pairs with dealPrePayData in name only; each
     * takes its own request and response type.
     */
    public void dealPrePay(DealPrePayRequest request) {
        PatientApiRetrofit.getInstance().dealPrePay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DealPrePayResponse>() {
                    @Override
                    public void onSuccess(DealPrePayResponse response) {
                        // DealPrePayResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a PatientDocRequest with GoApiCallBack and returns a PatientDocResponse with code 0.
     */
    public void patientDoctor(PatientDocRequest request) {
        PatientApiRetrofit.getInstance().patientDoctor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<PatientDocResponse>() {
                    @Override
                    public void onSuccess(PatientDocResponse response) {
                        // The PatientDocResponse goes to the view unchanged.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Lower-case here but calls SearchCoupon with a capital S on PatientApiRetrofit. The result is
     * a SearchCouponResponse with code 0.
     */
    public void searchCoupon(SearchCouponRequest request) {
        PatientApiRetrofit.getInstance().SearchCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchCouponResponse>() {

                    @Override
                    public void onSuccess(SearchCouponResponse response) {
                        // Coupon results go back with code 0. getAvailableCoupons and
                        // receiveCoupon deliver other coupon types, so the view branches on the
                        // class.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends an OrderRequest to dealList and returns an OrderResponse with code 0 and no loading
     * state.
     */
    public void dealList(OrderRequest request) {
        PatientApiRetrofit.getInstance().dealList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse orderResponse) {
                        // OrderResponse with code 0.
                        mvpView.dataLoadSuccess(orderResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Sends an OrderDetailRequest to dealDetail and returns an OrderDetailResponse, the detail
     * counterpart of dealList.
     */
    public void dealDetail(OrderDetailRequest request) {
        PatientApiRetrofit.getInstance().dealDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(OrderDetailResponse response) {
                        // OrderDetailResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a ClinicHomeRequest with GoApiCallBack and returns a ClinicHomeResponse with code 0.
     */
    public void clinicHome(ClinicHomeRequest request) {
        PatientApiRetrofit.getInstance().clinicHome(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ClinicHomeResponse>() {
                    @Override
                    public void onSuccess(ClinicHomeResponse clinicHomeResponse) {
                        // The ClinicHomeResponse goes straight to the view.
                        mvpView.dataLoadSuccess(clinicHomeResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Capitalised ClinicDoc takes a ClinicDocRequest but returns the same SearchDocResponse as
     * searchDoc and searchDocTemp.
     */
    public void ClinicDoc(ClinicDocRequest request) {
        PatientApiRetrofit.getInstance().ClinicDoc(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse clinicDocResponse) {
                        // Same class as the doctor searches with code 0, so the view must know
                        // which of them it issued.
                        mvpView.dataLoadSuccess(clinicDocResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Sends a ClinicTagRequest with CApiCallBack and returns a ClinicTagResponse with code 0.
     */
    public void queryclinictaginfo(ClinicTagRequest request) {
        PatientApiRetrofit.getInstance().queryclinictaginfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ClinicTagResponse>() {
                    @Override
                    public void onSuccess(ClinicTagResponse clinicTagResponse) {
                        // ClinicTagResponse with code 0.
                        mvpView.dataLoadSuccess(clinicTagResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a ClinicCommentRequest with CApiCallBack and returns a ClinicCommentResponse.
     * querycommentlistbytag below narrows the same kind of list by tag.
     */
    public void querycliniccommentlist(ClinicCommentRequest request) {
        PatientApiRetrofit.getInstance().querycliniccommentlist(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ClinicCommentResponse>() {
                    @Override
                    public void onSuccess(ClinicCommentResponse clinicCommentResponse) {
                        // ClinicCommentResponse with code 0.
                        mvpView.dataLoadSuccess(clinicCommentResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a QueryByTagRequest with CApiCallBack and returns a QueryByTagResponse with code 0.
     */
    public void querycommentlistbytag(QueryByTagRequest request) {
        PatientApiRetrofit.getInstance().querycommentlistbytag(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<QueryByTagResponse>() {
                    @Override
                    public void onSuccess(QueryByTagResponse queryByTagResponse) {
                        // QueryByTagResponse with code 0.
                        mvpView.dataLoadSuccess(queryByTagResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }



    /**
     * Sends a ShopRelationFocusRequest with CApiCallBack. Its counterpart cancelfans2shoprelation
     * below undoes it with its own request type.
     */
    public void buildfans2shoprelation(ShopRelationFocusRequest request) {
        PatientApiRetrofit.getInstance().buildfans2shoprelation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ShopRelationFocusResponse>() {
                    @Override
                    public void onSuccess(ShopRelationFocusResponse shopRelationFocusResponse) {
                        // The relation result goes back with code 0; no local follow state is kept
                        // here.
                        mvpView.dataLoadSuccess(shopRelationFocusResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a ShopRelationCancleRequest with CApiCallBack and returns a ShopRelationCancleResponse
     * with code 0.
     */
    public void cancelfans2shoprelation(ShopRelationCancleRequest request) {
        PatientApiRetrofit.getInstance().cancelfans2shoprelation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ShopRelationCancleResponse>() {
                    @Override
                    public void onSuccess(ShopRelationCancleResponse shopRelationCancleResponse) {
                        // Code 0, recognised by ShopRelationCancleResponse.
                        mvpView.dataLoadSuccess(shopRelationCancleResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Sends an AreasRequest with PhpApiCallBack and returns an AreasRsponse. Compare getRegions
     * further down, which goes through apiStores and runs convertData before handing the result
     * on.
     */
    public void getAreas(AreasRequest request) {
        PatientApiRetrofit.getInstance().getAreas(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AreasRsponse>() {
                    @Override
                    public void onSuccess(AreasRsponse rsponse) {
                        // AreasRsponse with code 0, passed on without conversion.
                        mvpView.dataLoadSuccess(rsponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Adds an address from an InsertAddressRequest through PatientApiRetrofit. addUserAddress
     * further down takes the same kind of action through apiStores with separate fields and a
     * LiteView.
     */
    public void InsertUserAddress(InsertAddressRequest request) {
        PatientApiRetrofit.getInstance().InsertUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<InsertAddressResponse>() {
                    @Override
                    public void onSuccess(InsertAddressResponse insertAddressResponse) {
                        // InsertAddressResponse with code 0.
                        mvpView.dataLoadSuccess(insertAddressResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends a QueryAddressRequest with GoApiCallBack and returns a QueryAddressResponse with code
     * 0. getUserAddresses is the paged apiStores counterpart.
     */
    public void queryUserAddress(QueryAddressRequest request) {
        PatientApiRetrofit.getInstance().queryUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryAddressResponse>() {
                    @Override
                    public void onSuccess(QueryAddressResponse queryAddressResponse) {
                        // The address list goes back in one QueryAddressResponse.
                        mvpView.dataLoadSuccess(queryAddressResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Sends an UpdateAddrRequest with GoApiCallBack and returns an UpdateAddrResponse.
     * editUserAddress does the same through apiStores.saveUserAddress.
     */
    public void UpdateUserAddress(UpdateAddrRequest request) {
        PatientApiRetrofit.getInstance().UpdateUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<UpdateAddrResponse>() {
                    @Override
                    public void onSuccess(UpdateAddrResponse updateAddrResponse) {
                        // UpdateAddrResponse with code 0.
                        mvpView.dataLoadSuccess(updateAddrResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /*
     * @Describe 用户模块
     */
    /**
     * 删除收货地址
     *
     * @param request 删除收货地址请求参数
     */
    public void DeleteUserAddress(DeleteAddrRequest request) {
        // Capitalised DeleteUserAddress takes a request object and reports to mvpView. The
        // lower-case deleteUserAddress further down takes a session id and an int id and reports
        // to a LiteView.
        PatientApiRetrofit.getInstance().DeleteUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DeleteAddrResponse>() {
                    // onSubscribe comes first in this anonymous class but is called at the same
                    // point as elsewhere, when the subscription starts.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(DeleteAddrResponse deleteAddrResponse) {
                        // DeleteAddrResponse with code 0.
                        mvpView.dataLoadSuccess(deleteAddrResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    // No loading state was started, so nothing to end.
                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 查询患者详情
     *
     * @param request 查询患者详情请求参数
     */
    public void queryPatientDetail(PatientDetailRequest request) {
        // Sends a PatientDetailRequest through PatientApiRetrofit with GoApiCallBack.
        // getPatientDetail further down fetches through apiStores by session and patient id and
        // reports to a LiteView.
        PatientApiRetrofit.getInstance().queryPatientDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<PatientDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(PatientDetailResponse patientDetailResponse) {
                        // PatientDetailResponse with code 0.
                        mvpView.dataLoadSuccess(patientDetailResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取图片验证码
     *
     * @param request 请求参数
     */
    public void getpicsecurity(PicSecurityRequest request) {
        // Requests a PicSecurityResponse with CApiCallBack. The view receives it with code 0 and
        // must pull the image data from the response itself.
        PatientApiRetrofit.getInstance().getpicsecurity(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<PicSecurityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(PicSecurityResponse picSecurityResponse) {
                        // Code 0, recognised by PicSecurityResponse.
                        mvpView.dataLoadSuccess(picSecurityResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 发送验证码
     *
     * @param request 发送验证码请求参数
     */
    public void sendsecuritycodemessage(SecurityCodeRequest request) {
        // Sends a SecurityCodeRequest with CApiCallBack. This is a third code-sending path, beside
        // sendSms and sendValidateCode, each with its own service and response type.
        PatientApiRetrofit.getInstance().sendsecuritycodemessage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<SecurityCodeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(SecurityCodeResponse securityCodeResponse) {
                        // SecurityCodeResponse with code 0.
                        mvpView.dataLoadSuccess(securityCodeResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 编辑 用户和亲友关系接口
     *
     * @param request 编辑 用户和亲友关系请求参数
     */
    public void modifyuserfamily(ModifyUserFamilyRequest request) {
        // Sends a ModifyUserFamilyRequest with CApiCallBack and returns a ModifyUserFamilyResponse
        // with code 0.
        PatientApiRetrofit.getInstance().modifyuserfamily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ModifyUserFamilyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ModifyUserFamilyResponse modifyUserFamilyResponse) {
                        // The updated relation comes back only as the server's response; nothing
                        // is cached here.
                        mvpView.dataLoadSuccess(modifyUserFamilyResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 添加用户和亲友关系接口
     *
     * @param request 添加用户和亲友关系请求参数
     */
    public void adduserfamily(AddUserFamilyRequest request) {
        // Sends an AddUserFamilyRequest with CApiCallBack. It is the only method in this group
        // that overrides onFailureWithErrContent.
        PatientApiRetrofit.getInstance().adduserfamily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<AddUserFamilyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(AddUserFamilyResponse addUserFamilyResponse) {
                        // AddUserFamilyResponse with code 0.
                        mvpView.dataLoadSuccess(addUserFamilyResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    // Only calls the superclass version, so behaviour matches leaving the override
                    // out. Code added here would affect just this request.
                    @Override
                    public void onFailureWithErrContent(CApiBaseResponse err_content) {
                        super.onFailureWithErrContent(err_content);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 删除用户和亲友关系接口
     *
     * @param request 删除用户和亲友关系请求参数
     */
    public void deleteuserfamily(DelUserFamilyRequest request) {
        // Sends a DelUserFamilyRequest with CApiCallBack and returns a DelUserFamilyResponse with
        // code 0.
        PatientApiRetrofit.getInstance().deleteuserfamily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<DelUserFamilyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(DelUserFamilyResponse delUserFamilyResponse) {
                        // DelUserFamilyResponse with code 0.
                        mvpView.dataLoadSuccess(delUserFamilyResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 退出微信登录
     *
     * @param request 退出微信登录请求参数
     */
    public void logoutwechat(LoginOutRequest request) {
        // Sends a LoginOutRequest to logoutwechat with CApiCallBack. Success only hands the
        // LoginOutResponse to the view; no local session is cleared here.
        PatientApiRetrofit.getInstance().logoutwechat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<LoginOutResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(LoginOutResponse loginOutResponse) {
                        // LoginOutResponse with code 0.
                        mvpView.dataLoadSuccess(loginOutResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取挂号记录
     *
     * @param request 获取挂号记录请求参数
     */
    public void registList(RegistListRequest request) {
        // Sends a RegistListRequest with GoApiCallBack. Like queryMine, it ends the loading state
        // in onFinish without starting it, so the caller is expected to have called loadingBegin.
        PatientApiRetrofit.getInstance().registList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<RegistListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RegistListResponse registListResponse) {
                        // RegistListResponse with code 0.
                        mvpView.dataLoadSuccess(registListResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends a loading state started outside this method.
                        mvpView.loadingCompleted();
                    }
                });
    }

    /**
     * 获取排队信息详情接口
     *
     * @param request 获取排队信息详情请求参数
     */
    public void registWaitingDesc(RegistWaitingRequest request) {
        // Sends a RegistWaitingRequest with GoApiCallBack and returns a RegistWaitingResponse with
        // code 0. registWaitingList below returns the list form.
        PatientApiRetrofit.getInstance().registWaitingDesc(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<RegistWaitingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RegistWaitingResponse registWaitingResponse) {
                        // RegistWaitingResponse with code 0.
                        mvpView.dataLoadSuccess(registWaitingResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取排队列表
     *
     * @param request 获取排队列表请求参数
     */
    public void registWaitingList(RegistWaitingListRequest request) {
        // Sends a RegistWaitingListRequest with GoApiCallBack and returns a
        // RegistWaitingListResponse with code 0.
        PatientApiRetrofit.getInstance().registWaitingList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<RegistWaitingListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RegistWaitingListResponse registWaitingListResponse) {
                        // The list response goes to the view unchanged.
                        mvpView.dataLoadSuccess(registWaitingListResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 处方列表
     *
     * @param request 处方列表请求数据
     */
    public void recipeList(RecipeListRequest request) {
        // Sends a RecipeListRequest with GoApiCallBack. getRecipeList further down is the paged
        // apiStores variant with a LiteView and a RecipeListResp.
        PatientApiRetrofit.getInstance().recipeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<RecipeListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RecipeListResponse recipeListResponse) {
                        // RecipeListResponse with code 0.
                        mvpView.dataLoadSuccess(recipeListResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取聊天列表
     *
     * @param request 获取聊天列表请求参数
     */
    public void getChats(ChatsRequest request) {
        // Sends a ChatsRequest with PhpApiCallBack and returns a ChatsResponse with code 0 and no
        // loading state.
        PatientApiRetrofit.getInstance().getChats(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ChatsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ChatsResponse chatsResponse) {
                        // ChatsResponse with code 0.
                        mvpView.dataLoadSuccess(chatsResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获取聊天信息
     *
     * @param request 获取聊天信息请求参数
     */
    public void getChat(ChatRequest request) {
        // Sends a ChatRequest through PatientApiRetrofit with PhpApiCallBack. The overload further
        // down sends the session, doctor and patient ids through apiStores. Both yield a ChatInfo
        // but report to different views.
        PatientApiRetrofit.getInstance().getChat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ChatInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ChatInfo chatInfo) {
                        // ChatInfo with code 0.
                        mvpView.dataLoadSuccess(chatInfo, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 查询评论列表
     *
     * @param request 查询评论列表请求参数
     */
    public void queryusercommentlist(CommentListRequest request) {
        // Sends a CommentListRequest with CApiCallBack and returns a CommentListResponse with code
        // 0.
        PatientApiRetrofit.getInstance().queryusercommentlist(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CommentListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CommentListResponse commentListResponse) {
                        // CommentListResponse with code 0.
                        mvpView.dataLoadSuccess(commentListResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 问诊单列表
     *
     * @param request 问诊单列表请求参数
     */
    public void getList(AskRequest request) {
        // Sends an AskRequest to getList with PhpApiCallBack. The generic method name hides that
        // the result is an AskResponse.
        PatientApiRetrofit.getInstance().getList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AskResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(AskResponse response) {
                        // AskResponse with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取问诊单详情
     *
     * @param request 获取问诊单详情请求参数
     */
    public void getDetail(VisitingRecordDetailRequest request) {
        // Sends a VisitingRecordDetailRequest to getDetail with PhpApiCallBack and returns a
        // VisitingRecordDetailResponse. registDetail below is the GoApiCallBack counterpart with
        // its own types.
        PatientApiRetrofit.getInstance().getDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VisitingRecordDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VisitingRecordDetailResponse resp) {
                        // VisitingRecordDetailResponse with code 0.
                        mvpView.dataLoadSuccess(resp, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 线下挂号详情
     *
     * @param req 线下挂号详情请求参数
     */
    public void registDetail(VisitingRecordDetailOfflineReq req) {
        // Sends a VisitingRecordDetailOfflineReq with GoApiCallBack and returns a
        // VisitingRecordDetailOfflineResp, while getDetail above uses PhpApiCallBack.
        PatientApiRetrofit.getInstance().registDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<VisitingRecordDetailOfflineResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VisitingRecordDetailOfflineResp resp) {
                        // VisitingRecordDetailOfflineResp with code 0.
                        mvpView.dataLoadSuccess(resp, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 取消订单且微信退款
     *
     * @param request 取消订单且微信退款请求参数
     */
    public void cancelandwxrefund(CancleRundRequest request) {
        // Sends a CancleRundRequest with CApiCallBack. Success only forwards the
        // CancleRundResponse; no order state is changed locally.
        PatientApiRetrofit.getInstance().cancelandwxrefund(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CancleRundResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CancleRundResponse cancleRundResponse) {
                        // CancleRundResponse with code 0.
                        mvpView.dataLoadSuccess(cancleRundResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取药品详情
     *
     * @param request 获取药品详情请求参数
     */
    public void getMedicineDetail(MedicineDetailRequest request) {
        // Sends a MedicineDetailRequest with PhpApiCallBack and returns a MedicineDetailResponse
        // with code 0.
        PatientApiRetrofit.getInstance().getMedicineDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<MedicineDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(MedicineDetailResponse resp) {
                        // MedicineDetailResponse with code 0.
                        mvpView.dataLoadSuccess(resp, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取调整详情
     *
     * @param request 获取调整详情请求参数
     */
    public void getAdjustDetail(AdjustDetailRequest request) {
        // Sends an AdjustDetailRequest with PhpApiCallBack. The String-id overload further down
        // goes through apiStores and yields an AdjustDetailResp instead.
        PatientApiRetrofit.getInstance().getAdjustDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AdjustDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(AdjustDetailResponse response) {
                        // AdjustDetailResponse with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 物流详情
     *
     * @param request 物流详情请求参数
     */
    public void getExpress(ExpressDetailRequest request) {
        // Sends an ExpressDetailRequest with PhpApiCallBack and returns an ExpressDetailResponse
        // with code 0.
        PatientApiRetrofit.getInstance().getExpress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ExpressDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ExpressDetailResponse response) {
                        // ExpressDetailResponse with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 处方详情
     *
     * @param request 处方详情请求参数
     */
    public void getRecipeDetail(RecipeDetailRequest request) {
        // Sends a RecipeDetailRequest but receives an OnlineRecipeResponse. The apiStores overload
        // further down yields a RecipeDetailResp.
        PatientApiRetrofit.getInstance().getRecipeDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineRecipeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OnlineRecipeResponse response) {
                        // OnlineRecipeResponse with code 0, so a view using both recipe-detail
                        // overloads gets two different classes.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 购物车列表
     *
     * @param request 购物车列表请求参数
     */
    public void getCart(CartRequest request) {
        // Sends a CartRequest with PhpApiCallBack and returns a CartResponse with code 0.
        // getCartV2 below uses its own request and response types.
        PatientApiRetrofit.getInstance().getCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CartResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CartResponse response) {
                        // CartResponse with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 购物车列表（V2）
     *
     * @param request 购物车列表请求参数
     */
    public void getCartV2(CartV2Request request) {
        // The V2 cart call: a CartV2Request and a CartV2Response, kept apart from getCart so the
        // two response shapes never mix.
        PatientApiRetrofit.getInstance().getCartV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CartV2Response>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CartV2Response response) {
                        // CartV2Response with code 0.
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /*
     * Request methods that call the patient API and pass each result or error back to the view.
     */
    public void convertSaveAddress(ConvertAddressRequest request) {
        // Sends a ConvertAddressRequest with PhpApiCallBack and returns a ConvertAddressResponse.
        // No loading state is shown.
        PatientApiRetrofit.getInstance().convertSaveAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ConvertAddressResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ConvertAddressResponse response) {
                        // The local requestCode is always 0; it only names the argument and does
                        // not change what the view receives.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    // Empty; no loading state was opened.
                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * The request-object overload of getDosageFormOptions. It yields a DosageResponse with code 0
     * to mvpView, while the String overload further down yields a DosageOptionResp to a LiteView.
     */
    public void getDosageFormOptions(DosageRequest request) {
        PatientApiRetrofit.getInstance().getDosageFormOptions(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<DosageResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(DosageResponse response) {
                        // requestCode is fixed at 0 here too.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * The request-object overload of saveDosageForm, returning a SaveDosageResponse with code 0.
     * The String overload further down sends seven separate strings and gets a BaseResponce.
     */
    public void saveDosageForm(SaveDosageRequest request) {
        PatientApiRetrofit.getInstance().saveDosageForm(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<SaveDosageResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(SaveDosageResponse response) {
                        // Fixed code 0 once more.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Sends an OrderOnlineRequest to createOrderOnline with PhpApiCallBack. createOrderOnlineV2
     * below takes and returns the same types but calls a different service method.
     */
    public void createOrderOnline(OrderOnlineRequest request) {
        PatientApiRetrofit.getInstance().createOrderOnline(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OrderOnlineResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OrderOnlineResponse response) {
                        // OrderOnlineResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Same request and response classes as createOrderOnline, but calls createOrderOnlineV2 on the
     * service. A caller switching between them only changes the method name.
     */
    public void createOrderOnlineV2(OrderOnlineRequest request) {
        PatientApiRetrofit.getInstance().createOrderOnlineV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OrderOnlineResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OrderOnlineResponse response) {
                        // Code 0 and the same OrderOnlineResponse, so the view cannot tell a V2
                        // result from the first version by class.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a VipRequest to listmemberrightspacket with CApiCallBack and returns a VipResponse
     * with code 0.
     */
    public void listmemberrightspacket(VipRequest request) {
        PatientApiRetrofit.getInstance().listmemberrightspacket(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<VipResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VipResponse response) {
                        // VipResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a MemberUserRequest with CApiCallBack and returns a MemberUserResponse with code 0.
     */
    public void getmemberuser(MemberUserRequest request) {
        PatientApiRetrofit.getInstance().getmemberuser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<MemberUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(MemberUserResponse response) {
                        // MemberUserResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Named getNextLevel but calls listlevel on the service. A NextLevelRequest goes in and a
     * NextLevelResponse comes back.
     */
    public void getNextLevel(NextLevelRequest request) {
        PatientApiRetrofit.getInstance().listlevel(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<NextLevelResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(NextLevelResponse response) {
                        // NextLevelResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a PackageDetailRequest with CApiCallBack and returns a PackageDetailResponse with code
     * 0.
     */
    public void packageDetail(PackageDetailRequest request) {
        PatientApiRetrofit.getInstance().packageDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<PackageDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(PackageDetailResponse response) {
                        // PackageDetailResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a VipOrderRequest with CApiCallBack. onlineVipOrder below uses PhpApiCallBack and its
     * own types.
     */
    public void vipOrder(VipOrderRequest request) {
        PatientApiRetrofit.getInstance().vipOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<VipOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VipOrderResponse response) {
                        // VipOrderResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Sends an OnlineVipOrderRequest with PhpApiCallBack and returns an OnlineVipOrderResponse
     * with code 0.
     */
    public void onlineVipOrder(OnlineVipOrderRequest request) {
        PatientApiRetrofit.getInstance().onlineVipOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineVipOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OnlineVipOrderResponse response) {
                        // OnlineVipOrderResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Sends a VipPayRequest with CApiCallBack and returns a VipPayResponse with code 0. No payment
     * SDK is called here; the view gets the response and acts on it.
     */
    public void vipPay(VipPayRequest request) {
        PatientApiRetrofit.getInstance().vipPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<VipPayResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VipPayResponse response) {
                        // VipPayResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Sends a CommonPayRequest with GoApiCallBack and returns a CommonAliPayResponse with code 0.
     * Launching any payment is left to the view.
     */
    public void payRequest(CommonPayRequest request) {
        PatientApiRetrofit.getInstance().payRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommonAliPayResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(CommonAliPayResponse response) {
                        // CommonAliPayResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a RecipeChargeRequest with GoApiCallBack and returns a RecipeChargeResponse with code
     * 0.
     */
    public void recipeCharge(RecipeChargeRequest request) {
        PatientApiRetrofit.getInstance().recipeCharge(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<RecipeChargeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RecipeChargeResponse response) {
                        // RecipeChargeResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a RecipeOrderOfflineRequest to recipeRecipeOrderOffline with CApiCallBack and returns
     * a RecipeOrderOfflineResponse.
     */
    public void recipeRecipeOrderOffline(RecipeOrderOfflineRequest request) {
        PatientApiRetrofit.getInstance().recipeRecipeOrderOffline(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<RecipeOrderOfflineResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(RecipeOrderOfflineResponse response) {
                        // RecipeOrderOfflineResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a StepTwoRequest with PhpApiCallBack and returns a StepTwoResponse with code 0.
     */
    public void stepTwo(StepTwoRequest request) {
        PatientApiRetrofit.getInstance().stepTwo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<StepTwoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(StepTwoResponse response) {
                        // StepTwoResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * The request-object overload of saveInquiry, reporting a SaveInquiryResponse to mvpView. The
     * long positional overload further down reports a SaveInquiryResp to a LiteView.
     */
    public void saveInquiry(SaveInquiryRequest request) {
        PatientApiRetrofit.getInstance().saveInquiry(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<SaveInquiryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(SaveInquiryResponse response) {
                        // SaveInquiryResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * The request-object overload, reporting an UploadCredentialResponse with code 0. The
     * session-id overload further down reports an UploadCredential tagged
     * RespType.UPLOAD_CREDENTIAL, the type that uploadImg accepts.
     */
    public void getUploadCredential(UploadCredentialRequest request) {
        PatientApiRetrofit.getInstance().getUploadCredential(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<UploadCredentialResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(UploadCredentialResponse response) {
                        // Code 0 and an UploadCredentialResponse, which is not the
                        // UploadCredential class that uploadImg takes.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends an OmoReserveRequest with GoApiCallBack and returns an OmoReserveResponse with code 0.
     */
    public void OmoReserve(OmoReserveRequest request){
        PatientApiRetrofit.getInstance().OmoReserve(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<OmoReserveResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OmoReserveResponse response) {
                        // OmoReserveResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * The result is reported with request code 0, like every other request.
     */
    public void offlineVistingPay(OfflineVisitingPayRequest request){
        // Sends an OfflineVisitingPayRequest to offlineVistingPay with CApiCallBack and returns an
        // OfflineVisitingPayResponse.
        PatientApiRetrofit.getInstance().offlineVistingPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<OfflineVisitingPayResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(OfflineVisitingPayResponse response) {
                        // requestCode stays 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Delivers an AvailableCouponsResponse, not a payment response. Any view that calls it must
     * handle that type in dataLoadSuccess.
     */
    public void getAvailableCoupons(AvailableCouponRequest request){
        // Request-object overload through PatientApiRetrofit with PhpApiCallBack. The overload
        // further down sends type, sub-type, amount and paging through apiStores.
        PatientApiRetrofit.getInstance().getAvailableCoupons(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AvailableCouponsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(AvailableCouponsResponse response) {
                        // Fixed code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends a VisitRequest with PhpApiCallBack and returns a VisitResponse with code 0.
     */
    public void getVisits(VisitRequest request){
        PatientApiRetrofit.getInstance().getVisits(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VisitResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(VisitResponse response) {
                        // VisitResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends an InquiryPicOrderRequest with PhpApiCallBack. createCallOrder and createVideoOrder
     * below follow the same pattern with their own types.
     */
    public void createPicOrder(InquiryPicOrderRequest request){
        PatientApiRetrofit.getInstance().createPicOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<InquiryPicOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(InquiryPicOrderResponse response) {
                        // InquiryPicOrderResponse with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends an InquiryCallOrderRequest with PhpApiCallBack and returns an InquiryCallOrderResp
     * with code 0.
     */
    public void createCallOrder(InquiryCallOrderRequest request){
        PatientApiRetrofit.getInstance().createCallOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<InquiryCallOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(InquiryCallOrderResp response) {
                        // InquiryCallOrderResp with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * Sends an InquiryVideoOrderRequest with PhpApiCallBack and returns an InquiryVideoOrderResp
     * with code 0.
     */
    public void createVideoOrder(InquiryVideoOrderRequest request){
        PatientApiRetrofit.getInstance().createVideoOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<InquiryVideoOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(InquiryVideoOrderResp response) {
                        // InquiryVideoOrderResp with code 0.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    @Override
                    public void onFinish() {


                    }

                    @Override
                    public void onFailure(String msg) {

                        mvpView.dataLoadFailure(msg);
                    }


                });
    }

    /**
     * 电话
     */
    public void callCart(CallCartRequest request) {
        // Sends a CallCartRequest with PhpApiCallBack and returns a CallCartResponse with code 0
        // and no loading state.
        PatientApiRetrofit.getInstance().callCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallCartResponse>() {
                    // The final modifier on the parameter has no effect on behaviour; the response
                    // is only passed on.
                    @Override
                    public void onSuccess(final CallCartResponse callCartResponse) {
                        mvpView.dataLoadSuccess(callCartResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }


                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a MonthlyCartRequest with PhpApiCallBack and returns a MonthlyCartResponse with code
     * 0.
     */
    public void monthlyCart(MonthlyCartRequest request) {
        PatientApiRetrofit.getInstance().monthlyCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<MonthlyCartResponse>() {
                    @Override
                    public void onSuccess(final MonthlyCartResponse monthlyCartResponse) {
                        // MonthlyCartResponse with code 0.
                        mvpView.dataLoadSuccess(monthlyCartResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * 获取视频时间价格
     */
    public void videoCart(VideoCartRequest request) {
        // Sends a VideoCartRequest with PhpApiCallBack and returns a VideoCartResponse with code
        // 0.
        PatientApiRetrofit.getInstance().videoCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoCartResponse>() {
                    @Override
                    public void onSuccess(final VideoCartResponse videoCartResponse) {
                        // VideoCartResponse with code 0.
                        mvpView.dataLoadSuccess(videoCartResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获取图文咨询时间价格
     */
    public void picCart(PicCartRequest request) {
        // Sends a PicCartRequest with PhpApiCallBack and returns a PicCartResponse with code 0.
        PatientApiRetrofit.getInstance().picCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PicCartResponse>() {
                    @Override
                    public void onSuccess(final PicCartResponse picCartResponse) {
                        // PicCartResponse with code 0.
                        mvpView.dataLoadSuccess(picCartResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * 创建电话咨询订单
     */
    public void confirmCall(CallConfirmRequest request) {
        // The request-object overload of confirmCall, reporting a CallConfirmResponse to mvpView.
        // The id-based overload further down reports a ConfirmCallResp to a LiteView.
        PatientApiRetrofit.getInstance().confirmCall(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallConfirmResponse>() {
                    @Override
                    public void onSuccess(final CallConfirmResponse callConfirmResponse) {
                        // CallConfirmResponse with code 0.
                        mvpView.dataLoadSuccess(callConfirmResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获得视频服务详情
     */
    public void videoDetail(VideoDetailRequest request) {
        // Sends a VideoDetailRequest with PhpApiCallBack and returns a VideoDetailResponse.
        // getVideoDetail further down uses an int order id and a LiteView.
        PatientApiRetrofit.getInstance().videoDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoDetailResponse>() {
                    @Override
                    public void onSuccess(final VideoDetailResponse videoDetailResponse) {
                        // VideoDetailResponse with code 0.
                        mvpView.dataLoadSuccess(videoDetailResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlineAppointRequest with PhpApiCallBack and returns an OnlineAppointResponse with
     * code 0. It starts the onlineAppoint group that follows.
     */
    public void getOnlineAppoint(OnlineAppointRequest request) {
        PatientApiRetrofit.getInstance().getOnlineAppoint(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointResponse>() {
                    @Override
                    public void onSuccess(final OnlineAppointResponse response) {
                        // OnlineAppointResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlineAppointCartRequest with PhpApiCallBack and returns an OnlineAppointCartResp
     * with code 0.
     */
    public void onlineAppointCart(OnlineAppointCartRequest request) {
        PatientApiRetrofit.getInstance().onlineAppointCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointCartResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointCartResp response) {
                        // OnlineAppointCartResp with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlineAppointOrderRequest with PhpApiCallBack and returns an OnlineAppointOrderResp
     * with code 0.
     */
    public void onlineAppointOrder(OnlineAppointOrderRequest request) {
        PatientApiRetrofit.getInstance().onlineAppointOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointOrderResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointOrderResp response) {
                        // OnlineAppointOrderResp with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlinePatientSaveReq with PhpApiCallBack and returns an OnlinePatientSaveResp with
     * code 0.
     */
    public void onlinePatientSave(OnlinePatientSaveReq req) {
        PatientApiRetrofit.getInstance().onlinePatientSave(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlinePatientSaveResp> () {
                    @Override
                    public void onSuccess(final OnlinePatientSaveResp resp) {
                        // OnlinePatientSaveResp with code 0.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlineAppointDetailReq with PhpApiCallBack and returns an OnlineAppointDetailResp
     * with code 0.
     */
    public void onlineAppointDetail(OnlineAppointDetailReq req) {
        PatientApiRetrofit.getInstance().onlineAppointDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointDetailResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointDetailResp resp) {
                        // OnlineAppointDetailResp with code 0.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends an OnlineDelPatientReq with PhpApiCallBack and returns an OnlineDelPatientResp.
     * Nothing local is removed; the view acts on the response.
     */
    public void deletePatient(OnlineDelPatientReq req) {
        PatientApiRetrofit.getInstance().deletePatient(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineDelPatientResp> () {
                    @Override
                    public void onSuccess(final OnlineDelPatientResp resp) {
                        // OnlineDelPatientResp with code 0.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a ClinicPolicyDetailReq with GoApiCallBack, a different callback family from the
     * PhpApiCallBack group around it. A ClinicPolicyDetailResp comes back with code 0.
     */
    public void queryClinicPolicyDetail(ClinicPolicyDetailReq req) {
        PatientApiRetrofit.getInstance().queryClinicPolicyDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ClinicPolicyDetailResp> () {
                    @Override
                    public void onSuccess(final ClinicPolicyDetailResp resp) {
                        // ClinicPolicyDetailResp with code 0.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a UserRequest to getUserId with PhpApiCallBack. The whole UserResponse goes to the
     * view with code 0.
     */
    public void getUserId(UserRequest request) {
        PatientApiRetrofit.getInstance().getUserId(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<UserResponse>() {
                    @Override
                    public void onSuccess(final UserResponse userResponse) {
                        // UserResponse with code 0.
                        mvpView.dataLoadSuccess(userResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a CancleVisitingRequest with CApiCallBack. The response class is spelled
     * CancelVisitingResponse, unlike the request.
     */
    public void cancleVisiting(CancleVisitingRequest request) {
        PatientApiRetrofit.getInstance().cancleVisiting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CancelVisitingResponse>() {
                    @Override
                    public void onSuccess(final CancelVisitingResponse cancelVisitingResponse) {
                        // CancelVisitingResponse with code 0.
                        mvpView.dataLoadSuccess(cancelVisitingResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获得不同咨询服务详情
     */
    public void getInquiryDetail(InquiryDetailRequest request) {
        // The request-object overload of getInquiryDetail, reporting an InquiryDetailResponse to
        // mvpView. The overload further down takes a session id, an int inquiry id and a patient
        // id and reports an InquiryDetailResp to a LiteView.
        PatientApiRetrofit.getInstance().getInquiryDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<InquiryDetailResponse>() {
                    @Override
                    public void onSuccess(final InquiryDetailResponse inquiryDetailResponse) {
                        // InquiryDetailResponse with code 0.
                        mvpView.dataLoadSuccess(inquiryDetailResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获得用户未读消息数量
     */
    public void getUserUnreadNum(UnreadRequest request) {
        // Sends an UnreadRequest with PhpApiCallBack and returns an UnreadResponse with code 0.
        // The count is read by the view.
        PatientApiRetrofit.getInstance().getUserUnreadNum(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<UnreadResponse>() {
                    @Override
                    public void onSuccess(final UnreadResponse unreadResponse) {
                        // UnreadResponse with code 0.
                        mvpView.dataLoadSuccess(unreadResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 获得电话服务详情
     */
    public void getCallDetail(CallDetailRequest request) {
        // Sends a CallDetailRequest with PhpApiCallBack and returns a CallDetailResponse with code
        // 0.
        PatientApiRetrofit.getInstance().getCallDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallDetailResponse>() {
                    @Override
                    public void onSuccess(final CallDetailResponse callDetailResponse) {
                        // CallDetailResponse with code 0.
                        mvpView.dataLoadSuccess(callDetailResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a HomeCatgoryRequest with PhpApiCallBack and returns a HomeCatgoryResponse with code
     * 0.
     */
    public void getHomeCatgoryList(HomeCatgoryRequest request) {
        PatientApiRetrofit.getInstance().getHomeCatgoryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<HomeCatgoryResponse>() {
                    @Override
                    public void onSuccess(final HomeCatgoryResponse response) {
                        // HomeCatgoryResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a HomeVideoRequest with PhpApiCallBack and returns a HomeVideoResponse. getVideoList
     * further down is the paged, token-carrying video call.
     */
    public void getHomeVideoList(HomeVideoRequest request) {
        PatientApiRetrofit.getInstance().getHomeVideoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<HomeVideoResponse>() {
                    @Override
                    public void onSuccess(final HomeVideoResponse response) {
                        // HomeVideoResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a FilterPriceRequest with CApiCallBack and returns a FilterPricesResponse with code 0.
     */
    public void getFilterPrices(FilterPriceRequest request) {
        PatientApiRetrofit.getInstance().getFilterPrices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<FilterPricesResponse>() {
                    @Override
                    public void onSuccess(final FilterPricesResponse response) {
                        // FilterPricesResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a CommentTagRequest to queryTag with CApiCallBack and returns a CommentTagResponse
     * with code 0.
     */
    public void queryTag(CommentTagRequest request) {
        PatientApiRetrofit.getInstance().queryTag(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CommentTagResponse>() {
                    @Override
                    public void onSuccess(final CommentTagResponse response) {
                        // CommentTagResponse with code 0.
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Sends a CommentMsgReq to registCommentMsg with GoApiCallBack. modifyComment and addComment
     * below use CApiCallBack.
     */
    public void registCommentMsg(CommentMsgReq req) {
        PatientApiRetrofit.getInstance().registCommentMsg(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommentMsgResp>() {
                    @Override
                    public void onSuccess(final CommentMsgResp resp) {
                        // CommentMsgResp with code 0.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a ModifyCommentReq to modifyComment with CApiCallBack. addComment below takes the same
     * request class and returns the same ModifyCommentResp.
     */
    public void modifyComment(ModifyCommentReq req) {
        PatientApiRetrofit.getInstance().modifyComment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ModifyCommentResp>() {
                    @Override
                    public void onSuccess(final ModifyCommentResp resp) {
                        // ModifyCommentResp with code 0; an add result looks identical.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Same request and response classes as modifyComment but calls addComment. Only the service
     * method tells an add from an edit.
     */
    public void addComment(ModifyCommentReq req) {
        PatientApiRetrofit.getInstance().addComment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ModifyCommentResp>() {
                    @Override
                    public void onSuccess(final ModifyCommentResp resp) {
                        // Same class and code as a modifyComment result, so the view must track
                        // which one it sent.
                        mvpView.dataLoadSuccess(resp,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*
     * Presenter for user, coupon, report, inquiry, archive and upload requests. Every request runs on
     * the io scheduler and delivers its result on the Android main thread, so callbacks may touch
     * views directly. Each subscription is passed to addSubscription, which lets the base presenter
     * dispose the requests together.
     */
    // 领取优惠券
    public void receiveCoupon(CouponRequest couponRequest) {
        // Sends a CouponRequest to receiveCoupon with CApiCallBack and returns a CouponResponse
        // with code 0. The chain starts on one line, but the steps match the other methods.
        PatientApiRetrofit.getInstance().receiveCoupon(couponRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<CouponResponse>() {
            @Override
            public void onSuccess(CouponResponse couponResponse) {
                // CouponResponse with code 0.
                mvpView.dataLoadSuccess(couponResponse, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //病例完成
    public void completeCase(CompleteCaseRequest completeCaseRequest) {
        // Sends a CompleteCaseRequest with PhpApiCallBack and returns a CompleteCaseResponse with
        // code 0.
        PatientApiRetrofit.getInstance().completeCase(completeCaseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhpApiCallBack<CompleteCaseResponse>() {
            @Override
            public void onSuccess(CompleteCaseResponse completeCaseResponse) {
                // CompleteCaseResponse with code 0.
                mvpView.dataLoadSuccess(completeCaseResponse, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //我的检查报告列表
    public void lisTagGredocument(MyReportRequest myReportRequest) {
        // Sends a MyReportRequest to lisTagGredocument with CApiCallBack and returns a
        // MyReportResp with code 0. lisTagGredocumentDetail below fetches one entry.
        PatientApiRetrofit.getInstance().lisTagGredocument(myReportRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<MyReportResp>() {
            @Override
            public void onSuccess(MyReportResp myReportResp) {
                // MyReportResp with code 0.
                mvpView.dataLoadSuccess(myReportResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //获取我的检查报告单项目列表
    public void lisTagGredocumentDetail(MyReportDetailReq myReportDetailReq) {
        // Sends a MyReportDetailReq to lisTagGredocumentDetail with CApiCallBack and returns a
        // MyReportDetailResp with code 0.
        PatientApiRetrofit.getInstance().lisTagGredocumentDetail(myReportDetailReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<MyReportDetailResp>() {
            @Override
            public void onSuccess(MyReportDetailResp myReportDetailResp) {
                // MyReportDetailResp with code 0.
                mvpView.dataLoadSuccess(myReportDetailResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //视频浏览记录
    public void browseVideo(BrowseVideoReq browseVideoReq) {
        // Sends a BrowseVideoReq with PhpApiCallBack and returns a BrowseVideoResp with code 0.
        PatientApiRetrofit.getInstance().browseVideo(browseVideoReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhpApiCallBack<BrowseVideoResp>() {
            @Override
            public void onSuccess(BrowseVideoResp browseVideoResp) {
                // BrowseVideoResp with code 0.
                mvpView.dataLoadSuccess(browseVideoResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //设置代理人
    public void SetGuardian(SetGuaradianReq setGuaradianReq) {
        // Sends a SetGuaradianReq to SetGuardian with GoApiCallBack and returns a SetGuaradianResp
        // with code 0.
        PatientApiRetrofit.getInstance().SetGuardian(setGuaradianReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GoApiCallBack<SetGuaradianResp>() {
            @Override
            public void onSuccess(SetGuaradianResp setGuaradianResp) {
                // SetGuaradianResp with code 0.
                mvpView.dataLoadSuccess(setGuaradianResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //获取更新包
    public void getUpdate(VersionReq versionReq) {
        // Goes through PatientApiRetrofit but with ApiCallback, the family apiStores uses
        // elsewhere. getVersion further down asks apiStores for the same VersionResp type and
        // reports to a LiteView.
        PatientApiRetrofit.getInstance().getUpdate(versionReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<VersionResp>() {
            @Override
            public void onSuccess(VersionResp versionResp) {
                // VersionResp with code 0.
                mvpView.dataLoadSuccess(versionResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }

        });
    }


    //取消支付
    public void canclePay(CancleOrderReq cancleOrderReq) {
        // Sends a CancleOrderReq to canclePay with CApiCallBack and returns a CancleOrderResp with
        // code 0.
        PatientApiRetrofit.getInstance().canclePay(cancleOrderReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<CancleOrderResp>() {
            @Override
            public void onSuccess(CancleOrderResp cancleOrderResp) {
                // CancleOrderResp with code 0.
                mvpView.dataLoadSuccess(cancleOrderResp, 0);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            public void onFinish() {

            }

        });
    }

    /**
     * 微信登录
     */
    public void loginByWx(String unionId, String openId, String nickName,
                          String headImg, int sex, String city, String province, String deviceToken) {
        // Brackets the Wx login with loadingBegin here and loadingCompleted in onFinish.
        mvpView.loadingBegin();
        // Every profile field goes to apiStores positionally, with sex as an int and deviceToken
        // after the location strings, followed by the literal 1. Reordering the parameters would
        // still compile, so each position must match the API declaration.
        apiStores.loginByWx(unionId, openId, nickName, headImg, sex, city, province, deviceToken, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        // RespType.LOGIN_BYWX is the code the view uses to tell a WeChat login result
                        // apart from the other results delivered through dataLoadSuccess. It must stay
                        // distinct from RespType.BINDWX_TOMOBILE, RespType.UPLOAD_CREDENTIAL and
                        // RespType.UPLOAD_SUCCESS.
                        mvpView.dataLoadSuccess(resp, RespType.LOGIN_BYWX);
                    }

                    @Override
                    public void onFailure(String message) {
                        // The failure goes to dataLoadFailure with no RespType, so the view cannot
                        // tell a failed Wx login from other failures by the code.
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state opened at the top of this overload.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 绑定微信与手机号
     */
    public void bindWxToMobile(String mobile, String smsToken, String unionId, String openId, String nickname,
                               String headImg, int sex,String city, String province, String deviceToken) {
        // Same loading bracket as the apiStores Wx login.
        mvpView.loadingBegin();
        // The trailing 1 is fixed, as in loginByWx.
        apiStores.bindWxToMobile(mobile, smsToken, unionId, openId, nickname, headImg, sex, city, province, deviceToken, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        // RespType.BINDWX_TOMOBILE marks a bind result for the view. The success
                        // payload is a LoginResp, the same type as a WeChat login, so the view must
                        // distinguish the two by code alone.
                        mvpView.dataLoadSuccess(resp, RespType.BINDWX_TOMOBILE);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures carry no RespType, as with the other tagged methods.
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state opened for the bind.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 加载首页
     */
    public void loadHome(final LiteView lv) {
        // Passes an empty string as getHome's only argument and reports a HomeV2Resp to the
        // LiteView given, not to mvpView. It never calls loadingBegin.
        apiStores.getHome("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<HomeV2Resp>() {
                    @Override
                    public void onSuccess(HomeV2Resp resp) {
                        // lv is the argument, not the attached view, so this works on the shared
                        // instance from getInstance.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Failures become a toast through UiUtils, and lv hears nothing on this
                        // path.
                        UiUtils.showToast(message);
                    }

                    // Empty because no loading state was started.
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取上传凭证
     */
    public void getUploadCredential(String sessionId) {
        // Starts the loading state that the upload sequence shows. onFinish below ends it when the
        // credential request returns, before uploadImg starts.
        mvpView.loadingBegin();
        // The session id is the only argument. The result is the UploadCredential class that
        // uploadImg takes.
        apiStores.getUploadCredential(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UploadCredential>() {
                    @Override
                    public void onSuccess(UploadCredential uploadCredential) {
                        // RespType.UPLOAD_CREDENTIAL marks an upload credential result. The view is
                        // expected to pass the credential on to uploadImg.
                        mvpView.dataLoadSuccess(uploadCredential, RespType.UPLOAD_CREDENTIAL);
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed credential request reaches the view here; uploadImg is then
                        // never reached through the success path.
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the loading state once the credential request is done. uploadImg
                        // later calls loadingCompleted again without a matching loadingBegin of
                        // its own.
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImg(UploadCredential uploadCredential, String filePath) {
        // Every value the OSS client needs comes from the credential: key pair, bucket, endpoint,
        // object key and security token. A credential from an earlier getUploadCredential call is
        // all the state this method uses.
        String accessKeyId = uploadCredential.getAccessKeyId();
        String accessKeySecret = uploadCredential.getAccessKeySecret();
        String bucketName = uploadCredential.getBucketName();
        String endpoint = uploadCredential.getEndpoint();
        // The object key is the filename supplied in the credential, not derived from filePath, so
        // where the file is stored is set by the credential response.
        String key = uploadCredential.getFilename();
        String securityToken = uploadCredential.getSecurityToken();
        // Builds an STS-token provider from the three secret parts of the credential.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,
                accessKeySecret, securityToken);
        // A new OSSClient is created on every call with the main context from CoreApp, so no
        // client is reused between uploads.
        OSS oss = new OSSClient(CoreApp.getMainContext(), endpoint, credentialProvider);

        // filePath names the local file to upload; bucketName and key say where it goes.
        PutObjectRequest put = new PutObjectRequest(bucketName, key, filePath);
        // Progress is only logged, with bytes sent and total size. The view gets no progress
        // updates.
        put.setProgressCallback((request, currentSize, totalSize) ->
                AppLogger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));
        // The upload runs on the OSS SDK's own thread, not through RxJava. Its disposable is never
        // passed to addSubscription, and its view calls are posted to the main thread here.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Posts the view update to the main thread. Calling mvpView directly from this
                // callback thread would touch the view off the UI thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // Ends the loading state first, so the view is out of loading mode before it
                // handles the success.
                mvpView.loadingCompleted();
                // RespType.UPLOAD_SUCCESS marks a finished upload for the view, and the payload is a
                // fixed message string instead of a response object.
                mvpView.dataLoadSuccess("图片上传成功", RespType.UPLOAD_SUCCESS);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Posted to the main thread for the same reason as in onSuccess.
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // The loading state ends before the failure message is shown.
                mvpView.loadingCompleted();
                // only one of the two exceptions is set
                String message = serviceException != null ? serviceException.getRawMessage()
                        : (clientExcepion != null ? clientExcepion.getMessage() : null);
                // message is the service's raw message, else the client exception message, else
                // null if neither exception is present.
                mvpView.dataLoadFailure(message);
                });
                // These logging lines run on the OSS callback thread right after the view update
                // is queued, so log output may come before the view reacts.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // Logs the service-side fields one by one for diagnosis; none of them reaches
                    // the view except the raw message above.
                    AppLogger.e("ErrorCode", serviceException.getErrorCode());
                    AppLogger.e("RequestId", serviceException.getRequestId());
                    AppLogger.e("HostId", serviceException.getHostId());
                    AppLogger.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    //获取剩余回访次数
    public void getInquiryVisitTimes(String sessionId, String doctorId, String patientId, LiteView lv) {
        // Asks apiStores for the remaining visit count of a doctor and patient in this session.
        // The result is an InquiryOrderVisitTimesResp for the LiteView, failures become a toast,
        // and no loading state is shown.
        apiStores.getInquiryVisitsTimes(sessionId, doctorId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderVisitTimesResp>() {
                    @Override
                    public void onSuccess(InquiryOrderVisitTimesResp resp) {
                        // The whole response goes to lv; this presenter does not read the count.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // lv receives nothing on failure; only the toast appears.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //问诊单创建问诊订单前获取进行的问诊信息
    public void inquiryOrderCart(String sessionId, String omoDoctorId, LiteView lv) {
        // Sends the session and omoDoctorId to inquiryOrderCart and passes the
        // InquiryOrderCartResp to lv. inquiryVideoCart further down returns the same response
        // class.
        apiStores.inquiryOrderCart(sessionId, omoDoctorId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryOrderCartResp resp) {
                        // InquiryOrderCartResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Toast-only failure, as in the other LiteView methods.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //获取科普文章购物车信息
    public void articleCart(String sessionId, int articleId, LiteView lv) {
        // Sends the session and an int articleId and passes the ArticleCartResp to lv. Failures
        // become a toast.
        apiStores.articleCart(sessionId, articleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleCartResp>() {
                    @Override
                    public void onSuccess(ArticleCartResp resp) {
                        // ArticleCartResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //可用优惠券
    public void getAvailableCoupons(String sessionId, int couponType, int couponSubType, String amount, int pageNo,
                                    int pageSize, LiteView lv) {
        // The coupon type, sub-type and amount are passed to the server unchanged. Paging is given
        // by pageNo and pageSize as supplied by the caller.
        apiStores.getAvailableCoupons(sessionId, couponType, couponSubType, amount, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AvailableCouponsResp>() {
                    // AvailableCouponsResp, not the AvailableCouponsResponse of the request-object
                    // overload, so a view using both gets two different classes.
                    @Override
                    public void onSuccess(AvailableCouponsResp resp) {
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Toast-only failure.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //获取进行中的问诊
    public void getInquiryInfo(String sessionId, String omoDoctorId, String patientId, LiteView lv) {
        // Sends session, doctor and patient ids and passes the InquiryInfoResp to lv. No loading
        // state is shown.
        apiStores.getInquiryInfo(sessionId, omoDoctorId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryInfoResp>() {
                    @Override
                    public void onSuccess(InquiryInfoResp resp) {
                        // InquiryInfoResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //获取问诊单列表
    public void getInquiryOptions(String sessionId, String omoDoctorId, String patientId, int visitId,
                                  int tplId, LiteView lv) {
        // The visit id and template id are passed through unchanged.
        apiStores.getInquiryOptions(sessionId, omoDoctorId, patientId, visitId, tplId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOptionsResp>() {
                    // InquiryOptionsResp goes to the LiteView passed in.
                    @Override
                    public void onSuccess(InquiryOptionsResp resp) {
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Toast-only failure.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //获取问诊单详情
    public void getInquiryDetail(String sessionId, int inquiryId, String patientId, LiteView lv) {
        // Positional overload: session id, int inquiryId, patient id. The result is an
        // InquiryDetailResp for lv, not the InquiryDetailResponse of the request-object overload.
        apiStores.getInquiryDetail(sessionId, inquiryId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryDetailResp>() {
                    @Override
                    public void onSuccess(InquiryDetailResp resp) {
                        // InquiryDetailResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //保存问诊单
    public void saveInquiry(String sessionId, String patientId, String omoDoctorId, int tplId, int visitId,
                            int inquiryType, String name, int sex, String age, String complaint,
                            String diseaseImg, String question, String diseaseImg2, String medicalHistory, LiteView lv) {
        // The trailing 1 is a fixed argument sent on every save. The ids and the inquiry fields are
        // passed through in this exact positional order, so any reordering must match the API
        // declaration.
        apiStores.saveInquiry(sessionId, patientId, omoDoctorId, tplId, visitId, inquiryType, name, sex,
                age, complaint, diseaseImg, question, diseaseImg2, medicalHistory, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveInquiryResp>() {
                    // The reply is a SaveInquiryResp, the same class that saveTracedInquiry
                    // returns.
                    @Override
                    public void onSuccess(SaveInquiryResp resp) {
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure the caller gets only a toast and no callback, so it cannot
                        // retry from lv alone.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //添加档案
    public void savePatient(String sessionId, String patientId, String name, int sex, int age, String weight,
                            String height, int relation, int provinceId, int cityId, String cityName, String medicalHistory,
                            String habit, String diseaseImg, String birthday, LiteView lv) {
        // The argument order here follows this method's parameter list. Unlike updatePatient, it
        // sends age, medical history, habit and disease image, and no source.
        apiStores.savePatient(sessionId, patientId, name, sex, age, weight, height, relation, provinceId, cityId,
                cityName, medicalHistory, habit, diseaseImg, birthday).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    // A plain BaseResponce goes to lv on success; no saved patient id is pulled
                    // out here.
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Toast-only failure.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //更新档案
    public void updatePatient(String sessionId, int source, String patientId, String name, int sex,
                              String weight, String height, int relation, int provinceId, int cityId,
                              String cityName, String birthday, LiteView lv) {
        // source is an int that savePatient does not send. The argument order also differs from
        // savePatient, so check each position against the API declaration.
        apiStores.updatePatient(sessionId, source, patientId, name, sex, weight, height, relation, provinceId,
                cityId, cityName, birthday).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    // BaseResponce goes to lv on success.
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        // Toast-only failure.
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //档案列表
    public void getPatientArchiveList(String sessionId, LiteView lv) {
        // Sends the session id and passes a PatientArchiveListResp to lv. Compare getPatientList,
        // which returns a PatientListResp from the same kind of session-only call.
        apiStores.getPatientArchiveList(sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientArchiveListResp>() {
                    @Override
                    public void onSuccess(PatientArchiveListResp resp) {
                        // PatientArchiveListResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    //档案详情
    public void getPatientDetail(String sessionId, String patientId, LiteView lv) {
        // Sends the session and patient ids through apiStores and passes a PatientDetailResp to
        // lv.
        apiStores.getPatientDetail(sessionId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientDetailResp>() {
                    @Override
                    public void onSuccess(PatientDetailResp resp) {
                        // PatientDetailResp goes to lv unchanged.
                        lv.success(resp);
                    }

                    @Override
                    public void onFailure(String message) {
                        UiUtils.showToast(message);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Paged list: pageNum and pageSize go to apiStores unchanged, so page numbering follows the
     * server.
     */
    public void getInquiryOrderList(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getInquiryOrderList(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderListResp>() {
                    @Override
                    public void onSuccess(InquiryOrderListResp resp) {
                        // The parameter is named view but is a LiteView, not the attached mvpView.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Toast-only failure.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Paged medicine order list with the same paging arguments as getInquiryOrderList.
     * getMedicineOrder further down is a different call keyed by recipe and address.
     */
    public void getMedicineOrderList(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getMedicineOrderList(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderListResp>() {
                    @Override
                    public void onSuccess(MedicineOrderListResp resp) {
                        // MedicineOrderListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads one page of the user's coupons. type is passed through unchanged to choose which kind
     * is returned.
     */
    public void getUserCoupons(String sessionId, int type, int page, int pageSize, LiteView view) {
        apiStores.getUserCoupons(sessionId, type, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyCouponsResp>() {
                    @Override
                    public void onSuccess(MyCouponsResp resp) {
                        // MyCouponsResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Paged address list through apiStores, the LiteView counterpart of queryUserAddress.
     */
    public void getUserAddresses(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getUserAddresses(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AddressListResp>() {
                    @Override
                    public void onSuccess(AddressListResp resp) {
                        // AddressListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches one address by int id and passes an AddressDetailResp to the LiteView.
     */
    public void getUserAddressDetail(String sessionId, int id, LiteView view) {
        apiStores.getUserAddressDetail(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AddressDetailResp>() {
                    @Override
                    public void onSuccess(AddressDetailResp resp) {
                        // AddressDetailResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Adds an address through the same apiStores.saveUserAddress as editUserAddress. The two
     * differ only in the second argument.
     */
    public void addUserAddress(String sessionId, String consignee, String mobile,
                               int province, int city, int district, String address, int isDefault,
                               LiteView view) {
        // The literal 0 takes the address id's position. For example, addUserAddress sends 0 where
        // editUserAddress with addressId 42 sends 42; every later argument is identical.
        apiStores.saveUserAddress(sessionId, 0, consignee, mobile, province, city, district, address, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        // BaseResponce goes to the LiteView on success.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Edits an existing address by sending its addressId to saveUserAddress. Passing 0 here would
     * send exactly what addUserAddress sends.
     */
    public void editUserAddress(String sessionId, int addressId, String consignee, String mobile,
                               int province, int city, int district, String address, int isDefault,
                               LiteView view) {
        // The argument order matches addUserAddress apart from addressId in second place.
        apiStores.saveUserAddress(sessionId, addressId, consignee, mobile, province, city, district, address, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Deletes by int id through apiStores and reports to a LiteView, whereas DeleteUserAddress
     * takes a request object and reports to mvpView.
     */
    public void deleteUserAddress(String sessionId, int id, LiteView view) {
        apiStores.deleteUserAddress(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        // BaseResponce goes to the LiteView on success.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches region data for the session. It is the one LiteView method that processes the
     * response before passing it on.
     */
    public void getRegions(String sessionId, LiteView view) {
        apiStores.getRegions(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RegionsData>() {
                    @Override
                    public void onSuccess(RegionsData resp) {
                        // convertData runs before success, so the LiteView receives the object
                        // after that call. Swapping these two lines would hand it the data before
                        // conversion.
                        resp.convertData();
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Toast-only failure; convertData never runs.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the session id and passes a UserProfileResp to the LiteView. updateUserProfile below
     * changes only the name.
     */
    public void getUserProfile(String sessionId, LiteView view) {
        apiStores.getUserProfile(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserProfileResp>() {
                    @Override
                    public void onSuccess(UserProfileResp resp) {
                        // UserProfileResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the session id and a new name to updateUserProfile. No other profile field is sent.
     */
    public void updateUserProfile(String sessionId, String name, LiteView view) {
        apiStores.updateUserProfile(sessionId, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        // BaseResponce goes to the LiteView on success.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends only the session id and passes a PatientListResp to the LiteView.
     */
    public void getPatientList(String sessionId, LiteView view) {
        apiStores.getPatientList(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientListResp>() {
                    @Override
                    public void onSuccess(PatientListResp resp) {
                        // PatientListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Paged doctor list; getFollowDoctors below has the same arguments but a different endpoint
     * and response type.
     */
    public void getDoctors(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getDoctors(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DoctorListResp>() {
                    @Override
                    public void onSuccess(DoctorListResp resp) {
                        // DoctorListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Named getFollowDoctors but calls getFllowDoctors on apiStores. The result is a
     * MyFllowDoctorResp.
     */
    public void getFollowDoctors(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getFllowDoctors(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyFllowDoctorResp>() {
                    @Override
                    public void onSuccess(MyFllowDoctorResp resp) {
                        // MyFllowDoctorResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Paged recipe list through apiStores, the LiteView counterpart of recipeList.
     */
    public void getRecipeList(String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getRecipeList(sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeListResp>() {
                    @Override
                    public void onSuccess(RecipeListResp resp) {
                        // RecipeListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The only method so far whose LiteView is typed, LiteView<RecipeDetailResp>, so the compiler
     * checks what success receives.
     */
    public void getRecipeDetail(String sessionId, int id, LiteView<RecipeDetailResp> view) {
        apiStores.getRecipeDetail(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeDetailResp>() {
                    @Override
                    public void onSuccess(RecipeDetailResp resp) {
                        // RecipeDetailResp goes to the typed view.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the status of the recipe with this id. The id is passed through without checks.
     */
    public void getRecipeByStatus(String sessionId, int recipeId, LiteView view) {
        apiStores.getRecipeByStatus(sessionId, recipeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeByStatusResp>() {
                    @Override
                    public void onSuccess(RecipeByStatusResp resp) {
                        // RecipeByStatusResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches an AbolishedRecipeResp by session and int id and passes it to the LiteView.
     */
    public void getAbolishedRecipe(String sessionId, int id, LiteView view) {
        apiStores.getAbolishedRecipe(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AbolishedRecipeResp>() {
                    @Override
                    public void onSuccess(AbolishedRecipeResp resp) {
                        // AbolishedRecipeResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the MedicineOrderResp for a recipe and delivery address. It uses a different endpoint
     * from getMedicineOrderList.
     */
    public void getMedicineOrder(String sessionId, int recipeId, int addressId, LiteView view) {
        apiStores.getMedicineOrder(sessionId, recipeId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderResp>() {
                    @Override
                    public void onSuccess(MedicineOrderResp resp) {
                        // MedicineOrderResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends a session and an int address id to updateAddressStatus. Only a BaseResponce comes
     * back, so the view has to reload addresses to see the change.
     */
    public void updateAddressStatus(String sessionId, int id, LiteView view) {
        apiStores.updateAddressStatus(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        // BaseResponce goes to the LiteView on success.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Creates a medicine order from a recipe. The address, express, coupon, pharmacy and payment
     * choices are all int codes, sent in this exact order. None of them is checked here.
     */
    public void createMedicineOrder(String sessionId, int recipeId, int addressId, int expressId, int couponId, int pySid,int payCode, LiteView view) {
        apiStores.createMedicineOrder(sessionId, recipeId, addressId, expressId, couponId, pySid,payCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateMedicineOrderResp>() {
                    @Override
                    public void onSuccess(CreateMedicineOrderResp resp) {
                        // CreateMedicineOrderResp goes to the LiteView on success.
                        view.success(resp);
                    }

                    // Error content gets a second look here. A response whose status is "3" is
                    // handed to success as a BaseResponce, so the LiteView has to handle both that
                    // and CreateMedicineOrderResp.
                    @Override
                    public void onFailureWithErrContent(BaseResponce resp) {
                        // Compares with equals on the returned status string, so only an exact "3"
                        // takes this branch; any other error status leaves the LiteView uncalled
                        // here.
                        if (resp.getStatus().equals("3")) {
                            view.success(resp);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Confirms a medicine order by a String orderId and passes a ConfirmMedicineOrderResp to the
     * LiteView.
     */
    public void confirmMedicineOrder(String sessionId, String orderId, LiteView view) {
        apiStores.confirmMedicineOrder(sessionId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmMedicineOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmMedicineOrderResp resp) {
                        // ConfirmMedicineOrderResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Typed LiteView, as in getRecipeDetail. Confirms a thank order by order number after
     * createPatientThankOrder.
     */
    public void confirmPatientThankOrder(String sessionId, String orderNo, LiteView<ConfirmPatientThankOrderResp> view) {
        apiStores.confirmPatientThankOrder(sessionId, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmPatientThankOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmPatientThankOrderResp resp) {
                        // ConfirmPatientThankOrderResp goes to the typed view.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches a MedicineOrderDetail by order number. getMedicareOrderDetail below calls a
     * different endpoint but returns the same class.
     */
    public void getMedicineOrderDetail(String sessionId, String orderNo, LiteView view) {
        apiStores.getMedicineOrderDetail(sessionId, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderDetail>() {
                    @Override
                    public void onSuccess(MedicineOrderDetail resp) {
                        // MedicineOrderDetail goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Calls getMedicareOrderDetail on apiStores but yields the same MedicineOrderDetail class as
     * getMedicineOrderDetail, so the view cannot tell the source by type.
     */
    public void getMedicareOrderDetail(String sessionId, String orderNo, LiteView view) {
        apiStores.getMedicareOrderDetail(sessionId, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderDetail>() {
                    @Override
                    public void onSuccess(MedicineOrderDetail resp) {
                        // Same class as getMedicineOrderDetail's result.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Sends the session and a promotion code and passes an AgentDetailResp to the LiteView.
     */
    public void getAgentDetail(String sessionId, String promotionCode, LiteView view) {
        apiStores.getAgentDetail(sessionId, promotionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AgentDetailResp>() {
                    @Override
                    public void onSuccess(AgentDetailResp resp) {
                        // AgentDetailResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The String-id overload of getAdjustDetail through apiStores, yielding an AdjustDetailResp
     * rather than the AdjustDetailResponse of the request-object version.
     */
    public void getAdjustDetail(String sessionId, String id, LiteView view) {
        apiStores.getAdjustDetail(sessionId, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AdjustDetailResp>() {
                    @Override
                    public void onSuccess(AdjustDetailResp resp) {
                        // AdjustDetailResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the dosage form options for a recipe and address. Both values are sent as strings
     * without checks.
     */
    public void getDosageFormOptions(String sessionId, String recipeId, String addressId, LiteView view) {
        apiStores.getDosageFormOptions(sessionId, recipeId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DosageOptionResp>() {
                    @Override
                    public void onSuccess(DosageOptionResp resp) {
                        // DosageOptionResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Saves a dosage form. All values are strings, passed in this exact order, so mixing up
     * recipeType, dosageForm and spec would not be caught here.
     */
    public void saveDosageForm(String sessionId, String recipeId, String pharmacyId, String recipeType, String dosageForm, String spec, String addressId, LiteView view) {
        apiStores.saveDosageForm(sessionId, recipeId, pharmacyId, recipeType, dosageForm, spec, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        // BaseResponce goes to the LiteView on success.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Takes only a LiteView and reports a CategoryListResp. Failures become a toast.
     */
    public void getCategorys(LiteView view) {
        // The category request is sent with an empty string in place of a session id, so this call
        // does not depend on the user being signed in. Unlike every other method here, it takes no
        // session id parameter.
        apiStores.getCategorys("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CategoryListResp>() {
                    @Override
                    public void onSuccess(CategoryListResp resp) {
                        // CategoryListResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * The category id comes before the session id here. This is the reverse of the order used by the
     * other methods, and the arguments are passed on in that same order.
     */
    public void getInquiryDoctors(int categoryId, String sessionId, int pageNum, int pageSize, LiteView view) {
        apiStores.getInquiryDoctors(categoryId, sessionId, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FindDoctorsResp>() {
                    @Override
                    public void onSuccess(FindDoctorsResp resp) {
                        // FindDoctorsResp goes to the LiteView unchanged.
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches call records through the PatientApiRetrofit singleton instead of the presenter's
     * apiStores, and sends phone as the first request argument. getCallRecordAct below calls a
     * different signature without it, so the two are not interchangeable.
     */
    public void getCallRecord(String phone, String callId,final String doctorId, final String patientId, final LiteView callback){
        PatientApiRetrofit.getInstance()
                .getCallRecord(phone,callId,doctorId,patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CallRecordResp>() {
                    @Override
                    public void onSuccess(CallRecordResp res) {
                        // callback is the LiteView argument; nothing here touches mvpView.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Toast-only failure.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Call-record request through apiStores. Only callId, omoDoctorId and patientId are sent, and
     * the result type is the same CallRecordResp as in getCallRecord.
     */
    public void getCallRecordAct(final String userId, final String callId, final String omoDoctorId, final String patientId, final LiteView callback){
        apiStores.getCallRecord(callId,omoDoctorId,patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CallRecordResp>() {
                    @Override
                    public void onSuccess(CallRecordResp res) {
                        // Same CallRecordResp class as getCallRecord, so a view using both sees
                        // identical types.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取处方状态
     * @param sessionId
     * @param recipeId
     * @param callback
     */
    public void getRecipeStatus(final String sessionId, final int recipeId, final LiteView callback){
        // Sends the session and an int recipeId to getRecipeStatus and passes a RecipeStatusResp
        // on. Compare getRecipeByStatus, which calls a different endpoint with the same arguments.
        apiStores.getRecipeStatus(sessionId,recipeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeStatusResp>() {
                    @Override
                    public void onSuccess(RecipeStatusResp res) {
                        // RecipeStatusResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取追问选项列表
     * @param sessionId
     * @param doctorId
     * @param patientId
     * @param callback
     */
    public void getTracedInquiryOptions(String sessionId,String doctorId,String patientId,LiteView callback){
        // Sends session, doctor and patient ids and passes a TracedInquiryOptionsResp to the
        // callback. It pairs with saveTracedInquiry and getTracedInquiryDetail.
        apiStores.getTracedInquiryOptions(sessionId,doctorId,patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TracedInquiryOptionsResp>() {
                    @Override
                    public void onSuccess(TracedInquiryOptionsResp res) {
                        // TracedInquiryOptionsResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Saves a follow-up inquiry. tplId is the only numeric field. diseaseImg and question are
     * strings passed straight through, so any formatting is the caller's job.
     */
    public void saveTracedInquiry(final String sessionId, final String patientId, final String doctorId, final int tplId,
                                  final String diseaseImg, final String question, final LiteView callback){
        apiStores.saveTracedInquiry(sessionId,patientId,doctorId,tplId,diseaseImg,question)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveInquiryResp>() {
                    @Override
                    public void onSuccess(SaveInquiryResp res) {
                        // SaveInquiryResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * The session id and the patient id are forwarded in that order, followed by the int inquiry id.
     * Swapping the two strings would still compile.
     */
    public void getTracedInquiryDetail(final String sessionId, final String patientId, final int inquiryId, final LiteView callback){
        apiStores.getTracedInquiryDetail(sessionId,patientId,inquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TracedInquiryDetailResp>() {
                    @Override
                    public void onSuccess(TracedInquiryDetailResp res) {
                        // TracedInquiryDetailResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Passes a full url to apiStores.getBaiduResult. Failure handling differs from every other
     * LiteView method here: plain failures are silent, and one kind of error content is treated as
     * success.
     */
    public void getBaiduResult(String url,final LiteView callback){
        apiStores.getBaiduResult(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaiduGeocoderResp>() {
                    @Override
                    public void onSuccess(BaiduGeocoderResp res) {
                        // A BaiduGeocoderResp goes to callback on normal success.
                        callback.success(res);
                    }

                    // No toast and no callback here, so the caller hears nothing when the request
                    // fails this way.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFailureWithErrContent(BaseResponce baseResponce) {
                        // A BaseResponce whose status equals "OK" is passed to success even though
                        // it arrived as error content. The callback must then accept a
                        // BaseResponce as well as a BaiduGeocoderResp.
                        if (baseResponce.getStatus().equals("OK")){
                            callback.success(baseResponce);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Confirms an inquiry order by its order number. The response type is shared with
     * confirmArticleOrder.
     */
    public void confirmInquiryOrder(final String sessionId,final String orderSn,final LiteView callback){
        apiStores.confirmInquiryOrder(sessionId,orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp res) {
                        // ConfirmInquiryOrderResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Confirms an article order by order number. It returns the same ConfirmInquiryOrderResp as
     * confirmInquiryOrder and inquiryVideoComfirmPayment.
     */
    public void confirmArticleOrder(final String sessionId,final String orderSn,final LiteView callback){
        apiStores.confirmArticleOrder(sessionId,orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp res) {
                        // Same class as a confirmInquiryOrder result.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Confirms a call-inquiry order by its order number. The result type is shared with
     * confirmAskPackageOrder.
     */
    public void confirmInquiryCallOrder(final String sessionId,final String orderSn,final LiteView callback){
        apiStores.confirmInquiryCallOrder(sessionId,orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp res) {
                        // ConfirmInquiryCallOrderResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Confirms a package order by order number. It shares ConfirmInquiryCallOrderResp with
     * confirmInquiryCallOrder and confirmAppointmentOrder.
     */
    public void confirmAskPackageOrder(final String sessionId,final String orderSn,final LiteView callback){
        apiStores.confirmAskPackageOrder(sessionId,orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp res) {
                        // Same response class as the other call-order confirmations.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }



    /**
     * Loads chat information for a session, doctor and patient. All three values are forwarded in
     * that order.
     */
    public void getChat(final String sessionId, final String omoDoctorId, final String patientId, final LiteView callback){
        apiStores.getChat(sessionId, omoDoctorId, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ChatInfo>() {
                    @Override
                    public void onSuccess(ChatInfo res) {
                        // ChatInfo goes to the LiteView, not to mvpView as in the request-object
                        // overload.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * type is forwarded as an int alongside the session and doctor ids. This presenter
     * attaches no meaning to its values.
     */
    public void selectPatientToCall(final String sessionId, final String omoDoctorId, final int type,final LiteView callback){
        apiStores.selectPatientToCall(sessionId, omoDoctorId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SelectPatientToCallResp>() {
                    @Override
                    public void onSuccess(SelectPatientToCallResp res) {
                        // SelectPatientToCallResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Confirms a call with the given doctor for the given patient. It makes no local check that the
     * patient belongs to the session.
     */
    public void confirmCall(final String sessionId, final String omoDoctorId, final String patientId,final LiteView callback){
        apiStores.confirmCall(sessionId, omoDoctorId, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmCallResp>() {
                    @Override
                    public void onSuccess(ConfirmCallResp res) {
                        // ConfirmCallResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Builds the cart for a call inquiry with the given doctor.
     */
    public void inquiryCallOrderCart(final String sessionId, final String omoDoctorId,final LiteView callback){
        apiStores.inquiryCallOrderCart(sessionId,omoDoctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderCartResp res) {
                        // InquiryCallOrderCartResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Builds the cart for a package with the given doctor and patient. It returns the same cart
     * response class as inquiryCallOrderCart.
     */
    public void askPackageOrderCart(final String sessionId, final String doctorId,final String patientId,final LiteView callback){
        apiStores.askPackageOrderCart(sessionId,doctorId,patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderCartResp res) {
                        // Same class as an inquiryCallOrderCart result.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * callId is an int here, while the session id is a string.
     */
    public void getInquiryCallOrderDetail(final String sessionId, int callId,final LiteView callback){
        apiStores.getInquiryCallOrderDetail(sessionId,callId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderDetailResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderDetailResp res) {
                        // InquiryCallOrderDetailResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }



    /**
     * Sends the session and a doctor id and passes a DoctorInfoResp to the callback. Compare
     * queryDoctorDetail, which uses a request object and mvpView.
     */
    public void getDoctorInfo(final String sessionId,final String doctor_id,final LiteView callback){
        apiStores.getDoctorInfo(sessionId,doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DoctorInfoResp>() {
                    @Override
                    public void onSuccess(DoctorInfoResp res) {
                        // DoctorInfoResp goes to the callback unchanged.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取限时免费问诊列表
     * @param sessionId
     * @param status
     * @param page
     * @param pageSize
     * @param callback
     */
    public void getFreeClinicList(final String sessionId, int status,int page, int pageSize,final LiteView callback){
        // status, page and pageSize go to apiStores unchanged; no default page is applied here.
        apiStores.getFreeClinicList(sessionId,status,page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LimitedTimeFreeDiagnosisResp>() {
                    @Override
                    public void onSuccess(LimitedTimeFreeDiagnosisResp limitedTimeFreeDiagnosisResp) {
                        // LimitedTimeFreeDiagnosisResp goes to the callback unchanged.
                        callback.success(limitedTimeFreeDiagnosisResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }



    /**
     * 获取健康科普文章列表
     * @param sessionId
     * @param pageIndex
     * @param pageSize
     * @param categoryId
     * @param keyword
     */
    public void getArticles(final String sessionId, int pageIndex, int pageSize, int categoryId, String keyword, final LiteView callback){
        // Paging, category and keyword are forwarded in this order. The keyword string is passed
        // as is, even when empty.
        apiStores.getArticles(sessionId,pageIndex,pageSize,categoryId,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp articleListResp) {
                        // ArticleListResp goes to the callback. getOrderArticles,
                        // getCollectionArticles and getDoctorArticles return the same class.
                        callback.success(articleListResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * 获取健康科普文章分类
     */
    public void getArticleCategory(final String sessionId,final LiteView callback){
        // Sends only the session id and passes an ArticleCategoryResp to the callback.
        apiStores.getArticleCategory(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleCategoryResp>() {
                    @Override
                    public void onSuccess(ArticleCategoryResp articleCategoryResp) {
                        // ArticleCategoryResp goes to the callback unchanged.
                        callback.success(articleCategoryResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * 留言
     * @param sessionId
     * @param content
     * @param articleId
     */
    public void leaveMessage(String sessionId, String content, int articleId, final LiteView callback){
        // content goes to apiStores unchanged, with no trimming or length check here.
        apiStores.leaveMessage(sessionId,content,articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce response) {
                        // BaseResponce goes to the callback on success.
                        callback.success(response);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 收藏健康科普文章
     * @param article_id
     * @param sessionId
     */
    public void setCollection(final String sessionId, int article_id, final LiteView liteView) {
        // Sends the session and an int article_id and passes a SetCollectionResp to the view.
        apiStores.setCollection(sessionId,article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SetCollectionResp>() {
                    @Override
                    public void onSuccess(SetCollectionResp articleCollectionResp) {
                        // SetCollectionResp goes to the view unchanged.
                        liteView.success(articleCollectionResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 微信分享文章
     * @param article_id
     * @param sessionId
     */
    public void shareArticleByWeChat(final String sessionId, int article_id, final LiteView liteView) {
        // Sends the session and article_id and passes a ShareArticleByWeChatResp on.
        // shareFitnessTest further down returns the same class.
        apiStores.shareArticleByWeChat(sessionId,article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ShareArticleByWeChatResp>() {
                    @Override
                    public void onSuccess(ShareArticleByWeChatResp shareArticleByWeChatResp) {
                        // ShareArticleByWeChatResp goes to the view unchanged.
                        liteView.success(shareArticleByWeChatResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);

                    }
                });
    }

    /**
     * 获取购买过的健康科普文章
     * @param sessionId
     * @param pageIndex
     * @param pageSIze
     * @param liteView
     */
    public void getOrderArticles(String sessionId, int pageIndex, int pageSIze, final LiteView liteView){
        // pageIndex and pageSIze go to apiStores unchanged.
        apiStores.getOrderArticles(sessionId,pageIndex,pageSIze)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp res) {
                        // Same ArticleListResp class as getArticles.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取收藏的健康科普文章
     * @param sessionId
     * @param pageIndex
     * @param pageSize
     * @param liteView
     */
    public void getCollectionArticles(String sessionId, int pageIndex, int pageSize, final LiteView liteView){
        // Paged collected articles, with the same paging arguments as getOrderArticles.
        apiStores.getCollectionArticles(sessionId,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp res) {
                        // Same ArticleListResp class as the other article lists.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获得文章详情
     * @param sessionId
     * @param articleId
     */
    public void getArticleDetail(String sessionId, int articleId, final LiteView liteView){
        // Calls getArticleDetails on apiStores with the session and int articleId.
        apiStores.getArticleDetails(sessionId,articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleDetailResp>() {
                    @Override
                    public void onSuccess(ArticleDetailResp res) {
                        // ArticleDetailResp goes to the view unchanged.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取体能测试题目信息
     * @param sessionId
     * @param patientId
     */
    public void getFitnessTestQuestions(String sessionId, String patientId, final LiteView liteView){
        // Sends the session and patient ids and passes a FitnessTestQuestonResp on. saveFitness
        // then sends the answers.
        apiStores.getFitnessTestQuestions(sessionId,patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FitnessTestQuestonResp>() {
                    @Override
                    public void onSuccess(FitnessTestQuestonResp res) {
                        // FitnessTestQuestonResp goes to the view unchanged.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 保存体测结果
     * @param sessionId
     * @param patientId
     */
    public void saveFitness(String sessionId, String patientId,String options, final LiteView liteView){
        // options is one string passed unchanged. Encoding the chosen answers into it is the
        // caller's job.
        apiStores.saveFitness(sessionId,patientId,options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveFitnessResp>() {
                    @Override
                    public void onSuccess(SaveFitnessResp res) {
                        // SaveFitnessResp goes to the view unchanged.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * 获取体测结果详情
     * @param sessionId
     * @param recordId
     * @param liteView
     */
    public void getFitnessTestDetail(String sessionId, int recordId,final LiteView liteView){
        // Sends the session and an int recordId and passes a FitnessTestDetailResp on.
        apiStores.getFitnessTestDetail(sessionId,recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FitnessTestDetailResp>() {
                    @Override
                    public void onSuccess(FitnessTestDetailResp res) {
                        // FitnessTestDetailResp goes to the view unchanged.
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

/**
 * Sends only the session id but returns the ShareArticleByWeChatResp class used for article
 * sharing.
 */
public void shareFitnessTest(String sessionId, LiteView liteView) {
        apiStores.shareFitnessTest(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ShareArticleByWeChatResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ShareArticleByWeChatResp model) {
                        // Same class as a shareArticleByWeChat result.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * Sends the session and doctor_id to followDoctor and passes back a BaseResponce.
 */
public void followDoctor(String sessionId, String doctor_id, LiteView liteView) {
        apiStores.followDoctor(sessionId, doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
                        // BaseResponce goes to the view on success.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * Paged article list for one doctor, returning the same ArticleListResp as getArticles.
 */
public void getDoctorArticles(String sessionId, String doctorId, int page, int pageSize, LiteView liteView) {
        apiStores.getDoctorArticles(sessionId, doctorId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ArticleListResp model) {
                        // ArticleListResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * Sends the session and doctor id and passes an AskPackageResp to the view. askPackageOrderCart
 * and confirmAskPackageOrder continue the flow.
 */
public void getAskPackage(String sessionId, String doctorId, LiteView liteView) {
        apiStores.getAskPackage(sessionId, doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AskPackageResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AskPackageResp model) {
                        // AskPackageResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * Typed LiteView<BaseResponce>. The session id is the only argument.
 */
public void agreePolicy(String sessionId, LiteView<BaseResponce> liteView) {
        apiStores.agreePolicy(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
                        // BaseResponce goes to the view on success.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 注销的时候用
     *
     * @param sessionId
     * @param liteView
     */
public void cancelAccount(String sessionId, LiteView<BaseResponce> liteView) {
        // Account cancellation is keyed only by the session id, with no token passed from here. On
        // failure the user sees only a toast, so the calling screen must not assume the account is
        // gone until success arrives.
        apiStores.cancelAccount(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    // No loading state is shown.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
                        // Only this path tells the caller that the request succeeded.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 确认后续就诊  此时没有生成订单   用户选择后续就诊才会生成订单 清空预约购物车
     *
     * @param sessionId
     * @param patientId
     * @param liteView
     */
public void confirmRevisit(String sessionId, String patientId, LiteView<BaseResponce> liteView) {
        // Sends the session and patient ids and passes a BaseResponce to the typed view.
        apiStores.confirmRevisit(sessionId, patientId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
                        // BaseResponce goes to the view on success.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 预约选择患者
     *
     * @param sessionId
     * @param liteView
     */
public void appointSelectPatient(String sessionId, LiteView liteView) {
        // Sends only the session id and passes an AppointSelectPatientResp to the view.
        apiStores.appointSelectPatient(sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointSelectPatientResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointSelectPatientResp model) {
                        // AppointSelectPatientResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 预约购物车
     *
     * @param sessionId
     * @param visitId
     * @param liteView
     */
public void appointmentCart(String sessionId, String omoDoctorId, int visitId, String visitTime, String visitTimeSlot, String visitDate, String misDoctorId, LiteView liteView) {
        // Calls appointmentCert on apiStores. The seven values are forwarded in parameter order,
        // with visitId as the only int; the time and date strings go as given.
        apiStores.appointmentCert(sessionId, omoDoctorId, visitId, visitTime, visitTimeSlot, visitDate, misDoctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointCartResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointCartResp model) {
                        // AppointCartResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 生成预约订单
     *
     * @param sessionId
     * @param patientId
     * @param misDoctorId
     * @param visitDate
     * @param visitTimeSlot
     * @param visitId
     * @param visitTime
     * @param liteView
     */
public void appointmentCreateOrder(String sessionId, int visitId, String visitTime, String visitTimeSlot, String visitDate, String misDoctorId, String patientId,
                                    int payCode, String doctorId, String offlineAddress, String offlineClinicName, String offlineDoctorId, String scheduleId, LiteView liteView) {
        // Thirteen values are forwarded positionally, with visitId and payCode as the only ints.
        // Several neighbours are Strings, so misplacing one still compiles; each position must
        // match the API declaration.
        apiStores.appointmentCreateOrder(sessionId, visitId, visitTime, visitTimeSlot, visitDate, misDoctorId, patientId,
                payCode, doctorId, offlineAddress, offlineClinicName, offlineDoctorId, scheduleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointCreateOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointCreateOrderResp model) {
                        // AppointCreateOrderResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 确认收费    生成订单  给医生发送消息
     * sessionId
     * orderSn
     * liteView
     */
public void confirmAppointmentOrder(String sessionId, String orderSn, LiteView liteView) {
        // Confirms an appointment order by order number. It shares ConfirmInquiryCallOrderResp
        // with the call and package confirmations.
        apiStores.confirmAppointmentOrder(sessionId, orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp model) {
                        // Same class as the other call-order confirmations.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 用户我的频道详情
     *
     * @param sessionId
     * @param order_id 订单id
     * @param liteView
     */
public void getAppointmentDetail(String sessionId, String order_id, LiteView liteView) {
        // Sends the session and order_id and passes an AppointOrderDetailResp on.
        apiStores.getAppointmentDetail(sessionId, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointOrderDetailResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointOrderDetailResp model) {
                        // AppointOrderDetailResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 在线门诊 购物车
     *
     * @param sessionId
     * @param omoDoctorId
     * @param liteView
     */
public void inquiryVideoCart(String sessionId, String omoDoctorId, LiteView liteView) {
        // Returns the same InquiryOrderCartResp class as inquiryOrderCart, from the
        // inquiryVideoCart endpoint.
        apiStores.inquiryVideoCart(sessionId, omoDoctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderCartResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryOrderCartResp model) {
                        // InquiryOrderCartResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 生成在线门诊订单
     *
     * @param sessionId
     * @param inquiryId
     * @param omoDoctorId
     * @param patientId
     * @param videoTime
     * @param liteView
     */
public void inquiryVideoCreateOrder(String sessionId, int inquiryId, String omoDoctorId, String patientId, String couponId, int payCode, String videoDate, String videoTime, LiteView liteView) {
        // payCode is an int passed straight through. videoDate and videoTime are forwarded as
        // given, with no check for empty values.
        apiStores.inquiryVideoCreateOrder(sessionId, inquiryId, omoDoctorId, patientId, couponId, payCode, videoDate, videoTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoCreateOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoCreateOrderResp model) {
                        // InquiryVideoCreateOrderResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 在线门诊 确认收费
     *
     * @param sessionId
     * @param order_id
     * @param liteView
     */
public void inquiryVideoComfirmPayment(String sessionId, String order_id, LiteView liteView) {
        // Named inquiryVideoComfirmPayment but calls inquiryVideoConfirmPayment on apiStores. The
        // result is the shared ConfirmInquiryOrderResp.
        apiStores.inquiryVideoConfirmPayment(sessionId, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp model) {
                        // Same class as confirmInquiryOrder and confirmArticleOrder results.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 在线门诊 订单结果界面
     *
     * @param sessionId
     * @param order_id
     * @param liteView
     */
public void getVideoResult(String sessionId, String order_id, LiteView liteView) {
        // Calls getInquiryVideoResult and passes an InquiryVideoResultResp to the view.
        apiStores.getInquiryVideoResult(sessionId, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoResultResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoResultResp model) {
                        // InquiryVideoResultResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * The first argument is a complete address built from two literal parts, so this request's target
 * is fixed in this line; changing it means editing this string.
 */
public void getVideoDetail(String sessionId, int orderId, LiteView<InquiryVideoDetailResp> liteView) {
        apiStores.getInquiryVideoDetail("https://api.patient.example/" + "omoApi/inquiryVideo/getVideoDetail", sessionId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoDetailResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoDetailResp model) {
                        // InquiryVideoDetailResp goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

public void updateVideoStatus(String sessionId, String videoId, String videoStatus, LiteView<BaseResponce> liteView) {
        // videoStatus is passed through as a String, with no check on its value here.
        apiStores.updateVideoStatus(sessionId, videoId, videoStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
                        // BaseResponce goes to the view on success.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 创建视频通道
     *
     * @param sessionId
     * @param order_id
     * @param videoId
     * @param liteView
     */
public void createVideo(String sessionId, String order_id, int videoId, LiteView<CreateVideoResp> liteView) {
        // videoId is passed through unchanged.
        apiStores.createVideo(sessionId, order_id, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateVideoResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(CreateVideoResp model) {
                        // CreateVideoResp goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * Sends a mobile number and smsToken and passes an AppLoginResp to the typed view. No loading
 * state is shown and failures are a toast only.
 */
public void appLogin(String mobile, String smsToken, LiteView<AppLoginResp> liteView) {
        apiStores.appLogin(mobile, smsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppLoginResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppLoginResp model) {
                        // Nothing from the login is stored here; the view receives the whole
                        // response.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 是否可以感谢
     *
     * @param sessionId
     * @param patientId
     * @param liteView
     */
public void getPatientThankOptions(String sessionId, String patientId, String doctor_id, int thankType, LiteView<PatientThankOptionsResp> liteView) {
        // thankType is an int here, while createPatientThankOrder takes thankType as a String. Convert it
        // when chaining the two calls.
        apiStores.getPatientThankOptions(sessionId, patientId, doctor_id, thankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientThankOptionsResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PatientThankOptionsResp model) {
                        // PatientThankOptionsResp goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 感谢生成订单
     *
     * @param sessionId
     * @param omoDoctorId
     * @param patientId
     * @param thankType
     * @param liteView
     */
public void createPatientThankOrder(String sessionId, String omoDoctorId, String patientId, String thankType, String thankId, String thankMoney, String thank, int payCode, LiteView<CreatePatientThankOrderResp> liteView) {
        // payCode is an int and thankMoney and thank are both Strings. Keep these two in order,
        // because swapping them still compiles.
        apiStores.createPatientThankOrder(sessionId, omoDoctorId, patientId, thankType, thankId, thankMoney, thank, payCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreatePatientThankOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(CreatePatientThankOrderResp model) {
                        // CreatePatientThankOrderResp goes to the typed view.
                        // confirmPatientThankOrder then takes its order number.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 获取最新版本
     *
     * @param liteView
     */
public void getVersion(LiteView<VersionResp> liteView) {
        // Sends the fixed string "1" as the only argument, so every caller asks for the same
        // version query.
        apiStores.getVersion("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<VersionResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(VersionResp model) {
                        // VersionResp goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

/**
 * The only method here that takes a LiteView.LiteViewWithFailMsg, so the caller is told about
 * failures and not only shown a toast.
 */
public void getVideoList(String keywords, int categoryId, int gDoctorId, int gstUserId, int pageNo, int pageSize, LiteView.LiteViewWithFailMsg<VideoListResp> liteView) {
        // Goes through PatientApiRetrofit.getInstance().api() rather than a direct service method,
        // and adds a token as the last argument. The token is an empty string when BaseInfo has no
        // user info item, so a signed-out call still sends all seven values.
        PatientApiRetrofit.getInstance().api().getVideoList(keywords, categoryId, gDoctorId, gstUserId, pageNo, pageSize,
                BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoListResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(VideoListResp model) {
                        // VideoListResp goes to the view unchanged.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Shows the toast first, then reports the same message through fail.
                        UiUtils.showToast(msg);
                        // Lets the caller react to the failure, for example by ending a refresh,
                        // which the toast alone cannot do.
                        liteView.fail(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 点赞
     *
     * @param likeStatus
     * @param gstDoctorId
     * @param liteView
     */
public void likeVideo(int likeStatus, String videoId, int gstDoctorId, LiteView<PhpApiBaseResponse> liteView) {
        // patientId and phone default to empty strings, so they stay "" when no user info is held.
        String patientId = "";
        String phone = "";
        // Reads both values only when a user info item exists, which avoids calling getters on
        // null.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            patientId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
            phone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
        }
        // The first argument is fixed at 2, and the gstDoctorId parameter passed to this method is
        // never forwarded. patientId is passed twice, once beside phone and once after videoId.
        PatientApiRetrofit.getInstance().api().likeVideo(2, patientId, phone,
                likeStatus, videoId, patientId, BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PhpApiBaseResponse>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PhpApiBaseResponse model) {
                        // The PhpApiBaseResponse goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Toast-only failure; unlike getVideoList, no fail callback is made.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * 收藏
     *
     * @param collectStatus
     * @param gstUserId
     * @param liteView
     */
public void collectVideo(int collectStatus, String videoId, int gstUserId, LiteView<PhpApiBaseResponse> liteView) {
        // Unlike likeVideo, gstUserId is forwarded here, and no patient id or phone is sent.
        PatientApiRetrofit.getInstance().api().collectVideo(collectStatus, videoId, gstUserId,
                BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PhpApiBaseResponse>() {
                    // Empty onFinish; no loading state is used.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PhpApiBaseResponse model) {
                        // PhpApiBaseResponse goes to the typed view.
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Toast-only failure, as in likeVideo.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }
}
