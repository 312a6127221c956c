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
import com.alnoto.patient.mvp_v.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter that wraps each API call in the same Rx pipeline: the request runs on the IO
 * scheduler, results come back on the Android main thread, and every outcome is forwarded to the
 * single attached MvpView through dataLoadSuccess or dataLoadFailure. Callers tell responses apart
 * only by the response type and the integer tag passed with it.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    /**
     * Lazily created shared instance. It is built with a null view, so it can only be used after a
     * real view has been attached; otherwise every method dereferences a null mvpView.
     */
    private static UserPresenter userPresenter;

    /**
     * 获取实例
     */
    public static UserPresenter getInstance() {
        // The check and the assignment are not synchronized, so this lazy creation is only
        // single-instance when getInstance is called from one thread, such as the main thread.
        if (userPresenter == null) {
            // The shared instance starts with no view attached. Any method called on it before a
            // view is attached fails at the first mvpView call.
            userPresenter = new UserPresenter(null);
        }
        return userPresenter;
    }

    /**
     * Each screen can build its own presenter with its own view. That presenter keeps its
     * subscriptions separate from the shared instance.
     */
    public UserPresenter(MvpView mvpView) {
        // The view must be attached before any request method runs, because every method and
        // callback calls mvpView directly.
        attachView(mvpView);
    }
    /**
     * Asks the server to send an SMS to the given phone number and shows the loading state while
     * the request is in flight.
     */
    public void sendSms(String phone) {
        // loadingBegin is called on the caller's thread before the request is subscribed. The
        // matching loadingCompleted arrives later on the main thread through onFinish.
        mvpView.loadingBegin();
        // subscribeOn moves the network call off the caller's thread, and observeOn brings every
        // callback below back to the main thread so the view can be touched safely.
        apiStores.sendSms(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce model) {
                        // Tag 10000 marks this success as the SMS result, so a view that issues
                        // several requests can tell it apart from the 10002 and 10003 results.
                        mvpView.dataLoadSuccess(model, 10000);
                    }

                    @Override
                    public void onFailure(String msg) {
                        mvpView.dataLoadFailure(msg);
                    }

                    @Override
                    public void onFinish() {
                        mvpView.loadingCompleted();
                    }

                    // Every subscription is registered with the base presenter, so it can be
                    // disposed together with the others instead of calling back into a view that
                    // is gone.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
    }

    /**
     * Asks whether the given phone number already has a password. The result is delivered with tag
     * 10002.
     */
    public void hasPwd(String phone) {
        mvpView.loadingBegin();
        apiStores.hasPwd(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<HasPwdResp>() {
                    @Override
                    public void onSuccess(HasPwdResp model) {
                        // Tag 10002 lets the view route this HasPwdResp apart from the other
                        // results of this presenter.
                        mvpView.dataLoadSuccess(model, 10002);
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
     * Sends the new password and its confirmation for the given phone. The result is delivered
     * with tag 10003, and whether the two values match is left to the server.
     */
    public void setPwd(String phone, String password, String confirm_pwd) {
        mvpView.loadingBegin();
        apiStores.setPwd(phone, password, confirm_pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce model) {
                        // Tag 10003 marks the set-password result for the view's dispatch.
                        mvpView.dataLoadSuccess(model, 10003);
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
     * The methods from here on go through PatientApiRetrofit and GoApiCallBack instead of
     * apiStores and ApiCallback. They all report success with tag 0, so views must rely on the
     * response class to tell them apart.
     */
    public void loginByWx(WxLoginRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().wxLogin(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<WxLoginResponse>() {
                    @Override
                    public void onSuccess(WxLoginResponse model) {
                        // Tag 0 is shared by every request from here down, so the concrete
                        // response type is what identifies which call finished.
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
     * 获取验证码
     *
     * @param request 手机号
     */
    public void sendValidateCode(SendCodeRequest request) {
        // Requests a verification code through the PatientApiRetrofit service, separate from
        // sendSms above, which goes through apiStores with tag 10000.
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().sendCode(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SendCodeResponse>() {
                    @Override
                    public void onSuccess(SendCodeResponse model) {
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
     * Completes a WeChat login by binding a mobile number. It follows the same loading-begin and
     * loading-completed pairing as the other login calls.
     */
    public void wxLoginByMobile(WxLoginByMobileRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().wxLoginByMobile(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<WxLoginByMobileResponse>() {
                    @Override
                    public void onSuccess(WxLoginByMobileResponse model) {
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
     * Logs in with a mobile number and code. The view receives the LoginByMobileResponse with tag
     * 0.
     */
    public void loginByMobile(LoginByMobileRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().loginByMobile(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<LoginByMobileResponse>() {
                    @Override
                    public void onSuccess(LoginByMobileResponse model) {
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
     * Exchanges the refresh token held in the request for new login credentials. The loading
     * indicator is shown for the duration of the call.
     */
    public void loginRefreshToken(LoginRefreshTokenReq request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().loginRefreshToken(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<LoginRefreshTokenResp>() {
                    @Override
                    public void onSuccess(LoginRefreshTokenResp model) {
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
     * Fetches the city list without calling loadingBegin, so it can run alongside other requests
     * without showing or hiding a loading state.
     */
    public void getCity(GetCityRequest request) {
        PatientApiRetrofit.getInstance().getCity(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<GetCityResponse>() {
                    @Override
                    public void onSuccess(GetCityResponse model) {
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

                    // Left empty on purpose to match the missing loadingBegin. Calling
                    // loadingCompleted here could hide a loading state started by a different
                    // request on the same view.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Loads the home screen data. Unlike the silent lookups below, it shows a loading state.
     */
    public void getHome(HomeRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().getHomeList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<HomeResponse>() {
                    @Override
                    public void onSuccess(HomeResponse model) {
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
     * Loads the user's doctor list, with a loading state shown while the request runs.
     */
    public void getMineDoctor(MineDoctorRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().getMineDoctorList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MineDoctorResponse>() {
                    @Override
                    public void onSuccess(MineDoctorResponse model) {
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
     * Resolves the nearest city from the coordinates in the request. It runs in the background
     * with no loading state, so it can run alongside other requests.
     */
    public void QueryNearestCityByLat(NearestRequest request) {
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

                    // Intentionally empty because no loadingBegin was issued for this request.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Full search that shows a loading state. The doctor-only searches below run silently.
     */
    public void searchAll(SearchAllRequest request) {
        mvpView.loadingBegin();
        PatientApiRetrofit.getInstance().searchAll(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchResponse>() {
                    @Override
                    public void onSuccess(SearchResponse model) {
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
     * Doctor search with no loading state. Its success type, SearchDocResponse, is the same as
     * searchDocTemp, so a view issuing both cannot tell their results apart by type or by tag.
     */
    public void searchDoc(SearchDocRequest request) {
        PatientApiRetrofit.getInstance().searchDoc(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse model) {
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
     * Uses the same response type and tag 0 as searchDoc. If both are in flight, the view must not
     * depend on which result arrives first.
     */
    public void searchDocTemp(SearchDocTempRequest request) {
        PatientApiRetrofit.getInstance().searchDocTemp(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<SearchDocResponse>() {
                    @Override
                    public void onSuccess(SearchDocResponse model) {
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
     * Clinic lookup with no loading state. Failures still reach dataLoadFailure, so the view sees
     * errors even though no spinner was shown.
     */
    public void queryClinic(QueryClinicRequest request) {
        PatientApiRetrofit.getInstance().queryClinic(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryClinicResponse>() {
                    @Override
                    public void onSuccess(QueryClinicResponse model) {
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
     * Multi-level department lookup. The request and API use the Mutilevel spelling, so renames
     * must stay consistent with PatientApiRetrofit.
     */
    public void queryDept(MutilevelDeptRequest request) {
        PatientApiRetrofit.getInstance().queryMutilevelDept(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<MutilevelDeptResponse>() {
                    @Override
                    public void onSuccess(MutilevelDeptResponse model) {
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
     * Disease lookup under a multi-level department, run without a loading state.
     */
    public void queryMldeptDisease(DiseaseRequest request) {
        PatientApiRetrofit.getInstance().queryMldeptDisease(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<DiseaseResponse>() {
                    @Override
                    public void onSuccess(DiseaseResponse model) {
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
     * Doctor dictionary lookup, run without a loading state.
     */
    public void queryDoctorDict(QueryDoctorRequest request) {
        PatientApiRetrofit.getInstance().queryDoctorDict(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<QueryDoctorResponse>() {
                    @Override
                    public void onSuccess(QueryDoctorResponse model) {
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
     * Hospital list lookup, run without a loading state.
     */
    public void queryHospitalList(HospitalListRequest request) {
        PatientApiRetrofit.getInstance().queryHospitalList(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<HospitalListResponse>() {
                    @Override
                    public void onSuccess(HospitalListResponse model) {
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
     * Doctor search built from a SearchReproductionDocReq. It runs silently and is reported with
     * tag 0.
     */
    public void reproductionDoc(SearchReproductionDocReq request) {
        PatientApiRetrofit.getInstance().reproductionDoc(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoApiCallBack<ReproductionDocResponse>() {
                    @Override
                    public void onSuccess(ReproductionDocResponse model) {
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
     * The last three methods use PhpApiCallBack, so their success and failure are decided by that
     * callback's rules rather than GoApiCallBack's. Each one is reported with tag 0.
     */
    public void getVisitsIntroduction(VisitIntroRequest request) {
        PatientApiRetrofit.getInstance().getVisitsIntroduction(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<VisitIntroResponse>() {
                    @Override
                    public void onSuccess(VisitIntroResponse model) {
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

                    // Left empty because this call never started a loading state.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fetches the service list through the PhpApiCallBack path, with no loading state.
     */
    public void getServices(ServiceRequest request) {
        PatientApiRetrofit.getInstance().getServices(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<ServiceResponse>() {
                    @Override
                    public void onSuccess(ServiceResponse model) {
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
     * Fetches the dates available for selection through the PhpApiCallBack path, with no loading
     * state.
     */
    public void selectDate(SelectDateRequest request) {
        PatientApiRetrofit.getInstance().selectDate(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PhpApiCallBack<SelectDateResponse>() {
                    @Override
                    public void onSuccess(SelectDateResponse model) {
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

}
