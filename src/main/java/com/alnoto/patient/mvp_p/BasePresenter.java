/*
 * Base class for presenters that holds the attached view and cancels pending requests. attachView
 * stores the view and, on the first attach by any presenter, builds the ApiStores from ApiClient's
 * Retrofit instance. Subclasses register each request's Disposable with addSubscription, and
 * detachView drops the view and disposes every registered request.
 */
package com.alnoto.patient.mvp_p;

import com.alnoto.patient.mvp_m.http.ApiClient;
import com.alnoto.patient.mvp_m.http.api.ApiStores;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 控制器父类
 */
public class BasePresenter<V> {
    //M层接口对象
    protected static ApiStores apiStores;
    //View层接口对象
    public V mvpView;
    //订阅关系管理
    private CompositeDisposable mCompositeSubscription;

    /**
     * 绑定View实体，并在首次调用时创建接口对象
     *
     * @param mvpView View实体
     */
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        // apiStores is static, so all presenters share one instance, built once.
        if (apiStores == null) {
            apiStores = ApiClient.retrofit().create(ApiStores.class);
        }
    }

    /**
     * View实体解绑,取消订阅
     */
    public void detachView() {
        mvpView = null;
        onUnsubscribe();
    }

    /**
     * 取消订阅，回收内存
     */
    private void onUnsubscribe() {
        if (mCompositeSubscription != null) {
            // clear disposes the added requests but leaves the container usable for later
            // addSubscription calls.
            mCompositeSubscription.clear();
        }
    }

    /**
     * 添加订阅
     *
     * @param disposable 订阅对象
     */
    public void addSubscription(Disposable disposable) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        mCompositeSubscription.add(disposable);
    }

}
