/*
 * Butter Knife binding for MyCommentActStepFirst. The constructor looks up comment_msg_tv and
 * comment_btn under the given root, which is the window's decor view by default. It stores the
 * text view on the target and routes debounced clicks on the button to target.onClick. unbind
 * releases these references and may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentActStepFirst_ViewBinding implements Unbinder {
    private MyCommentActStepFirst target;

    private View view7f090206;

    @UiThread
    public MyCommentActStepFirst_ViewBinding(MyCommentActStepFirst target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCommentActStepFirst_ViewBinding(final MyCommentActStepFirst target, View source) {
        this.target = target;

        View view;
        target.comment_msg_tv = Utils.findRequiredViewAsType(source, R.id.comment_msg_tv, "field 'comment_msg_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment_btn, "method 'onClick'");
        // Kept so unbind can detach the click listener.
        view7f090206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCommentActStepFirst target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comment_msg_tv = null;

        view7f090206.setOnClickListener(null);
        view7f090206 = null;
    }
}
