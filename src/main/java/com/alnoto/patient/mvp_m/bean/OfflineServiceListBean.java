/*
 * Describes one home-service clinic as an id, a name and a list of DoctorDetailResponse.ShopSchedu
 * entries, where the list starts empty rather than null. Two beans count as equal by clinic id
 * alone.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 居家服务bean
 */
public class OfflineServiceListBean {
    private String clinic_id;
    private String name;
    private List<DoctorDetailResponse.ShopSchedu> ShopSchedus = new ArrayList<>();

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DoctorDetailResponse.ShopSchedu> getShopSchedus() {
        return ShopSchedus;
    }

    public void setShopSchedus(List<DoctorDetailResponse.ShopSchedu> shopSchedus) {
        ShopSchedus = shopSchedus;
    }

    /**
     * Returns true only when obj is an OfflineServiceListBean whose clinic_id is non-null and
     * equal to this one's. Name and schedules are ignored, so List.contains or indexOf match beans
     * by clinic only. A null id on obj always gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OfflineServiceListBean) {

            OfflineServiceListBean bean = (OfflineServiceListBean) obj;

            if (bean.getClinic_id() != null && bean.getClinic_id().equals(this.clinic_id)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

}
