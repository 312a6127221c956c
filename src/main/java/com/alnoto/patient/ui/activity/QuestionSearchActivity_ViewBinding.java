/*
 * Butter Knife binding that calls the base list bindings first, then finds the view with id et as
 * an EditText and stores it in editText. unbind clears that field and then the base bindings.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity_ViewBinding;

public class QuestionSearchActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private QuestionSearchActivity target;

    public QuestionSearchActivity_ViewBinding(QuestionSearchActivity target) {
        // Binds against the window's decor view, so the view is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public QuestionSearchActivity_ViewBinding(QuestionSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.et, "field 'editText'", EditText.class);
    }

    @Override
    public void unbind() {
        QuestionSearchActivity target = this.target;
        if (target == null) {
            // A second unbind fails fast because target was already cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editText = null;

        // The base fields are released only after this class's own field has been cleared.
        super.unbind();
    }
}
