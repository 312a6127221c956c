package com.alnoto.patient.mvp_p;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.LiteView;
import com.alnoto.patient.mvp_m.http.api.ApiCallback;
import com.alnoto.patient.mvp_m.http.response.AbolishedRecipeResp;
import com.alnoto.patient.mvp_m.http.response.AddressDetailResp;
import com.alnoto.patient.mvp_m.http.response.AddressListResp;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResp;
import com.alnoto.patient.mvp_m.http.response.AgentDetailResp;
import com.alnoto.patient.mvp_m.http.response.CategoryListResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.ConfirmPatientThankOrderResp;
import com.alnoto.patient.mvp_m.http.response.CreateMedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.DoctorListResp;
import com.alnoto.patient.mvp_m.http.response.DosageOptionResp;
import com.alnoto.patient.mvp_m.http.response.FindDoctorsResp;
import com.alnoto.patient.mvp_m.http.response.InquiryOrderListResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderDetail;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderListResp;
import com.alnoto.patient.mvp_m.http.response.MedicineOrderResp;
import com.alnoto.patient.mvp_m.http.response.MyCouponsResp;
import com.alnoto.patient.mvp_m.http.response.MyFllowDoctorResp;
import com.alnoto.patient.mvp_m.http.response.PatientListResp;
import com.alnoto.patient.mvp_m.http.response.RecipeByStatusResp;
import com.alnoto.patient.mvp_m.http.response.RecipeDetailResp;
import com.alnoto.patient.mvp_m.http.response.RecipeListResp;
import com.alnoto.patient.mvp_m.http.response.RegionsData;
import com.alnoto.patient.mvp_m.http.response.UserProfileResp;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the signed-in user's account screens: orders, coupons, addresses, profile,
 * patients, doctors, recipes and dosage forms. Every method follows one pattern. The request is
 * built on the io scheduler, results are delivered on the Android main thread, and the Disposable
 * is registered through addSubscription so the base presenter can cancel it. Success goes straight
 * to the LiteView passed in. Failure shows a toast and is never passed to the view. A screen that
 * must leave a loading state on error cannot rely on these callbacks for that.
 */
public class UserPresenter extends BasePresenter<MvpView> {

