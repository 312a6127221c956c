/*
 * Success callback for a typed response; the nested variants add an error(Throwable) or
 * fail(String) path.
 */
package com.alnoto.patient.base;

public interface LiteView<T> {
    void success(T response);




    interface LiteViewWithErr<T> extends LiteView<T> {
        void error(Throwable e);
    }

    interface LiteViewWithFailMsg<T> extends LiteView<T> {
        void fail(String msg);
    }
}
