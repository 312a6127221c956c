/*
 * Binds a photo cell made of a FrameLayout root holding a RoundedImageView and a TextView. Callers
 * either inflate the layout or pass an existing root to bind; both routes require both children to
 * be present and fail with the missing id's name otherwise.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewMyQuestionPhotoBinding implements ViewBinding {

    /**
     * The FrameLayout given to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundedImageView img;

    @NonNull
    public final TextView total;

    private ViewMyQuestionPhotoBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView img,
                                       @NonNull TextView total) {
        this.rootView = rootView;
        this.img = img;
        this.total = total;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyQuestionPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The root is inflated detached and only added to the parent below, and only when asked; a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_my_question_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMyQuestionPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // img is checked before total, so if both are missing the exception reports img.
        missingId:
        {
            id = R.id.img;
            RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // Only reached once both lookups succeed; rootView must be a FrameLayout or the cast
            // throws ClassCastException.
            return new ViewMyQuestionPhotoBinding((FrameLayout) rootView, img, total);
        }
        // id holds whichever lookup failed last, here R.id.img or R.id.total, and its resource
        // name becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
