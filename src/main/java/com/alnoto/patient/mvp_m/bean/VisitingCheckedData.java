/*
 * Records the choices made in the consultation filter: one form, one count, and lists for the
 * doctor option and the fee. Every slot is typed as CommonFilterBean, so subclasses such as
 * VisitingModelBean and VisitingMoneyBean fit them.
 */
package com.alnoto.patient.mvp_m.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊：已选择数据
 */
public class VisitingCheckedData {

    /**
     * 问诊形式：视频、图文、语音
     */
    private CommonFilterBean visitingModel;
    /**
     * 问诊方式：专家
     */
    private List<CommonFilterBean> doctorHonerModel = new ArrayList<>();
    /**
     * 问诊费用：
     */
    private List<CommonFilterBean> visitingMoney = new ArrayList<>();
    /**
     * 问诊数量：
     */
    private CommonFilterBean visitingNum;

    /**
     * visitingModel and visitingNum have no default and read as null until chosen.
     */
    public CommonFilterBean getVisitingModel() {
        return visitingModel;
    }

    public void setVisitingModel(CommonFilterBean visitingModel) {
        this.visitingModel = visitingModel;
    }

    /**
     * Both lists start empty, so their getters return a usable list until a setter replaces it,
     * possibly with null. The setters keep the given reference rather than a copy.
     */
    public List<CommonFilterBean> getDoctorHonerModel() {
        return doctorHonerModel;
    }

    public void setDoctorHonerModel(List<CommonFilterBean> doctorHonerModel) {
        this.doctorHonerModel = doctorHonerModel;
    }

    public List<CommonFilterBean> getVisitingMoney() {
        return visitingMoney;
    }

    public void setVisitingMoney(List<CommonFilterBean> visitingMoney) {
        this.visitingMoney = visitingMoney;
    }

    public CommonFilterBean getVisitingNum() {
        return visitingNum;
    }

    public void setVisitingNum(CommonFilterBean visitingNum) {
        this.visitingNum = visitingNum;
    }
}
