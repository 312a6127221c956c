/*
 * Gives typed access to the item_precription_detail_order layout, which has a LinearLayout root
 * holding thirteen required views: a CheckBox, two LinearLayouts, an ImageView and nine TextViews.
 * inflate creates the tree and passes the root to bind. bind looks up each child by id in a fixed
 * order and passes them to the private constructor in the same order. Because every view is
 * required, any id missing from the layout makes bind throw rather than return a partly filled
 * binding, so callers can use every field without null checks.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPrecriptionDetailOrderBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot. Every public field is a view found beneath it, not
     * the root itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only CheckBox in the layout. Its checked state lives in the view, and this binding does
     * not keep or copy it.
     */
    @NonNull
    public final CheckBox cbDj;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView des;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final TextView processName;

    @NonNull
    public final TextView quantityTv;

    @NonNull
    public final ImageView recipeIdIcon;

    @NonNull
    public final TextView recipeIdTv;

    @NonNull
    public final TextView recipeTypeDescTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView tvAdjustRecord;

    @NonNull
    public final TextView useTv;

    /**
     * Private, so instances come only from bind, which has already checked all thirteen child
     * views for null. The parameter order matches the order of the lookups in bind.
     */
    private ItemPrecriptionDetailOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDj,
                                              @NonNull LinearLayout contentLl, @NonNull TextView contentTv,
                                              @NonNull TextView des, @NonNull TextView noteTv,
                                              @NonNull TextView processName, @NonNull TextView quantityTv,
                                              @NonNull ImageView recipeIdIcon, @NonNull TextView recipeIdTv,
                                              @NonNull TextView recipeTypeDescTv, @NonNull LinearLayout topLl,
                                              @NonNull TextView tvAdjustRecord, @NonNull TextView useTv) {
        this.rootView = rootView;
        this.cbDj = cbDj;
        this.contentLl = contentLl;
        this.contentTv = contentTv;
        this.des = des;
        this.noteTv = noteTv;
        this.processName = processName;
        this.quantityTv = quantityTv;
        this.recipeIdIcon = recipeIdIcon;
        this.recipeIdTv = recipeIdTv;
        this.recipeTypeDescTv = recipeTypeDescTv;
        this.topLl = topLl;
        this.tvAdjustRecord = tvAdjustRecord;
        this.useTv = useTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrecriptionDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to turn into layout
        // params. Use the three-argument form to get them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrecriptionDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, and the tree is attached by addView when asked. A
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_precription_detail_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrecriptionDetailOrderBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so at a break it holds the id that was not found.
        // With thirteen checks, the first absent id in this order is reported. For example, if
        // cb_dj through process_name are found but quantity_tv is not, the message names
        // quantity_tv and the six later ids are never searched.
        missingId: {
            id = R.id.cb_dj;
            // findChildViewById returns the match typed by the variable it is assigned to. A view
            // with this id but a different class would fail with ClassCastException at the
            // assignment, not with this null check.
            CheckBox cbDj = ViewBindings.findChildViewById(rootView, id);
            if (cbDj == null) {
                break missingId;
            }

            id = R.id.content_ll;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.des;
            TextView des = ViewBindings.findChildViewById(rootView, id);
            if (des == null) {
                break missingId;
            }

            id = R.id.note_tv;
            TextView noteTv = ViewBindings.findChildViewById(rootView, id);
            if (noteTv == null) {
                break missingId;
            }

            id = R.id.process_name;
            TextView processName = ViewBindings.findChildViewById(rootView, id);
            if (processName == null) {
                break missingId;
            }

            id = R.id.quantity_tv;
            TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
            if (quantityTv == null) {
                break missingId;
            }

            id = R.id.recipe_id_icon;
            ImageView recipeIdIcon = ViewBindings.findChildViewById(rootView, id);
            if (recipeIdIcon == null) {
                break missingId;
            }

            id = R.id.recipe_id_tv;
            TextView recipeIdTv = ViewBindings.findChildViewById(rootView, id);
            if (recipeIdTv == null) {
                break missingId;
            }

            id = R.id.recipe_type_desc_tv;
            TextView recipeTypeDescTv = ViewBindings.findChildViewById(rootView, id);
            if (recipeTypeDescTv == null) {
                break missingId;
            }

            // top_ll and content_ll are both LinearLayouts inside the root. They are separate
            // fields and must have separate ids in the layout.
            id = R.id.top_ll;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
            if (topLl == null) {
                break missingId;
            }

            id = R.id.tv_adjust_record;
            TextView tvAdjustRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvAdjustRecord == null) {
                break missingId;
            }

            id = R.id.use_tv;
            TextView useTv = ViewBindings.findChildViewById(rootView, id);
            if (useTv == null) {
                break missingId;
            }

            // The cast needs the given root to be a LinearLayout. Binding a tree inflated from a
            // different layout throws here or at the first missing id.
            return new ItemPrecriptionDetailOrderBinding((LinearLayout) rootView, cbDj, contentLl,
                    contentTv, des, noteTv, processName, quantityTv, recipeIdIcon, recipeIdTv,
                    recipeTypeDescTv, topLl, tvAdjustRecord, useTv);
        }
        // Reached only by a break. The resource name gives the exception a readable id instead of
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
