/*
 * Binds a spinner row whose layout is a single CheckedTextView with no children, so binding needs
 * no id lookups.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ViewMySpinnerBinding implements ViewBinding {

    /**
     * The only view in the layout; text1 refers to this same object.
     */
    @NonNull

    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private ViewMySpinnerBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMySpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_my_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMySpinnerBinding bind(@NonNull View rootView) {
        // This is the only check bind makes: a null root throws NullPointerException with the
        // message rootView instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search happens because the root is the text view itself; a root of any other
        // type throws ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new ViewMySpinnerBinding((CheckedTextView) rootView, text1);
    }
}
