package com.alnoto.patient.mvp_p;

import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.AppLoginResp;
import com.alnoto.patient.mvp_m.http.response.AppointCartResp;
import com.alnoto.patient.mvp_m.http.response.AppointCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.AppointOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.AppointSelectPatientResp;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.mvp_m.http.response.AskPackageResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreatePatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateVideoResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoCreateOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDetailResp;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoResultResp;
import com.alnoto.patient.mvp_m.http.response.PatientThankOptionsResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.mvp_m.http.response.VersionResp;
import com.alnoto.patient.mvp_m.http.response.VideoListResp;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for account, appointment, online-visit video, thanks and video-feed requests. Every
 * call runs on the io scheduler and delivers on the Android main thread, so LiteView callbacks and
 * toasts may touch views directly.
 */
public class UserPresenter extends BasePresenter<MvpView> {

public void shareFitnessTest(String type, LiteView liteView) {
        apiStores.shareFitnessTest(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ShareArticleByWeChatResp>() {
                    // onFinish is left empty in every callback. Any cleanup that must run on both
                    // success and failure has to go in onSuccess and onFailure, or in a filled-in
                    // onFinish.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ShareArticleByWeChatResp model) {
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure only shows a toast, and liteView is never told. A caller waiting
                        // on success gets no signal to stop a spinner or re-enable a button.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable with the presenter ties the request to the
                        // presenter's lifetime, so a response that arrives after the presenter
                        // releases its subscriptions does not call back into a view that is gone.
                        addSubscription(d);
                    }
                });
    }

/**
 * Uses the untyped LiteView, so the view receives the model as its raw type and must cast it.
 */
