/*
 * Bugly crash callback that logs each crash's type, error type, message and stack. It also saves
 * them as a CrashBean row in the local database.
 */
package com.alnoto.patient.helper;

import android.util.Log;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.bean.CrashBean;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

public class CrashHelper extends CrashReport.CrashHandleCallback {
  /**
   * Bugly calls this as a crash starts. The method is synchronized, so concurrent crashes insert
   * their rows one at a time. Returning null attaches no extra key-value data to the report.
   */
  @Override
  public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                             String errorMessage, String errorStack) {
    Log.e("CrashHelper", "onCrashHandleStart" + " crashType: " + crashType);
    Log.e("CrashHelper", "onCrashHandleStart" + " errorType: " + errorType);
    Log.e("CrashHelper", "onCrashHandleStart" + " errorMessage: " + errorMessage);
    Log.e("CrashHelper", "onCrashHandleStart" + " errorStack: " + errorStack);
    //保存异常日志到本地数据库
    CrashBean crashBean = new CrashBean();
    crashBean.setCrashType(crashType);
    crashBean.setErrorType(errorType);
    crashBean.setErrorMessage(errorMessage);
    crashBean.setErrorStack(errorStack);
    // The insert runs synchronously inside the crash callback, before Bugly goes on handling the
    // crash.
    CoreApp.getDaoSession().getCrashBeanDao().insert(crashBean);
    return null;
  }

}
