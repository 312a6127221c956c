/*
 * Activity base holding a presenter from presenterDetailsImpl, with the loading callbacks mapped
 * to the progress dialog.
 */
package com.alnoto.patient.base;

import android.os.Bundle;

import com.alnoto.patient.mvp_p.BasePresenter;

public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity  {

    protected  P mvpPresenter;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // Built before super.onCreate, so the presenter already exists while the base class's
        // onCreate runs.
        mvpPresenter = presenterDetailsImpl();
        super.onCreate(savedInstanceState);
    }

    protected abstract P presenterDetailsImpl();

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        // Skips detaching when presenterDetailsImpl returned null; otherwise detach runs after the
        // base teardown.
        if( mvpPresenter ==  null) return;
        mvpPresenter.detachView();
    }

    public void loadingBegin() {
        showProgressDialog();
    }

    public void loadingCompleted() {
        dismissProgressDialog();
    }
}
