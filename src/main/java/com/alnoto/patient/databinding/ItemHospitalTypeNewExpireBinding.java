/*
 * Binds the item_hospital_type_new_expire layout: an RConstraintLayout root with two required
 * children, an ImageView under menu_iv and a TextView under menu_name. inflate passes the new root
 * to bind, which checks both children before constructing the instance. getRoot() and the public
 * rootView field return the same root object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ItemHospitalTypeNewExpireBinding implements ViewBinding {
    @NonNull
    private final RConstraintLayout rootLayout;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final RConstraintLayout rootView;

    /**
     * Private; bind passes the root twice, once as rootLayout and once as rootView, so the two
     * always match.
     */
    private ItemHospitalTypeNewExpireBinding(@NonNull RConstraintLayout rootLayout,
            @NonNull ImageView menuIv, @NonNull TextView menuName,
            @NonNull RConstraintLayout rootView) {
        this.rootLayout = rootLayout;
        this.menuIv = menuIv;
        this.menuName = menuName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHospitalTypeNewExpireBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalTypeNewExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays off in the inflater and happens through addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_hospital_type_new_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalTypeNewExpireBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.menu_iv;
            ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIv == null) {
                break missingId;
            }

            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            // Both children were found before this cast, so a wrong root class surfaces as
            // ClassCastException, not as a missing-view error.
            RConstraintLayout rootView_ = (RConstraintLayout) rootView;

            return new ItemHospitalTypeNewExpireBinding((RConstraintLayout) rootView, menuIv,
                    menuName, rootView_);
        }
        // id is menu_iv or menu_name, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
