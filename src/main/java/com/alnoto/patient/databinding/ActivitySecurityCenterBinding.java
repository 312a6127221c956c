/*
 * Binds the activity_security_center layout, giving typed access to its LinearLayout root and to
 * one required child, llDeleteAccount. inflate builds the tree and passes the root to bind. bind
 * looks the child up by id and throws a NullPointerException naming that id if it is not found.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivitySecurityCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDeleteAccount;

    private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDeleteAccount) {
        this.rootView = rootView;
        this.llDeleteAccount = llDeleteAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches here, so the inflater returns the root that bind needs rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_security_center, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only lookup, so any failure of bind through this path reports ll_delete_account.
            id = R.id.ll_delete_account;
            LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteAccount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other class throws
            // ClassCastException.
            return new ActivitySecurityCenterBinding((LinearLayout) rootView, llDeleteAccount);
        }
        // Converts the failed id to its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
