/*
 * Binds the dlg_custom_listview layout, a LinearLayout root holding a Button, a ListView, a
 * TextView and two nested LinearLayouts, to typed fields. inflate builds the tree and calls bind,
 * which resolves each ID in order and throws on the first one missing. The root itself also fills
 * the dclLinearCustom field, so that field and getRoot return one object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DlgCustomListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button dclBtnClose;

    @NonNull
    public final LinearLayout dclLayoutOk;

    /**
     * Not looked up by ID: bind assigns the root view here, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout dclLinearCustom;

    @NonNull
    public final ListView dclLvSelect;

    @NonNull
    public final TextView dclTvTitle;

    @NonNull
    public final LinearLayout listLl;

    private DlgCustomListviewBinding(@NonNull LinearLayout rootView, @NonNull Button dclBtnClose,
            @NonNull LinearLayout dclLayoutOk, @NonNull LinearLayout dclLinearCustom, @NonNull ListView dclLvSelect,
            @NonNull TextView dclTvTitle, @NonNull LinearLayout listLl) {
        this.rootView = rootView;
        this.dclBtnClose = dclBtnClose;
        this.dclLayoutOk = dclLayoutOk;
        this.dclLinearCustom = dclLinearCustom;
        this.dclLvSelect = dclLvSelect;
        this.dclTvTitle = dclTvTitle;
        this.listLl = listLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCustomListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When a parent is given, it only provides layout params because attachToRoot is false.
        // Attaching is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dlg_custom_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCustomListviewBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception below can report which view was missing.
        int id;
        missingId: {
            id = R.id.dcl_btn_close;
            Button dclBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (dclBtnClose == null) {
                break missingId;
            }

            id = R.id.dcl_layout_ok;
            LinearLayout dclLayoutOk = ViewBindings.findChildViewById(rootView, id);
            if (dclLayoutOk == null) {
                break missingId;
            }

            // Casts the root instead of searching for it. A root that is not a LinearLayout throws
            // ClassCastException here, after the first two lookups have succeeded.
            LinearLayout dclLinearCustom = (LinearLayout) rootView;

            id = R.id.dcl_lv_select;
            ListView dclLvSelect = ViewBindings.findChildViewById(rootView, id);
            if (dclLvSelect == null) {
                break missingId;
            }

            id = R.id.dcl_tv_title;
            TextView dclTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dclTvTitle == null) {
                break missingId;
            }

            id = R.id.list_ll;
            LinearLayout listLl = ViewBindings.findChildViewById(rootView, id);
            if (listLl == null) {
                break missingId;
            }

            return new DlgCustomListviewBinding((LinearLayout) rootView, dclBtnClose, dclLayoutOk, dclLinearCustom,
                    dclLvSelect, dclTvTitle, listLl);
        }
        // Converts the failed ID into its resource name. For example, a layout lacking
        // dcl_tv_title yields a message ending in id/dcl_tv_title, provided the three views
        // checked before it exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
