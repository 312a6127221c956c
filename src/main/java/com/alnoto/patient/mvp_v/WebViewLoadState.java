/*
 * One-method callback interface with no arguments, fired on progress changes.
 */
package com.alnoto.patient.mvp_v;

public interface WebViewLoadState {
    void ProgressChanged();
}
