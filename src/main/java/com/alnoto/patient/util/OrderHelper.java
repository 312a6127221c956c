/*
 * Creates orders of several service kinds on the server and reports whether each one still needs
 * payment. Each method posts the caller's JSON body to its own create-order endpoint through
 * Request.post. PhpApiCallBack parses the reply into a response type. In onSuccess, payment_status
 * is mapped to a PayStatus that is handed to the listener. A matching paid code yields a success
 * status; any other value yields a waiting status carrying order_obj and order_str for a later
 * payment step. Only onSuccess is overridden, so the listener is reached solely through that
 * callback. The paid code, and whether order_sn is attached, differ from method to method.
 */
package com.alnoto.patient.util;

import com.alibaba.fastjson.JSONObject;
import com.alnoto.patient.bean.PayStatus;
import com.alnoto.patient.bean.response.PacketOrderResponse;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.InquiryCallOrderResp;
import com.alnoto.patient.mvp_m.http.response.InquiryPicOrderResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryVideoOrderResp;
import com.alnoto.patient.mvp_m.http.response.OnlineAppointOrderResp;
import com.alnoto.patient.net.Request;

public class OrderHelper {
    /**
     * Package order: payment_status is numeric here, so 3 is compared with ==. A null response
     * calls no listener at all, and the success status carries no order_sn.
     */
    public static void createAskPacketOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/askPackage/createOrder", json, PacketOrderResponse.class, new PhpApiCallBack<PacketOrderResponse>() {
            @Override
            public void onSuccess(PacketOrderResponse response) {
                if (response != null) {
                    if (response.getPayment_status() == 3) {//支付状态成功
                        listener.onCallBack(PayStatus.getSuccessPay());
                    } else {
                        listener.onCallBack(PayStatus.getWaitePay(response.getOrder_obj(),response.getOrder_str()));
                    }
                }
            }
        });
    }

    /**
     * Monthly order: the decision is the same as for the package order. Here order_sn is written
     * onto the PayStatus after the factory call in both branches, so the listener can identify the
     * order whether or not it is paid.
     */
    public static void createMonthlyServiceOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/monthPackage/createOrder", json, PacketOrderResponse.class, new PhpApiCallBack<PacketOrderResponse>() {
            @Override
            public void onSuccess(PacketOrderResponse response) {
                if (response != null) {
                    if (response.getPayment_status() == 3) {//支付状态成功
                        final PayStatus successPay = PayStatus.getSuccessPay();
                        successPay.order_sn = (response.getOrder_sn());
                        listener.onCallBack(successPay);
                    } else {
                        final PayStatus waitePay = PayStatus.getWaitePay(response.getOrder_obj(), response.getOrder_str());
                        waitePay.order_sn = (response.getOrder_sn());
                        listener.onCallBack(waitePay);
                    }
                }
            }
        });
    }

    /**
     * Video order: payment_status is a string, and calling equals on the literal means a null
     * status falls to the waiting branch instead of throwing. For example, "3" gives
     * getSuccessPay(order_sn), while "0" gives a waiting status built from order_obj, order_str
     * and order_sn.
     */
    public static void createVideoOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/inquiryVideo/createOrder", json, InquiryVideoOrderResp.class, new PhpApiCallBack<InquiryVideoOrderResp>() {
            @Override
            public void onSuccess(InquiryVideoOrderResp resp) {
                if (resp != null) {
                    if ("3".equals(resp.getPayment_status())) {//支付状态成功
                        listener.onCallBack(PayStatus.getSuccessPay(resp.getOrder_sn()));
                    } else {
                        listener.onCallBack(PayStatus.getWaitePay(resp.getOrder_obj(), resp.getOrder_str(), resp.getOrder_sn()));
                    }
                }
            }
        });
    }

    /**
     * Phone order: the paid code is "3", and neither branch attaches order_sn, so the listener
     * gets no order number.
     */
    public static void createPhoneOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/inquiryCall/createOrder", json, InquiryCallOrderResp.class, new PhpApiCallBack<InquiryCallOrderResp>() {
            @Override
            public void onSuccess(InquiryCallOrderResp resp) {
                if ("3".equals(resp.getPayment_status())) {//支付状态成功
                    listener.onCallBack(PayStatus.getSuccessPay());
                } else {
                    listener.onCallBack(PayStatus.getWaitePay(resp.getOrder_obj(), resp.getOrder_str()));
                }
            }
        });
    }

    /**
     * Picture order: the mapping is the same as for the phone order, parsed as
     * InquiryPicOrderResponse, with no order_sn in either branch.
     */
    public static void createPicOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/inquiryOrder/createOrder", json, InquiryPicOrderResponse.class, new PhpApiCallBack<InquiryPicOrderResponse>() {
            @Override
            public void onSuccess(InquiryPicOrderResponse response) {
                if ("3".equals(response.getPayment_status())) {//支付状态成功
                    listener.onCallBack(PayStatus.getSuccessPay());
                } else {
                    listener.onCallBack(PayStatus.getWaitePay(response.getOrder_obj(), response.getOrder_str()));
                }
            }
        });
    }

    /**
     * Question order: the paid code here is "1", not "3", and only the waiting status carries
     * order_sn.
     */
    public static void createQuestionOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/question/createOrder", json, InquiryPicOrderResponse.class, new PhpApiCallBack<InquiryPicOrderResponse>() {
            @Override
            public void onSuccess(InquiryPicOrderResponse response) {
                if ("1".equals(response.getPayment_status())) {//支付状态成功
                    listener.onCallBack(PayStatus.getSuccessPay());
                } else {
                    listener.onCallBack(PayStatus.getWaitePay(response.getOrder_obj(), response.getOrder_str(), response.getOrder_sn()));
                }
            }
        });
    }

    /**
     * Offline visit appointment: the paid code is "2", and both branches pass order_sn through the
     * factory overloads.
     */
    public static void createOfflineVisitOrder(JSONObject json, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/appointment/createOrder", json, OnlineAppointOrderResp.class, new PhpApiCallBack<OnlineAppointOrderResp>() {
            @Override
            public void onSuccess(OnlineAppointOrderResp resp) {
                if ("2".equals(resp.getPayment_status())) {//支付状态成功
                    listener.onCallBack(PayStatus.getSuccessPay(resp.getOrder_sn()));
                } else {
                    listener.onCallBack(PayStatus.getWaitePay(resp.getOrder_obj(), resp.getOrder_str(), resp.getOrder_sn()));
                }
            }
        });
    }

    /**
     * Thanks order: the paid code is "2" and the reply is parsed with the picture-order response
     * type. Neither branch carries order_sn.
     */
    public static void createPatientThinksOrder(JSONObject map, SimpleListener<PayStatus> listener) {
        Request.post("phpapi/omoApi/patientThank/createOrder", map, InquiryPicOrderResponse.class, new PhpApiCallBack<InquiryPicOrderResponse>() {
            @Override
            public void onSuccess(InquiryPicOrderResponse response) {
                if ("2".equals(response.getPayment_status())) {//支付状态成功
                    listener.onCallBack(PayStatus.getSuccessPay());
                } else {
                    listener.onCallBack(PayStatus.getWaitePay(response.getOrder_obj(), response.getOrder_str()));
                }
            }
        });
    }
}
