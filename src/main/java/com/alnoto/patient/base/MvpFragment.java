/*
 * Fragment base that builds a presenter for each created view and detaches it when that view is
 * destroyed.
 */
package com.alnoto.patient.base;

import android.os.Bundle;
import android.view.View;

import com.alnoto.patient.mvp_p.BasePresenter;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment  {
    protected P mvpPresenter;


    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        // Assigned before super.onViewCreated so it exists for whatever the base runs there; a
        // re-created view gets a fresh presenter.
        mvpPresenter = createPresenter();
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract P createPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nothing to detach when createPresenter returned null.
        if(mvpPresenter ==  null) return;
        mvpPresenter.detachView();
    }

    public void loadingBegin() {
        showProgressDialog();
    }

    public void loadingCompleted() {
        dismissProgressDialog();
    }
}
