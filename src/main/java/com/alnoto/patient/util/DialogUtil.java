/*
 * Shows the app's dialogs through the DialogX library. Each show method creates one custom view,
 * passes it the caller's data and listener or callback, and then shows it in a CustomDialog
 * aligned to the bottom or the centre over a half-transparent black mask. Most methods do this
 * through showCustomView. The city, real-name and visit-mode dialogs build the same kind of
 * CustomDialog themselves. The city picker may first load city names through CityUtil and opens
 * only after they are available. The loading indicator is a separate WaitDialog, shown by showWait
 * and closed by hideWait.
 */
package com.alnoto.patient.util;

import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.bean.response.TCMPhysiotherapyDetailsResponse;
import com.alnoto.patient.bean.response.TCMPhysiotherapyResponse;
import com.alnoto.patient.bean.response.TreatDayResponse;
import com.alnoto.patient.bean.response.TreatDetailResponse;
import com.alnoto.patient.listener.SimpleCallback;
import com.alnoto.patient.listener.SimpleDoubleListener;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.ui.view.AuthInfoView;
import com.alnoto.patient.ui.view.AuthWarnView;
import com.alnoto.patient.ui.view.BottomSelectView;
import com.alnoto.patient.ui.view.ChoseCityView;
import com.alnoto.patient.ui.view.ChoseVisitModeView;
import com.alnoto.patient.ui.view.QueueTipView;
import com.alnoto.patient.ui.view.RealNameView;
import com.alnoto.patient.ui.view.SelectBirthView;
import com.alnoto.patient.ui.view.SelectDateView;
import com.alnoto.patient.ui.view.TCMPhysiotherapyConfirmView;
import com.alnoto.patient.ui.view.TipDialogView;
import com.alnoto.patient.ui.view.TreatConfirmView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class DialogUtil {


    /**
     * 底部列表选择弹窗
     */
    public static void showBottomSelectDialog(String title, List<String> list, int currentIndex, SimpleListener<Integer> listener) {
        // Returns without showing anything when the list is null or empty, or when currentIndex is
        // greater than list.size().
        if (CollectionUtils.isEmpty(list) || currentIndex > list.size()) return;
        // This overload always passes 0 as the type; use the five-argument overload to choose
        // another type for BottomSelectView.
        BottomSelectView bottomSelectView = new BottomSelectView(title, list, currentIndex, 0, listener);
        showCustomView(bottomSelectView, CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * 底部列表选择弹窗
     */
    public static void showBottomSelectDialog(String title, List<String> list, int currentIndex, int type, SimpleListener<Integer> listener) {
        // The guard is the same as in the four-argument overload; type is passed to
        // BottomSelectView unchanged.
        if (CollectionUtils.isEmpty(list) || currentIndex > list.size()) return;
        BottomSelectView bottomSelectView = new BottomSelectView(title, list, currentIndex, type, listener);
        showCustomView(bottomSelectView, CustomDialog.ALIGN.BOTTOM);
    }

    /**
     * Centred warning dialog; the callback goes to AuthWarnView, which decides when to call it.
     */
    public static void showAuthWarnDialog(String btnTxt, String contentTxt, SimpleCallback callback) {
        AuthWarnView warnView = new AuthWarnView();
        warnView.setCallback(callback);
        warnView.setBtnTxt(btnTxt);
        warnView.setContentTxt(contentTxt);
        showCustomView(warnView, CustomDialog.ALIGN.CENTER);
    }

    public static void showChoseCityDialog(String cityName, ChoseCityView.CitySelectListener listener) {
        // When CityUtil has no cached city names, getCityList is called with false as its second
        // argument and the dialog opens from its callback, so it can appear later or never. When
        // names are cached, the dialog opens at once.
        if (CollectionUtils.isEmpty(CityUtil.getCityNames()))
            CityUtil.getCityList(new SimpleDoubleListener<Boolean>() {
                @Override
                public void onCallBack(Boolean success, boolean initStep) {
                    // The dialog opens only after a successful fetch; a failed fetch shows a toast
                    // and no dialog. initStep is not read here.
                    if (success) {
                        ChoseCityView city = new ChoseCityView(cityName);
                        city.setSelectListener(listener);
                        CustomDialog.build()
                                .setMaskColor(Color.parseColor("#80000000"))
                                .setAlign(CustomDialog.ALIGN.BOTTOM)
                                .setCustomView(city).show();
                    } else {
                        ToastUtils.showShort("地址列表获取异常");
                    }
                }
            }, false);
        else {
            // Names are already cached, so the dialog is built and shown in this call. It uses the
            // same mask and bottom alignment as the fetch branch.
            ChoseCityView city = new ChoseCityView(cityName);
            city.setSelectListener(listener);
            CustomDialog.build()
                    .setMaskColor(Color.parseColor("#80000000"))
                    .setAlign(CustomDialog.ALIGN.BOTTOM)
                    .setCustomView(city).show();
        }
    }

    /**
     * RealNameView starts from currentName, and the listener receives a String from it.
     */
    public static void showRealNameDialog(String currentName, SimpleListener<String> listener) {
        RealNameView view = new RealNameView(currentName);
        view.setListener(listener);
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#80000000"))
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setCustomView(view).show();
    }

    /**
     * Centred dialog whose listener receives an Integer from ChoseVisitModeView.
     */
    public static void showVisitModeDialog(SimpleListener<Integer> listener) {
        ChoseVisitModeView modeView = new ChoseVisitModeView();
        modeView.setListener(listener);
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#80000000"))
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setCustomView(modeView).show();
    }

    /**
     * Shows QueueTipView with its default settings; showHasQueueDialog differs only by calling
     * setShowQueue(false).
     */
    public static void showQueueDialog( SimpleListener<Integer> listener){
        QueueTipView queueTipView = new QueueTipView();
        queueTipView.setListener(listener);
        showCustomView(queueTipView,CustomDialog.ALIGN.BOTTOM);
    }

    public static void showHasQueueDialog( SimpleListener<Integer> listener){
        QueueTipView queueTipView = new QueueTipView();
        // This call is the only difference from showQueueDialog, and it must come before the
        // dialog is shown.
        queueTipView.setShowQueue(false);
        queueTipView.setListener(listener);
        showCustomView(queueTipView,CustomDialog.ALIGN.BOTTOM);
    }

    public static void showAuthDialog(String name, String headImg) {
        AuthInfoView authView = new AuthInfoView();
        authView.setName(name);
        authView.setHeadImg(headImg);
        showCustomView(authView, CustomDialog.ALIGN.CENTER);
    }

    /**
     * Same as the two-argument overload, except that it also passes certificatePractiseNo to
     * AuthInfoView.
     */
    public static void showAuthDialog(String name, String headImg, String certificatePractiseNo) {
        AuthInfoView authView = new AuthInfoView();
        authView.setName(name);
        authView.setHeadImg(headImg);
        authView.setCertificatePractiseNo(certificatePractiseNo);
        showCustomView(authView, CustomDialog.ALIGN.CENTER);
    }

    public static void showTip(String title, String content, SimpleCallback simpleCallback){
        // Passes null as btnText, so TipDialogView receives null for its button text.
        showTip(title,content,null,simpleCallback);
    }

    public static void showTip(String title, String content, String btnText,SimpleCallback simpleCallback){
        TipDialogView view = new TipDialogView();
        view.setTitle(title);
        view.setContent(content);
        view.setCallback(simpleCallback);
        view.setBtnText(btnText);
        showCustomView(view,CustomDialog.ALIGN.CENTER);
    }

    public static void showDocTreatConfirm(TreatDetailResponse.TreatDetail treatDetail,
                             TreatDayResponse.DateDetail dateDetail,
                             MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatmentInfo, SimpleCallback simpleCallback) {
        TreatConfirmView confirmView = new TreatConfirmView();
        // Package flag false. This path fills the view with response objects, while
        // showPacketTreatConfirm uses the same view with the flag true and plain strings.
        confirmView.setPackage(false);
        confirmView.setTreatDetail(treatDetail);
        confirmView.setDateDetail(dateDetail);
        confirmView.setTreatmentInfo(treatmentInfo);
        confirmView.setCallback(simpleCallback);
        showCustomView(confirmView,CustomDialog.ALIGN.BOTTOM);
    }

    public static void showPacketTreatConfirm( TreatDayResponse.DateDetail dateDetail,
                              String patientInfo,
                              String clinic_name,
                              String packet_name,
                              String packet_times, SimpleCallback simpleCallback){
        TreatConfirmView confirmView = new TreatConfirmView();
        // Package flag true. Patient, clinic, packet name and packet times are passed as strings
        // rather than response objects.
        confirmView.setPackage(true);
        confirmView.setCallback(simpleCallback);
        confirmView.setDateDetail(dateDetail);
        confirmView.setPatientInfo(patientInfo);
        confirmView.setClinicName(clinic_name);
        confirmView.setPacketName(packet_name);
        confirmView.setPacketTimes(packet_times);
        showCustomView(confirmView,CustomDialog.ALIGN.BOTTOM);
    }

    public static void showTCMPhysiotherapyConfirm( TreatDayResponse.DateDetail  dateDetail,
                                                   String patient,
                                                   TCMPhysiotherapyDetailsResponse.DetailsResponse.ClinicData clinic_data,
                                                   int   diff_price,
                                                   TCMPhysiotherapyResponse.TCMPhysiotherapy projectIntroduce,
                                                   SimpleCallback simpleCallback) {
        TCMPhysiotherapyConfirmView confirmView = new TCMPhysiotherapyConfirmView();
        // Sets the package flag to true on TCMPhysiotherapyConfirmView. diff_price is an int and
        // goes to setPrice unchanged.
        confirmView.setPackage(true);
        confirmView.setCallback(simpleCallback);
        confirmView.setDateDetail(dateDetail);
        confirmView.setPatientInfo(patient);
        confirmView.setClinicData(clinic_data);
        confirmView.setPrice(diff_price);
        confirmView.setProjectIntroduce(projectIntroduce);
        showCustomView(confirmView,CustomDialog.ALIGN.BOTTOM);
    }

    public static void showBirthSelect(SimpleListener<String> listener) {
        SelectBirthView selectBirthView = new SelectBirthView();
        selectBirthView.setListener(listener);
        showBottomView(selectBirthView);
    }

    public static void showDateSelect(int year, int month, int day, SimpleListener<String> listener) {
        SelectDateView selectDateView = new SelectDateView();
        // year, month and day are passed to setDefaultDate unchanged; no range is checked here.
        selectDateView.setDefaultDate(year, month, day);
        selectDateView.setListener(listener);
        showBottomView(selectDateView);
    }


    public static void showBottomView(OnBindView<CustomDialog> view) {
        showCustomView(view, CustomDialog.ALIGN.BOTTOM);
    }

    public static void showCenter(OnBindView<CustomDialog> view) {
        showCustomView(view, CustomDialog.ALIGN.CENTER);
    }

    /**
     * Central helper used by most show methods. DialogX calls the view's OnBindView when it binds
     * the dialog layout. The mask colour #80000000 is black at half alpha.
     */
    public static void showCustomView(OnBindView<CustomDialog> view, CustomDialog.ALIGN align) {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#80000000"))
                .setAlign(align)
                .setCustomView(view).show();
    }

    public static void showWait() {
        // This overload makes the wait dialog cancelable and always shows the text "加载中...".
        WaitDialog.show("加载中...").setCancelable(true);
    }

    public static void showWait(String msg) {
        // Does not call setCancelable, so this dialog keeps DialogX's default cancel behaviour.
        WaitDialog.show(msg);
    }

    public static void hideWait() {
        // Closes the WaitDialog, whichever showWait overload opened it.
        WaitDialog.dismiss();
    }


}
