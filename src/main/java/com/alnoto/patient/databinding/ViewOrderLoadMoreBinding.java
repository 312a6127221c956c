/*
 * Binds the order list's load-more layout, a LinearLayout with no child views exposed, so the
 * binding holds only its root.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnoto.patient.R;

public final class ViewOrderLoadMoreBinding implements ViewBinding {

    /**
     * The single reference the binding keeps; getRoot returns it.
     */
    @NonNull

    private final LinearLayout rootView;

    private ViewOrderLoadMoreBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The root is inflated detached and added to the parent only when asked; a null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_order_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOrderLoadMoreBinding bind(@NonNull View rootView) {
        // With no children to find, the null check and the cast below are the only ways bind can
        // fail; a non-LinearLayout root throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewOrderLoadMoreBinding((LinearLayout) rootView);
    }
}