    /**
     * Loads one page of inquiry orders. pageNum and pageSize are sent as given, with no range
     * check.
     */
    public void getInquiryOrderList(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getInquiryOrderList(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<InquiryOrderListResp>() {
                    @Override
                    public void onSuccess(InquiryOrderListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Errors end with this toast. The view is not told, so a page that was
                        // waiting keeps its old state.
                        UiUtils.showToast(msg);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable is registered as soon as the subscription starts, not
                        // when a result arrives. This lets the base presenter cancel a request
                        // that is still in flight.
                        addSubscription(disposable);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
    /**
     * Loads one page of medicine orders. This endpoint is separate from getMedicineOrder below,
     * which returns a different response type.
     */
    public void getMedicineOrderList(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getMedicineOrderList(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderListResp>() {
                    @Override
                    public void onSuccess(MedicineOrderListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of the user's coupons. couponType is passed through unchanged to choose which
     * kind is returned.
     */
    public void getUserCoupons(String token, int pageNum, int pageSize, int couponType, LiteView view) {
        apiStores.getUserCoupons(token, pageNum, pageSize, couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyCouponsResp>() {
                    @Override
                    public void onSuccess(MyCouponsResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of saved addresses.
     */
    public void getUserAddresses(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getUserAddresses(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AddressListResp>() {
                    @Override
                    public void onSuccess(AddressListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one address by its id.
     */
    public void getUserAddressDetail(String token, int id, LiteView view) {
        apiStores.getUserAddressDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AddressDetailResp>() {
                    @Override
                    public void onSuccess(AddressDetailResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Adds an address. province, city and district are passed on as integers, as chosen from the
     * data returned by getRegions. isDefault is sent as an int and is not checked here.
     */
    public void addUserAddress(String token, String consignee, String mobile,
                               int province, int city, int district, String address, int isDefault,
                               LiteView view) {
        // An address id of 0 is what makes saveUserAddress act as an add. editUserAddress calls
        // the same endpoint with a real id. Passing 0 into editUserAddress would therefore behave
        // like adding a new address.
        apiStores.saveUserAddress(token, 0, consignee, mobile, province, city, district, address, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Edits the address whose id is addressId. It takes the same fields as addUserAddress, and
     * each field is sent unchanged.
     */
    public void editUserAddress(String token, int addressId, String consignee, String mobile,
                               int province, int city, int district, String address, int isDefault,
                               LiteView view) {
        // This uses the same endpoint and argument order as addUserAddress. The only difference is
        // the address id. Keep the two parameter lists in step.
        apiStores.saveUserAddress(token, addressId, consignee, mobile, province, city, district, address, isDefault)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Deletes the address with this id. On success the view gets only the base response, so it
     * must refresh its own list.
     */
    public void deleteUserAddress(String token, int id, LiteView view) {
        apiStores.deleteUserAddress(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the region data used to fill the province, city and district pickers when an address
     * is added or edited.
     */
    public void getRegions(String token, LiteView view) {
        apiStores.getRegions(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RegionsData>() {
                    @Override
                    public void onSuccess(RegionsData resp) {
                        // The region tree is converted before the view sees it. Views receive the
                        // converted form and must not call convertData again for this response.
                        // The conversion runs on the main thread because it follows observeOn, so
                        // a large region list costs UI time here.
                        resp.convertData();
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the user's profile.
     */
    public void getUserProfile(String token, LiteView view) {
        apiStores.getUserProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<UserProfileResp>() {
                    @Override
                    public void onSuccess(UserProfileResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * json is sent as the request body as given. It is not built or checked here, so the caller
     * decides which fields change.
     */
    public void updateUserProfile(String token, String json, LiteView view) {
        apiStores.updateUserProfile(token, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the patients linked to this account. No paging is applied.
     */
    public void getPatientList(String token, LiteView view) {
        apiStores.getPatientList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<PatientListResp>() {
                    @Override
                    public void onSuccess(PatientListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of doctors.
     */
    public void getDoctors(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getDoctors(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DoctorListResp>() {
                    @Override
                    public void onSuccess(DoctorListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of the doctors the user follows. The endpoint and response names are kept as
     * they are spelled in the API layer.
     */
    public void getFollowDoctors(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getFllowDoctors(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MyFllowDoctorResp>() {
                    @Override
                    public void onSuccess(MyFllowDoctorResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of recipes.
     */
    public void getRecipeList(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getRecipeList(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeListResp>() {
                    @Override
                    public void onSuccess(RecipeListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * The view here is typed to RecipeDetailResp, unlike most methods, so only this response type
     * can reach it.
     */
    public void getRecipeDetail(String token, int id, LiteView<RecipeDetailResp> view) {
        apiStores.getRecipeDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeDetailResp>() {
                    @Override
                    public void onSuccess(RecipeDetailResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * type selects which recipe status is listed. It is passed through without checks.
     */
    public void getRecipeByStatus(String token, int type, LiteView view) {
        apiStores.getRecipeByStatus(token, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<RecipeByStatusResp>() {
                    @Override
                    public void onSuccess(RecipeByStatusResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the abolished recipe data for the given id.
     */
    public void getAbolishedRecipe(String token, int id, LiteView view) {
        apiStores.getAbolishedRecipe(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AbolishedRecipeResp>() {
                    @Override
                    public void onSuccess(AbolishedRecipeResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads one page of the MedicineOrderResp listing. It uses a different endpoint from
     * getMedicineOrderList.
     */
    public void getMedicineOrder(String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getMedicineOrder(token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderResp>() {
                    @Override
                    public void onSuccess(MedicineOrderResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Updates the status of the address with this id. The new status is not sent from here, so the
     * endpoint decides what the change is.
     */
    public void updateAddressStatus(String token, int id, LiteView view) {
        apiStores.updateAddressStatus(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Creates a medicine order from a recipe. The address, coupon, expected time, drug-taking and
     * payment choices are all int codes, sent in this exact order. couponId and the type codes are
     * not checked here.
     */
    public void createMedicineOrder(String token, int recipeId, int addressId, int couponId, int expectTimeType, int drugTakingType,int paymentType, LiteView view) {
        apiStores.createMedicineOrder(token, recipeId, addressId, couponId, expectTimeType, drugTakingType,paymentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CreateMedicineOrderResp>() {
                    @Override
                    public void onSuccess(CreateMedicineOrderResp resp) {
                        view.success(resp);
                    }

                    // Only in this method are failure responses with content looked at. A failure
                    // whose status is exactly "3" is passed to view.success as a plain
                    // BaseResponce, not a CreateMedicineOrderResp. The view's success handler must
                    // check the runtime type before casting. Other statuses fall through to this
                    // override's empty branch and reach the view through nothing here.
                    @Override
                    public void onFailureWithErrContent(BaseResponce resp) {
                        // The literal is placed on the right, so getStatus() must not return null
                        // for this comparison to run.
                        if (resp.getStatus().equals("3")) {
                            // The same success channel carries two response types from this one
                            // request. Keep the view's type check in step with this branch if the
                            // status rule changes.
                            view.success(resp);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Confirms the order with this orderId. The id is a String here, while recipe and address ids
     * are ints.
     */
    public void confirmMedicineOrder(String token, String orderId, LiteView view) {
        apiStores.confirmMedicineOrder(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmMedicineOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmMedicineOrderResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * The view is typed to ConfirmPatientThankOrderResp, so only that response type reaches it.
     */
    public void confirmPatientThankOrder(String token, String orderNo, LiteView<ConfirmPatientThankOrderResp> view) {
        apiStores.confirmPatientThankOrder(token, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<ConfirmPatientThankOrderResp>() {
                    @Override
                    public void onSuccess(ConfirmPatientThankOrderResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Medicine and medicare order details share the MedicineOrderDetail type but come from
     * different endpoints. Choose the one that matches the order's kind.
     */
    public void getMedicineOrderDetail(String token, String orderNo, LiteView view) {
        apiStores.getMedicineOrderDetail(token, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderDetail>() {
                    @Override
                    public void onSuccess(MedicineOrderDetail resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * This uses the medicare endpoint with the same response type as getMedicineOrderDetail.
     */
    public void getMedicareOrderDetail(String token, String orderNo, LiteView view) {
        apiStores.getMedicareOrderDetail(token, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<MedicineOrderDetail>() {
                    @Override
                    public void onSuccess(MedicineOrderDetail resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Looks up agent details by promotionCode. The code is sent as given.
     */
    public void getAgentDetail(String token, String promotionCode, LiteView view) {
        apiStores.getAgentDetail(token, promotionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AgentDetailResp>() {
                    @Override
                    public void onSuccess(AgentDetailResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads adjust details for the given id. The id is a String here.
     */
    public void getAdjustDetail(String token, String id, LiteView view) {
        apiStores.getAdjustDetail(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<AdjustDetailResp>() {
                    @Override
                    public void onSuccess(AdjustDetailResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the dosage form options for a medicine and spec. Both values are sent as strings
     * without checks.
     */
    public void getDosageFormOptions(String token, String medicineId, String spec, LiteView view) {
        apiStores.getDosageFormOptions(token, medicineId, spec)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<DosageOptionResp>() {
                    @Override
                    public void onSuccess(DosageOptionResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Saves a dosage form. All values are strings, passed in this exact order, so mixing up usage,
     * usage_num and usage_desc would not be caught here.
     */
    public void saveDosageForm(String token, String spec, String drug_name, String type, String usage, String usage_num, String usage_desc, LiteView view) {
        apiStores.saveDosageForm(token, spec, drug_name, type, usage, usage_num, usage_desc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResponce>() {
                    @Override
                    public void onSuccess(BaseResponce resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * Loads the category list. The results feed getInquiryDoctors, whose first argument is a
     * categoryId.
     */
    public void getCategorys(LiteView view) {
        // The category request is sent with an empty string in place of a token, so this call does
        // not depend on the user being signed in. Unlike every other method here, it takes no
        // token parameter.
        apiStores.getCategorys("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<CategoryListResp>() {
                    @Override
                    public void onSuccess(CategoryListResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
     * The category id comes before the token here. This is the reverse of the order used by the
     * other methods, and the arguments are passed on in that same order.
     */
    public void getInquiryDoctors(int categoryId, String token, int pageNum, int pageSize, LiteView view) {
        apiStores.getInquiryDoctors(categoryId, token, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<FindDoctorsResp>() {
                    @Override
                    public void onSuccess(FindDoctorsResp resp) {
                        view.success(resp);
                    }

                    @Override
                    public void onFailure(String msg) {
                        UiUtils.showToast(msg);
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
