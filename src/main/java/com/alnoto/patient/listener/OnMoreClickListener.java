/*
 * Single no-argument callback method, named for a "more" action.
 */
package com.alnoto.patient.listener;

public interface OnMoreClickListener {
    void onMore();
}
