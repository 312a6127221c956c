/*
 * Binds a LinearLayout-rooted layout to seventeen required children: two TextViews, a
 * FlexboxLayout, a LinearLayout, two ImageViews, a RelativeLayout and ten RTextViews. RTextView
 * comes from an external widget library but is looked up the same way as the platform views.
 * inflate creates the tree and defers to bind. bind resolves every child by id in a fixed order
 * and then either builds the holder or throws an exception naming the first id not found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutPickDosageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView expressName;

    @NonNull
    public final TextView expressSurport;

    @NonNull
    public final FlexboxLayout flSpecs;

    @NonNull
    public final LinearLayout llSpecs;

    @NonNull
    public final ImageView rightIv1;

    @NonNull
    public final ImageView rightIv2;

    @NonNull
    public final RelativeLayout rightRl;

    /**
     * There are ten separate RTextView fields: the first three use word suffixes and the rest the
     * numbers 4 to 10. Nothing here groups them into a collection, so code handling the spec
     * labels together must name each field.
     */
    @NonNull
    public final RTextView tvSpecs10;

    @NonNull
    public final RTextView tvSpecs4;

    @NonNull
    public final RTextView tvSpecs5;

    @NonNull
    public final RTextView tvSpecs6;

    @NonNull
    public final RTextView tvSpecs7;

    @NonNull
    public final RTextView tvSpecs8;

    @NonNull
    public final RTextView tvSpecs9;

    @NonNull
    public final RTextView tvSpecsOne;

    @NonNull
    public final RTextView tvSpecsThree;

    @NonNull
    public final RTextView tvSpecsTwo;

    /**
     * The constructor stores the already resolved views without further checks, so its eighteen
     * parameters must stay in the same order as the arguments in bind; views of the same type,
     * such as the ten RTextViews, would still compile if swapped.
     */
    private LayoutPickDosageBinding(@NonNull LinearLayout rootView, @NonNull TextView expressName,
                                    @NonNull TextView expressSurport, @NonNull FlexboxLayout flSpecs,
                                    @NonNull LinearLayout llSpecs, @NonNull ImageView rightIv1, @NonNull ImageView rightIv2,
                                    @NonNull RelativeLayout rightRl, @NonNull RTextView tvSpecs10, @NonNull RTextView tvSpecs4,
                                    @NonNull RTextView tvSpecs5, @NonNull RTextView tvSpecs6, @NonNull RTextView tvSpecs7,
                                    @NonNull RTextView tvSpecs8, @NonNull RTextView tvSpecs9, @NonNull RTextView tvSpecsOne,
                                    @NonNull RTextView tvSpecsThree, @NonNull RTextView tvSpecsTwo) {
        this.rootView = rootView;
        this.expressName = expressName;
        this.expressSurport = expressSurport;
        this.flSpecs = flSpecs;
        this.llSpecs = llSpecs;
        this.rightIv1 = rightIv1;
        this.rightIv2 = rightIv2;
        this.rightRl = rightRl;
        this.tvSpecs10 = tvSpecs10;
        this.tvSpecs4 = tvSpecs4;
        this.tvSpecs5 = tvSpecs5;
        this.tvSpecs6 = tvSpecs6;
        this.tvSpecs7 = tvSpecs7;
        this.tvSpecs8 = tvSpecs8;
        this.tvSpecs9 = tvSpecs9;
        this.tvSpecsOne = tvSpecsOne;
        this.tvSpecsThree = tvSpecsThree;
        this.tvSpecsTwo = tvSpecsTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickDosageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the container supplies no layout params and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickDosageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params because attach is false; the separate addView step
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pick_dosage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickDosageBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id holding that id; e.g. if right_iv2 is missing, the six
        // ids before it have passed, the message names right_iv2, and the eleven lookups after it
        // are skipped.
        missingId:
        {
            id = R.id.express_name;
            TextView expressName = ViewBindings.findChildViewById(rootView, id);
            if (expressName == null) {
                break missingId;
            }

            id = R.id.express_surport;
            TextView expressSurport = ViewBindings.findChildViewById(rootView, id);
            if (expressSurport == null) {
                break missingId;
            }

            id = R.id.fl_specs;
            FlexboxLayout flSpecs = ViewBindings.findChildViewById(rootView, id);
            if (flSpecs == null) {
                break missingId;
            }

            id = R.id.ll_specs;
            LinearLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
            if (llSpecs == null) {
                break missingId;
            }

            id = R.id.right_iv1;
            ImageView rightIv1 = ViewBindings.findChildViewById(rootView, id);
            if (rightIv1 == null) {
                break missingId;
            }

            id = R.id.right_iv2;
            ImageView rightIv2 = ViewBindings.findChildViewById(rootView, id);
            if (rightIv2 == null) {
                break missingId;
            }

            id = R.id.right_rl;
            RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
            if (rightRl == null) {
                break missingId;
            }

            // Spec lookups run in the order tv_specs_10, 4 through 9, one, three, two, so when
            // several are missing the error names the first in this sequence rather than the
            // lowest number; e.g. with tv_specs_one and tv_specs_4 both absent, tv_specs_4 is
            // reported.
            id = R.id.tv_specs_10;
            RTextView tvSpecs10 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs10 == null) {
                break missingId;
            }

            id = R.id.tv_specs_4;
            RTextView tvSpecs4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs4 == null) {
                break missingId;
            }

            id = R.id.tv_specs_5;
            RTextView tvSpecs5 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs5 == null) {
                break missingId;
            }

            id = R.id.tv_specs_6;
            RTextView tvSpecs6 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs6 == null) {
                break missingId;
            }

            id = R.id.tv_specs_7;
            RTextView tvSpecs7 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs7 == null) {
                break missingId;
            }

            id = R.id.tv_specs_8;
            RTextView tvSpecs8 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs8 == null) {
                break missingId;
            }

            id = R.id.tv_specs_9;
            RTextView tvSpecs9 = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs9 == null) {
                break missingId;
            }

            id = R.id.tv_specs_one;
            RTextView tvSpecsOne = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsOne == null) {
                break missingId;
            }

            id = R.id.tv_specs_three;
            RTextView tvSpecsThree = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsThree == null) {
                break missingId;
            }

            id = R.id.tv_specs_two;
            RTextView tvSpecsTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecsTwo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind gets a root that is not a
            // LinearLayout, and only after all seventeen lookups have succeeded.
            return new LayoutPickDosageBinding((LinearLayout) rootView, expressName, expressSurport,
                    flSpecs, llSpecs, rightIv1, rightIv2, rightRl, tvSpecs10, tvSpecs4, tvSpecs5,
                    tvSpecs6, tvSpecs7, tvSpecs8, tvSpecs9, tvSpecsOne, tvSpecsThree, tvSpecsTwo);
        }
        // getResourceName turns the int id into its package:type/entry name for the message; the
        // thrown type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
