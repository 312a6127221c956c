package com.alnoto.patient.mvp_p;

import com.alnoto.patient.bean.response.CommonAliPayResponse;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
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
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Request methods that call the patient API and pass each result or error back to the view.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    public void convertSaveAddress(ConvertAddressRequest request) {
        // Every method below follows the same chain. The network call runs on the RxJava io
        // scheduler, and results are switched to the Android main thread before they reach the
        // view. Removing observeOn would make mvpView callbacks run off the UI thread.
        PatientApiRetrofit.getInstance().convertSaveAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ConvertAddressResponse>() {
                    // The Disposable is handed to the presenter as soon as the subscription
                    // starts, before any result arrives. This keeps an in-flight request reachable
                    // from the presenter for its whole lifetime. Dropping this call would leave
                    // the request untracked.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(ConvertAddressResponse response) {
                        // The request code is always 0 in this class, so a view that issues
                        // several of these requests cannot tell the results apart by code. It has
                        // to branch on the runtime type of the response instead. Two methods that
                        // return the same response type, createOrderOnline and
                        // createOrderOnlineV2, cannot be told apart at all.
                        int requestCode = 0;
                        mvpView.dataLoadSuccess(response, requestCode);

                    }

                    // Left empty, so nothing extra is done once the request completes. Success and
                    // failure are reported only through the two callbacks below.
                    @Override
                    public void onFinish() {


                    }

                    // An error is passed to the view only as a message string, without a request
                    // code. A view running several requests at once cannot tell which one failed.
                    @Override
                    public void onFailure(String msg) {

                        // This runs on the main thread, because of observeOn, so the view may
                        // update its UI directly here.
                        mvpView.dataLoadFailure(msg);
                    }


                });
    }
    /**
     * Loads dosage form options. The result is delivered as a DosageResponse with code 0.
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
     * Saves a dosage form choice. The view receives a SaveDosageResponse, or the failure message.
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
     * Creates an order through createOrderOnline. The success result reaches the view on the main
     * thread because of the observeOn call in the chain.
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
     * This duplicates createOrderOnline except for the endpoint. Both deliver an
     * OrderOnlineResponse with code 0, so a screen that calls both cannot tell which one answered.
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
     * Uses CApiCallBack rather than PhpApiCallBack. Which callback class is used must match the
     * backend family that the endpoint belongs to. When moving an endpoint, change the callback
     * class together with the PatientApiRetrofit method.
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
     * Fetches the member user record through a CApiCallBack. A successful result arrives as a
     * MemberUserResponse with code 0.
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
     * The method name differs from the endpoint it calls. It sends the request through listlevel
     * and delivers a NextLevelResponse to the view.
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
     * Loads package details. Like the other CApiCallBack requests, only onSuccess and onFailure
     * reach the view.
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
     * Creates a VIP order through the CApiCallBack family. Compare onlineVipOrder, which uses
     * PhpApiCallBack and a different response type.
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
     * Differs from vipOrder in both endpoint and callback family. A view handling both must check
     * for OnlineVipOrderResponse and VipOrderResponse separately.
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
     * Pays for a VIP order. The view receives a VipPayResponse on success, or the error message.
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
     * Uses GoApiCallBack, and the success type is CommonAliPayResponse even though the request is
     * a CommonPayRequest. The view should branch on that response type.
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
     * Charges for a recipe through the GoApiCallBack family. The result is delivered as a
     * RecipeChargeResponse.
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
     * Places an offline recipe order through the CApiCallBack family. The result is delivered as a
     * RecipeOrderOfflineResponse with code 0.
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
     * Sends the stepTwo request. The view gets a StepTwoResponse, and any ordering against other
     * steps is up to the caller.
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
     * Saves an inquiry. The result is delivered as a SaveInquiryResponse with code 0.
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
     * Requests an upload credential. The credential comes back as an UploadCredentialResponse on
     * the main thread, where the view can use it to start the upload.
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
     * Uses GoApiCallBack. The success payload is an OmoReserveResponse.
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
     * Takes an OfflineVisitingPayRequest, so calls with that argument type resolve here rather
     * than to the coupon overload below. The result is reported with request code 0, like every
     * other request.
     */
    public void offlineVistingPay(OfflineVisitingPayRequest request){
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
     * This overload shares its name with the OfflineVisitingPayRequest version above, and Java
     * picks between them by the argument's type. This one calls getAvailableCoupons and delivers
     * an AvailableCouponsResponse, not a payment response. Any view that calls it must handle that
     * type in dataLoadSuccess.
     */
    public void offlineVistingPay(AvailableCouponRequest request){
        // The endpoint called here differs from the method name. Callers searching by endpoint
        // should look for getAvailableCoupons, not offlineVistingPay.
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
     * Fetches visits. The result is delivered as a VisitResponse with code 0.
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
     * Creates a picture inquiry order. The view receives an InquiryPicOrderResponse.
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
     * Creates a call inquiry order. Note that its response type is named InquiryCallOrderResp, not
     * ...Response.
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
     * Creates a video inquiry order, which returns an InquiryVideoOrderResp. This one, together
     * with the picture and call orders, lets the view branch on these three types.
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
}
