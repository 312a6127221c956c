package com.alnoto.patient.tui.push;

/**
 * Told whether a clicked offline push was handled (true: the screen may drop the intent).
 */
public interface HandleOfflinePushCallBack {
    /**
     * TUIUtils.handleOfflinePush always passes false, so the intent is kept.
     */
    void onHandleOfflinePush(boolean result);
}
