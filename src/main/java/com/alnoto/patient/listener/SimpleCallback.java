/*
 * Single no-argument callback method, named for a back action.
 */
package com.alnoto.patient.listener;

public interface SimpleCallback {
    void onBack();
}
