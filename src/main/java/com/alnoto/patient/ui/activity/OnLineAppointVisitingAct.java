/*
 * Shows the activity_online_appoint_visiting layout and nothing more: it supplies no presenter and
 * no title, and its initialData loads nothing.
 */
package com.alnoto.patient.ui.activity;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_p.FindDocPresenter;

public class OnLineAppointVisitingAct extends MvpActivity<FindDocPresenter> {

    @Override
    protected int getLayout() {
        return R.layout.activity_online_appoint_visiting;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {

    }

    @Override
    protected String getActTitle() {
        return null;
    }
}
