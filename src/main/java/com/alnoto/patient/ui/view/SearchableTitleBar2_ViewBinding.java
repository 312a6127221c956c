/*
 * ButterKnife binding for SearchableTitleBar2. The constructor looks up the four annotated views
 * by id in the source view and assigns them to the target's fields. It throws if any view is
 * missing or has the wrong type. unbind clears those fields and can run only once.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class SearchableTitleBar2_ViewBinding implements Unbinder {
    private SearchableTitleBar2 target;

    public SearchableTitleBar2_ViewBinding(SearchableTitleBar2 target) {
        // The bar itself serves as the source, because its layout is inflated into it.
        this(target, target);
    }

    public SearchableTitleBar2_ViewBinding(SearchableTitleBar2 target, View source) {
        this.target = target;

        target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", EditText.class);
        target.llTitleView = Utils.findRequiredViewAsType(source, R.id.ll_title_view, "field 'llTitleView'", LinearLayout.class);
        target.tv_act_title = Utils.findRequiredViewAsType(source, R.id.tv_act_title, "field 'tv_act_title'", TextView.class);
        target.rl_return = Utils.findRequiredViewAsType(source, R.id.rl_return, "field 'rl_return'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchableTitleBar2 target = this.target;
        // A second call throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the target's references to its child views.
        target.etSearchKeyword = null;
        target.llTitleView = null;
        target.tv_act_title = null;
        target.rl_return = null;
    }
}
