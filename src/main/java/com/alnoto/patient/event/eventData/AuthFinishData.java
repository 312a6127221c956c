/*
 * Holds the online id and offline id passed back once identity verification finishes.
 */
package com.alnoto.patient.event.eventData;

/**
 * Description : 实名认证完成后回传数据
 */
public class AuthFinishData {

  public String getOnline_id() {
    return online_id;
  }

  public void setOnline_id(String online_id) {
    this.online_id = online_id;
  }

  public String getOffline_id() {
    return offline_id;
  }

  public void setOffline_id(String offline_id) {
    this.offline_id = offline_id;
  }

  private String online_id;         //线上ID
  private String offline_id;        //线下ID


  /**
   * The ids are stored as given. Either one may be null, since neither argument is checked.
   */
  public AuthFinishData(String onlineId, String offlineId) {
    this.online_id = onlineId;
    this.offline_id = offlineId;
  }


}
