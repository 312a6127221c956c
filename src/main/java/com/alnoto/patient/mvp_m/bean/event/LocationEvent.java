/*
 * Carries one Baidu BDLocation fix in a public field.
 */
package com.alnoto.patient.mvp_m.bean.event;

import com.baidu.location.BDLocation;

public class LocationEvent {
    public BDLocation bdLocation;
}
