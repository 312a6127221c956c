/*
 * Reply data that pairs a clinic id with the doctor list fetched for it.
 */
package com.alnoto.patient.event.eventData;

import com.alnoto.patient.bean.ViewDoctorBean;

import java.util.List;

/**
 * Description : 返回工作室的医生列表
 */
public class ReceiveClinicDoctorEventData {

  /**
   * The clinic id lets a listener check that the reply belongs to the clinic it asked about.
   */
  private String clinic_id;
  private List<ViewDoctorBean> doctorBeans;

  public String getClinic_id() {
    return clinic_id;
  }

  public void setClinic_id(String clinic_id) {
    this.clinic_id = clinic_id;
  }

  /**
   * The returned list is the same reference that was set, not a copy.
   */
  public List<ViewDoctorBean> getDoctorBeans() {
    return doctorBeans;
  }

  public void setDoctorBeans(List<ViewDoctorBean> doctorBeans) {
    this.doctorBeans = doctorBeans;
  }


}
