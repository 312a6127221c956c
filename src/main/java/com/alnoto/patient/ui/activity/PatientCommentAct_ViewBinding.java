/*
 * Looks up the comment list and the refresh layout by id in the given view, or by default in the
 * activity window's decor view, and stores them in PatientCommentAct's fields. unbind sets both
 * fields back to null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PatientCommentAct_ViewBinding implements Unbinder {
    private PatientCommentAct target;

    public PatientCommentAct_ViewBinding(PatientCommentAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatientCommentAct_ViewBinding(PatientCommentAct target, View source) {
        this.target = target;

        target.rvPatientComment = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvPatientComment'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PatientCommentAct target = this.target;
        // Once target has been cleared, any later unbind throws rather than clearing the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPatientComment = null;
        target.mRefreshLayout = null;
    }
}
