/*
 * Binds item_ios_bottom_option, a LinearLayout root with a single Button, so callers reach the
 * button as btnPopupOption. Both inflate overloads inflate without attaching, optionally add the
 * root to parent, and pass it to bind, which looks up the button and throws if it is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemIosBottomOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPopupOption;

    private ItemIosBottomOptionBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnPopupOption) {
        this.rootView = rootView;
        this.btnPopupOption = btnPopupOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIosBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIosBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it;
        // otherwise it only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_ios_bottom_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIosBottomOptionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id to report.
        int id;
        missingId: {
            id = R.id.btn_popup_option;
            Button btnPopupOption = ViewBindings.findChildViewById(rootView, id);
            if (btnPopupOption == null) {
                break missingId;
            }

            // With one required child, the block exits early only when btn_popup_option is absent,
            // so that is the only id this method can report.
            return new ItemIosBottomOptionBinding((LinearLayout) rootView, btnPopupOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
