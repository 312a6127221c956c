/*
 * Coordinates dialogs through a static map keyed by priority. show() displays a dialog only when
 * no higher-priority dialog is registered, but it always registers it. dismiss() removes the
 * dialog's own entry, drops entries whose Activity is finishing or destroyed, and shows the
 * highest remaining one. Lower-priority dialogs therefore wait and appear once the higher ones
 * close. Subclasses set priority before show.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.alnoto.patient.R;

import java.util.HashMap;
import java.util.Iterator;

public abstract  class BasePriorityDialog extends Dialog {

    protected int priority;
    /**
     * One entry per priority value: a second dialog with the same priority replaces the first one
     * in the map.
     */
    private static HashMap<Integer, BasePriorityDialog> dialogHashMap = new HashMap<>();

    public BasePriorityDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    public void show() {
        if (!hasHigherPriorityDialog()) {
            super.show();
        }
        // Registered even when hidden, so it can be shown later when a higher one is dismissed.
        dialogHashMap.put(priority,this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dialogHashMap.remove(priority);
        for (Iterator<BasePriorityDialog> it = dialogHashMap.values().iterator(); it.hasNext(); ) {
            if (!isHostAlive(it.next())) {
                it.remove();
            }
        }

        // The search starts from 0, so a dialog with a negative priority is never chosen here. An
        // empty map looks up key 0 and normally finds nothing.
        BasePriorityDialog dialog = dialogHashMap.get(getHighestPriorityDialog());
        if (dialog != null && !dialog.isShowing())
        {
            dialog.show();
        }
        Log.d("--TAG--"+dialogHashMap.hashCode(), "show: "+dialogHashMap.keySet().size()+"---"+ !hasHigherPriorityDialog());
    }

    private static boolean isHostAlive(Dialog d) {
        Context c = d.getContext();
        // Unwraps ContextWrapper layers until an Activity is found; a context that never reaches
        // an Activity counts as alive.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !(((Activity) c).isFinishing() || ((Activity) c).isDestroyed());
    }

    private boolean hasHigherPriorityDialog() {
        for (int priority : dialogHashMap.keySet()) {
            // Only strictly higher priorities block; an equal priority does not.
            if (priority > this.priority) {
                return true;
            }
        }
        return false;
    }

    private int getHighestPriorityDialog() {
        int num = 0;
        for (int priority : dialogHashMap.keySet()) {
            if (priority > num) {
                num = priority;
            }
        }
        return num;
    }
}
