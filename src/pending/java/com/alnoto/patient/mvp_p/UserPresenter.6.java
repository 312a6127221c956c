package com.alnoto.patient.mvp_p;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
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
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.AppLogger;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for user, coupon, report, inquiry, archive and upload requests. Every request runs on
 * the io scheduler and delivers its result on the Android main thread, so callbacks may touch
 * views directly. Each subscription is passed to addSubscription, which lets the base presenter
 * dispose the requests together.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    // 领取优惠券
    public void receiveCoupon(CouponRequest couponRequest) {
        PatientApiRetrofit.getInstance().receiveCoupon(couponRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<CouponResponse>() {
            @Override
            public void onSuccess(CouponResponse couponResponse) {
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
        PatientApiRetrofit.getInstance().completeCase(completeCaseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhpApiCallBack<CompleteCaseResponse>() {
            @Override
            public void onSuccess(CompleteCaseResponse completeCaseResponse) {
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
        PatientApiRetrofit.getInstance().lisTagGredocument(myReportRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<MyReportResp>() {
            @Override
            public void onSuccess(MyReportResp myReportResp) {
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
        PatientApiRetrofit.getInstance().lisTagGredocumentDetail(myReportDetailReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<MyReportDetailResp>() {
            @Override
            public void onSuccess(MyReportDetailResp myReportDetailResp) {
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
        PatientApiRetrofit.getInstance().browseVideo(browseVideoReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PhpApiCallBack<BrowseVideoResp>() {
            @Override
            public void onSuccess(BrowseVideoResp browseVideoResp) {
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
        PatientApiRetrofit.getInstance().SetGuardian(setGuaradianReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GoApiCallBack<SetGuaradianResp>() {
            @Override
            public void onSuccess(SetGuaradianResp setGuaradianResp) {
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
        PatientApiRetrofit.getInstance().getUpdate(versionReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<VersionResp>() {
            @Override
            public void onSuccess(VersionResp versionResp) {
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
        PatientApiRetrofit.getInstance().canclePay(cancleOrderReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CApiCallBack<CancleOrderResp>() {
            @Override
            public void onSuccess(CancleOrderResp cancleOrderResp) {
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
    public void loginByWx(String openId, String unionId, String nickName,
                          String headImg, int sex, String country, String province, String city) {
        // loadingBegin is called before the request so the matching loadingCompleted in onFinish
        // closes it. Callers of this method can rely on the loading state being shown and then
        // cleared.
        mvpView.loadingBegin();
        // The trailing 1 is a fixed argument sent with every WeChat login, unlike the values taken
        // from the caller.
        apiStores.loginByWx(openId, unionId, nickName, headImg, sex, country, province, city, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        // 10004 is the code the view uses to tell a WeChat login result apart from
                        // the other results delivered through dataLoadSuccess. It must stay
                        // distinct from 10005, 10020 and 10021.
                        mvpView.dataLoadSuccess(resp, 10004);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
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
     * 绑定微信与手机号
     */
    public void bindWxToMobile(String openId, String unionId, String mobile, String smsCode, String password,
                               String nickName, int sex,String headImg, String country, String city) {
        mvpView.loadingBegin();
        // The trailing 1 is fixed, as in loginByWx. The argument order differs from this method's
        // own parameter order, with sex passed before headImg, so keep the two lists aligned when
        // editing.
        apiStores.bindWxToMobile(openId, unionId, mobile, smsCode, password, nickName, sex, headImg, country, city, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LoginResp>() {
                    @Override
                    public void onSuccess(LoginResp resp) {
                        // 10005 marks a bind result for the view. The success payload is a
                        // LoginResp, the same type as a WeChat login, so the view must distinguish
                        // the two by code alone.
                        mvpView.dataLoadSuccess(resp, 10005);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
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
     * 加载首页
     */
    public void loadHome(final LiteView lv) {
        // The home request always sends an empty string. Results go to the given LiteView instead
        // of mvpView, and failures only show a toast without reaching mvpView.
        apiStores.getHome("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<HomeV2Resp>() {
                    @Override
                    public void onSuccess(HomeV2Resp resp) {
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
     * 获取上传凭证
     */
    public void getUploadCredential(String fileType) {
        // Starts the loading state. onFinish ends it whether the request succeeds or fails.
        mvpView.loadingBegin();
        apiStores.getUploadCredential(fileType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UploadCredential>() {
                    @Override
                    public void onSuccess(UploadCredential uploadCredential) {
                        // 10020 marks an upload credential result. The view is expected to pass
                        // the credential on to uploadImg.
                        mvpView.dataLoadSuccess(uploadCredential, 10020);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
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
     * 上传图片
     */
    public void uploadImg(UploadCredential uploadCredential, String filePath) {
        // Every value for the upload comes from the credential returned by getUploadCredential.
        // That includes the temporary key pair, the security token, the bucket, the endpoint and
        // the object key, so an expired credential fails the upload.
        String accessKeyId = uploadCredential.getAccessKeyId();
        String accessKeySecret = uploadCredential.getAccessKeySecret();
        String bucketName = uploadCredential.getBucketName();
        String endpoint = uploadCredential.getEndpoint();
        String key = uploadCredential.getFilename();
        String securityToken = uploadCredential.getSecurityToken();
        // The STS provider signs requests with the temporary key pair and token. A new provider
        // and client are built for each call, so no credential outlives one upload.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,
                accessKeySecret, securityToken);
        // The OSS client needs an Android context, and the application context from CoreApp is
        // used for it.
        OSS oss = new OSSClient(CoreApp.getMainContext(), endpoint, credentialProvider);

        // The object is stored under the file name chosen by the server, not under the local file
        // path.
        PutObjectRequest put = new PutObjectRequest(bucketName, key, filePath);
        // Progress is only logged, and nothing is reported to the view while the upload runs.
        put.setProgressCallback((request, currentSize, totalSize) ->
                AppLogger.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize));
        // The upload runs on the OSS SDK's own thread, not through RxJava. Its disposable is never
        // passed to addSubscription, and its callbacks are not moved onto the main thread here.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // This method never calls loadingBegin, so loadingCompleted here ends the loading
                // state opened by getUploadCredential. Both callbacks must call it, or the loading
                // state stays on.
                mvpView.loadingCompleted();
                // 10021 marks a finished upload for the view, and the payload is a fixed message
                // string instead of a response object.
                mvpView.dataLoadSuccess("图片上传成功", 10021);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Loading ends before the error message is built, so it is cleared even if
                // building the message throws.
                mvpView.loadingCompleted();
                // only one of the two exceptions is set
                String message = serviceException != null ? serviceException.getRawMessage()
                        : (clientExcepion != null ? clientExcepion.getMessage() : null);
                // If neither exception is set, the view receives a null message.
                mvpView.dataLoadFailure(message);
                // A client exception covers local or network failures. It has no service fields,
                // so only its stack trace is printed.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                // A service exception means the server answered with an error. Its code, request
                // id, host id and raw message are logged for diagnosis.
                if (serviceException != null) {
                    AppLogger.e("ErrorCode", serviceException.getErrorCode());
                    AppLogger.e("RequestId", serviceException.getRequestId());
                    AppLogger.e("HostId", serviceException.getHostId());
                    AppLogger.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    //获取剩余回访次数
    public void getInquiryVisitTimes(String patientId, String doctorId, String orderId, LiteView lv) {
        // From here on, methods deliver results to the LiteView argument. Failures show a toast
        // and never reach mvpView.
        apiStores.getInquiryVisitsTimes(patientId, doctorId, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderVisitTimesResp>() {
                    @Override
                    public void onSuccess(InquiryOrderVisitTimesResp resp) {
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

    //问诊单创建问诊订单前获取进行的问诊信息
    public void inquiryOrderCart(String doctorId, String patientId, LiteView lv) {
        // Fetches the inquiry in progress for this doctor and patient before an inquiry order is
        // created.
        apiStores.inquiryOrderCart(doctorId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryOrderCartResp resp) {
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

    //获取科普文章购物车信息
    public void articleCart(String doctorId, int articleId, LiteView lv) {
        apiStores.articleCart(doctorId, articleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleCartResp>() {
                    @Override
                    public void onSuccess(ArticleCartResp resp) {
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
    public void getAvailableCoupons(String doctorId, int orderType, int amount, String status, int pageNo,
                                    int pageSize, LiteView lv) {
        // The amount, order type and status are passed to the server unchanged. Paging is given by
        // pageNo and pageSize as supplied by the caller.
        apiStores.getAvailableCoupons(doctorId, orderType, amount, status, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AvailableCouponsResp>() {
                    @Override
                    public void onSuccess(AvailableCouponsResp resp) {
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

    //获取进行中的问诊
    public void getInquiryInfo(String doctorId, String patientId, String orderId, LiteView lv) {
        apiStores.getInquiryInfo(doctorId, patientId, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryInfoResp>() {
                    @Override
                    public void onSuccess(InquiryInfoResp resp) {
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
    public void getInquiryOptions(String doctorId, String patientId, String orderId, int pageNo,
                                  int pageSize, LiteView lv) {
        // Paged like getAvailableCoupons, with pageNo and pageSize passed through unchanged.
        apiStores.getInquiryOptions(doctorId, patientId, orderId, pageNo, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOptionsResp>() {
                    @Override
                    public void onSuccess(InquiryOptionsResp resp) {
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

    //获取问诊单详情
    public void getInquiryDetail(String doctorId, int inquiryId, String orderId, LiteView lv) {
        apiStores.getInquiryDetail(doctorId, inquiryId, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryDetailResp>() {
                    @Override
                    public void onSuccess(InquiryDetailResp resp) {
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
    public void saveInquiry(String doctorId, String patientId, String orderId, int pageNo, int pageSize,
                            int pageCount, String inquiry, int sex, String caseNumber, String idCard,
                            String inquiry12, String inquiry14, String inquiry15, String inquiry16, LiteView lv) {
        // The trailing 1 is a fixed argument sent on every save. The page values and the numbered
        // inquiry fields are passed through in this exact positional order, so any reordering must
        // match the API declaration.
        apiStores.saveInquiry(doctorId, patientId, orderId, pageNo, pageSize, pageCount, inquiry, sex,
                caseNumber, idCard, inquiry12, inquiry14, inquiry15, inquiry16, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveInquiryResp>() {
                    @Override
                    public void onSuccess(SaveInquiryResp resp) {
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

    //添加档案
    public void savePatient(String doctorId, String patientId, String userName, int sex, int relative, String cardNo,
                            String tel, int height, int weight, int result, String addrDetail, String allergyHistory,
                            String pid, String remark, String diseaseCodes, LiteView lv) {
        // The argument order here follows this method's parameter list. Unlike updatePatient,
        // cardNo comes before tel and the other measurements.
        apiStores.savePatient(doctorId, patientId, userName, sex, relative, cardNo, tel, height, weight, result,
                addrDetail, allergyHistory, pid, remark, diseaseCodes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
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

    //更新档案
    public void updatePatient(String doctorId, int patientId, String userName, String cardNo, int sex,
                              String tel, String addrDetail, int height, int weight, int result,
                              String allergyHistory, String diseaseCodes, LiteView lv) {
        // patientId is an int here but a String in savePatient and getPatientDetail. The argument
        // order also differs from savePatient, so check each position against the API declaration.
        apiStores.updatePatient(doctorId, patientId, userName, cardNo, sex, tel, addrDetail, height, weight,
                result, allergyHistory, diseaseCodes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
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

    //档案列表
    public void getPatientArchiveList(String doctorId, LiteView lv) {
        apiStores.getPatientArchiveList(doctorId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientArchiveListResp>() {
                    @Override
                    public void onSuccess(PatientArchiveListResp resp) {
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
    public void getPatientDetail(String doctorId, String patientId, LiteView lv) {
        apiStores.getPatientDetail(doctorId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientDetailResp>() {
                    @Override
                    public void onSuccess(PatientDetailResp resp) {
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
}
