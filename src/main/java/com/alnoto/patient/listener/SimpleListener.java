/*
 * Generic one-argument callback that hands a single value of type T to its caller.
 */
package com.alnoto.patient.listener;

public interface SimpleListener<T> {
    void onCallBack(T obj);
}
