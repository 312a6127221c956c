/*
 * Sends patient-side requests for chat, order creation, payment options, free questions, patient
 * selection, patient documents and consultation records through the shared ApiStores. Each call
 * runs on the io scheduler, delivers its callbacks on the main thread and registers its Disposable
 * so detachView can cancel it. getChat, getPaymentWay and consumeFreeQues wrap the request in
 * loadingBegin and loadingCompleted and report to the attached MvpView with a RespType tag; the
 * rest hand results to a LiteView and show failures as a toast. The four order-creation methods
 * also override onFailureWithErrContent, passing a failed BaseResponce whose status is "3" to the
 * LiteView's success callback.
 */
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
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PatientPresenter extends BasePresenter<MvpView> {
    public PatientPresenter(MvpView mvpView) {
        // Attaching here sets mvpView, which getChat, getPaymentWay and consumeFreeQues call
        // before they subscribe.
        attachView(mvpView);
    }


    public void getChat(String sessionId, String omoDoctorId, String patientId) {

        //添加加载中动画
        mvpView.loadingBegin();
        // The three ids reach ApiStores in the order received: session, doctor, then patient.
        apiStores.getChat(sessionId, omoDoctorId, patientId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ChatInfo>() {
                    @Override
                    public void onSuccess(ChatInfo model) {
                        // RespType.CHAT_INFO tags the chat info result for the view.
                        mvpView.dataLoadSuccess(model, RespType.CHAT_INFO);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure goes to the view's dataLoadFailure, not a toast, because this
                        // request follows the MvpView path.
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


    public void createInquiryOrder(String sessionId, String omoDoctorId, String patientId, String couponId, int payCode, String orderType, String visitDate, String visitTimeSlot, LiteView liteView) {

        // All eight arguments go to ApiStores in the order received; payCode is the only int, and
        // orderType, visitDate and visitTimeSlot are strings.
        apiStores.createInquiryOrder(sessionId, omoDoctorId, patientId, couponId, payCode, orderType, visitDate, visitTimeSlot).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateInquiryOrder>() {
                    @Override
                    public void onSuccess(CreateInquiryOrder model) {
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Only shows the message; the server's error body, when present, is
                        // handled by onFailureWithErrContent below.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFailureWithErrContent(BaseResponce baseResponce) {
                        // The status is compared as a string, so "3" matches but "03" does not. A
                        // match is sent to success, so the LiteView can receive either a
                        // CreateInquiryOrder or a BaseResponce and must check which one it got.
                        // Any other status does nothing in this override.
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

    public void createArticleOrder(String sessionId, String articleId, String couponId, int payCode, LiteView liteView) {
        // No doctor or patient id is sent: the order is keyed by articleId, with the same couponId
        // and payCode fields as the other orders.
        apiStores.createArticleOrder(sessionId, articleId, couponId, payCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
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
                // Same status "3" rule as createInquiryOrder, so this LiteView can also receive a
                // BaseResponce on success.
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
     * inquiryId and payCode are sent as ints; order results are handled the same way as the other
     * order requests.
     */
    public void createInquiryCallOrder(String sessionId, String omoDoctorId, String patientId, String couponId, int payCode, int inquiryId, String mobile, LiteView liteView) {

        // Seven arguments go to ApiStores in the order received, with mobile last as a string
        // after inquiryId.
        apiStores.createInquiryCallOrder(sessionId, omoDoctorId, patientId, couponId, payCode, inquiryId, mobile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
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
                // A status "3" failure again reaches the LiteView as a BaseResponce rather than a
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
     * payCode and orderType are forwarded as given; orderType is a string, not an int.
     */
    public void createaskPackageOrder(String sessionId, String doctorId, String patientId, String couponId, int payCode, String orderType, LiteView liteView) {

        // Six arguments are forwarded in the order received; unlike createInquiryOrder, no visit
        // date or time slot is sent.
        apiStores.createaskPackageOrder(sessionId, doctorId, patientId, couponId, payCode, orderType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<CreateInquiryOrder>() {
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
                if (baseResponce.getStatus().equals("3")){
                    // As in the other order methods, status "3" is passed to success and any other
                    // error status gets no LiteView call.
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
    public void getPaymentWay(String sessionId) {
        //添加加载中动画
        mvpView.loadingBegin();
        // Only the session id is sent; the result reaches the view through dataLoadSuccess instead
        // of a LiteView.
        apiStores.getPaymentWay(sessionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PaymentWay>() {
            @Override
            public void onSuccess(PaymentWay model) {
                // RespType.PAYMENT_WAY tags the payment way result for the view.
                mvpView.dataLoadSuccess(model, RespType.PAYMENT_WAY);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dataLoadFailure(msg);
            }

            // Ends the loading state begun before subscribing.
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
    public void consumeFreeQues(String sessionId, String doctorId, String patientId) {
        //添加加载中动画
        mvpView.loadingBegin();
        // Follows the MvpView path, so a failure reaches dataLoadFailure rather than a toast, and
        // the loading state is closed in onFinish.
        apiStores.consumeFreeQues(sessionId, doctorId, patientId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<FreeQuesResp>() {
            @Override
            public void onSuccess(FreeQuesResp model) {
                // RespType.FREEQUES_RESP tags the free question result for the view.
                mvpView.dataLoadSuccess(model, RespType.FREEQUES_RESP);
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


    public void selectPatientByServiceType(String sessionId, String omoDoctorId, int serviceType, LiteView liteView) {
        // The doctor id and the service type are both sent to the server.
        apiStores.selectPatientByServiceType(sessionId, omoDoctorId, serviceType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<SelectPatientToCallResp>() {
            @Override
            public void onSuccess(SelectPatientToCallResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                // Failure only shows a toast; the LiteView gets no callback, so a caller waiting
                // on it gets nothing after a failure.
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

    public void selectPatient(String sessionId, String omoDoctorId, int ignoreGst, LiteView liteView) {
        // The doctor id and the ignoreGst flag are sent as given.
        apiStores.selectPatient(sessionId, omoDoctorId, ignoreGst).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientListForSelectResp>() {
            @Override
            public void onSuccess(PatientListForSelectResp model) {
                // Returns the same PatientListForSelectResp type as selectAskPackagePatient,
                // though the two call different ApiStores methods.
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

    public void selectAskPackagePatient(String sessionId, String doctorId, LiteView liteView) {
        // Only the session and doctor ids are sent, with no service type or ignoreGst flag.
        apiStores.selectAskPackagePatient(sessionId, doctorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientListForSelectResp>() {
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


    public void getPatientDoc(String sessionId, String docId, String patientId, LiteView liteView) {
        // The patient id goes along with the session and doctor ids.
        apiStores.getPatientDoc(sessionId, docId, patientId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<PatientDocResp>() {
            @Override
            public void onSuccess(PatientDocResp model) {
                // The patient document response is passed on unchanged.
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

    public void getConsultRecords(String sessionId, String doctorId, String patientId, int inquiryId, int recipeId, LiteView liteView) {
        // The inquiry and recipe ids narrow the records; a failure only shows a toast.
        apiStores.getConsultRecords(sessionId, doctorId, patientId, inquiryId, recipeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<ConsulRecordsResp>() {
            @Override
            public void onSuccess(ConsulRecordsResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            // Empty because this request never started a loading state.
            @Override
            public void onFinish() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // As in every method here, registering lets detachView cancel a request that is
                // still running when the view detaches.
                addSubscription(d);
            }

        });

    }


}
