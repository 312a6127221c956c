package com.alnoto.patient.basic_core_framework.mask.interfaces;

/**
 * Hears the guide mask: a step shown (its index) and the mask closed.
 */
public interface OnLighterListener {
    /**
     * index counts from 0 in the order the steps were added, and is called after the step is on
     * the mask.
     */
    void onShow(int index);

    /**
     * Called once per closing, whether from dismiss() or from next() after the last step.
     */
    void onDismiss();
}
