/*
 * Handles a share tap with a click lock: the view is disabled and its state is checked in turn
 * (loaded data opens the share dialog, loading in progress defers it behind a progress dialog,
 * anything else toasts an error), then it is re-enabled after delayMillis.
 */
package com.alnoto.patient.ui.activity

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.widget.BottomShareDoctorDialog

class InitDataClick3Listener(private val clickedView: View, private val delayMillis: Long, private val activity: DoctorDetailsInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        if (activity.checkLogin()) {
            if (!TextUtils.isEmpty(activity.mBaseDataStr)) {
                if (activity.checkLogin()) {
                    BottomShareDoctorDialog(activity.mActivity, activity.mBaseDataStr).show()
                }
            } else if (activity.mShareLoading) {
                activity.mShowShareDialog = true
                activity.showProgressDialog()
            } else {
                ToastUtils.showShort("数据加载异常")
            }
        }
        // Posted outside the login check, so a failed login still unlocks the view.
        clickedView.postDelayed(InitDataClick3EnableRunnable(clickedView), delayMillis)
    }
}
