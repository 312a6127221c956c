/*
 * View contract with a success callback carrying a payload and an int flag, and a failure callback
 * carrying a message.
 */
package com.alnoto.patient.mvp_v;

import com.alnoto.patient.base.BaseView;

public interface MvpView extends BaseView {
    void dataLoadSuccess(Object o, int flag);

    void dataLoadFailure(String msg);
}
