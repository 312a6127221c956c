/*
 * Carries month_num and price as public ints, both 0 unless set.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class MonthlyServiceEvent {
    public int month_num;
    public int price;
}
