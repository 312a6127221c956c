/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. Reads go straight to
 * the preferences. Writes use apply(), so a written value is visible to getString at once but may
 * reach disk later.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's own preferences file.
 */
public class SharePreferenceUtils {

    private static final String FILE_NAME = "patient_share_data";
    private static SharePreferenceUtils instance;

    private final SharedPreferences mPreferences;

    private SharePreferenceUtils(Context context) {
        // Takes the application context so the singleton holds no activity. The first caller's
        // context fixes the instance for the whole process.
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharePreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceUtils(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }
}
