package com.alnoto.patient.mvp_p;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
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
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @Describe 用户模块
 */
public class UserPresenter extends BasePresenter<MvpView> {

    /**
     * 删除收货地址
     *
     * @param request 删除收货地址请求参数
     */
    public void DeleteUserAddress(DeleteAddrRequest request) {
        // Every request in this class follows the same chain: subscribeOn(Schedulers.io()) keeps
        // the network call off the main thread, and observeOn(AndroidSchedulers.mainThread())
        // delivers every callback on the UI thread. That lets mvpView update views directly.
        // Removing observeOn would move the view calls onto an IO thread.
        PatientApiRetrofit.getInstance().DeleteUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DeleteAddrResponse>() {
                    // Passing the Disposable to addSubscription lets BasePresenter track this
                    // request together with the others it holds.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(DeleteAddrResponse deleteAddrResponse) {
                        // The second argument is always 0 throughout this class. A view that
                        // issues several of these requests has to tell the results apart by the
                        // response type.
                        mvpView.dataLoadSuccess(deleteAddrResponse, 0);
                    }

                    // Failures reach the view only as a message string. Both dataLoadSuccess and
                    // dataLoadFailure go through mvpView.
                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    // onFinish is left empty here, so the view gets no separate completion signal
                    // for this request.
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
        // The callback class follows the backend family of each request. GoApiCallBack,
        // CApiCallBack and PhpApiCallBack each decide success and failure for their own response
        // format. Changing the callback type without changing the endpoint would misread
        // responses.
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
        // The image captcha is fetched through CApiCallBack, like the SMS code request below it.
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
        // Sending the verification code uses CApiCallBack. The view receives SecurityCodeResponse
        // with tag 0, the same tag as the image captcha, and must distinguish the two by type.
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
        // Editing, adding and deleting family relations all go through CApiCallBack. Only the add
        // request overrides onFailureWithErrContent.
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
        // Adding a family relation is the only request here that declares onFailureWithErrContent.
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
                        mvpView.dataLoadSuccess(addUserFamilyResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    // This override only forwards to CApiCallBack's own handling of the error
                    // body. The plain message still reaches the view through onFailure, and
                    // nothing here reads err_content itself.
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
        // Deleting a family relation reports success and failure to the view and does nothing on
        // finish.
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
        // Logging out of WeChat only forwards the server response to the view. Any local session
        // handling happens wherever the view reacts to dataLoadSuccess.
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
        // The registration record list uses GoApiCallBack and is the only request that also
        // signals loadingCompleted from onFinish.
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
                        mvpView.dataLoadSuccess(registListResponse, 0);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    // This is the only request here whose onFinish tells the view that loading has
                    // completed. A list screen that waits for loadingCompleted to stop its refresh
                    // or load-more indicator depends on this call, so keep it if the callback type
                    // changes.
                    @Override
                    public void onFinish() {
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
        // The queue detail and queue list requests both use GoApiCallBack and both use tag 0.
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
        // The prescription list uses GoApiCallBack, while the prescription detail below uses
        // PhpApiCallBack. The list and the detail come from different backend formats.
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
        // The chat list is read through PhpApiCallBack and delivered to the view as ChatsResponse.
        PatientApiRetrofit.getInstance().getChats(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ChatsResponse>() {
                    // This onSubscribe leaves the Disposable unused, so this request is not handed
                    // to addSubscription like the others in this class.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ChatsResponse chatsResponse) {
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
        // The single chat is delivered as ChatInfo, not a Response type. The callback generic must
        // match what getChat returns.
        PatientApiRetrofit.getInstance().getChat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ChatInfo>() {
                    // The single chat request registers its Disposable, unlike the chat list
                    // request above it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ChatInfo chatsResponse) {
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
     * 查询评论列表
     *
     * @param request 查询评论列表请求参数
     */
    public void queryusercommentlist(CommentListRequest request) {
        // The comment list is read through CApiCallBack.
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
        // The consultation list and its detail both use PhpApiCallBack.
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
        // The offline registration detail uses GoApiCallBack, although its request and response
        // types are named after the visit record detail.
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
        // Cancelling an order with a WeChat refund only forwards the result to the view. The view
        // must treat tag 0 as a successful cancellation.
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
        // The medicine detail is read through PhpApiCallBack with MedicineDetailRequest.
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
    public void getMedicineDetail(AdjustDetailRequest request) {
        // This overload shares the name getMedicineDetail but calls getAdjustDetail. Java picks it
        // by the AdjustDetailRequest argument type, so the request class alone decides whether
        // callers get medicine details or adjustment details.
        PatientApiRetrofit.getInstance().getAdjustDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AdjustDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    // The adjustment response reaches the view through the same dataLoadSuccess
                    // entry with tag 0 as the medicine detail response. The view must tell them
                    // apart by type.
                    @Override
                    public void onSuccess(AdjustDetailResponse response) {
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
        // The logistics detail uses PhpApiCallBack.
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
        // The prescription detail is delivered as OnlineRecipeResponse, and the view receives that
        // type.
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
        // The cart list and the V2 cart list are separate requests with separate response types,
        // both through PhpApiCallBack.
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
        // The V2 cart response arrives with the same tag 0 as the first cart response, so the view
        // distinguishes them by class.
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

}
