/*
 * Callback that receives an action string together with an untyped data object.
 */
package com.alnoto.patient.listener;

public interface SimpleActionListener {
    void onAction(String action, Object data);
}
