/*
 * Assigns FillCodeAct's TextView, VerificationCodeView and ImageView fields from the layout. It
 * routes clicks on the close icon to onViewClicked. Each lookup is required, so a missing id or
 * wrong type fails when the binding is created. unbind nulls every field and detaches the click
 * listener. A second unbind throws because target was cleared by the first.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.jyn.vcview.VerificationCodeView;

public class FillCodeAct_ViewBinding implements Unbinder {
    private FillCodeAct target;

    private View ivFinishPageView;

    public FillCodeAct_ViewBinding(FillCodeAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public FillCodeAct_ViewBinding(final FillCodeAct target, View source) {
        this.target = target;

        View view;
        target.tvRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_registration_number, "field 'tvRegistrationNumber'", TextView.class);
        target.verificationcodeview = Utils.findRequiredViewAsType(source, R.id.verificationcodeview, "field 'verificationcodeview'", VerificationCodeView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvGetCodeAgain = Utils.findRequiredViewAsType(source, R.id.tv_get_code_again, "field 'tvGetCodeAgain'", TextView.class);
        // One lookup serves both the ivFinishPage field and the click handler; castView then
        // checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_finish_page, "field 'ivFinishPage' and method 'onViewClicked'");
        target.ivFinishPage = Utils.castView(view, R.id.iv_finish_page, "field 'ivFinishPage'", ImageView.class);
        // Stored separately because unbind nulls target.ivFinishPage and still needs the view to
        // detach the listener.
        ivFinishPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FillCodeAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRegistrationNumber = null;
        target.verificationcodeview = null;
        target.tvLogin = null;
        target.tvGetCodeAgain = null;
        target.ivFinishPage = null;

        // Only this view got a listener here; the login and resend listeners belong to FillCodeAct
        // itself.
        ivFinishPageView.setOnClickListener(null);
        ivFinishPageView = null;
    }
}
