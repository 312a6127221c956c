/*
 * Carries one public group flag, which is false unless set.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class LoginRefreshEvent {
    public boolean group;
}
