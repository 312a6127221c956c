/*
 * Binds the main-menu footer layout, a LinearLayout root with twelve children, to public final
 * fields. The children come in four sets named consult, mine, studio or sutdio, and visit, each a
 * RelativeLayout, a TextView and a RadioButton. Both inflate overloads end in bind, which checks
 * the twelve ids in a fixed order and only then calls the private constructor. The first absent id
 * stops the search and is reported by name in a NullPointerException. The footer field and the
 * root are the same view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutAppMainMenuBinding implements ViewBinding {
    /**
     * The view getRoot returns; it is the same object as footer.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself into this field, so footer and rootView are
     * identical for every instance.
     */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RelativeLayout footerConsultLayout;

    @NonNull
    public final TextView footerConsultPointTv;

    @NonNull
    public final RadioButton footerConsultRb;

    @NonNull
    public final RelativeLayout footerMineLayout;

    @NonNull
    public final TextView footerMinePointTv;

    @NonNull
    public final RadioButton footerMineRb;

    @NonNull
    public final TextView footerStudioPointTv;

    @NonNull
    public final RelativeLayout footerSutdioLayout;

    @NonNull
    public final RadioButton footerSutdioRb;

    @NonNull
    public final RelativeLayout footerVisitLayout;

    @NonNull
    public final TextView footerVisitPointTv;

    @NonNull
    public final RadioButton footerVisitRb;

    /**
     * Private and only called from bind once all twelve lookups have succeeded, so no field is
     * ever null.
     */
    private LayoutAppMainMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
            @NonNull RelativeLayout footerConsultLayout, @NonNull TextView footerConsultPointTv,
            @NonNull RadioButton footerConsultRb, @NonNull RelativeLayout footerMineLayout,
            @NonNull TextView footerMinePointTv, @NonNull RadioButton footerMineRb,
            @NonNull TextView footerStudioPointTv, @NonNull RelativeLayout footerSutdioLayout,
            @NonNull RadioButton footerSutdioRb, @NonNull RelativeLayout footerVisitLayout,
            @NonNull TextView footerVisitPointTv, @NonNull RadioButton footerVisitRb) {
        this.rootView = rootView;
        this.footer = footer;
        this.footerConsultLayout = footerConsultLayout;
        this.footerConsultPointTv = footerConsultPointTv;
        this.footerConsultRb = footerConsultRb;
        this.footerMineLayout = footerMineLayout;
        this.footerMinePointTv = footerMinePointTv;
        this.footerMineRb = footerMineRb;
        this.footerStudioPointTv = footerStudioPointTv;
        this.footerSutdioLayout = footerSutdioLayout;
        this.footerSutdioRb = footerSutdioRb;
        this.footerVisitLayout = footerVisitLayout;
        this.footerVisitPointTv = footerVisitPointTv;
        this.footerVisitRb = footerVisitRb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root belongs to no hierarchy until the caller
        // adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppMainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters here; attaching is done by addView below. That
        // step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_app_main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppMainMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view NullPointerException.
            LinearLayout footer = (LinearLayout) rootView;
            id = R.id.footer_consult_layout;
            // The result type is inferred from the variable, so a child with this id but of
            // another class throws ClassCastException here instead of taking the break.
            RelativeLayout footerConsultLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerConsultLayout == null) {
                break missingId;
            }

            id = R.id.footer_consult_point_tv;
            TextView footerConsultPointTv = ViewBindings.findChildViewById(rootView, id);
            if (footerConsultPointTv == null) {
                break missingId;
            }

            id = R.id.footer_consult_rb;
            RadioButton footerConsultRb = ViewBindings.findChildViewById(rootView, id);
            if (footerConsultRb == null) {
                break missingId;
            }

            id = R.id.footer_mine_layout;
            RelativeLayout footerMineLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerMineLayout == null) {
                break missingId;
            }

            id = R.id.footer_mine_point_tv;
            TextView footerMinePointTv = ViewBindings.findChildViewById(rootView, id);
            if (footerMinePointTv == null) {
                break missingId;
            }

            id = R.id.footer_mine_rb;
            RadioButton footerMineRb = ViewBindings.findChildViewById(rootView, id);
            if (footerMineRb == null) {
                break missingId;
            }

            id = R.id.footer_studio_point_tv;
            TextView footerStudioPointTv = ViewBindings.findChildViewById(rootView, id);
            if (footerStudioPointTv == null) {
                break missingId;
            }

            // The footer_sutdio_* ids must exist under exactly this spelling in R. Renaming them
            // in the layout without changing these references stops this class from compiling.
            id = R.id.footer_sutdio_layout;
            RelativeLayout footerSutdioLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerSutdioLayout == null) {
                break missingId;
            }

            id = R.id.footer_sutdio_rb;
            RadioButton footerSutdioRb = ViewBindings.findChildViewById(rootView, id);
            if (footerSutdioRb == null) {
                break missingId;
            }

            id = R.id.footer_visit_layout;
            RelativeLayout footerVisitLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerVisitLayout == null) {
                break missingId;
            }

            id = R.id.footer_visit_point_tv;
            TextView footerVisitPointTv = ViewBindings.findChildViewById(rootView, id);
            if (footerVisitPointTv == null) {
                break missingId;
            }

            id = R.id.footer_visit_rb;
            RadioButton footerVisitRb = ViewBindings.findChildViewById(rootView, id);
            if (footerVisitRb == null) {
                break missingId;
            }

            // rootView is cast again for the root field; footer already holds the same object.
            return new LayoutAppMainMenuBinding((LinearLayout) rootView, footer,
                    footerConsultLayout, footerConsultPointTv, footerConsultRb, footerMineLayout,
                    footerMinePointTv, footerMineRb, footerStudioPointTv, footerSutdioLayout,
                    footerSutdioRb, footerVisitLayout, footerVisitPointTv, footerVisitRb);
        }
        // getResourceName gives the full name of the id that failed, in the form
        // package:id/footer_mine_rb. Only the first missing view is reported, even if several are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
