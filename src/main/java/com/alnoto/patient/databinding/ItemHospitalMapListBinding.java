/*
 * Gives typed, direct access to the views of the item_hospital_map_list layout so callers need no
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * finds eleven required children below that root and only then calls the private constructor.
 * getRoot returns the FrameLayout root, and every field is final, so an instance keeps pointing at
 * the same views. A layout lacking any required id makes bind throw an exception that names that
 * id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.FlexBoxLayoutMaxLines;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemHospitalMapListBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot; bind casts the root to FrameLayout, so
     * a layout with another root class fails there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final FlexBoxLayoutMaxLines flTags;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final MediumBoldTextView hospitalName;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final RLinearLayout llGoToHere;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final RRelativeLayout rlContent;

    @NonNull
    public final RTextView tvSubscribe;

    @NonNull
    public final LinearLayout wrapCheckLl;

    /**
     * Private, so instances come only from bind after every lookup returned non-null; it stores
     * the references and checks nothing itself.
     */
    private ItemHospitalMapListBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTv,
            @NonNull RoundedImageView avatarIv, @NonNull FlexBoxLayoutMaxLines flTags,
            @NonNull TextView followTv, @NonNull MediumBoldTextView hospitalName,
            @NonNull LinearLayout llAvatar, @NonNull RLinearLayout llGoToHere,
            @NonNull TextView phoneTv, @NonNull RRelativeLayout rlContent,
            @NonNull RTextView tvSubscribe, @NonNull LinearLayout wrapCheckLl) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.avatarIv = avatarIv;
        this.flTags = flTags;
        this.followTv = followTv;
        this.hospitalName = hospitalName;
        this.llAvatar = llAvatar;
        this.llGoToHere = llGoToHere;
        this.phoneTv = phoneTv;
        this.rlContent = rlContent;
        this.tvSubscribe = tvSubscribe;
        this.wrapCheckLl = wrapCheckLl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes are not turned into layout params and the
     * view is not attached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemHospitalMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout params, with attaching always off.
     * When attachToParent is true, addView attaches the root, which needs a non-null parent. Any
     * missing view makes bind throw from here.
     */
    @NonNull
    public static ItemHospitalMapListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_hospital_map_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the children of rootView and their descendants, never rootView
     * itself, and returns null when rootView is not a ViewGroup. Each found view is assigned to a
     * fixed type, so a view of the wrong class throws ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public static ItemHospitalMapListBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id for the error message.
        int id;
        // The label and the String declared after the block share the name missingId without
        // conflict, since Java keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.address_tv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            // Example: if address_tv is found but avatar_iv is missing, id holds the avatar_iv id
            // at the break. The message names avatar_iv, and the nine later ids are never looked
            // up.
            id = R.id.avatar_iv;
            RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.fl_tags;
            FlexBoxLayoutMaxLines flTags = ViewBindings.findChildViewById(rootView, id);
            if (flTags == null) {
                break missingId;
            }

            id = R.id.follow_tv;
            TextView followTv = ViewBindings.findChildViewById(rootView, id);
            if (followTv == null) {
                break missingId;
            }

            id = R.id.hospital_name;
            MediumBoldTextView hospitalName = ViewBindings.findChildViewById(rootView, id);
            if (hospitalName == null) {
                break missingId;
            }

            id = R.id.ll_avatar;
            LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
            if (llAvatar == null) {
                break missingId;
            }

            id = R.id.ll_go_to_here;
            RLinearLayout llGoToHere = ViewBindings.findChildViewById(rootView, id);
            if (llGoToHere == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv_subscribe;
            RTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.wrap_check_ll;
            LinearLayout wrapCheckLl = ViewBindings.findChildViewById(rootView, id);
            if (wrapCheckLl == null) {
                break missingId;
            }

            return new ItemHospitalMapListBinding((FrameLayout) rootView, addressTv, avatarIv,
                    flTags, followTv, hospitalName, llAvatar, llGoToHere, phoneTv, rlContent,
                    tvSubscribe, wrapCheckLl);
        }
        // Reached only by a break, so id is the lookup that returned null; getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
