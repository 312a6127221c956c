/*
 * Binds a RelativeLayout-rooted layout holding two groups of controls. The patient group has a
 * LinearLayout, two Buttons, a RelativeLayout and a RecyclerView; the type group has the same
 * kinds plus a NestedScrollView. inflate creates the tree and hands it to bind, which checks
 * eleven child ids in a fixed order and throws with the name of the first one absent. The root is
 * stored both as the private rootView, returned by getRoot, and as the public containerRl, so
 * those two fields point at one object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutPatientPreFilterContentViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same cast root here and into containerRl.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomPatient;

    /**
     * Not a child view: bind fills it with the root itself, so changes made through containerRl
     * act on the whole layout.
     */
    @NonNull
    public final RelativeLayout containerRl;

    @NonNull
    public final Button patientConfirm;

    @NonNull
    public final Button patientResert;

    @NonNull
    public final RelativeLayout patientRl;

    @NonNull
    public final RecyclerView patientRv;

    @NonNull
    public final LinearLayout typeBottom;

    @NonNull
    public final Button typeConfirm;

    @NonNull
    public final RecyclerView typeRcv;

    @NonNull
    public final Button typeResert;

    @NonNull
    public final RelativeLayout typeRl;

    @NonNull
    public final NestedScrollView typeSv;

    /**
     * All thirteen views arrive already resolved and the constructor only stores them, so every
     * public field is non-null for the life of the binding.
     */
    private LayoutPatientPreFilterContentViewBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull LinearLayout bottomPatient, @NonNull RelativeLayout containerRl,
                                                     @NonNull Button patientConfirm, @NonNull Button patientResert,
                                                     @NonNull RelativeLayout patientRl, @NonNull RecyclerView patientRv,
                                                     @NonNull LinearLayout typeBottom, @NonNull Button typeConfirm,
                                                     @NonNull RecyclerView typeRcv, @NonNull Button typeResert,
                                                     @NonNull RelativeLayout typeRl, @NonNull NestedScrollView typeSv) {
        this.rootView = rootView;
        this.bottomPatient = bottomPatient;
        this.containerRl = containerRl;
        this.patientConfirm = patientConfirm;
        this.patientResert = patientResert;
        this.patientRl = patientRl;
        this.patientRv = patientRv;
        this.typeBottom = typeBottom;
        this.typeConfirm = typeConfirm;
        this.typeRcv = typeRcv;
        this.typeResert = typeResert;
        this.typeRl = typeRl;
        this.typeSv = typeSv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPatientPreFilterContentViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the container supplies no layout params and nothing is attached; the
        // caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPatientPreFilterContentViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false in this inflate call, so parent serves only for layout params; addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_patient_pre_filter_content_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPatientPreFilterContentViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the throw with id still
        // naming that view; e.g. if patient_rv is missing, bottom_patient through patient_rl have
        // passed, id is R.id.patient_rv, and the type_ views are never searched.
        missingId:
        {
            id = R.id.bottom_patient;
            LinearLayout bottomPatient = ViewBindings.findChildViewById(rootView, id);
            if (bottomPatient == null) {
                break missingId;
            }

            // The root is cast, not searched, so a root that is not a RelativeLayout throws
            // ClassCastException here, after bottom_patient is found but before patient_confirm is
            // tried.
            RelativeLayout containerRl = (RelativeLayout) rootView;

            id = R.id.patient_confirm;
            Button patientConfirm = ViewBindings.findChildViewById(rootView, id);
            if (patientConfirm == null) {
                break missingId;
            }

            id = R.id.patient_resert;
            Button patientResert = ViewBindings.findChildViewById(rootView, id);
            if (patientResert == null) {
                break missingId;
            }

            id = R.id.patient_rl;
            RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
            if (patientRl == null) {
                break missingId;
            }

            id = R.id.patient_rv;
            RecyclerView patientRv = ViewBindings.findChildViewById(rootView, id);
            if (patientRv == null) {
                break missingId;
            }

            id = R.id.type_bottom;
            LinearLayout typeBottom = ViewBindings.findChildViewById(rootView, id);
            if (typeBottom == null) {
                break missingId;
            }

            id = R.id.type_confirm;
            Button typeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (typeConfirm == null) {
                break missingId;
            }

            id = R.id.type_rcv;
            RecyclerView typeRcv = ViewBindings.findChildViewById(rootView, id);
            if (typeRcv == null) {
                break missingId;
            }

            id = R.id.type_resert;
            Button typeResert = ViewBindings.findChildViewById(rootView, id);
            if (typeResert == null) {
                break missingId;
            }

            id = R.id.type_rl;
            RelativeLayout typeRl = ViewBindings.findChildViewById(rootView, id);
            if (typeRl == null) {
                break missingId;
            }

            id = R.id.type_sv;
            NestedScrollView typeSv = ViewBindings.findChildViewById(rootView, id);
            if (typeSv == null) {
                break missingId;
            }

            // The same root object is passed first and again as containerRl.
            return new LayoutPatientPreFilterContentViewBinding((RelativeLayout) rootView, bottomPatient,
                    containerRl, patientConfirm, patientResert, patientRl, patientRv, typeBottom,
                    typeConfirm, typeRcv, typeResert, typeRl, typeSv);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
