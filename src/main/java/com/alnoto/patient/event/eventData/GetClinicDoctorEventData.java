/*
 * Request data naming a clinic and a city whose doctor list should be fetched.
 */
package com.alnoto.patient.event.eventData;

/**
 * Description : 请求某个工作室下的医生列表
 */
public class GetClinicDoctorEventData {

  public String getGst_city_id() {
    return gst_city_id;
  }

  public void setGst_city_id(String gst_city_id) {
    this.gst_city_id = gst_city_id;
  }

  public String getClinic_id() {
    return clinic_id;
  }

  public void setClinic_id(String clinic_id) {
    this.clinic_id = clinic_id;
  }

  /**
   * Both fields start null. A sender must set the clinic id, and the city id when it applies,
   * before posting this event.
   */
  private String clinic_id;
  private String gst_city_id;
}
