/*
 * Binds the views of the activity_address_editor layout: three text fields, an image view beside
 * each, a region row, a switch and two text views. The inflate methods inflate the layout and hand
 * the tree to bind. bind finds each required view by id in order and builds the instance only if
 * all are present; otherwise it throws a NullPointerException naming the first missing id. Callers
 * then reach the views through the final fields and the root through getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityAddressEditorBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etUserAddr;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etUserPhone;

    @NonNull
    public final ImageView ivClearAddr;

    @NonNull
    public final ImageView ivClearName;

    @NonNull
    public final ImageView ivClearPhone;

    @NonNull
    public final LinearLayout llUserRegion;

    /**
     * Typed as the framework Switch, not AppCompat's SwitchCompat, so the layout must declare that
     * exact widget family under set_default_sw.
     */
    @NonNull
    public final Switch setDefaultSw;

    @NonNull
    public final TextView tvSaveAddress;

    @NonNull
    public final TextView tvUserRegion;

    /**
     * Private and check-free. Every argument has already passed a null check in bind, which is why
     * the public fields can be relied on as non-null.
     */
    private ActivityAddressEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserAddr,
                                         @NonNull EditText etUserName, @NonNull EditText etUserPhone,
                                         @NonNull ImageView ivClearAddr, @NonNull ImageView ivClearName,
                                         @NonNull ImageView ivClearPhone, @NonNull LinearLayout llUserRegion,
                                         @NonNull Switch setDefaultSw, @NonNull TextView tvSaveAddress,
                                         @NonNull TextView tvUserRegion) {
        this.rootView = rootView;
        this.etUserAddr = etUserAddr;
        this.etUserName = etUserName;
        this.etUserPhone = etUserPhone;
        this.ivClearAddr = ivClearAddr;
        this.ivClearName = ivClearName;
        this.ivClearPhone = ivClearPhone;
        this.llUserRegion = llUserRegion;
        this.setDefaultSw = setDefaultSw;
        this.tvSaveAddress = tvSaveAddress;
        this.tvUserRegion = tvUserRegion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ActivityAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so it can build LayoutParams from the root's layout
        // attributes. Attaching happens separately, so root remains the layout's own root.
        View root = inflater.inflate(R.layout.activity_address_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so a missing view throws even though the tree is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddressEditorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks to the throw after this block; a full match returns from inside
        // it.
        missingId: {
            // id is set before each lookup so that after a break it names the view that was
            // missing, for example et_user_name when et_user_addr was found.
            id = R.id.et_user_addr;
            // The generic lookup is cast at this assignment, so a view of the wrong class throws
            // ClassCastException instead of breaking.
            EditText etUserAddr = ViewBindings.findChildViewById(rootView, id);
            if (etUserAddr == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_user_phone;
            EditText etUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (etUserPhone == null) {
                break missingId;
            }

            id = R.id.iv_clear_addr;
            ImageView ivClearAddr = ViewBindings.findChildViewById(rootView, id);
            if (ivClearAddr == null) {
                break missingId;
            }

            id = R.id.iv_clear_name;
            ImageView ivClearName = ViewBindings.findChildViewById(rootView, id);
            if (ivClearName == null) {
                break missingId;
            }

            id = R.id.iv_clear_phone;
            ImageView ivClearPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPhone == null) {
                break missingId;
            }

            id = R.id.ll_user_region;
            LinearLayout llUserRegion = ViewBindings.findChildViewById(rootView, id);
            if (llUserRegion == null) {
                break missingId;
            }

            id = R.id.set_default_sw;
            Switch setDefaultSw = ViewBindings.findChildViewById(rootView, id);
            if (setDefaultSw == null) {
                break missingId;
            }

            id = R.id.tv_save_address;
            TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveAddress == null) {
                break missingId;
            }

            id = R.id.tv_user_region;
            TextView tvUserRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRegion == null) {
                break missingId;
            }

            // The root cast happens only after all ten children were found.
            return new ActivityAddressEditorBinding((LinearLayout) rootView, etUserAddr, etUserName,
                    etUserPhone, ivClearAddr, ivClearName, ivClearPhone, llUserRegion, setDefaultSw,
                    tvSaveAddress, tvUserRegion);
        }
        // Only the first missing id is reported; later ids are not checked. getResourceName gives
        // the readable package:type/entry form of the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
