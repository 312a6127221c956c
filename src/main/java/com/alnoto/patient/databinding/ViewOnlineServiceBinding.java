/*
 * Binds an online-service item: a LinearLayout root with a description, an image, a price and a
 * title. inflate produces the root and hands it to bind, which fetches the four children in a
 * fixed order and builds the binding through the private constructor. The title field is a
 * MediumBoldTextView, so the view with id title must be of that type.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

public final class ViewOnlineServiceBinding implements ViewBinding {

    /**
     * The LinearLayout passed to bind, kept private and exposed through getRoot.
     */
    @NonNull

    private final LinearLayout rootView;

    @NonNull
    public final TextView describe;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView price;

    @NonNull
    public final MediumBoldTextView title;

    private ViewOnlineServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView describe,
                                     @NonNull ImageView image, @NonNull TextView price,
                                     @NonNull MediumBoldTextView title) {
        this.rootView = rootView;
        this.describe = describe;
        this.image = image;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the parent only shapes layout params,
        // and the root joins the parent through addView only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_online_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOnlineServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order describe, image, price, title; a break keeps id set to the
        // first one that is missing.
        missingId:
        {
            id = R.id.describe;
            TextView describe = ViewBindings.findChildViewById(rootView, id);
            if (describe == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.title;
            // The lookup result is assigned to a MediumBoldTextView, so a view with this id of
            // some other type fails with ClassCastException rather than the missing-view
            // exception.
            MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The constructor takes its arguments by position, so their order must match its
            // parameter list.
            return new ViewOnlineServiceBinding((LinearLayout) rootView, describe, image, price, title);
        }
        // Example: if describe, image and price resolve but title does not, id equals R.id.title
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
