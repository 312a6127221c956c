/*
 * Gives typed access to the views of the activity_cover layout, including a smart-refresh
 * container with its classic header and footer, a RecyclerView, a SwitchButton and a TitleView.
 * The inflate overloads create the layout and hand its root to bind. Bind resolves each required
 * child by ID in a fixed order and throws on the first one it cannot find. The root field is not
 * looked up: it is the bound root itself, so it and getRoot return the same LinearLayout.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.svideo.common.widget.SwitchButton;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final FrameLayout layoutFirst;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Refers to the same object as rootView, giving public field access to what getRoot also
     * returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchButton switchFirst;

    @NonNull
    public final TitleView titleView;

    private ActivityCoverBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsFooter classicsFooter, @NonNull ClassicsHeader classicsHeader,
            @NonNull FrameLayout layoutFirst, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout root,
            @NonNull SwitchButton switchFirst, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.layoutFirst = layoutFirst;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.switchFirst = switchFirst;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout's own root comes back; a given parent only
        // supplies layout params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoverBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A failed lookup jumps past the return to the throw below, with id holding the ID just
        // tried; if classics_footer is absent, nothing after it is checked.
        missingId: {
            id = R.id.classics_footer;
            // findChildViewById is generic, so this variable fixes the type; a view of another
            // class under this ID fails with ClassCastException here rather than producing null.
            ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
            if (classicsFooter == null) {
                break missingId;
            }

            id = R.id.classics_header;
            ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.layout_first;
            FrameLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, not the root itself, so this
            // field reuses the root directly and this step can never break out. The cast still
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.switch_first;
            SwitchButton switchFirst = ViewBindings.findChildViewById(rootView, id);
            if (switchFirst == null) {
                break missingId;
            }

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActivityCoverBinding((LinearLayout) rootView, classicsFooter, classicsHeader,
                    layoutFirst, recyclerView, refreshLayout, root, switchFirst, titleView);
        }
        // Resolves the numeric ID to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
