package com.alnoto.patient.mvp_p;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;
import com.alnoto.patient.mvp_m.http.response.ArticleCategoryResp;
import com.alnoto.patient.mvp_m.http.response.ArticleDetailResp;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;
import com.alnoto.patient.mvp_m.http.response.BaiduGeocoderResp;
import com.alnoto.patient.mvp_m.http.response.CallRecordResp;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.ConfirmCallResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmInquiryOrderResp;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestDetailResp;
import com.alnoto.patient.mvp_m.http.response.FitnessTestQuestonResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderCartResp;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderDetailResp;
import com.alnoto.patient.mvp_m.http.response.LimitedTimeFreeDiagnosisResp;
import com.alnoto.patient.mvp_m.http.response.RecipeStatusResp;
import com.alnoto.patient.mvp_m.http.response.SaveFitnessResp;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResp;
import com.alnoto.patient.mvp_m.http.response.SelectPatientToCallResp;
import com.alnoto.patient.mvp_m.http.response.SetCollectionResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryDetailResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryOptionsResp;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the patient's user-facing screens. Every method follows one pattern: it builds a
 * request, runs it on the IO scheduler, delivers the result on the Android main thread, and passes
 * the response to the given LiteView. On failure it only shows a toast, so the view is never told
 * that a request failed and must not wait for a second callback.
 */
public class UserPresenter extends BasePresenter<MvpView> {






