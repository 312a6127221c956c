/*
 * Gives typed access to the item_prescripition_pamphlet layout, whose root is itself an ImageView.
 * bind looks nothing up by id; it exposes the root both through getRoot and through ivPhoto.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

import java.util.Objects;

public final class ItemPrescripitionPamphletBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivPhoto;

    private ItemPrescripitionPamphletBinding(@NonNull ImageView rootView,
                                             @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrescripitionPamphletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescripitionPamphletBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, and addView attaches the tree when asked. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_prescripition_pamphlet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrescripitionPamphletBinding bind(@NonNull View rootView) {
        // Fails early with a message naming rootView when null is passed.
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is needed, because the photo view is the root itself. This cast throws
        // ClassCastException when given any view that is not an ImageView.
        ImageView ivPhoto = (ImageView) rootView;

        // Both constructor arguments are the same object, so getRoot() and ivPhoto refer to one
        // view.
        return new ItemPrescripitionPamphletBinding((ImageView) rootView, ivPhoto);
    }
}
