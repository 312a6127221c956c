package com.alnoto.patient.mvp_p;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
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
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;
import com.alnoto.patient.mvp_m.http.response.SetDfFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.ShopRelationCancleResponse;
import com.alnoto.patient.mvp_m.http.response.ShopRelationFocusResponse;
import com.alnoto.patient.mvp_m.http.response.UpdateAddrResponse;
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse;
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter that sends each user-facing request through PatientApiRetrofit and passes the result
 * to the attached MvpView. Every method follows one pattern: the request runs on the RxJava io
 * scheduler, its result is observed on the Android main thread, and the outcome goes to mvpView as
 * dataLoadSuccess(response, 0) or dataLoadFailure(message). Because every success uses the same
 * tag 0, a view that calls more than one of these methods has to tell the results apart by their
 * response class, not by the tag.
 */
public class UserPresenter extends BasePresenter<MvpView> {


    /**
     * Loads a doctor's detail. The response reaches the view with tag 0.
     */
    public void queryDoctorDetail(DoctorDetailRequest  request) {

        // subscribeOn(Schedulers.io()) keeps the network call off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) brings the callbacks back to the main thread,
        // which the view updates in the callbacks need. Removing the observeOn would run those
        // updates on an io thread.
        PatientApiRetrofit.getInstance().queryDoctorDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DoctorDetailResponse>() {
                    @Override
                    public void onSuccess(DoctorDetailResponse response) {
                        mvpView.dataLoadSuccess(response, 0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    @Override
                    public void onFinish() {

                    }

                    // The Disposable is handed to addSubscription in BasePresenter when the stream
                    // subscribes, before any result arrives. That gives the presenter a handle on
                    // the request while it is still running.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });

    }


    /**
     * Loads the comments shown on a doctor's detail page.
     */
    public void queryDocDetailComment(CommentRequest request){
        PatientApiRetrofit.getInstance().queryDocDetailComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<CommentResponse>() {

                    @Override
                    public void onSuccess(CommentResponse response) {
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
     * Loads visit details. The API method called here is named visitingDetail, not
     * queryVisitingDetail.
     */
    public void queryVisitingDetail(VisitingDetailRequest request){

        PatientApiRetrofit.getInstance().visitingDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<VisitingDetailResponse>() {
                    @Override
                    public void onSuccess(VisitingDetailResponse response) {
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
     * Loads schedule times. This method uses CApiCallBack instead of GoApiCallBack. Keep each
     * endpoint paired with the callback class it already uses when editing.
     */
    public void getScheduleTime(ScheduleTimeRequest request){

        PatientApiRetrofit.getInstance().getScheduleTime(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ScheduleTimeResponse>() {

                    @Override
                    public void onSuccess(ScheduleTimeResponse response) {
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
     * Loads patient records for the request.
     */
    public void queryPatient(PatientRequest request) {
        PatientApiRetrofit.getInstance().queryPatient(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<PatientResponse>() {
                    @Override
                    public void onSuccess(PatientResponse response) {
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
     * Sends the change of default family member. The result reaches the view with tag 0, like
     * every query in this class.
     */
    public void setDefaultFamily(SetDfFamilyRequest request) {
        PatientApiRetrofit.getInstance().setDefaultFamily(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SetDfFamilyResponse>() {
                    @Override
                    public void onSuccess(SetDfFamilyResponse response) {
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
     * Sends a reservation pre-pay request. The request type is ComponRequest and the response type
     * is ComponResponse, not the PrePay types that dealPrePayData uses.
     */
    public void resvPrePay(ComponRequest request) {
        PatientApiRetrofit.getInstance().resvPrePay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new GoApiCallBack<ComponResponse>() {
                    @Override
                    public void onSuccess(ComponResponse response) {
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
     * Loads the data for the "mine" screen. It is the only method here that also tells the view
     * when loading has finished.
     */
    public void queryMine(MineRequest request) {
        PatientApiRetrofit.getInstance().queryMine(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MineResponse>() {
                    @Override
                    public void onSuccess(MineResponse response) {
                        mvpView.dataLoadSuccess(response,0);
                    }

                    @Override
                    public void onFailure(String message) {
                        mvpView.dataLoadFailure(message);
                    }

                    // This is the only method here whose onFinish does anything. It calls
                    // mvpView.loadingCompleted() after either success or failure, so a view
                    // showing a loading state for queryMine can clear it in one place. The other
                    // methods leave onFinish empty, so their views must end any loading state
                    // inside their dataLoadSuccess and dataLoadFailure handlers.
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
     * Sends a PrePayRequest through dealPrePayData. dealPrePay below is a separate call with its
     * own request and response types.
     */
    public void dealPrePayData(PrePayRequest request) {
        PatientApiRetrofit.getInstance().dealPrePayData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new GoApiCallBack<PrePayResponse>() {
                    @Override
                    public void onSuccess(PrePayResponse response) {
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
     * Sends a DealPrePayRequest and returns a DealPrePayResponse. Do not mix it up with
     * dealPrePayData, which takes PrePayRequest.
     */
    public void dealPrePay(DealPrePayRequest request) {
        PatientApiRetrofit.getInstance().dealPrePay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DealPrePayResponse>() {
                    @Override
                    public void onSuccess(DealPrePayResponse response) {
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
     * Loads the doctors linked to the patient.
     */
    public void patientDoctor(PatientDocRequest request) {
        PatientApiRetrofit.getInstance().patientDoctor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<PatientDocResponse>() {
                    @Override
                    public void onSuccess(PatientDocResponse response) {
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
     * Searches coupons. The API method it calls is spelled SearchCoupon, with a capital S.
     */
    public void searchCoupon(SearchCouponRequest request) {
        PatientApiRetrofit.getInstance().SearchCoupon(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchCouponResponse>() {

                    @Override
                    public void onSuccess(SearchCouponResponse response) {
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
     * Loads the order list. The request is OrderRequest and the response is OrderResponse.
     */
    public void dealList(OrderRequest request) {
        PatientApiRetrofit.getInstance().dealList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse orderResponse) {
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
     * Loads one order's detail.
     */
    public void dealDetail(OrderDetailRequest request) {
        PatientApiRetrofit.getInstance().dealDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<OrderDetailResponse>() {
                    @Override
                    public void onSuccess(OrderDetailResponse response) {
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
     * Loads a clinic's home page data.
     */
    public void clinicHome(ClinicHomeRequest request) {
        PatientApiRetrofit.getInstance().clinicHome(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ClinicHomeResponse>() {
                    @Override
                    public void onSuccess(ClinicHomeResponse clinicHomeResponse) {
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
     * Loads a clinic's doctors. The response type is SearchDocResponse, so a view's success
     * handler receives it under that class, not under a clinic-specific one.
     */
    public void ClinicDoc(ClinicDocRequest request) {
        PatientApiRetrofit.getInstance().ClinicDoc(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse clinicDocResponse) {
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
     * Loads a clinic's tag info through CApiCallBack.
     */
    public void queryclinictaginfo(ClinicTagRequest request) {
        PatientApiRetrofit.getInstance().queryclinictaginfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ClinicTagResponse>() {
                    @Override
                    public void onSuccess(ClinicTagResponse clinicTagResponse) {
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
     * Loads a clinic's comment list through CApiCallBack.
     */
    public void querycliniccommentlist(ClinicCommentRequest request) {
        PatientApiRetrofit.getInstance().querycliniccommentlist(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ClinicCommentResponse>() {
                    @Override
                    public void onSuccess(ClinicCommentResponse clinicCommentResponse) {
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
     * Loads comments filtered by a tag through CApiCallBack.
     */
    public void querycommentlistbytag(QueryByTagRequest request) {
        PatientApiRetrofit.getInstance().querycommentlistbytag(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<QueryByTagResponse>() {
                    @Override
                    public void onSuccess(QueryByTagResponse queryByTagResponse) {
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
     * Follows a shop by calling buildfans2shoprelation. It is paired with cancelfans2shoprelation,
     * and both report success with tag 0.
     */
    public void buildfans2shoprelation(ShopRelationFocusRequest request) {
        PatientApiRetrofit.getInstance().buildfans2shoprelation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ShopRelationFocusResponse>() {
                    @Override
                    public void onSuccess(ShopRelationFocusResponse shopRelationFocusResponse) {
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
     * Unfollows a shop. The request and response class names are spelled "Cancle" and must be used
     * exactly as they stand.
     */
    public void cancelfans2shoprelation(ShopRelationCancleRequest request) {
        PatientApiRetrofit.getInstance().cancelfans2shoprelation(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CApiCallBack<ShopRelationCancleResponse>() {
                    @Override
                    public void onSuccess(ShopRelationCancleResponse shopRelationFocusResponse) {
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
     * Loads areas. This is the only method here that uses PhpApiCallBack, and the response class
     * is spelled AreasRsponse.
     */
    public void getAreas(AreasRequest request) {
        PatientApiRetrofit.getInstance().getAreas(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<AreasRsponse>() {
                    @Override
                    public void onSuccess(AreasRsponse rsponse) {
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
     * Adds a user address. On success the view gets an InsertAddressResponse.
     */
    public void InsertUserAddress(InsertAddressRequest request) {
        PatientApiRetrofit.getInstance().InsertUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<InsertAddressResponse>() {
                    @Override
                    public void onSuccess(InsertAddressResponse insertAddressResponse) {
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
     * Loads the user's saved addresses.
     */
    public void queryUserAddress(QueryAddressRequest request) {
        PatientApiRetrofit.getInstance().queryUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryAddressResponse>() {
                    @Override
                    public void onSuccess(QueryAddressResponse queryAddressResponse) {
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
     * Updates an existing user address. Like the insert and query methods, it reports through
     * dataLoadSuccess with tag 0, so the view has to check the response class to know which
     * address call finished.
     */
    public void UpdateUserAddress(UpdateAddrRequest request) {
        PatientApiRetrofit.getInstance().UpdateUserAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<UpdateAddrResponse>() {
                    @Override
                    public void onSuccess(UpdateAddrResponse updateAddrResponse) {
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

}
