package com.alnoto.patient.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens (BaseActivity adds itself in onCreate and removes itself in onDestroy) so
 * that a flow can close the screens of given classes, or all of them.
 */
public class ActivityCollector {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open screen that is an instance of exactly one of the given classes.
     */
    public static void finishActivityByClass(Class<?>... classes) {
        // Loops over a copy because removeActivity, run from a screen's onDestroy, may change the
        // shared list while this loop is still running.
        for (Activity activity : new ArrayList<>(activities)) {
            for (Class<?> cls : classes) {
                // The class must match exactly, so a subclass of a given class stays open. Screens
                // already finishing are skipped.
                if (activity.getClass() == cls && !activity.isFinishing()) {
                    activity.finish();
                    break;
                }
            }
        }
    }

    public static void finishAllAct() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once rather than waiting for each screen's onDestroy to remove
        // itself.
        activities.clear();
    }
}
