/*
 * Binds the activity_line_list layout, which holds a TitleView, a SmartRefreshLayout with a
 * classic header and footer, and a RecyclerView under a LinearLayout root. inflate creates the
 * tree and hands it to bind, which looks up the five child views by ID in turn and throws naming
 * the first one that is missing. Unlike the other fields, root is not found by a lookup but taken
 * from the root view itself.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLineListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ClassicsFooter classicsFooter;

    public final ClassicsHeader classicsHeader;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the same object as rootView, so this field and getRoot() return the same LinearLayout.
     */
    public final LinearLayout root;

    public final TitleView titleView;

    private ActivityLineListBinding(LinearLayout rootView, ClassicsFooter classicsFooter,
            ClassicsHeader classicsHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            LinearLayout root, TitleView titleView) {
        this.rootView = rootView;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLineListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLineListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is a separate addView step
        // that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_line_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLineListBinding bind(View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Each break leaves this block with id set to the view that could not be found, and skips
        // the return.
        missingId: {
            id = R.id.classics_footer;
            ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
            if (classicsFooter == null) {
                break missingId;
            }

            id = R.id.classics_header;
            ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
            if (classicsHeader == null) {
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

            // Taken from the root view rather than looked up by ID, so it can never be the missing
            // view. The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            // Lookup order decides which ID is reported: if both classics_header and title_view
            // are absent, only classics_header appears in the message.
            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ActivityLineListBinding((LinearLayout) rootView, classicsFooter, classicsHeader, recyclerView,
                    refreshLayout, root, titleView);
        }
        // Turns the failing ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
