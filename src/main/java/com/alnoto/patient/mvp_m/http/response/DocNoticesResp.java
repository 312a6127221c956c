/*
 * Carries a notice count and a list of notice entries on top of BaseResponce, reusing the nested
 * notice type of DocDetailResp instead of declaring its own.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class DocNoticesResp extends BaseResponce {
    /**
     * Held apart from notices: nothing here ties total to the list's size.
     */
    private int total;
    private List<DocDetailResp.DoctorBean.NoticeBean> notices;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DocDetailResp.DoctorBean.NoticeBean> getNotices() {
        return notices;
    }

    public void setNotices(List<DocDetailResp.DoctorBean.NoticeBean> notices) {
        this.notices = notices;
    }
}
