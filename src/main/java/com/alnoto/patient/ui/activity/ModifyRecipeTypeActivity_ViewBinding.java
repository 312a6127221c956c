/*
 * Butter Knife binding for ModifyRecipeTypeActivity. The constructor looks up the four views by id
 * under a root view and assigns them to the activity's package-private fields. unbind nulls those
 * fields and drops the target so the binding can be cleared only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class ModifyRecipeTypeActivity_ViewBinding implements Unbinder {
    private com.alnoto.patient.ui.activity.ModifyRecipeTypeActivity target;

    public ModifyRecipeTypeActivity_ViewBinding(com.alnoto.patient.ui.activity.ModifyRecipeTypeActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyRecipeTypeActivity_ViewBinding(com.alnoto.patient.ui.activity.ModifyRecipeTypeActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent or the
        // view has another type.
        target.tvRecommendType = Utils.findRequiredViewAsType(source, R.id.tv_recommend_type, "field 'tvRecommendType'", TextView.class);
        target.supportRecipeTypeRv = Utils.findRequiredViewAsType(source, R.id.support_recipe_type_rv, "field 'supportRecipeTypeRv'", RecyclerView.class);
        target.confirmModifyTv = Utils.findRequiredViewAsType(source, R.id.confirm_modify_tv, "field 'confirmModifyTv'", TextView.class);
        target.contactDoctorTv = Utils.findRequiredViewAsType(source, R.id.contact_doctor_tv, "field 'contactDoctorTv'", TextView.class);
    }

    @Override
    public void unbind() {
        com.alnoto.patient.ui.activity.ModifyRecipeTypeActivity target = this.target;
        // A second unbind throws because the target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecommendType = null;
        target.supportRecipeTypeRv = null;
        target.confirmModifyTv = null;
        target.contactDoctorTv = null;
    }
}
