/*
 * Binds a LinearLayout-rooted layout to two RelativeLayout and TextView pairs, exposing the root
 * itself as filterTop. inflate creates the tree and passes it to bind. bind casts the root first,
 * then resolves patient_rl, patient_tv, type_rl and type_tv in that order, throwing with the name
 * of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutPatientPrescriptionFilterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root itself, not a child; bind fills it from the same cast as the private
     * rootView.
     */
    @NonNull
    public final LinearLayout filterTop;

    @NonNull
    public final RelativeLayout patientRl;

    @NonNull
    public final TextView patientTv;

    @NonNull
    public final RelativeLayout typeRl;

    @NonNull
    public final TextView typeTv;

    private LayoutPatientPrescriptionFilterViewBinding(@NonNull LinearLayout rootView,
                                                       @NonNull LinearLayout filterTop, @NonNull RelativeLayout patientRl,
                                                       @NonNull TextView patientTv, @NonNull RelativeLayout typeRl, @NonNull TextView typeTv) {
        this.rootView = rootView;
        this.filterTop = filterTop;
        this.patientRl = patientRl;
        this.patientTv = patientTv;
        this.typeRl = typeRl;
        this.typeTv = typeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPatientPrescriptionFilterViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPatientPrescriptionFilterViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only, because attach is false; the root is added below
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_patient_prescription_filter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPatientPrescriptionFilterViewBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException even if every child exists, and no id appears in the error.
        LinearLayout filterTop = (LinearLayout) rootView;

        int id;
        // Each null lookup breaks out with id set to that view; e.g. if type_rl is absent, id is
        // R.id.type_rl and type_tv is never searched.
        missingId:
        {
            id = R.id.patient_rl;
            RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
            if (patientRl == null) {
                break missingId;
            }

            id = R.id.patient_tv;
            TextView patientTv = ViewBindings.findChildViewById(rootView, id);
            if (patientTv == null) {
                break missingId;
            }

            id = R.id.type_rl;
            RelativeLayout typeRl = ViewBindings.findChildViewById(rootView, id);
            if (typeRl == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = ViewBindings.findChildViewById(rootView, id);
            if (typeTv == null) {
                break missingId;
            }

            // The cast root is passed twice, as rootView and as filterTop.
            return new LayoutPatientPrescriptionFilterViewBinding((LinearLayout) rootView, filterTop,
                    patientRl, patientTv, typeRl, typeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
