/*
 * Binds the activity's own screen views by id from the window's decor view: the record list, the
 * refresh layout, the session button, the menu item and the toolbar. The session button's clicks
 * go through a debouncing listener to onViewClicked. Its view is kept so that unbind can detach
 * that listener. unbind clears the activity fields and can run once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiseaseHistoryAct_ViewBinding implements Unbinder {
    private DiseaseHistoryAct target;
    private View enterSessionView;

    public DiseaseHistoryAct_ViewBinding(DiseaseHistoryAct target) {
        // Searching the decor view means the activity layout must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DiseaseHistoryAct_ViewBinding(DiseaseHistoryAct target, View source) {
        this.target = target;

        target.rvPatientArchives = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvPatientArchives'", RecyclerView.class);
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'myRefreshLayout'", SmartRefreshLayout.class);
        View view;
        // The view is found once, cast for the field and given the click listener, so the field
        // and the click source are the same instance.
        view = Utils.findRequiredView(source, R.id.tv_enter_session, "field 'tvEnterSession' and method 'onViewClicked'");
        target.tvEnterSession = Utils.castView(view, R.id.tv_enter_session, "field 'tvEnterSession'", TextView.class);
        enterSessionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvMenuItem = Utils.findRequiredViewAsType(source, R.id.tv_menu_item, "field 'tvMenuItem'", TextView.class);
        target.appToolbar = Utils.findRequiredViewAsType(source, R.id.app_toolbar, "field 'appToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        DiseaseHistoryAct target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPatientArchives = null;
        target.myRefreshLayout = null;
        target.tvEnterSession = null;
        target.tvMenuItem = null;
        target.appToolbar = null;

        // Removing the listener drops its reference to the activity.
        enterSessionView.setOnClickListener(null);
        enterSessionView = null;
    }
}
