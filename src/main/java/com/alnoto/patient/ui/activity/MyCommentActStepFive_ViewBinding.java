/*
 * Butter Knife binding for MyCommentActStepFive, a questionnaire step. The constructor looks up
 * every questionnaire view under the given root and assigns each to the matching target field. It
 * then sends debounced clicks on iv_finish_page, next_btn and previous_btn to a single
 * target.onClick method, which must tell them apart by view id. unbind reverses this: it clears
 * the stored target, nulls each field and detaches the three listeners. Every id must exist in the
 * layout with the expected view class, or binding fails.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class MyCommentActStepFive_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private MyCommentActStepFive target;

    /**
     * The three view fields hold the clickable views so unbind can remove their listeners after
     * the target reference is gone.
     */
    private View view7f0905e4;

    private View view7f090869;

    private View view7f09097c;

    /**
     * Binds against the activity's window decor view, so the content layout must already be set,
     * otherwise the lookups fail.
     */
    @UiThread
    public MyCommentActStepFive_ViewBinding(MyCommentActStepFive target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType throws an exception quoting the field description when the id is
     * missing or the view is not of the expected class. The layout and the activity fields must
     * therefore change together.
     */
    @UiThread
    public MyCommentActStepFive_ViewBinding(final MyCommentActStepFive target, View source) {
        this.target = target;

        View view;
        // Free-text inputs, each paired with the *_count text view bound further down under the
        // same prefix.
        target.question_first_second_et = Utils.findRequiredViewAsType(source, R.id.question_first_second_et, "field 'question_first_second_et'", EditText.class);
        target.question_first_three_et = Utils.findRequiredViewAsType(source, R.id.question_first_three_et, "field 'question_first_three_et'", EditText.class);
        target.question_three_four_et = Utils.findRequiredViewAsType(source, R.id.question_three_four_et, "field 'question_three_four_et'", EditText.class);
        target.question_four_three_et = Utils.findRequiredViewAsType(source, R.id.question_four_three_et, "field 'question_four_three_et'", EditText.class);
        target.question_four_four_et = Utils.findRequiredViewAsType(source, R.id.question_four_four_et, "field 'question_four_four_et'", EditText.class);
        target.question_five_five_et = Utils.findRequiredViewAsType(source, R.id.question_five_five_et, "field 'question_five_five_et'", EditText.class);
        target.question_first_second_count = Utils.findRequiredViewAsType(source, R.id.question_first_second_count, "field 'question_first_second_count'", TextView.class);
        target.question_first_three_count = Utils.findRequiredViewAsType(source, R.id.question_first_three_count, "field 'question_first_three_count'", TextView.class);
        target.question_three_four_count = Utils.findRequiredViewAsType(source, R.id.question_three_four_count, "field 'question_three_four_count'", TextView.class);
        target.question_four_three_count = Utils.findRequiredViewAsType(source, R.id.question_four_three_count, "field 'question_four_three_count'", TextView.class);
        target.question_four_four_count = Utils.findRequiredViewAsType(source, R.id.question_four_four_count, "field 'question_four_four_count'", TextView.class);
        target.question_five_five_count = Utils.findRequiredViewAsType(source, R.id.question_five_five_count, "field 'question_five_five_count'", TextView.class);
        // Questions one, three, four and five use CheckBoxes, so several options can be picked.
        // The _rl RelativeLayouts are bound for the options that also have a free-text field.
        target.question_first_first = Utils.findRequiredViewAsType(source, R.id.question_first_first, "field 'question_first_first'", CheckBox.class);
        target.question_first_second = Utils.findRequiredViewAsType(source, R.id.question_first_second, "field 'question_first_second'", CheckBox.class);
        target.question_first_second_rl = Utils.findRequiredViewAsType(source, R.id.question_first_second_rl, "field 'question_first_second_rl'", RelativeLayout.class);
        target.question_first_three = Utils.findRequiredViewAsType(source, R.id.question_first_three, "field 'question_first_three'", CheckBox.class);
        target.question_first_three_rl = Utils.findRequiredViewAsType(source, R.id.question_first_three_rl, "field 'question_first_three_rl'", RelativeLayout.class);
        // Question two uses RadioButtons; whether they exclude each other depends on how the
        // layout groups them.
        target.question_second_first = Utils.findRequiredViewAsType(source, R.id.question_second_first, "field 'question_second_first'", RadioButton.class);
        target.question_second_second = Utils.findRequiredViewAsType(source, R.id.question_second_second, "field 'question_second_second'", RadioButton.class);
        target.question_second_three = Utils.findRequiredViewAsType(source, R.id.question_second_three, "field 'question_second_three'", RadioButton.class);
        target.question_three_first = Utils.findRequiredViewAsType(source, R.id.question_three_first, "field 'question_three_first'", CheckBox.class);
        target.question_three_second = Utils.findRequiredViewAsType(source, R.id.question_three_second, "field 'question_three_second'", CheckBox.class);
        target.question_three_three = Utils.findRequiredViewAsType(source, R.id.question_three_three, "field 'question_three_three'", CheckBox.class);
        target.question_three_four = Utils.findRequiredViewAsType(source, R.id.question_three_four, "field 'question_three_four'", CheckBox.class);
        target.question_three_four_rl = Utils.findRequiredViewAsType(source, R.id.question_three_four_rl, "field 'question_three_four_rl'", RelativeLayout.class);
        target.question_four_first = Utils.findRequiredViewAsType(source, R.id.question_four_first, "field 'question_four_first'", CheckBox.class);
        target.question_four_second = Utils.findRequiredViewAsType(source, R.id.question_four_second, "field 'question_four_second'", CheckBox.class);
        target.question_four_three = Utils.findRequiredViewAsType(source, R.id.question_four_three, "field 'question_four_three'", CheckBox.class);
        target.question_four_three_rl = Utils.findRequiredViewAsType(source, R.id.question_four_three_rl, "field 'question_four_three_rl'", RelativeLayout.class);
        target.question_four_four = Utils.findRequiredViewAsType(source, R.id.question_four_four, "field 'question_four_four'", CheckBox.class);
        target.question_four_four_rl = Utils.findRequiredViewAsType(source, R.id.question_four_four_rl, "field 'question_four_four_rl'", RelativeLayout.class);
        target.question_five_first = Utils.findRequiredViewAsType(source, R.id.question_five_first, "field 'question_five_first'", CheckBox.class);
        target.question_five_second = Utils.findRequiredViewAsType(source, R.id.question_five_second, "field 'question_five_second'", CheckBox.class);
        target.question_five_three = Utils.findRequiredViewAsType(source, R.id.question_five_three, "field 'question_five_three'", CheckBox.class);
        target.question_five_four = Utils.findRequiredViewAsType(source, R.id.question_five_four, "field 'question_five_four'", CheckBox.class);
        target.question_five_five = Utils.findRequiredViewAsType(source, R.id.question_five_five, "field 'question_five_five'", CheckBox.class);
        target.question_five_five_rl = Utils.findRequiredViewAsType(source, R.id.question_five_five_rl, "field 'question_five_five_rl'", RelativeLayout.class);
        // DebouncingOnClickListener ignores a click that arrives before the previously accepted
        // click has been handled, so a double tap does not run onClick twice.
        view = Utils.findRequiredView(source, R.id.iv_finish_page, "method 'onClick'");
        view7f0905e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // next_btn and previous_btn share target.onClick with the close icon; only the view passed
        // in distinguishes them.
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
        view7f090869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.previous_btn, "method 'onClick'");
        view7f09097c = view;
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
        MyCommentActStepFive target = this.target;
        // Reading and clearing target first makes a second call fail fast instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity drops its references to the views.
        target.question_first_second_et = null;
        target.question_first_three_et = null;
        target.question_three_four_et = null;
        target.question_four_three_et = null;
        target.question_four_four_et = null;
        target.question_five_five_et = null;
        target.question_first_second_count = null;
        target.question_first_three_count = null;
        target.question_three_four_count = null;
        target.question_four_three_count = null;
        target.question_four_four_count = null;
        target.question_five_five_count = null;
        target.question_first_first = null;
        target.question_first_second = null;
        target.question_first_second_rl = null;
        target.question_first_three = null;
        target.question_first_three_rl = null;
        target.question_second_first = null;
        target.question_second_second = null;
        target.question_second_three = null;
        target.question_three_first = null;
        target.question_three_second = null;
        target.question_three_three = null;
        target.question_three_four = null;
        target.question_three_four_rl = null;
        target.question_four_first = null;
        target.question_four_second = null;
        target.question_four_three = null;
        target.question_four_three_rl = null;
        target.question_four_four = null;
        target.question_four_four_rl = null;
        target.question_five_first = null;
        target.question_five_second = null;
        target.question_five_three = null;
        target.question_five_four = null;
        target.question_five_five = null;
        target.question_five_five_rl = null;

        // Removing the listeners stops a late click from calling onClick on a target that is no
        // longer bound.
        view7f0905e4.setOnClickListener(null);
        view7f0905e4 = null;
        view7f090869.setOnClickListener(null);
        view7f090869 = null;
        view7f09097c.setOnClickListener(null);
        view7f09097c = null;
    }
}
