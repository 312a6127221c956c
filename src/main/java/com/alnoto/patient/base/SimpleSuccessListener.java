/*
 * Single callback with no arguments, signalling only that an operation succeeded.
 */
package com.alnoto.patient.base;

public interface SimpleSuccessListener {

    void onSuccess();
}
