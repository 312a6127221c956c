/*
 * Gives typed access to frag_home: a LinearLayout root holding a TextView, an ImageView, two
 * LinearLayouts, a SmartRefreshLayout, a RelativeLayout and a RecyclerView. inflate builds the
 * tree and delegates to bind. bind resolves seven IDs in a fixed order and passes them, with the
 * root, to the private constructor. Fields are final, so a binding refers to one tree for its
 * whole lifetime.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goDocListTv;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llHomeTag;

    @NonNull
    public final LinearLayout llSearchMain;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library. findChildViewById returns it
     * through a generic cast, so the view at my_refreshLayout must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout myRefreshLayout;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RecyclerView rvHomepage;

    private FragHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView goDocListTv, @NonNull ImageView ivSetting,
            @NonNull LinearLayout llHomeTag, @NonNull LinearLayout llSearchMain,
            @NonNull SmartRefreshLayout myRefreshLayout, @NonNull RelativeLayout rlTitleBar,
            @NonNull RecyclerView rvHomepage) {
        this.rootView = rootView;
        this.goDocListTv = goDocListTv;
        this.ivSetting = ivSetting;
        this.llHomeTag = llHomeTag;
        this.llSearchMain = llSearchMain;
        this.myRefreshLayout = myRefreshLayout;
        this.rlTitleBar = rlTitleBar;
        this.rvHomepage = rvHomepage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent. The returned root is detached and must be attached
     * by the caller.
     */
    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here, so the parent contributes only layout params, and addView
        // below does the attaching when requested.
        View root = inflater.inflate(R.layout.frag_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragHomeBinding bind(@NonNull View rootView) {
        // Tracks the ID under test so the exception can name it after a break.
        int id;
        missingId: {
            id = R.id.go_doc_list_tv;
            TextView goDocListTv = ViewBindings.findChildViewById(rootView, id);
            if (goDocListTv == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ll_home_tag;
            LinearLayout llHomeTag = ViewBindings.findChildViewById(rootView, id);
            if (llHomeTag == null) {
                break missingId;
            }

            id = R.id.ll_search_main;
            LinearLayout llSearchMain = ViewBindings.findChildViewById(rootView, id);
            if (llSearchMain == null) {
                break missingId;
            }

            // The entry keeps its mixed-case name my_refreshLayout, which must match the
            // android:id in the layout exactly.
            id = R.id.my_refreshLayout;
            SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (myRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_homepage;
            RecyclerView rvHomepage = ViewBindings.findChildViewById(rootView, id);
            if (rvHomepage == null) {
                break missingId;
            }

            // All seven views were found. The root cast to LinearLayout happens last, so a wrong
            // root type surfaces only after every lookup passed.
            return new FragHomeBinding((LinearLayout) rootView, goDocListTv, ivSetting, llHomeTag, llSearchMain,
                    myRefreshLayout, rlTitleBar, rvHomepage);
        }
        // For example, a tree without rv_homepage passes the first six checks and fails with a
        // message naming id/rv_homepage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
