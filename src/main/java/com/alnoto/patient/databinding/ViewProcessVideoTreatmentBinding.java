/*
 * Binds a process layout with eighteen child views in four groups: six RTextView markers iv1 to
 * iv6, six status TextViews, a details TextView, and five RView lines, one fewer than the markers.
 * inflate creates the ConstraintLayout root and passes it to bind, which looks up every child in a
 * fixed order and stops at the first missing one. Only when all eighteen exist does bind call the
 * private constructor, whose long positional parameter list must match the order of the arguments
 * at the call. The numbered fields have no indexed form, so code that updates them has to name
 * each one.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ViewProcessVideoTreatmentBinding implements ViewBinding {

    /**
     * The ConstraintLayout given to bind; getRoot returns it and it is the parent under which
     * every child below is searched.
     */
    @NonNull

    private final ConstraintLayout rootView;


    /**
     * First of six RTextView fields numbered 1 to 6 after their ids iv_1 to iv_6; they come from a
     * third-party widget library and must have that type in the layout.
     */
    @NonNull
    public final RTextView iv1;

    @NonNull
    public final RTextView iv2;

    @NonNull
    public final RTextView iv3;

    @NonNull
    public final RTextView iv4;

    @NonNull
    public final RTextView iv5;

    @NonNull
    public final RTextView iv6;

    /**
     * First of six status TextViews whose numbers match the iv fields, bound from ids tv_status_1
     * to tv_status_6.
     */
    @NonNull
    public final TextView tvStatus1;

    @NonNull
    public final TextView tvStatus2;

    @NonNull
    public final TextView tvStatus3;

    @NonNull
    public final TextView tvStatus4;

    @NonNull
    public final TextView tvStatus5;

    @NonNull
    public final TextView tvStatus6;

    /**
     * The only unnumbered child; it is looked up after all six status views.
     */
    @NonNull
    public final TextView tvViewDetails;

    /**
     * First of five RView fields bound from v_line1 to v_line5; unlike the other ids these have no
     * underscore before the number.
     */
    @NonNull
    public final RView vLine1;

    @NonNull
    public final RView vLine2;

    @NonNull
    public final RView vLine3;

    @NonNull
    public final RView vLine4;

    @NonNull
    public final RView vLine5;

    /**
     * Parameters arrive in the same order as the lookups in bind. Most neighbours share a type,
     * such as iv1 to iv6 or tvStatus1 to tvStatus6, so swapping two arguments would compile and
     * silently bind the wrong view to a field.
     */
    private ViewProcessVideoTreatmentBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView iv1,
                                             @NonNull RTextView iv2, @NonNull RTextView iv3, @NonNull RTextView iv4,
                                             @NonNull RTextView iv5, @NonNull RTextView iv6, @NonNull TextView tvStatus1,
                                             @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
                                             @NonNull TextView tvStatus4, @NonNull TextView tvStatus5,
                                             @NonNull TextView tvStatus6, @NonNull TextView tvViewDetails,
                                             @NonNull RView vLine1, @NonNull RView vLine2, @NonNull RView vLine3,
                                             @NonNull RView vLine4, @NonNull RView vLine5) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvStatus4 = tvStatus4;
        this.tvStatus5 = tvStatus5;
        this.tvStatus6 = tvStatus6;
        this.tvViewDetails = tvViewDetails;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProcessVideoTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProcessVideoTreatmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The root is inflated detached so the parent only shapes its layout params; it joins the
        // parent through addView only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_process_video_treatment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProcessVideoTreatmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The eighteen lookups share one exit. Each assigns id before searching, so a break
        // carries out the id of the view that was missing, and later views are not searched.
        missingId:
        {
            id = R.id.iv_1;
            // Assigning to RTextView means a view with this id of another type throws
            // ClassCastException rather than taking the missing-id path; the same holds for the
            // RView lookups further down.
            RTextView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            RTextView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            RTextView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            RTextView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_5;
            RTextView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv_6;
            RTextView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            // The status views are searched only after all six markers are found, so a missing
            // marker is reported even when a status view is also missing.
            id = R.id.tv_status_1;
            TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus1 == null) {
                break missingId;
            }

            id = R.id.tv_status_2;
            TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus2 == null) {
                break missingId;
            }

            id = R.id.tv_status_3;
            TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus3 == null) {
                break missingId;
            }

            id = R.id.tv_status_4;
            TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus4 == null) {
                break missingId;
            }

            id = R.id.tv_status_5;
            TextView tvStatus5 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus5 == null) {
                break missingId;
            }

            id = R.id.tv_status_6;
            TextView tvStatus6 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus6 == null) {
                break missingId;
            }

            id = R.id.tv_view_details;
            TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetails == null) {
                break missingId;
            }

            // The line lookups come last; one missing here is reported only after all thirteen
            // earlier views have been found.
            id = R.id.v_line1;
            RView vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line2;
            RView vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.v_line3;
            RView vLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vLine3 == null) {
                break missingId;
            }

            id = R.id.v_line4;
            RView vLine4 = ViewBindings.findChildViewById(rootView, id);
            if (vLine4 == null) {
                break missingId;
            }

            id = R.id.v_line5;
            RView vLine5 = ViewBindings.findChildViewById(rootView, id);
            if (vLine5 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires the root to be a
            // ConstraintLayout.
            return new ViewProcessVideoTreatmentBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6,
                    tvStatus1, tvStatus2, tvStatus3, tvStatus4, tvStatus5, tvStatus6, tvViewDetails, vLine1, vLine2, vLine3,
                    vLine4, vLine5);
        }
        // Example: if the markers and status views exist but v_line3 is absent, the break happens
        // with id equal to R.id.v_line3; the message names that resource, and v_line4 and v_line5
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
