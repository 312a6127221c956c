/*
 * Static wrappers around the app's HTTP layer. Each method builds or forwards a request, sends it
 * through PatientApiRetrofit or the Request helper, and passes the result to a listener or
 * callback supplied by the caller. Retrofit-based calls subscribe on the RxJava IO scheduler and
 * observe on the Android main thread, so network work runs off the UI thread and callbacks can
 * update views. Some methods unwrap the response and forward only a nested field, skipping the
 * listener when that field is null or empty; others hand the caller's callback straight to
 * subscribe. Image upload takes two steps: getUploadCredential fetches temporary storage
 * credentials, then uploadImg uses them with the OSS SDK and posts the resulting URL back on the
 * main thread.
 */
package com.alnoto.patient.util;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.bean.response.GetVideoResponse;
import com.alnoto.patient.bean.response.QRCodeResponse;
import com.alnoto.patient.event.eventData.AuthFinishData;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.CanNumberRequest;
import com.alnoto.patient.mvp_m.http.request.CertificationRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendRequest;
import com.alnoto.patient.mvp_m.http.request.ClinicRecommendResponse;
import com.alnoto.patient.mvp_m.http.request.CommentRequest;
import com.alnoto.patient.mvp_m.http.request.CommonGoApiResponse;
import com.alnoto.patient.mvp_m.http.request.CommonPayRequest;
import com.alnoto.patient.mvp_m.http.request.CoverListRequest;
import com.alnoto.patient.mvp_m.http.request.CoverResponse;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.request.GetCityRequest;
import com.alnoto.patient.mvp_m.http.request.GetQRCodeRequest;
import com.alnoto.patient.mvp_m.http.request.HomeArticleRequest;
import com.alnoto.patient.mvp_m.http.request.HomeQuestionReq;
import com.alnoto.patient.mvp_m.http.request.HomeV1Request;
import com.alnoto.patient.mvp_m.http.request.HomeVideoRequest;
import com.alnoto.patient.mvp_m.http.request.HosNumberRequest;
import com.alnoto.patient.mvp_m.http.request.LineDetailRequest;
import com.alnoto.patient.mvp_m.http.request.LineListRequest;
import com.alnoto.patient.mvp_m.http.request.MineDoctorRequest;
import com.alnoto.patient.mvp_m.http.request.NearestRequest;
import com.alnoto.patient.mvp_m.http.request.OfflineVisitingPayRequest;
import com.alnoto.patient.mvp_m.http.request.QuestionDetailRequest;
import com.alnoto.patient.mvp_m.http.request.QuestionRecommendRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeChargeRequest;
import com.alnoto.patient.mvp_m.http.request.RecipeOrderOfflineRequest;
import com.alnoto.patient.mvp_m.http.request.SearchRelatedRequest;
import com.alnoto.patient.mvp_m.http.request.ServiceRequest;
import com.alnoto.patient.mvp_m.http.request.VideoNumberRequest;
import com.alnoto.patient.mvp_m.http.request.VisitingRecordDetailOfflineReq;
import com.alnoto.patient.mvp_m.http.response.ArticleListResponse;
import com.alnoto.patient.mvp_m.http.response.CertificationResponse;
import com.alnoto.patient.mvp_m.http.response.CommentResponse;
import com.alnoto.patient.mvp_m.http.response.CoverLimitResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse;
import com.alnoto.patient.mvp_m.http.response.FirstResponse;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.mvp_m.http.response.HomeV1Response;
import com.alnoto.patient.mvp_m.http.response.HomeVideoResponse;
import com.alnoto.patient.mvp_m.http.response.HosNumberResponse;
import com.alnoto.patient.mvp_m.http.response.LineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.LineListResponse;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.NearestResponse;
import com.alnoto.patient.mvp_m.http.response.OfflineVisitingPayResponse;
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResponse;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_m.http.response.PatientStatusResponse;
import com.alnoto.patient.mvp_m.http.response.PrescribeListResponse;
import com.alnoto.patient.mvp_m.http.response.QuestionDetailResponse;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeChargeResponse;
import com.alnoto.patient.mvp_m.http.response.RecipeOrderOfflineResponse;
import com.alnoto.patient.mvp_m.http.response.RegisterDetailResponse;
import com.alnoto.patient.mvp_m.http.response.SearchRelatedResponse;
import com.alnoto.patient.mvp_m.http.response.ServiceResponse;
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse;
import com.alnoto.patient.net.Request;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and no instances; every member is static and reads session data from the BaseInfo
 * singleton.
 */
