/*
 * Singleton over one SharedPreferences file named by SP_NAME, created with the Context from the
 * first getInstance call. One editor is made in the constructor and shared by every put method;
 * each put commits at once.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SP工具类
 */
public class AppSPUtils {
    private static final String SP_NAME = "BailuPatientSP";
    private static AppSPUtils mAppSpUtils;//单例变量
    private SharedPreferences sp;
    private Context context;
    private SharedPreferences.Editor editor;

    /**
     * Later getInstance calls ignore their context, so the first caller's context is kept for the
     * life of the instance.
     */
    private AppSPUtils(Context context) {
        this.context = context;
        // Mode 0 is MODE_PRIVATE.
        sp = context.getSharedPreferences(SP_NAME, 0);//创建SP实例
        editor = sp.edit();
    }

    /**
     * 获得单例对象
     */
    public static AppSPUtils getInstance(Context context) {
        // Double-checked locking: the second null check inside the lock keeps two threads from
        // each building an instance.
        if (mAppSpUtils == null) {
            synchronized (AppSPUtils.class) {//同步锁，防止创建多次实例
                if (mAppSpUtils == null) {
                    mAppSpUtils = new AppSPUtils(context);
                }
            }
        }
        return mAppSpUtils;
    }

    /**
     * Hands out the shared editor. Edits made through it are written only when the caller commits,
     * as AppQuit does after clearing.
     */
    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * 布尔类型数据存储
     */
    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 布尔类型数据读取
     */
    public boolean getBoolean(String key, Boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * 字符串类型数据存储
     */
    public void putString(String key, String value) {
        // A null key is ignored.
        if (key == null)
            return;
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 字符串类型数据读取
     */
    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Integer类型数据存储
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Integer类型数据读取
     */
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    /**
     * Uses a fresh editor instead of the shared one, and commits right away.
     */
    public void remove(String key) {
        sp.edit().remove(key).commit();
    }
}
