/*
 * Binds item_left_pick_list: a LinearLayout root containing a TextView for city_name. The inflate
 * overloads inflate the layout and hand the root to bind, which requires city_name to be present
 * and otherwise throws with its resource name. The root is stored twice, once behind getRoot and
 * once as the public rootView field, both pointing to the same LinearLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemLeftPickListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView cityName;

    /**
     * Holds the same view as root, taken from the cast in bind rather than from a lookup.
     */
    @NonNull
    public final LinearLayout rootView;

    private ItemLeftPickListBinding(@NonNull LinearLayout root, @NonNull TextView cityName,
            @NonNull LinearLayout rootView) {
        this.root = root;
        this.cityName = cityName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLeftPickListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeftPickListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params to the inflater; when attachToParent is true it must
        // also be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_left_pick_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeftPickListBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            id = R.id.city_name;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            LinearLayout rootView_ = (LinearLayout) rootView;

            return new ItemLeftPickListBinding((LinearLayout) rootView, cityName, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
