/*
 * Issues the doctor-finding network requests through the shared ApiStores and routes each result
 * back to the screen. Every call subscribes on the io scheduler, delivers its callbacks on the
 * Android main thread, and hands its Disposable to addSubscription so detachView can cancel it.
 * Four methods wrap the request in loadingBegin and loadingCompleted and report failures to the
 * attached MvpView; three of them tag successes with a RespType, while getCategoryList sends its
 * success to a LiteView. The other ten pass the response to a caller-supplied LiteView, show a
 * toast on failure and leave the loading state alone.
 */
package com.alnoto.patient.mvp_p;

import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.response.CategoryListResp;
import com.alnoto.patient.mvp_m.http.response.DiseaseList;
import com.alnoto.patient.mvp_m.http.response.DocCommentsResp;
import com.alnoto.patient.mvp_m.http.response.DocDetailResp;
import com.alnoto.patient.mvp_m.http.response.DocNoticesResp;
import com.alnoto.patient.mvp_m.http.response.DocService;
import com.alnoto.patient.mvp_m.http.response.DocVisitsIntroductionResp;
import com.alnoto.patient.mvp_m.http.response.DocVisitsResp;
import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;
import com.alnoto.patient.mvp_m.http.response.FindDoctorsResp;
import com.alnoto.patient.mvp_m.http.response.GstVisitTimeSlotsList;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoDateResp;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Typed to MvpView, which supplies the loadingBegin, loadingCompleted, dataLoadSuccess and
 * dataLoadFailure calls used below.
 */
public class FindDocPresenter extends BasePresenter<MvpView> {

    //发现医生页面控制器实现类
    public FindDocPresenter(MvpView mvpView) {
        // Attaching in the constructor means mvpView is set and apiStores exists before any
        // request method runs; the first presenter built this way creates apiStores.
        attachView(mvpView);
    }

