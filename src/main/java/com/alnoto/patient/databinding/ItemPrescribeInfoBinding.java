/*
 * Gives typed access to the item_prescribe_info layout: a FrameLayout root holding seven required
 * TextViews. inflate builds the tree and passes the root to bind. bind checks each child id in a
 * fixed order and either returns a full binding or throws, naming the first id it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPrescribeInfoBinding implements ViewBinding {
    /**
     * FrameLayout root returned by getRoot. The seven public TextViews are all looked up beneath
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView doctor;

    /**
     * Typed as a TextView, so any click handling is set up by callers on this field.
     */
    @NonNull
    public final TextView jfBtn;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView state;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * Reached only from bind after all seven lookups succeed, so no field is ever null.
     */
    private ItemPrescribeInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView doctor,
                                     @NonNull TextView jfBtn, @NonNull TextView name,
                                     @NonNull TextView price, @NonNull TextView state,
                                     @NonNull TextView title, @NonNull TextView total) {
        this.rootView = rootView;
        this.doctor = doctor;
        this.jfBtn = jfBtn;
        this.name = name;
        this.price = price;
        this.state = state;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrescribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params. Pass
        // a parent to the three-argument form when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescribeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching is done only by addView below. A null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_prescribe_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrescribeInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump straight to the exception with id left
        // at the failing value. For example, if doctor, jf_btn and name are found but price is
        // not, the message names price.
        missingId: {
            id = R.id.doctor;
            TextView doctor = ViewBindings.findChildViewById(rootView, id);
            if (doctor == null) {
                break missingId;
            }

            id = R.id.jf_btn;
            TextView jfBtn = ViewBindings.findChildViewById(rootView, id);
            if (jfBtn == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.state;
            TextView state = ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemPrescribeInfoBinding((FrameLayout) rootView, doctor, jfBtn, name, price,
                    state, title, total);
        }
        // Turns the integer id into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