public class RequestUtil {

    /**
     * Returns an empty string instead of null when BaseInfo holds no user info item, so callers
     * can concatenate or compare without a null check; if the item exists but its token is null,
     * that null is returned as is.
     */
    public static String getToken() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken();
    }

    /**
     * Applies the same null-to-empty rule as getToken, here to the user id.
     */
    public static String getUserId() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getUser_id();
    }

    /**
     * Applies the same rule to the phone number: with no user info item the result is an empty
     * string.
     */
    public static String getPhone() {
        return BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getPhone();
    }

    /**
     * Relays the GetCityResponse unchanged; listener is dereferenced without a check, so callers
     * must pass a non-null one.
     */
    public static void getCity(GetCityRequest request, ResponseListener<GetCityResponse> listener) {
        // subscribeOn(Schedulers.io()) runs the request on an IO thread and observeOn(mainThread)
        // delivers onSuccess and onFailure on the UI thread; every Retrofit-based method below
        // repeats this pairing.
        PatientApiRetrofit.getInstance()
                .getCity(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<GetCityResponse>() {
                    @Override
                    public void onSuccess(GetCityResponse getCityResponse) {
                        listener.dataLoadSuccess(getCityResponse);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message from GoApiCallBack is passed through as is, so the
                        // caller decides how to show it.
                        listener.dataLoadFailure(msg);
                    }
                });
    }

    /**
     * Looks up the city nearest to the coordinates carried in nearestRequest and relays the
     * response object as returned.
     */
    public static void queryNearestCityByLat(NearestRequest nearestRequest, ResponseListener<NearestResponse> listener) {
        PatientApiRetrofit.getInstance()
                .QueryNearestCityByLat(nearestRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<NearestResponse>() {
                    @Override
                    public void onSuccess(NearestResponse nearestResponse) {
                        listener.dataLoadSuccess(nearestResponse);
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.dataLoadFailure(msg);
                    }
                });
    }

    //我的关联医生
    public static void requestMyDoctorList(MineDoctorRequest request, ResponseListener<MineDoctorResponse> listener) {
        // Relays the linked-doctor list unchanged; like getCity, it calls listener without a null
        // check.
        PatientApiRetrofit.getInstance()
                .getMineDoctorList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MineDoctorResponse>() {
                    @Override
                    public void onSuccess(MineDoctorResponse mineDoctorResponse) {
                        listener.dataLoadSuccess(mineDoctorResponse);
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.dataLoadFailure(msg);
                    }
                });
    }

    //首页banner、列表
    public static void requestHomeData(HomeV1Request request, ResponseListener<List<Hospital>> listener) {
        // Unlike the pass-through wrappers, this one unwraps HomeV1Response down to its clinic
        // list of Hospital items.
        PatientApiRetrofit.getInstance()
                .getHomeData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<HomeV1Response>() {
                    @Override
                    public void onSuccess(HomeV1Response homeV1Response) {
                        // Logs the response before any filtering, so a null or empty payload still
                        // leaves a log line even when the listener gets no call.
                        Log.d("--TAG--无数据", "requestHomeData onSuccess: " + homeV1Response);
                        // Success is forwarded only when the response, its data and a non-empty
                        // clinic list are all present; for example, a reply with zero clinics
                        // calls neither dataLoadSuccess nor dataLoadFailure, so the caller gets no
                        // callback at all.
                        if (homeV1Response != null && homeV1Response.getData() != null && !CollectionUtils.isEmpty(homeV1Response.getData().getClinic())) {
                            // listener may be null here; in that case the result is dropped.
                            if (listener != null)
                                listener.dataLoadSuccess(homeV1Response.getData().getClinic());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.d("--TAG--无数据", "requestHomeData onFailure: " + msg);
                        if (listener != null)
                            listener.dataLoadFailure(msg);
                    }
                });
    }

    //医院入口推荐
    public static void requestClinicRecommend(ClinicRecommendRequest request, ResponseListener<ClinicRecommendResponse> listener) {
        // The Go API wraps the payload in CommonGoApiResponse, and only its data field reaches the
        // listener.
        PatientApiRetrofit.getInstance()
                .getClinicRecommend(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommonGoApiResponse<ClinicRecommendResponse>>() {
                    @Override
                    public void onSuccess(CommonGoApiResponse<ClinicRecommendResponse> clinicRecommendResponse) {
                        if (listener != null) {
                            // Whatever getData returns, including null, is handed on; no emptiness
                            // filter applies here, unlike requestHomeData.
                            listener.dataLoadSuccess(clinicRecommendResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (listener != null) {
                            listener.dataLoadFailure(msg);
                        }
                    }
                });
    }

    //医院推荐V2
    public static void requestClinicRecommendV2(ClinicRecommendRequest request, ResponseListener<ClinicRecommendResponse> listener) {
        // Same shape as requestClinicRecommend but against the V2 endpoint; both deliver
        // ClinicRecommendResponse, so a caller can switch between them without changing its
        // listener type.
        PatientApiRetrofit.getInstance()
                .getClinicRecommendV2(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommonGoApiResponse<ClinicRecommendResponse>>() {
                    @Override
                    public void onSuccess(CommonGoApiResponse<ClinicRecommendResponse> clinicRecommendResponse) {
                        if (listener != null) {
                            listener.dataLoadSuccess(clinicRecommendResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (listener != null) {
                            listener.dataLoadFailure(msg);
                        }
                    }
                });
    }

    //首页问诊视频
    public static void getHomeVideoList(HomeVideoRequest request, ResponseListener<HomeVideoResponse.HomeVideo> listener) {
        // Parses the reply with PhpApiCallBack and forwards the whole HomeVideo data object, not
        // just its list.
        PatientApiRetrofit.getInstance()
                .getHomeVideoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<HomeVideoResponse>() {
                    @Override
                    public void onSuccess(HomeVideoResponse homeVideoResponse) {
                        // The list inside data must be non-empty before success is reported; an
                        // empty page produces no callback, while failures still reach
                        // dataLoadFailure.
                        if (homeVideoResponse != null && homeVideoResponse.getData() != null && CollectionUtils.isNotEmpty(homeVideoResponse.getData().getList())) {
                            listener.dataLoadSuccess(homeVideoResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.dataLoadFailure(msg);
                    }
                });
    }

    //首页文章
    public static void getHomeArticleList(HomeArticleRequest request, ResponseListener<List<ArticleListResponse.DataDTO.ListDTO>> listener) {
        // Forwards only the article list items; both paths here null-check the listener.
        PatientApiRetrofit.getInstance()
                .getHomeArticleList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ArticleListResponse>() {
                    @Override
                    public void onSuccess(ArticleListResponse articleListResponse) {
                        // Four conditions must all hold: a listener, a response, its data and a
                        // non-empty list; if any of them fails, the success is not reported.
                        if (listener != null && articleListResponse != null && articleListResponse.getData() != null && CollectionUtils.isNotEmpty(articleListResponse.getData().getList())) {
                            listener.dataLoadSuccess(articleListResponse.getData().getList());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (listener != null) {
                            listener.dataLoadFailure(msg);
                        }
                    }
                });
    }

    //首页问题
    public static void getHomeQuestList(HomeQuestionReq req, ResponseListener<QuestionListResponse.DataDTO> listener) {
        // Returns the DataDTO wrapper rather than its list, but still requires that list to be
        // non-empty before calling the listener.
        PatientApiRetrofit.getInstance()
                .getHomeQuestionList(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<QuestionListResponse>() {
                    @Override
                    public void onSuccess(QuestionListResponse questionListResponse) {
                        if (listener != null && questionListResponse != null && questionListResponse.getData() != null && CollectionUtils.isNotEmpty(questionListResponse.getData().getList())) {
                            listener.dataLoadSuccess(questionListResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (listener != null) {
                            listener.dataLoadFailure(msg);
                        }
                    }
                });
    }

    //检查问诊能力
    public static void getCoverList(CoverListRequest request, CApiCallBack<CoverResponse> callBack) {
        // Hands the caller's CApiCallBack straight to subscribe, so response parsing, errors and
        // null handling all belong to that callback; this method adds only the thread switching.
        PatientApiRetrofit.getInstance()
                .getCoverList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //获取商品配置
    public static void getFirstInfo(CApiCallBack<FirstResponse> callBack) {
        // The endpoint takes no arguments, so no request object is passed.
        PatientApiRetrofit.getInstance()
                .getFirstInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    /**
     * Another direct pass-through, delivering CoverLimitResponse to a CApiCallBack.
     */
    public static void getCanNumber(CanNumberRequest request, CApiCallBack<CoverLimitResponse> callBack) {
        PatientApiRetrofit.getInstance()
                .getCanNumber(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //保存认证信息
    public static void toCertification(CertificationRequest request, CApiCallBack<CertificationResponse> callBack) {
        // The outcome of saving arrives only through callBack; this method reports nothing itself.
        PatientApiRetrofit.getInstance()
                .toCertification(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //视频找号
    public static void videoGetNumber(VideoNumberRequest request, CApiCallBack<CApiBaseResponse> callBack) {
        // The reply is the bare CApiBaseResponse with no typed payload.
        PatientApiRetrofit.getInstance()
                .videoGetNumber(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //到院找号
    public static void hospitalGetNumber(HosNumberRequest request, GoApiCallBack<HosNumberResponse> callBack) {
        // Hospital-visit number lookup uses GoApiCallBack, while videoGetNumber uses CApiCallBack,
        // so the two number searches report through different callback base classes.
        PatientApiRetrofit.getInstance()
                .hospitalGetNumber(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //找排班
    public static void getLineList(LineListRequest request, GoApiCallBack<LineListResponse> callBack) {
        // Schedule list pass-through, using the Go-style callback.
        PatientApiRetrofit.getInstance()
                .getLineList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //找排班-单个医生排班详情
    public static void getLineDetail(LineDetailRequest request, CApiCallBack<LineDetailResponse> callBack) {
        // The single-doctor schedule detail uses CApiCallBack, unlike getLineList, which uses
        // GoApiCallBack.
        PatientApiRetrofit.getInstance()
                .getLineDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //挂号详情
    public static void registerDetail(VisitingRecordDetailOfflineReq req, GoApiCallBack<RegisterDetailResponse> callBack) {
        // Registration detail pass-through; the request type is VisitingRecordDetailOfflineReq.
        PatientApiRetrofit.getInstance()
                .registerDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //获取二维码，失败时回调null
    public static void getQRImage(GetQRCodeRequest req, SimpleListener<QRCodeResponse.QRCode> listener) {
        // Converts the QR response to the SimpleListener form: the QRCode on success and null on
        // failure.
        PatientApiRetrofit.getInstance()
                .getQRImage(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QRCodeResponse>() {
                    @Override
                    public void onSuccess(QRCodeResponse qrCodeResponse) {
                        // A successful reply with null data calls nothing, so null reaching the
                        // listener can only mean failure.
                        if (qrCodeResponse != null && qrCodeResponse.getData() != null) {
                            listener.onCallBack(qrCodeResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // SimpleListener is used here only through onCallBack, so null is how this
                        // method signals failure.
                        listener.onCallBack(null);
                    }
                });
    }

    //查询患者状态
    public static void queryPatientStatus(GoApiCallBack<PatientStatusResponse> callBack) {
        // Takes no request object; the patient status reply goes straight to callBack.
        PatientApiRetrofit.getInstance()
                .queryPatientStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //问答详情
    public static void getQuestionDetail(QuestionDetailRequest request, PhpApiCallBack<QuestionDetailResponse> callBack) {
        // Question detail pass-through, parsed by the PHP-style callback.
        PatientApiRetrofit.getInstance()
                .getQuestionDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //问答详情-记录浏览，结果不处理
    public static void questionDetailCount(QuestionDetailRequest request) {
        // Records a view without reporting back: both handlers are empty, so the result and any
        // error are discarded.
        PatientApiRetrofit.getInstance()
                .questionDetailCount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<String>() {
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    //问答详情-赞同，结果不处理
    public static void answerLike(QuestionDetailRequest request) {
        // Follows the same pattern as questionDetailCount, so the caller gets no signal whether
        // the like was recorded.
        PatientApiRetrofit.getInstance()
                .answerLike(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<String>() {
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    //问答详情-推荐问题
    public static void questionRecommend(QuestionRecommendRequest request, PhpApiCallBack<QuestionListResponse> callBack) {
        // Recommended questions come back as a QuestionListResponse through the caller's callback,
        // without the non-empty filter getHomeQuestList applies.
        PatientApiRetrofit.getInstance()
                .questionRecommend(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //医生详情
    public static void queryDoctorDetail(DoctorDetailRequest request, ResponseListener<DoctorDetailResponse.DoctorDetail> listener) {
        // Forwards only the nested DoctorDetail; a reply with null data produces no callback.
        PatientApiRetrofit.getInstance()
                .queryDoctorDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DoctorDetailResponse>() {
                    @Override
                    public void onSuccess(DoctorDetailResponse doctorDetailResponse) {
                        if (doctorDetailResponse != null && doctorDetailResponse.getData() != null) {
                            listener.dataLoadSuccess(doctorDetailResponse.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.dataLoadFailure(msg);
                    }
                });
    }

    //获取医生服务
    public static void getServices(ServiceRequest request, PhpApiCallBack<ServiceResponse> callBack) {
        // Doctor services pass-through using the PHP-style callback.
        PatientApiRetrofit.getInstance()
                .getServices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //医生详情-评论
    public static void queryDocDetailComment(CommentRequest request, GoApiCallBack<CommentResponse> callBack) {
        // Doctor comments pass-through using the Go-style callback.
        PatientApiRetrofit.getInstance()
                .queryDocDetailComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //联想搜索
    public static void relatedWords(SearchRelatedRequest request, GoApiCallBack<SearchRelatedResponse> callBack) {
        // Search suggestions pass-through; the caller's callback receives SearchRelatedResponse
        // unchanged.
        PatientApiRetrofit.getInstance()
                .relatedWords(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //获取医生公告
    public static void queryGdoctorNotice(String doctorId, GoApiCallBack<DoctorNoticeResponse> callBack) {
        // doctorId is passed to the API as a plain string rather than wrapped in a request bean.
        PatientApiRetrofit.getInstance()
                .queryGdoctorNotice(doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //获取处方列表
    public static void queryPrescribeList(GoApiCallBack<PrescribeListResponse> callBack) {
        // Takes no parameters; the prescription list goes straight to callBack.
        PatientApiRetrofit.getInstance()
                .queryPrescribeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //创建线下处方单
    public static void payRecipeOrderOffline(RecipeOrderOfflineRequest request, CApiCallBack<RecipeOrderOfflineResponse> callBack) {
        // Calls recipeRecipeOrderOffline and delivers RecipeOrderOfflineResponse through a
        // CApiCallBack.
        PatientApiRetrofit.getInstance()
                .recipeRecipeOrderOffline(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //线下处方收费
    public static void recipeCharge(RecipeChargeRequest request, GoApiCallBack<RecipeChargeResponse> callBack) {
        // Offline prescription charge pass-through using the Go-style callback.
        PatientApiRetrofit.getInstance()
                .recipeCharge(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //提交线下挂号信息
    public static void offlineVistingPay(OfflineVisitingPayRequest request, CApiCallBack<OfflineVisitingPayResponse> callBack) {
        // Submits the offline visit payment request; callBack receives OfflineVisitingPayResponse
        // unchanged.
        PatientApiRetrofit.getInstance()
                .offlineVistingPay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //支付接口
    public static void payRequest(CommonPayRequest request, GoApiCallBack<CommonAliPayResponse> callBack) {
        // Payment pass-through; the callback receives the CommonAliPayResponse exactly as parsed.
        PatientApiRetrofit.getInstance()
                .payRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack);
    }

    //获取问诊人详情
    public static void getPatientDetail (AuthFinishData data, SimpleListener<Patient> simpleListener) {

        // Builds the query parameters by hand instead of using a request bean; both ids are put
        // even when null, since HashMap accepts null values.
        HashMap<String, String> map = new HashMap<>();
        map.put("online_id", data.getOnline_id());
        map.put("offline_id", data.getOffline_id());

        // Uses the generic Request helper with an endpoint path and response class instead of
        // PatientApiRetrofit, and sets no schedulers here, so threading depends on Request.get.
        Request.get("goapi/omo/user/QueryPatientDetail", map, PatientDetailResponse.class, new GoApiCallBack<PatientDetailResponse>() {
            @Override
            public void onSuccess(PatientDetailResponse patientDetailResponse) {
                // Only onSuccess is overridden, so simpleListener hears nothing on failure or when
                // the reply has no data.
                if(patientDetailResponse != null && patientDetailResponse.getData() != null) {
                    simpleListener.onCallBack(patientDetailResponse.getData());
                }
            }
        });
    }

    //获取默认问诊人详情
    public static void getDefaultPatient (SimpleListener<Patient> simpleListener) {
        // Calls the same endpoint as getPatientList and picks the first entry; for example, a list
        // of three patients yields the one at index 0.
        Request.get("goapi/omo/user/queryPatient", PatientResponse.class, new GoApiCallBack<PatientResponse>() {
            @Override
            public void onSuccess(PatientResponse patientResponse) {
                // isNotEmpty guards get(0), which would throw IndexOutOfBoundsException on an
                // empty list.
                if(patientResponse != null && CollectionUtils.isNotEmpty(patientResponse.getData())) {
                    simpleListener.onCallBack(patientResponse.getData().get(0));
                }
            }
        });
    }


    //获取问诊人列表
    public static void getPatientList (SimpleListener<List<Patient>> simpleListener) {
        // Returns the full list from the queryPatient call; a missing or empty list produces no
        // callback rather than an empty list.
        Request.get("goapi/omo/user/queryPatient",  PatientResponse.class, new GoApiCallBack<PatientResponse>() {
            @Override
            public void onSuccess(PatientResponse patientResponse) {
                if(patientResponse != null && CollectionUtils.isNotEmpty(patientResponse.getData())) {
                    simpleListener.onCallBack(patientResponse.getData());
                }
            }
        });
    }

    //获取凭证
    public static void getUploadCredential (SimpleListener<UploadCredentialResponse> simpleListener) {
        // POST with no parameter map; the response carries the temporary key pair, security token,
        // bucket, endpoint and file name that uploadImg reads.
        Request.post("phpapi/omoApi/common/getUploadCredential",  UploadCredentialResponse.class, new PhpApiCallBack<UploadCredentialResponse>() {
            @Override
            public void onSuccess(UploadCredentialResponse response) {
                // A null response is dropped, so the listener never receives null from this
                // method.
                if(response != null) {
                    simpleListener.onCallBack(response);
                }
            }
        });
    }

    //上传图片到OSS
    public static void uploadImg (UploadCredentialResponse credential, String imgPath, SimpleListener<String> listener) {
        // Every value comes from one credential response, so the object key is the file name
        // chosen by the server and is not derived from imgPath.
        String AccessKeyID = credential.getAccessKeyId();
        String AccessKeySecret = credential.getAccessKeySecret();
        String bucketName = credential.getBucketName();
        String endpoint = credential.getEndpoint();
        String objectKey = credential.getFilename();
        String securityToken = credential.getSecurityToken();

        // Combines the temporary key pair with its security token; all three are read from the
        // same credential object.
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(AccessKeyID, AccessKeySecret, securityToken);

        // Builds a new client for each upload, bound to the application context from CoreApp and
        // to the credential's endpoint.
        OSS oss = new OSSClient(CoreApp.getMainContext(), endpoint, credentialProvider);
        // imgPath is read as a local file path; the upload is stored under objectKey in
        // bucketName.
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, imgPath);

        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Progress is only logged; for example, a 2048-byte file reports currentSize climbing
            // until it equals totalSize 2048.
            AppLogger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
        });

        // asyncPutObject returns without waiting; the outcome is reported through the handlers
        // below.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String onlineUrl = "https://"+ credential.getBucketName() + "." + credential.getEndpoint() +"/" + credential.getFilename();
                // scheduleDirect moves the listener call onto the Android main thread, whatever
                // thread the SDK used for this callback.
                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onCallBack(onlineUrl));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Client and service errors both become null, matching the null-means-failure rule
                // of getQRImage; the exceptions are not passed on.
                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onCallBack(null));
            }
        });
    }

    //获取在线处方详情
    public static void getOnlineRecipeDetail (String recipeId, SimpleListener<OnlineRecipeResponse.RecipeDetail> listener) {
        // Starts from the map returned by Request.getBaseMap and adds recipe_id to it.
        Map<String, Object> map = Request.getBaseMap();
        map.put("recipe_id", recipeId);

        Request.post("phpapi/omoApi/recipe/getDetail", map, OnlineRecipeResponse.class, new PhpApiCallBack<OnlineRecipeResponse>() {
            @Override
            public void onSuccess(OnlineRecipeResponse response) {
                // listener may be null; getRecipe is forwarded even if it returns null.
                if(response != null && listener != null) {
                    listener.onCallBack(response.getRecipe());
                }
            }
        });
    }

    //获取视频问诊的回看地址
    public static void getVideoUrl (String videoId, SimpleListener<String> listener) {
        Map<String, Object> map = Request.getBaseMap();
        map.put("video_id", videoId);
        // doctor_id and patient_id are not parameters: they come from the last doctor id stored in
        // UserConfig and the current user id from AppRongUtils, so that state must be set before
        // this call.
        map.put("doctor_id", UserConfig.getLastDoctorId());
        map.put("patient_id", AppRongUtils.getCurUserId());


        Request.post("phpapi/omoApi/inquiryVideo/getVideoUrl", map, GetVideoResponse.class, new PhpApiCallBack<GetVideoResponse>() {
            @Override
            public void onSuccess(GetVideoResponse response) {
                // Only the success path is handled here; the URL goes to the listener as returned.
                listener.onCallBack(response.getUrl());
            }
        });
    }
}
