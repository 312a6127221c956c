/*
 * A radio button whose clicks can be intercepted. With a PerformClickListener set, performClick
 * only notifies the listener and reports the click as handled, so the button does not toggle and
 * no OnClickListener runs.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppRadioButton extends RadioButton {


    public interface PerformClickListener {
        void onPerformClick();
    }

    public void setPerformClickListener(PerformClickListener performClickListener) {
        this.performClickListener = performClickListener;
    }

    private PerformClickListener performClickListener;

    public AppRadioButton(Context context) {
        super(context);
    }

    public AppRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        if (performClickListener != null) {
            performClickListener.onPerformClick();
            return true;
        }
        return super.performClick();
    }

    /**
     * Runs the normal click, including the toggle and listeners, and bypasses the interception;
     * the listener can call this to let a click through.
     */
    public void performSuperClick() {
        super.performClick();
    }
}
