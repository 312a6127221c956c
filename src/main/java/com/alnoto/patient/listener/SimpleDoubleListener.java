/*
 * Callback receiving one object of type T and a flag telling whether it is the left one.
 */
package com.alnoto.patient.listener;

public interface SimpleDoubleListener<T> {

    void onCallBack(T leftObj, boolean isLeft);
}
