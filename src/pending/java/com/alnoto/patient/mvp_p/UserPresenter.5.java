package com.alnoto.patient.mvp_p;

import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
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
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Every public method fires one request and reports back through the shared view. Success always
 * calls dataLoadSuccess with tag 0, and failure always calls dataLoadFailure with the message.
 * Because the tag never changes, a view that issues two of these calls at once cannot tell the
 * replies apart by the tag. It has to check the runtime type of the response object instead.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    /**
     * 电话
     */
    public void callCart(CallCartRequest request) {
        // The request is built on an io thread, and the callbacks come back on the Android main
        // thread. That ordering is why onSuccess and onFailure can touch mvpView directly. If
        // observeOn is dropped, view updates would run on the io thread.
        PatientApiRetrofit.getInstance().callCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallCartResponse>() {
                    // The response is handed to the view unchanged. Any filtering of status codes
                    // or empty bodies is done by PhpApiCallBack before onSuccess is reached.
                    @Override
                    public void onSuccess(final CallCartResponse callCartResponse) {
                        mvpView.dataLoadSuccess(callCartResponse,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    // Each Disposable is registered with the presenter through addSubscription.
                    // This lets the base class cancel requests still in flight. Leaving this call
                    // out would let a late reply reach a view that is already gone.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }


                    // onFinish is left empty, so nothing runs after success or failure here. Any
                    // loading indicator must be cleared by the view inside its success and failure
                    // handlers.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * This is the same round trip as callCart but against the monthlyCart endpoint. It is parsed
     * by PhpApiCallBack, so it follows that callback's success rules.
     */
    public void monthlyCart(MonthlyCartRequest request) {
        PatientApiRetrofit.getInstance().monthlyCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<MonthlyCartResponse>() {
                    @Override
                    public void onSuccess(final MonthlyCartResponse monthlyCartResponse) {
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
        // The reply goes to the view with tag 0, the same as every other call in this presenter.
        PatientApiRetrofit.getInstance().videoCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoCartResponse>() {
                    @Override
                    public void onSuccess(final VideoCartResponse videoCartResponse) {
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
        // The reply has the same shape of delivery as videoCart. It is parsed by PhpApiCallBack,
        // so the view must tell it apart by its PicCartResponse type.
        PatientApiRetrofit.getInstance().picCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PicCartResponse>() {
                    @Override
                    public void onSuccess(final PicCartResponse picCartResponse) {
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
        // This request creates a phone consultation order. If it is sent twice, two requests go
        // out, because no guard against duplicates exists here.
        PatientApiRetrofit.getInstance().confirmCall(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallConfirmResponse>() {
                    @Override
                    public void onSuccess(final CallConfirmResponse callConfirmResponse) {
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
        // The detail reply goes straight to the view, and failures arrive as a plain message
        // string.
        PatientApiRetrofit.getInstance().videoDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoDetailResponse>() {
                    @Override
                    public void onSuccess(final VideoDetailResponse videoDetailResponse) {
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
     * The online appointment requests below all use PhpApiCallBack. queryClinicPolicyDetail is the
     * exception and uses GoApiCallBack.
     */
    public void getOnlineAppoint(OnlineAppointRequest request) {
        PatientApiRetrofit.getInstance().getOnlineAppoint(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointResponse>() {
                    @Override
                    public void onSuccess(final OnlineAppointResponse response) {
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
     * The cart reply for an online appointment is delivered with tag 0.
     */
    public void onlineAppointCart(OnlineAppointCartRequest request) {
        PatientApiRetrofit.getInstance().onlineAppointCart(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointCartResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointCartResp response) {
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
     * This submits the appointment order. No retry is done here, so a failure just reports the
     * message.
     */
    public void onlineAppointOrder(OnlineAppointOrderRequest request) {
        PatientApiRetrofit.getInstance().onlineAppointOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointOrderResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointOrderResp response) {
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
     * This saves a patient record for online appointments. The result goes to the same success
     * handler used by every other call.
     */
    public void onlinePatientSave(OnlinePatientSaveReq req) {
        PatientApiRetrofit.getInstance().onlinePatientSave(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlinePatientSaveResp> () {
                    @Override
                    public void onSuccess(final OnlinePatientSaveResp resp) {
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
     * The appointment detail reply is typed OnlineAppointDetailResp, and the view tells it apart
     * by that type.
     */
    public void onlineAppointDetail(OnlineAppointDetailReq req) {
        PatientApiRetrofit.getInstance().onlineAppointDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineAppointDetailResp> () {
                    @Override
                    public void onSuccess(final OnlineAppointDetailResp resp) {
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
     * This deletes a patient. The view learns the outcome only through dataLoadSuccess or
     * dataLoadFailure.
     */
    public void deletePatient(OnlineDelPatientReq req) {
        PatientApiRetrofit.getInstance().deletePatient(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<OnlineDelPatientResp> () {
                    @Override
                    public void onSuccess(final OnlineDelPatientResp resp) {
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
     * This request uses GoApiCallBack rather than PhpApiCallBack. The envelope and error rules
     * come from that callback type, so swapping the callback class changes how failures are
     * detected.
     */
    public void queryClinicPolicyDetail(ClinicPolicyDetailReq req) {
        PatientApiRetrofit.getInstance().queryClinicPolicyDetail(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ClinicPolicyDetailResp> () {
                    // The clinic policy detail reaches the view with the same tag 0 as the
                    // PHP-backed calls.
                    @Override
                    public void onSuccess(final ClinicPolicyDetailResp resp) {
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
     * The user id lookup is parsed by PhpApiCallBack.
     */
    public void getUserId(UserRequest request) {
        PatientApiRetrofit.getInstance().getUserId(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<UserResponse>() {
                    @Override
                    public void onSuccess(final UserResponse userResponse) {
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
     * This request is handled by CApiCallBack, so its success and failure decisions follow that
     * callback's rules, not the PHP ones.
     */
    public void cancleVisiting(CancleVisitingRequest request) {
        PatientApiRetrofit.getInstance().cancleVisiting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CancelVisitingResponse>() {
                    @Override
                    public void onSuccess(final CancelVisitingResponse cancelVisitingResponse) {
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
        // One request here serves different consultation services. The server picks which one from
        // the request.
        PatientApiRetrofit.getInstance().getInquiryDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<InquiryDetailResponse>() {
                    @Override
                    public void onSuccess(final InquiryDetailResponse inquiryDetailResponse) {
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
        // The unread count is delivered as the whole UnreadResponse object, not as a number.
        PatientApiRetrofit.getInstance().getUserUnreadNum(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<UnreadResponse>() {
                    @Override
                    public void onSuccess(final UnreadResponse unreadResponse) {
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
        // The response parameter is named inquiryDetailResponse but is typed CallDetailResponse.
        // The view should go by the type, not by the name.
        PatientApiRetrofit.getInstance().getCallDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<CallDetailResponse>() {
                    @Override
                    public void onSuccess(final CallDetailResponse inquiryDetailResponse) {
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
     * The home category list is parsed by PhpApiCallBack.
     */
    public void getHomeCatgoryList(HomeCatgoryRequest request) {
        PatientApiRetrofit.getInstance().getHomeCatgoryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<HomeCatgoryResponse>() {
                    @Override
                    public void onSuccess(final HomeCatgoryResponse response) {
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
     * The home video list is parsed by PhpApiCallBack.
     */
    public void getHomeVideoList(HomeVideoRequest request) {
        PatientApiRetrofit.getInstance().getHomeVideoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<HomeVideoResponse>() {
                    @Override
                    public void onSuccess(final HomeVideoResponse response) {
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
     * The filter prices reply comes back through CApiCallBack.
     */
    public void getFilterPrices(FilterPriceRequest request) {
        PatientApiRetrofit.getInstance().getFilterPrices(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<FilterPricesResponse>() {
                    @Override
                    public void onSuccess(final FilterPricesResponse response) {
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
     * The comment tags are fetched through CApiCallBack.
     */
    public void queryTag(CommentTagRequest request) {
        PatientApiRetrofit.getInstance().queryTag(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<CommentTagResponse>() {
                    @Override
                    public void onSuccess(final CommentTagResponse response) {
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
     * This registers a comment message through GoApiCallBack. It shares the envelope rules of
     * queryClinicPolicyDetail.
     */
    public void registCommentMsg(CommentMsgReq req) {
        PatientApiRetrofit.getInstance().registCommentMsg(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommentMsgResp>() {
                    @Override
                    public void onSuccess(final CommentMsgResp resp) {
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
     * modifyComment and addComment take the same request type and return the same response type. A
     * view running both cannot tell their replies apart by type or by tag.
     */
    public void modifyComment(ModifyCommentReq req) {
        PatientApiRetrofit.getInstance().modifyComment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ModifyCommentResp>() {
                    @Override
                    public void onSuccess(final ModifyCommentResp resp) {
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
     * This has the same callback and delivery as modifyComment but targets the addComment
     * endpoint.
     */
    public void addComment(ModifyCommentReq req) {
        PatientApiRetrofit.getInstance().addComment(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ModifyCommentResp>() {
                    @Override
                    public void onSuccess(final ModifyCommentResp resp) {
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

}
