/*
 * Gives typed access to the item_prescription_change layout: a ConstraintLayout root holding
 * sixteen required views. These are one LinearLayout, two RelativeLayouts, seven RTextViews, five
 * TextViews, one RView and one plain View. inflate builds the tree and passes the root to bind.
 * bind searches for each child id in a fixed order and hands the results to the private
 * constructor in the same order. Any missing id makes bind throw instead of returning, so every
 * public field is non-null on any instance that exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ItemPrescriptionChangeBinding implements ViewBinding {
    /**
     * ConstraintLayout root returned by getRoot. The public fields are views found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * The name starts with ll but the field is a RelativeLayout. It must match the view type in
     * the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llMethodOfTakingMedicine;

    @NonNull
    public final RelativeLayout rlPrescriptionProcessing;

    /**
     * RTextView fields must be that class in the layout. A plain TextView with one of these ids
     * passes the null check but fails the cast at assignment.
     */
    @NonNull
    public final RTextView tvByPost;

    @NonNull
    public final TextView tvContnet;

    @NonNull
    public final RTextView tvDecocting;

    @NonNull
    public final RTextView tvHasChooseProcess;

    @NonNull
    public final RTextView tvHasChooseTake;

    @NonNull
    public final TextView tvMethodOfTakingMedicine;

    @NonNull
    public final TextView tvPrescriptionProcessing;

    @NonNull
    public final RTextView tvSelfFrying;

    @NonNull
    public final RTextView tvTakeForOneself;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUse;

    /**
     * Declared as a plain View, so any view class with the v_line id is accepted.
     */
    @NonNull
    public final View vLine;

    /**
     * Declared as RView, so the view with the v_switch id must be that class.
     */
    @NonNull
    public final RView vSwitch;

    /**
     * Private, so instances come only from bind, after all sixteen lookups have returned non-null
     * views. The arguments follow the order of the lookups in bind.
     */
    private ItemPrescriptionChangeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull LinearLayout llContent, @NonNull RelativeLayout llMethodOfTakingMedicine,
                                          @NonNull RelativeLayout rlPrescriptionProcessing, @NonNull RTextView tvByPost,
                                          @NonNull TextView tvContnet, @NonNull RTextView tvDecocting,
                                          @NonNull RTextView tvHasChooseProcess, @NonNull RTextView tvHasChooseTake,
                                          @NonNull TextView tvMethodOfTakingMedicine, @NonNull TextView tvPrescriptionProcessing,
                                          @NonNull RTextView tvSelfFrying, @NonNull RTextView tvTakeForOneself,
                                          @NonNull TextView tvTitle, @NonNull TextView tvUse, @NonNull View vLine,
                                          @NonNull RView vSwitch) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llMethodOfTakingMedicine = llMethodOfTakingMedicine;
        this.rlPrescriptionProcessing = rlPrescriptionProcessing;
        this.tvByPost = tvByPost;
        this.tvContnet = tvContnet;
        this.tvDecocting = tvDecocting;
        this.tvHasChooseProcess = tvHasChooseProcess;
        this.tvHasChooseTake = tvHasChooseTake;
        this.tvMethodOfTakingMedicine = tvMethodOfTakingMedicine;
        this.tvPrescriptionProcessing = tvPrescriptionProcessing;
        this.tvSelfFrying = tvSelfFrying;
        this.tvTakeForOneself = tvTakeForOneself;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.vLine = vLine;
        this.vSwitch = vSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrescriptionChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have nothing to build layout params
        // from. Use the three-argument form when the item goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attaching, and addView below does it only when requested. A null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_prescription_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrescriptionChangeBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned just before each lookup, so at a break it holds the id that was not
        // found. Lookups run top to bottom, and the first absent id ends the search. For example,
        // if ll_content through tv_decocting are found but tv_has_choose_process is not, the
        // exception names tv_has_choose_process and the nine later ids are never searched.
        missingId: {
            id = R.id.ll_content;
            // findChildViewById searches beneath rootView and returns the match cast to the
            // variable's type. Wrong classes therefore fail here with ClassCastException rather
            // than reaching the null check.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // This id is looked up as a RelativeLayout, like rl_prescription_processing below.
            // Both must be that class in the layout.
            id = R.id.ll_method_of_taking_medicine;
            RelativeLayout llMethodOfTakingMedicine = ViewBindings.findChildViewById(rootView, id);
            if (llMethodOfTakingMedicine == null) {
                break missingId;
            }

            id = R.id.rl_prescription_processing;
            RelativeLayout rlPrescriptionProcessing = ViewBindings.findChildViewById(rootView, id);
            if (rlPrescriptionProcessing == null) {
                break missingId;
            }

            id = R.id.tv_by_post;
            RTextView tvByPost = ViewBindings.findChildViewById(rootView, id);
            if (tvByPost == null) {
                break missingId;
            }

            id = R.id.tv_contnet;
            TextView tvContnet = ViewBindings.findChildViewById(rootView, id);
            if (tvContnet == null) {
                break missingId;
            }

            id = R.id.tv_decocting;
            RTextView tvDecocting = ViewBindings.findChildViewById(rootView, id);
            if (tvDecocting == null) {
                break missingId;
            }

            id = R.id.tv_has_choose_process;
            RTextView tvHasChooseProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvHasChooseProcess == null) {
                break missingId;
            }

            id = R.id.tv_has_choose_take;
            RTextView tvHasChooseTake = ViewBindings.findChildViewById(rootView, id);
            if (tvHasChooseTake == null) {
                break missingId;
            }

            id = R.id.tv_method_of_taking_medicine;
            TextView tvMethodOfTakingMedicine = ViewBindings.findChildViewById(rootView, id);
            if (tvMethodOfTakingMedicine == null) {
                break missingId;
            }

            id = R.id.tv_prescription_processing;
            TextView tvPrescriptionProcessing = ViewBindings.findChildViewById(rootView, id);
            if (tvPrescriptionProcessing == null) {
                break missingId;
            }

            id = R.id.tv_self_frying;
            RTextView tvSelfFrying = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfFrying == null) {
                break missingId;
            }

            id = R.id.tv_take_for_oneself;
            RTextView tvTakeForOneself = ViewBindings.findChildViewById(rootView, id);
            if (tvTakeForOneself == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            id = R.id.v_line;
            // A null result still counts as missing even though the field accepts any View type.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_switch;
            RView vSwitch = ViewBindings.findChildViewById(rootView, id);
            if (vSwitch == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though all sixteen children were found.
            return new ItemPrescriptionChangeBinding((ConstraintLayout) rootView, llContent,
                    llMethodOfTakingMedicine, rlPrescriptionProcessing, tvByPost, tvContnet,
                    tvDecocting, tvHasChooseProcess, tvHasChooseTake, tvMethodOfTakingMedicine,
                    tvPrescriptionProcessing, tvSelfFrying, tvTakeForOneself, tvTitle, tvUse,
                    vLine, vSwitch);
        }
        // Runs only after a break. getResourceName gives the package:type/entry form of the
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
