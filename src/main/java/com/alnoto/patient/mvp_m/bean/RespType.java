/*
 * Defines int constants that tag the kind of data a call returns, each value distinct. They run
 * from 10000 to 10022 in steps of one, then LOGIN_BY_MOBILE jumps to 10050. A new code must not
 * reuse a taken value.
 */
package com.alnoto.patient.mvp_m.bean;

/**
 * 接口返回数据的类型
 */
public interface RespType {
    int SEND_SMS = 10000;
    int LOGIN = 10001;
    int HASPWD = 10002;
    int SETPWD = 10003;
    int LOGIN_BYWX = 10004;
    int BINDWX_TOMOBILE = 10005;
    int HOME_RESP = 10006;
    int CATEGORY_LIST = 10007;
    int RECOMMEND_DOCTORS = 10008;
    int DISEASE_LIST = 10009;
    int INQUIRYDOCTOR_LIST = 10010;
    int INQUIRYDOCTOR_LIST_REFRESH = 10011;
    int DOC_SERVICE = 10012;
    int PATIENT_LIST = 10013;
    int CHAT_INFO = 10014;
    int CREATE_INQUIRY_ORDER_BY_WX = 10015;
    int CREATE_INQUIRY_ORDER_BY_ALI = 10016;
    int PAYMENT_WAY = 10017;
    int FREEQUES_RESP = 10018;
    int SAVE_PATIENT = 10019;
    int UPLOAD_CREDENTIAL = 10020;
    int UPLOAD_SUCCESS = 10021;
    int DOC_FILTERS = 10022;
    int LOGIN_BY_MOBILE = 10050;
}
