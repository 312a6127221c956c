/*
 * Callback pair: onSuccess from SimpleSuccessListener plus onFailed for the failure path.
 */
package com.alnoto.patient.base;

public interface SimpleListener extends SimpleSuccessListener{

    void onFailed();
}