public void followDoctor(String token, String doctor_id, LiteView liteView) {
        apiStores.followDoctor(token, doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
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
 * page and pageSize are forwarded unchanged, and no range check is done here.
 */
public void getDoctorArticles(String doctor_id, String token, int page, int pageSize, LiteView liteView) {
        apiStores.getDoctorArticles(doctor_id, token, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ArticleListResp model) {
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

public void getAskPackage(String user_id, String token, LiteView liteView) {
        apiStores.getAskPackage(user_id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AskPackageResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AskPackageResp model) {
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
 * Takes a typed LiteView<BaseResponce>, so the view gets the plain base response with no payload
 * type.
 */
public void agreePolicy(String patient_id, LiteView<BaseResponce> liteView) {
        apiStores.agreePolicy(patient_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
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
     * @param patient_id
     * @param liteView
     */
public void cancelAccount(String patient_id, LiteView<BaseResponce> liteView) {
        // Account cancellation is keyed only by patient_id, with no token passed from here. On
        // failure the user sees only a toast, so the calling screen must not assume the account is
        // gone until success arrives.
        apiStores.cancelAccount(patient_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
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
     * @param package_code 套餐code
     * @param doctor_id
     * @param liteView
     */
public void confirmRevisit(String package_code, String doctor_id, LiteView<BaseResponce> liteView) {
        // Per the note above, this call itself creates no order. Only the server's handling of the
        // user's choice clears the appointment cart. No token is sent with it.
        apiStores.confirmRevisit(package_code, doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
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
     * @param userId
     * @param liteView
     */
public void appointSelectPatient(String userId, LiteView liteView) {
        apiStores.appointSelectPatient(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointSelectPatientResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointSelectPatientResp model) {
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
     * @param token
     * @param patient_id 患者id
     * @param liteView
     */
public void appointmentCart(String userId, String token, int patient_id, String service_data, String doctor_id, String doctor_name, String scheduling_time, LiteView liteView) {
        // The presenter method is appointmentCart but the API method is appointmentCert. Search
        // for both names when tracing this call. The arguments are forwarded in the same order the
        // presenter receives them.
        apiStores.appointmentCert(userId, token, patient_id, service_data, doctor_id, doctor_name, scheduling_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointCartResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointCartResp model) {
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
     * @param token
     * @param bloodPressure
     * @param diseaseRecord
     * @param patientCheckResults
     * @param patientDesc
     * @param patientId
     * @param serviceData
     * @param liteView
     */
public void appointmentCreateOrder(String token, int patientId, String serviceData, String patientDesc, String patientCheckResults, String diseaseRecord, String bloodPressure,
                                    int confirmType, String doctorId, String schedulingTime, String illnessImg, String prescriptionImg, String diagnoseImg, LiteView liteView) {
        // The thirteen arguments are forwarded positionally in this exact order, and several
        // adjacent ones are Strings. Swapping two of them compiles and silently sends the wrong
        // fields.
        apiStores.appointmentCreateOrder(token, patientId, serviceData, patientDesc, patientCheckResults, diseaseRecord, bloodPressure,
                confirmType, doctorId, schedulingTime, illnessImg, prescriptionImg, diagnoseImg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointCreateOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointCreateOrderResp model) {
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
     * token
     * orderNumber
     * liteView
     */
public void confirmAppointmentOrder(String token, String orderNumber, LiteView liteView) {
        // The response type is ConfirmInquiryCallOrderResp, although the method confirms an
        // appointment order.
        apiStores.confirmAppointmentOrder(token, orderNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp model) {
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
     * @param token
     * @param order_id 订单id
     * @param liteView
     */
public void getAppointmentDetail(String token, String order_id, LiteView liteView) {
        apiStores.getAppointmentDetail(token, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppointOrderDetailResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppointOrderDetailResp model) {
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
     * @param userId
     * @param token
     * @param liteView
     */
public void inquiryVideoCart(String userId, String token, LiteView liteView) {
        apiStores.inquiryVideoCart(userId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderCartResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryOrderCartResp model) {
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
     * @param token
     * @param user_id
     * @param package_code
     * @param doctor_id
     * @param diagnose_img
     * @param liteView
     */
public void inquiryVideoCreateOrder(String token, int user_id, String package_code, String doctor_id, String symptom, int complete, String videoUrl, String diagnose_img, LiteView liteView) {
        // complete is an int flag passed straight through. videoUrl and diagnose_img are forwarded
        // as given, with no check for empty values.
        apiStores.inquiryVideoCreateOrder(token, user_id, package_code, doctor_id, symptom, complete, videoUrl, diagnose_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoCreateOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoCreateOrderResp model) {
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
     * @param token
     * @param order_id
     * @param liteView
     */
public void inquiryVideoComfirmPayment(String token, String order_id, LiteView liteView) {
        // The presenter name is spelled Comfirm while the API method is
        // inquiryVideoConfirmPayment.
        apiStores.inquiryVideoConfirmPayment(token, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp model) {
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
     * @param token
     * @param order_id
     * @param liteView
     */
public void getVideoResult(String token, String order_id, LiteView liteView) {
        apiStores.getInquiryVideoResult(token, order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoResultResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoResultResp model) {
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

public void getVideoDetail(String user_id, int video_id, LiteView<InquiryVideoDetailResp> liteView) {
        // This call passes a full endpoint URL built by string concatenation instead of using a
        // path fixed on the interface. Changing the host or path here affects only this request.
        apiStores.getInquiryVideoDetail("https://api.patient.example/" + "omoApi/inquiryVideo/getVideoDetail", user_id, video_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryVideoDetailResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(InquiryVideoDetailResp model) {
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

public void updateVideoStatus(String patient_id, String order_id, String flag, LiteView<BaseResponce> liteView) {
        // flag is passed through as a String, with no check on its value here.
        apiStores.updateVideoStatus(patient_id, order_id, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BaseResponce model) {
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
     * @param user_id
     * @param order_id
     * @param role
     * @param liteView
     */
public void createVideo(String user_id, String order_id, int role, LiteView<CreateVideoResp> liteView) {
        // role is passed through unchanged. Its meaning is defined by the server.
        apiStores.createVideo(user_id, order_id, role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateVideoResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(CreateVideoResp model) {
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

public void appLogin(String token, String id, LiteView<AppLoginResp> liteView) {
        // The login result goes to the view untouched. Storing the session is up to the caller.
        apiStores.appLogin(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AppLoginResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(AppLoginResp model) {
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
     * @param user_id
     * @param token
     * @param liteView
     */
public void getPatientThankOptions(String user_id, String token, String doctor_id, int role, LiteView<PatientThankOptionsResp> liteView) {
        // role is an int here, while createPatientThankOrder takes role as a String. Convert it
        // when chaining the two calls.
        apiStores.getPatientThankOptions(user_id, token, doctor_id, role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientThankOptionsResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PatientThankOptionsResp model) {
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
     * @param user_id
     * @param token
     * @param doctor_id
     * @param role
     * @param liteView
     */
public void createPatientThankOrder(String user_id, String token, String doctor_id, String role, String code, String orderId, String orderNum, int payType, LiteView<CreatePatientThankOrderResp> liteView) {
        // payType is an int and orderId and orderNum are both Strings. Keep these two in order,
        // because swapping them still compiles.
        apiStores.createPatientThankOrder(user_id, token, doctor_id, role, code, orderId, orderNum, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreatePatientThankOrderResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(CreatePatientThankOrderResp model) {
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
        // The version query always sends the literal "1". The client kind is fixed here, not taken
        // from the caller.
        apiStores.getVersion("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<VersionResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(VersionResp model) {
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
 * This is the only method here that also reports failure to the view through fail(msg), which is
 * why it takes LiteViewWithFailMsg. A list screen can use that to end refresh or load-more on
 * error.
 */
public void getVideoList(String token, int ctype_id, int page, int pageSize, int is_wonderful, int is_hot, LiteView.LiteViewWithFailMsg<VideoListResp> liteView) {
        // Uses PatientApiRetrofit and PhpApiCallBack rather than apiStores and ApiCallback, so
        // responses are judged by the PHP API's response format. The logged-in user's token is
        // added as the last argument, or an empty string when no user info is held, so a
        // logged-out user can still load the list.
        PatientApiRetrofit.getInstance().api().getVideoList(token, ctype_id, page, pageSize, is_wonderful, is_hot,
                BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VideoListResp>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(VideoListResp model) {
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The toast and fail(msg) are both called, so the view should not show the
                        // same message a second time.
                        UiUtils.showToast(msg);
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
     * @param wonderfulId
     * @param type
     * @param liteView
     */
public void likeVideo(int wonderfulId, String token, int type, LiteView<PhpApiBaseResponse> liteView) {
        // These default to empty strings so the request can still be built when no user is logged
        // in. The same empty patientId is then sent in both of its positions.
        String patientId = "";
        String phone = "";
        // getmUserInfoItem is read again for each field and again for the token below. If the held
        // user info changes between these reads, the request could mix fields from different
        // states.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            patientId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
            phone = BaseInfo.getInstance().getmUserInfoItem().getPhone();
        }
        // The first argument is fixed at 2, and the type parameter passed to this method is never
        // forwarded. patientId is passed twice, once beside phone and once after token.
        PatientApiRetrofit.getInstance().api().likeVideo(2, patientId, phone,
                wonderfulId, token, patientId, BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PhpApiBaseResponse>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PhpApiBaseResponse model) {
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
     * 收藏
     *
     * @param wonderfulId
     * @param type
     * @param liteView
     */
public void collectVideo(int wonderfulId, String token, int type, LiteView<PhpApiBaseResponse> liteView) {
        // Unlike likeVideo, type is forwarded here, and no patient id or phone is sent.
        PatientApiRetrofit.getInstance().api().collectVideo(wonderfulId, token, type,
                BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<PhpApiBaseResponse>() {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(PhpApiBaseResponse model) {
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
}
