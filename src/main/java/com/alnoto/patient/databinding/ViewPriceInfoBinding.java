/*
 * Binds a price-info row: a RelativeLayout root with three TextViews named name, price and rmb.
 * inflate creates the root and defers to bind, which finds each text view in turn and builds the
 * binding through the private constructor. If any of the three is absent, no binding is created
 * and the exception names the missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewPriceInfoBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind; getRoot returns it typed as RelativeLayout.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rmb;

    private ViewPriceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
                                 @NonNull TextView price, @NonNull TextView rmb) {
        this.rootView = rootView;
        this.name = name;
        this.price = price;
        this.rmb = rmb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only provides layout params at inflation; the addView below attaches the root
        // when requested and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.view_price_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The three lookups share one failure exit; id is updated before each search, so a break
        // carries the first missing id out of the block.
        missingId:
        {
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

            id = R.id.rmb;
            TextView rmb = ViewBindings.findChildViewById(rootView, id);
            if (rmb == null) {
                break missingId;
            }

            // By this point all three children exist; the root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ViewPriceInfoBinding((RelativeLayout) rootView, name, price, rmb);
        }
        // Example: if name and price exist but rmb does not, the loop breaks with id equal to
        // R.id.rmb and the message ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