    /**
     * Fetches call records through the PatientApiRetrofit singleton instead of the presenter's
     * apiStores, and sends userId as the first request argument. getCallRecordAct below calls a
     * different signature without it, so the two are not interchangeable.
     */
    public void getCallRecord(String userId, String page,final String type, final String pageSize, final LiteView callback){
        // The singleton client is used here, so any configuration applied to apiStores by the base
        // presenter does not apply to this call.
        PatientApiRetrofit.getInstance()
                .getCallRecord(userId,page,type,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CallRecordResp>() {
                    @Override
                    public void onSuccess(CallRecordResp res) {
                        // Passes the parsed response unchanged. Any validation of its contents is
                        // left to the view.
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The server or transport message is shown as-is. An empty message
                        // produces an empty toast.
                        UiUtils.showToast(msg);
                    }

                    // Nothing needs releasing after completion, so the hook is left empty in every
                    // request of this class.
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable is registered with the base presenter as soon as the
                        // subscription starts, so a request still in flight can be cancelled
                        // together with the presenter. Skipping this would let a late response
                        // reach a view that has already gone.
                        addSubscription(disposable);
                    }
                });
    }


    /**
     * Call-record request through apiStores. Only page, type and pageSize are sent, and the result
     * type is the same CallRecordResp as in getCallRecord.
     */
    public void getCallRecordAct(final String userId, final String page, final String type, final String pageSize, final LiteView callback){
        apiStores.getCallRecord(page,type,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CallRecordResp>() {
                    @Override
                    public void onSuccess(CallRecordResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取处方状态
     * @param id
     * @param orderId
     * @param callback
     */
    public void getRecipeStatus(final String id, final int orderId, final LiteView callback){
        apiStores.getRecipeStatus(id,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeStatusResp>() {
                    @Override
                    public void onSuccess(RecipeStatusResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取追问选项列表
     * @param patientId
     * @param clinicId
     * @param doctorId
     * @param callback
     */
    public void getTracedInquiryOptions(String patientId,String clinicId,String doctorId,LiteView callback){
        apiStores.getTracedInquiryOptions(patientId,clinicId,doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TracedInquiryOptionsResp>() {
                    @Override
                    public void onSuccess(TracedInquiryOptionsResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Saves a follow-up inquiry. type is the only numeric field. retain and times are strings
     * passed straight through, so any formatting is the caller's job.
     */
    public void saveTracedInquiry(final String id, final String patientId, final String optId, final int type,
                                  final String retain, final String times, final LiteView callback){
        apiStores.saveTracedInquiry(id,patientId,optId,type,retain,times)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveInquiryResp>() {
                    @Override
                    public void onSuccess(SaveInquiryResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Both a clinicIdn and a clinicId are forwarded in that order, followed by the int status.
     * Swapping the two strings would still compile.
     */
    public void getTracedInquiryDetail(final String clinicIdn, final String clinicId, final int status, final LiteView callback){
        apiStores.getTracedInquiryDetail(clinicIdn,clinicId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<TracedInquiryDetailResp>() {
                    @Override
                    public void onSuccess(TracedInquiryDetailResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Geocoding lookup. Unlike the other methods, a plain failure message is not shown. A response
     * that reaches the error-content hook is still handed to the view when its status equals "OK".
     * LiteView.success can therefore receive either a BaiduGeocoderResp or a bare BaseResponce,
     * and callers must check the type before casting.
     */
    public void getBaiduResult(String str,final LiteView callback){
        apiStores.getBaiduResult(str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaiduGeocoderResp>() {
                    @Override
                    public void onSuccess(BaiduGeocoderResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFailureWithErrContent(BaseResponce baseResponce) {
                        // The comparison is case-sensitive and exact, so only the literal "OK"
                        // counts as a usable result here. Any other status is dropped without a
                        // toast or a callback.
                        if (baseResponce.getStatus().equals("OK")){
                            // This passes the generic response object, not a BaiduGeocoderResp, so
                            // the receiver sees a different type than from onSuccess.
                            callback.success(baseResponce);
                        }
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
     * Confirms an inquiry order by clinic and order number. The response type is shared with
     * confirmArticleOrder.
     */
    public void confirmInquiryOrder(final String clinic_id,final String order_no,final LiteView callback){
        apiStores.confirmInquiryOrder(clinic_id,order_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Article purchase confirmation. It reuses ConfirmInquiryOrderResp, so the view handles both
     * confirmations with the same response class.
     */
    public void confirmArticleOrder(final String patient_id,final String article_id,final LiteView callback){
        apiStores.confirmArticleOrder(patient_id,article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryOrderResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Confirms a call-inquiry order for a given SKU. The result type is shared with
     * confirmAskPackageOrder.
     */
    public void confirmInquiryCallOrder(final String order_no,final String product_sku,final LiteView callback){
        apiStores.confirmInquiryCallOrder(order_no,product_sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Package-order counterpart of confirmInquiryCallOrder, with the same arguments and the same
     * response class.
     */
    public void confirmAskPackageOrder(final String order_no,final String product_sku,final LiteView callback){
        apiStores.confirmAskPackageOrder(order_no,product_sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmInquiryCallOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmInquiryCallOrderResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads chat information for a diagnosis, operation item and doctor. All three values are
     * forwarded in that order.
     */
    public void getChat(final String diagnose_id, final String operationItemId, final String doctor_id, final LiteView callback){
        apiStores.getChat(diagnose_id, operationItemId, doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ChatInfo>() {
                    @Override
                    public void onSuccess(ChatInfo res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * type is forwarded as an int alongside the patient and operation item. This presenter
     * attaches no meaning to its values.
     */
    public void selectPatientToCall(final String patient_id, final String operationItemId, final int type,final LiteView callback){
        apiStores.selectPatientToCall(patient_id, operationItemId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SelectPatientToCallResp>() {
                    @Override
                    public void onSuccess(SelectPatientToCallResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Confirms a call using the patient, order number and call number. It makes no local check
     * that the call belongs to the order.
     */
    public void confirmCall(final String patient_id, final String order_no, final String call_no,final LiteView callback){
        apiStores.confirmCall(patient_id, order_no, call_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmCallResp>() {
                    @Override
                    public void onSuccess(ConfirmCallResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Builds the cart for a call-inquiry SKU. today_free is sent as a string here, while
     * getInquiryCallOrderDetail takes the matching flag as an int.
     */
    public void inquiryCallOrderCart(final String product_sku, final String today_free,final LiteView callback){
        apiStores.inquiryCallOrderCart(product_sku,today_free)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderCartResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Builds the cart for a package: the package SKU, a single-item SKU, and num as a string
     * quantity. It returns the same cart response class as inquiryCallOrderCart.
     */
    public void askPackageOrderCart(final String product_sku, final String single_product_sku,final String num,final LiteView callback){
        apiStores.askPackageOrderCart(product_sku,single_product_sku,num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderCartResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderCartResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * is_today_free is an int here, unlike the string form used when building the cart, so callers
     * must convert between the two.
     */
    public void getInquiryCallOrderDetail(final String order_no, int is_today_free,final LiteView callback){
        apiStores.getInquiryCallOrderDetail(order_no,is_today_free)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryCallOrderDetailResp>() {
                    @Override
                    public void onSuccess(InquiryCallOrderDetailResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads doctor details as seen by a specific patient. Both identifiers are strings.
     */
    public void getDoctorInfo(final String patient_id,final String doctor_id,final LiteView callback){
        apiStores.getDoctorInfo(patient_id,doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DoctorInfoResp>() {
                    @Override
                    public void onSuccess(DoctorInfoResp res) {
                        callback.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取限时免费问诊列表
     * @param patient_id
     * @param page_size
     * @param page_index
     * @param doctor_id
     * @param callback
     */
    public void getFreeClinicList(final String patient_id, int page_size,int page_index, int doctor_id,final LiteView callback){
        apiStores.getFreeClinicList(patient_id,page_size,page_index, doctor_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<LimitedTimeFreeDiagnosisResp>() {
                    @Override
                    public void onSuccess(LimitedTimeFreeDiagnosisResp limitedTimeFreeDiagnosisResp) {
                        callback.success(limitedTimeFreeDiagnosisResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取健康科普文章列表
     * @param uid
     * @param pageIndex
     * @param pageSize
     * @param categoryId
     * @param keyword
     */
    public void getArticles(final String uid, int pageIndex, int pageSize, int categoryId, String keyword, final LiteView callback){
        apiStores.getArticles(uid,pageIndex,pageSize,categoryId,keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp articleListResp) {
                        callback.success(articleListResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取健康科普文章分类
     */
    public void getArticleCategory(final String uid,final LiteView callback){
        apiStores.getArticleCategory(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleCategoryResp>() {
                    @Override
                    public void onSuccess(ArticleCategoryResp articleListResp) {
                        callback.success(articleListResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 留言
     * @param uid
     * @param content
     * @param type
     */
    public void leaveMessage(String uid, String content, int type, final LiteView callback){
        apiStores.leaveMessage(uid,content,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce articleListResp) {
                        callback.success(articleListResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 收藏健康科普文章
     * @param article_id
     * @param userId
     */
    public void setCollection(final String userId, int article_id, final LiteView liteView) {
        apiStores.setCollection(userId,article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SetCollectionResp>() {
                    @Override
                    public void onSuccess(SetCollectionResp articleCollectionResp) {
                        liteView.success(articleCollectionResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 微信分享文章
     * @param article_id
     * @param userId
     */
    public void shareArticleByWeChat(final String userId, int article_id, final LiteView liteView) {
        apiStores.shareArticleByWeChat(userId,article_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ShareArticleByWeChatResp>() {
                    @Override
                    public void onSuccess(ShareArticleByWeChatResp shareArticleByWeChatResp) {
                        liteView.success(shareArticleByWeChatResp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Same registration as elsewhere. The blank line after it has no effect.
                        addSubscription(disposable);

                    }
                });
    }

    /**
     * 获取购买过的健康科普文章
     * @param userId
     * @param pageIndex
     * @param pageSIze
     * @param liteView
     */
    public void getOrderArticles(String userId, int pageIndex, int pageSIze, final LiteView liteView){
        apiStores.getOrderArticles(userId,pageIndex,pageSIze)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取收藏的健康科普文章
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @param liteView
     */
    public void getCollectionArticles(String userId, int pageIndex, int pageSize, final LiteView liteView){
        apiStores.getCollectionArticles(userId,pageIndex,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleListResp>() {
                    @Override
                    public void onSuccess(ArticleListResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获得文章详情
     * @param uid
     * @param articleId
     */
    public void getArticleDetail(String uid, int articleId, final LiteView liteView){
        apiStores.getArticleDetails(uid,articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ArticleDetailResp>() {
                    @Override
                    public void onSuccess(ArticleDetailResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取体能测试题目信息
     * @param id
     * @param userId
     */
    public void getFitnessTestQuestions(String id, String userId, final LiteView liteView){
        apiStores.getFitnessTestQuestions(id,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FitnessTestQuestonResp>() {
                    @Override
                    public void onSuccess(FitnessTestQuestonResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 保存体测结果
     * @param id
     * @param userId
     */
    public void saveFitness(String id, String userId,String options, final LiteView liteView){
        apiStores.saveFitness(id,userId,options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<SaveFitnessResp>() {
                    @Override
                    public void onSuccess(SaveFitnessResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * 获取体测结果详情
     * @param userId
     * @param recordId
     * @param liteView
     */
    public void getFitnessTestDetail(String userId, int recordId,final LiteView liteView){
        apiStores.getFitnessTestDetail(userId,recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FitnessTestDetailResp>() {
                    @Override
                    public void onSuccess(FitnessTestDetailResp res) {
                        liteView.success(res);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
