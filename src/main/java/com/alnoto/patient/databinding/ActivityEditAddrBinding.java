/*
 * Binds the views of the activity_edit_addr layout to typed final fields so callers can reach each
 * child without repeated lookups. Either inflate overload inflates that layout and passes the new
 * root to bind, and bind can also be called on a tree inflated elsewhere. bind resolves fifteen
 * child ids one after another and calls the private constructor only after all of them were found,
 * so no field of a returned instance is null. getRoot returns the RelativeLayout at the top of the
 * tree.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityEditAddrBinding implements ViewBinding {
    /**
     * Declared as RelativeLayout to match the cast in bind, so a layout whose top view is some
     * other class fails there with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is final and set once by the constructor; because bind rejects any missing
     * view first, callers can use these without null checks.
     */
    @NonNull
    public final LinearLayout addrLl;

    @NonNull
    public final SwitchCompat addressCb;

    @NonNull
    public final EditText addressDetailEt;

    @NonNull
    public final LinearLayout areaCheckLl;

    @NonNull
    public final LinearLayout areaLl;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final LinearLayout bottomRl;

    @NonNull
    public final RelativeLayout defaultAddrRl;

    @NonNull
    public final RelativeLayout messageRl;

    @NonNull
    public final TextView onlineVisiting;

    @NonNull
    public final EditText peopleNameEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final LinearLayout receiverLl;

    @NonNull
    public final TitleView topRl;

    /**
     * Private, so bind is the only way to get an instance; it stores the references as given and
     * relies on bind having already checked every one for null.
     */
    private ActivityEditAddrBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addrLl,
                                    @NonNull SwitchCompat addressCb, @NonNull EditText addressDetailEt,
                                    @NonNull LinearLayout areaCheckLl, @NonNull LinearLayout areaLl,
                                    @NonNull TextView areaTv, @NonNull LinearLayout bottomRl,
                                    @NonNull RelativeLayout defaultAddrRl, @NonNull RelativeLayout messageRl,
                                    @NonNull TextView onlineVisiting, @NonNull EditText peopleNameEt,
                                    @NonNull EditText phoneEt, @NonNull LinearLayout phoneLl,
                                    @NonNull LinearLayout receiverLl, @NonNull TitleView topRl) {
        this.rootView = rootView;
        this.addrLl = addrLl;
        this.addressCb = addressCb;
        this.addressDetailEt = addressDetailEt;
        this.areaCheckLl = areaCheckLl;
        this.areaLl = areaLl;
        this.areaTv = areaTv;
        this.bottomRl = bottomRl;
        this.defaultAddrRl = defaultAddrRl;
        this.messageRl = messageRl;
        this.onlineVisiting = onlineVisiting;
        this.peopleNameEt = peopleNameEt;
        this.phoneEt = phoneEt;
        this.phoneLl = phoneLl;
        this.receiverLl = receiverLl;
        this.topRl = topRl;
    }

    /**
     * Narrows the ViewBinding return type, so callers receive the RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's layout
     * attributes in the XML are not turned into params here.
     */
    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because LayoutInflater.inflate returns the parent
        // rather than the inflated view when attachToRoot is true; parent is still used to build
        // layout params for root.
        View root = inflater.inflate(R.layout.activity_edit_addr, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAddrBinding bind(@NonNull View rootView) {
        // Looks up every required child view; throws naming the first one that is missing.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed, skipping the return below. Lookups follow alphabetical order of id name, so with
        // several missing the first in that order is reported: if addr_ll is found but address_cb
        // is not, control leaves with id equal to R.id.address_cb.
        missingId: {
            id = R.id.addr_ll;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view of a different class under this id throws ClassCastException
            // rather than yielding null.
            LinearLayout addrLl = ViewBindings.findChildViewById(rootView, id);
            if (addrLl == null) {
                break missingId;
            }

            id = R.id.address_cb;
            SwitchCompat addressCb = ViewBindings.findChildViewById(rootView, id);
            if (addressCb == null) {
                break missingId;
            }

            id = R.id.address_detail_et;
            EditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
            if (addressDetailEt == null) {
                break missingId;
            }

            id = R.id.area_check_ll;
            LinearLayout areaCheckLl = ViewBindings.findChildViewById(rootView, id);
            if (areaCheckLl == null) {
                break missingId;
            }

            id = R.id.area_ll;
            LinearLayout areaLl = ViewBindings.findChildViewById(rootView, id);
            if (areaLl == null) {
                break missingId;
            }

            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.bottom_rl;
            LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
            if (bottomRl == null) {
                break missingId;
            }

            id = R.id.default_addr_rl;
            RelativeLayout defaultAddrRl = ViewBindings.findChildViewById(rootView, id);
            if (defaultAddrRl == null) {
                break missingId;
            }

            id = R.id.message_rl;
            RelativeLayout messageRl = ViewBindings.findChildViewById(rootView, id);
            if (messageRl == null) {
                break missingId;
            }

            id = R.id.online_visiting;
            TextView onlineVisiting = ViewBindings.findChildViewById(rootView, id);
            if (onlineVisiting == null) {
                break missingId;
            }

            id = R.id.people_name_et;
            EditText peopleNameEt = ViewBindings.findChildViewById(rootView, id);
            if (peopleNameEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phone_ll;
            LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
            if (phoneLl == null) {
                break missingId;
            }

            id = R.id.receiver_ll;
            LinearLayout receiverLl = ViewBindings.findChildViewById(rootView, id);
            if (receiverLl == null) {
                break missingId;
            }

            id = R.id.top_rl;
            TitleView topRl = ViewBindings.findChildViewById(rootView, id);
            if (topRl == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view.
            return new ActivityEditAddrBinding((RelativeLayout) rootView, addrLl, addressCb,
                    addressDetailEt, areaCheckLl, areaLl, areaTv, bottomRl, defaultAddrRl, messageRl,
                    onlineVisiting, peopleNameEt, phoneEt, phoneLl, receiverLl, topRl);
        }
        // getResourceName yields the full package:type/entry form, so the message names the exact
        // id that was absent, such as one ending in id/address_cb.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, with the message built from the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
