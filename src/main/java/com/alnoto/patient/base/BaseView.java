/*
 * Two callbacks around a load; MvpActivity and MvpFragment have methods of the same names that
 * show and dismiss a progress dialog.
 */
package com.alnoto.patient.base;

public interface BaseView {
    void loadingBegin();
    void loadingCompleted();
}
