/*
 * Gives typed access to the item_pic_type layout. inflate builds the view tree and passes its root
 * to bind, which finds three required child views by id and keeps them in public final fields next
 * to the root. bind can also wrap a tree that was inflated elsewhere. After construction the
 * instance only holds view references and does no other work.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemPicTypeBinding implements ViewBinding {
    /**
     * Outer view of the inflated layout, returned by getRoot. It is a different object from the
     * public rootView field, which is a child found by the root_view id.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuName;

    @NonNull
    public final RRelativeLayout rootView;

    private ItemPicTypeBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView menuIv,
                               @NonNull TextView menuName, @NonNull RRelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.menuIv = menuIv;
        this.menuName = menuName;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPicTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, and false holds off
        // attaching so that addView below does it. parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_pic_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPicTypeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so breaking out of this block reports the first view
        // missing in lookup order. For example, if menu_iv is found but menu_name is not, the
        // message names menu_name and root_view is never looked up.
        missingId: {
            id = R.id.menu_iv;
            ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
            if (menuIv == null) {
                break missingId;
            }

            id = R.id.menu_name;
            TextView menuName = ViewBindings.findChildViewById(rootView, id);
            if (menuName == null) {
                break missingId;
            }

            id = R.id.root_view;
            RRelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ItemPicTypeBinding((RelativeLayout) rootView, menuIv, menuName, rootView1);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
