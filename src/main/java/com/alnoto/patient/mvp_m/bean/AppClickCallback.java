/*
 * Callback that delivers a single integer value on a click.
 */
package com.alnoto.patient.mvp_m.bean;

public interface AppClickCallback {
    void onClick(int value);
}