    //获取分类列表
    public void getCategoryList(LiteView liteView) {
        //添加加载中动画
        mvpView.loadingBegin();
        // Mixed reporting: the loading state and failures go through mvpView, but a success goes
        // only to the LiteView argument, so dataLoadSuccess is never called for the category list.
        apiStores.getCategoryList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CategoryListResp>() {
                    @Override
                    public void onSuccess(CategoryListResp resp) {
                        // Runs on the main thread because of observeOn, so the LiteView can update
                        // views directly.
                        liteView.success(resp);
                    }

                    // Failure is reported to mvpView, and onFinish calls loadingCompleted, so the
                    // loading state started above is ended by this request.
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
                        // onSubscribe arrives before any result, so the request is registered, and
                        // can be cancelled by detachView, while it is still in flight.
                        addSubscription(d);
                    }
                });

    }

    //获取疾病列表
    public void getDiseaseList(int categoryId) {
        //添加加载中动画
        mvpView.loadingBegin();

        // categoryId is the only argument and is forwarded unchanged; this method does no range or
        // zero check on it.
        apiStores.getDiseaseList(categoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DiseaseList>() {
                    @Override
                    public void onSuccess(DiseaseList model) {
                        // RespType.DISEASE_LIST is the tag the view uses to tell this result apart from
                        // other results sent through dataLoadSuccess.
                        mvpView.dataLoadSuccess(model, RespType.DISEASE_LIST);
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

    //获取医生服务
    public void getDocService(String doctorId, String sessionId) {
        //添加加载中动画
        mvpView.loadingBegin();
        // Both ids reach ApiStores in the order they are received, doctorId first, then sessionId.
        apiStores.getDocService(doctorId, sessionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DocService>() {
                    @Override
                    public void onSuccess(DocService model) {
                        // RespType.DOC_SERVICE tags this result for the view's dataLoadSuccess
                        // handler.
                        mvpView.dataLoadSuccess(model, RespType.DOC_SERVICE);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Unlike the LiteView methods further down, a failure here goes to the
                        // view's dataLoadFailure instead of a toast.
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

    //获取找医生页面筛选项
    public void getDocFilters() {
        //添加加载中动画
        mvpView.loadingBegin();
        // Takes no parameters; the same filter request is sent on every call.
        apiStores.getDocFilters("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FilterOptionsResp>() {
                    @Override
                    public void onSuccess(FilterOptionsResp model) {
                        // RespType.DOC_FILTERS tags the filter options result for the view.
                        mvpView.dataLoadSuccess(model, RespType.DOC_FILTERS);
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


    //找医生
    public void findDoctorList(String keyword, int isBest, int categoryId, int categoryMenuId, int regionId, String filter, String sortColumns, int sortRule, int page,int pageSize, LiteView liteView) {
        // Arguments are reordered for ApiStores: sortColumns and sortRule go first, keyword fifth,
        // and page and pageSize last, so callers must follow this method's parameter order, not
        // the ApiStores order.
        apiStores.findDoctorList(sortColumns, sortRule, categoryId, categoryMenuId, keyword, isBest, regionId, filter, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FindDoctorsResp>() {
                    @Override
                    public void onSuccess(FindDoctorsResp model) {
                        liteView.success(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure only shows a toast; dataLoadFailure is not called and the
                        // LiteView gets no callback, so a caller waiting on the LiteView gets
                        // nothing when the request fails.
                        UiUtils.showToast(msg);
                    }

                    // Empty because this method never called loadingBegin, so there is no loading
                    // state to end.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                });
    }

    //找电话咨询医生
    public void findTelDoctors(String sessionId, String keyword, int categoryId,int departId,int provinceId,int cityId, String filter, String sort, int page, int pageSize, LiteView liteView) {
        // Unlike findDoctorList, the arguments go to ApiStores in this method's own order, and the
        // result type is the same FindDoctorsResp.
        apiStores.findTelDoctors(sessionId, keyword, categoryId,departId,provinceId, cityId, filter, sort, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FindDoctorsResp>() {
                    @Override
                    public void onSuccess(FindDoctorsResp model) {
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


    //获取全部医生
    public void getAllDoctors(int page, int pageSize, LiteView liteView) {
        // Only paging values are sent: no keyword, filters or session id.
        apiStores.getAllDoctors(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FindDoctorsResp>() {
                    @Override
                    public void onSuccess(FindDoctorsResp model) {
                        // The whole FindDoctorsResp is handed over; this method does no filtering
                        // or paging of its own.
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


    public void getDocDetail(String doctorId, String sessionId, LiteView liteView) {
        // The detail is fetched by doctor id and session id and follows the same LiteView and
        // toast path as the list requests.
        apiStores.getDocDetail(doctorId, sessionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DocDetailResp>() {
            @Override
            public void onSuccess(DocDetailResp model) {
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

    //获取医生动态列表
    public void getDocNotices(String doctorId, int page, int pageSize, LiteView liteView) {
        // page and pageSize are forwarded unchanged; this method does no range check, so a zero or
        // negative page reaches the request as is.
        apiStores.getDocNotices(doctorId, page, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DocNoticesResp>() {
            @Override
            public void onSuccess(DocNoticesResp model) {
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

    //获取用户评论
    public void getDocComments(String omoDoctorId, int pageNo, int pageSize, LiteView liteView) {
        // Paged by pageNo and pageSize; the whole response goes to the LiteView.
        apiStores.getDocComments(omoDoctorId, pageNo, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DocCommentsResp>() {
            @Override
            public void onSuccess(DocCommentsResp model) {
                // The LiteView receives the comments response unchanged, including its paging
                // data, for the caller to merge into any list it already shows.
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

    public void getDocVisits(String id, LiteView liteView) {
        // The single id is forwarded as is, with no session id.
        apiStores.getDocVisits(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DocVisitsResp>() {
            @Override
            public void onSuccess(DocVisitsResp model) {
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

    public void getGstTimeSlots(String visitTime, String misDoctorId, String visitDate,  LiteView liteView) {
        // Argument order to ApiStores matches this method's parameters: visitTime, misDoctorId,
        // then visitDate.
        apiStores.getGstTimeSlots(visitTime, misDoctorId, visitDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<GstVisitTimeSlotsList>() {
            @Override
            public void onSuccess(GstVisitTimeSlotsList model) {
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

    public void getDocVisitsIntroduction(String id, LiteView liteView) {
        // Uses the same id-only request shape as getDocVisits but returns a
        // DocVisitsIntroductionResp.
        apiStores.getDocVisitsIntroduction(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<DocVisitsIntroductionResp>() {
            @Override
            public void onSuccess(DocVisitsIntroductionResp model) {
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


    public void getInquiryVideoDate(String sessionId, String omoDoctorId, LiteView liteView) {
        // The ApiStores method called is selectDate, not a name matching getInquiryVideoDate;
        // trace the endpoint through selectDate.
        apiStores.selectDate(sessionId, omoDoctorId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiCallback<InquiryVideoDateResp>() {
            @Override
            public void onSuccess(InquiryVideoDateResp model) {
                liteView.success(model);
            }

            @Override
            public void onFailure(String msg) {
                UiUtils.showToast(msg);
            }

            // Empty, like every LiteView method here, because no loading state was started.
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
