package com.alnoto.patient.mvp_p;

import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ConsulRecordsResp;
import com.alnoto.patient.mvp_m.http.response.CreateInquiryOrder;
import com.alnoto.patient.mvp_m.http.response.FreeQuesResp;
import com.alnoto.patient.mvp_m.http.response.PatientDocResp;
import com.alnoto.patient.mvp_m.http.response.PatientListForSelectResp;
import com.alnoto.patient.mvp_m.http.response.PaymentWay;
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Order and patient requests; results go either to mvpView with numeric tags or to a LiteView per
 * call.
 */
public class PatientPresenter extends BasePresenter<MvpView> {
    public PatientPresenter(MvpView mvpView) {
        attachView(mvpView);
    }


    /**
     * The loading animation is started here and ended in onFinish.
     */
    public void getChat(String patient, String targetId, String referSource) {

        //添加加载中动画
        mvpView.loadingBegin();
        apiStores.getChat(patient, targetId, referSource).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ChatInfo>() {
                    @Override
                    public void onSuccess(ChatInfo model) {
                        // 10014 tags the chat info result for the view.
                        mvpView.dataLoadSuccess(model, 10014);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        //结束动画
                        mvpView.loadingCompleted();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                });
    }


    /**
     * All parameters are forwarded in the same order to createInquiryOrder.
     */
    public void createInquiryOrder(String patient, String doctor, String service, String coupon, int payType, String illness, String image, String isBillGenerated, LiteView liteView) {

        apiStores.createInquiryOrder(patient, doctor, service, coupon, payType, illness, image, isBillGenerated).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateInquiryOrder>() {
                    @Override
                    public void onSuccess(CreateInquiryOrder model) {
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFailureWithErrContent(BaseResponce baseResponce) {
                        // An error response with status "3" is passed to success as a
                        // BaseResponce, so the LiteView must handle both types. getStatus() must
                        // not be null, or equals throws.
                        if (baseResponce.getStatus().equals("3")){
                            // Error responses with any other status are dropped here without a
                            // message.
                            liteView.success(baseResponce);
                        }
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                });
    }

    /**
     * Uses the same status "3" handling as createInquiryOrder.
     */
    public void createArticleOrder(String patient, String doctor, String service, int payType, LiteView liteView) {
        apiStores.createArticleOrder(patient, doctor, service, payType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
            @Override
            public void onSuccess(CreateInquiryOrder model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFailureWithErrContent(BaseResponce baseResponce) {
                // A status "3" error reaches the LiteView as a BaseResponce, not a
                // CreateInquiryOrder.
                if (baseResponce.getStatus().equals("3")){
                    liteView.success(baseResponce);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }

    /**
     * callType and payType are sent as ints; order results are handled the same way as the other
     * order requests.
     */
    public void createInquiryCallOrder(String patient, String doctor, String service, String coupon, int payType, int callType, String image, LiteView liteView) {

        apiStores.createInquiryCallOrder(patient, doctor, service, coupon, payType, callType, image).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
            @Override
            public void onSuccess(CreateInquiryOrder model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }
            @Override
            public void onFailureWithErrContent(BaseResponce baseResponce) {
                // As in the other order requests, status "3" is sent to success and any other
                // error status is ignored.
                if (baseResponce.getStatus().equals("3")){
                    liteView.success(baseResponce);
                }
            }
            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });


    }


    /**
     * service_times and hascall are forwarded as given; hascall is a string, not a boolean.
     */
    public void createaskPackageOrder(String patient, String doctor, String coupon, String service, int service_times, String hascall, LiteView liteView) {

        apiStores.createaskPackageOrder(patient, doctor, coupon, service, service_times, hascall).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
            @Override
            public void onSuccess(CreateInquiryOrder model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFailureWithErrContent(BaseResponce baseResponce) {
                // Same status "3" rule; getStatus() must not be null.
                if (baseResponce.getStatus().equals("3")){
                    liteView.success(baseResponce);
                }
            }
            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });


    }


    //getPaymentWay
    public void getPaymentWay(String orderNumber) {
        //添加加载中动画
        mvpView.loadingBegin();
        apiStores.getPaymentWay(orderNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PaymentWay>() {
            @Override
            public void onSuccess(PaymentWay model) {
                // 10017 tags the payment way result for the view.
                mvpView.dataLoadSuccess(model, 10017);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onFinish() {
                //结束动画
                mvpView.loadingCompleted();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }

    //consumeFreeQues
    public void consumeFreeQues(String userId, String serviceId, String doctorId) {
        //添加加载中动画
        mvpView.loadingBegin();
        apiStores.consumeFreeQues(userId, serviceId, doctorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<FreeQuesResp>() {
            @Override
            public void onSuccess(FreeQuesResp model) {
                // 10018 tags the free question result for the view.
                mvpView.dataLoadSuccess(model, 10018);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            @Override
            public void onFinish() {
                //结束动画
                mvpView.loadingCompleted();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }


    public void selectPatientByServiceType(String doctorId, String inquiryServiceName, int inquiryServiceId, LiteView liteView) {
        // The service name and the service id are both sent to the server.
        apiStores.selectPatientByServiceType(doctorId, inquiryServiceName, inquiryServiceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<SelectPatientToCallResp>() {
            @Override
            public void onSuccess(SelectPatientToCallResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }

    //selectPatient

    public void selectPatient(String doctorId, String name, int page, LiteView liteView) {
        // The name filter and page number are sent as given.
        apiStores.selectPatient(doctorId, name, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientListForSelectResp>() {
            @Override
            public void onSuccess(PatientListForSelectResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }

    public void selectAskPackagePatient(String doctorId, String serviceId, LiteView liteView) {
        // The serviceId is sent as a string here, while selectPatientByServiceType sends an int.
        apiStores.selectAskPackagePatient(doctorId, serviceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientListForSelectResp>() {
            @Override
            public void onSuccess(PatientListForSelectResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }


    public void getPatientDoc(String pid, String docId, String hospitalCode, LiteView liteView) {
        // The hospital code goes along with the patient and doctor ids.
        apiStores.getPatientDoc(pid, docId, hospitalCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientDocResp>() {
            @Override
            public void onSuccess(PatientDocResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });
    }

    public void getConsultRecords(String doctorId, String patientId, String userId, int page, int pageSize, LiteView liteView) {
        // Paged by page and pageSize; a failure only shows a toast.
        apiStores.getConsultRecords(doctorId, patientId, userId, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<ConsulRecordsResp>() {
            @Override
            public void onSuccess(ConsulRecordsResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

        });

    }


}
