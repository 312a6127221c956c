/*
 * Binds the activity_search_question layout to typed fields: an EditText, a RecyclerView, a
 * SmartRefreshLayout, ClassicsHeader and ClassicsFooter views, and the app's TitleView. inflate
 * builds the tree and passes the root to bind. bind finds six children by id in a fixed order and
 * throws a NullPointerException naming the first one not found. The root field is not looked up:
 * it is the root view itself, so root and getRoot() return the same object.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsFooter classicsFooter;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final EditText et;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Same object as rootView. bind assigns it from the root rather than finding it by id, so it
     * can never be the cause of a failed bind.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TitleView titleView;

    /**
     * Takes rootView and root as separate parameters, although bind passes the same view for both.
     */
    private ActivitySearchQuestionBinding(@NonNull LinearLayout rootView,
                                          @NonNull ClassicsFooter classicsFooter,
                                          @NonNull ClassicsHeader classicsHeader, @NonNull EditText et,
                                          @NonNull RecyclerView recyclerView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull LinearLayout root, @NonNull TitleView titleView) {
        this.rootView = rootView;
        this.classicsFooter = classicsFooter;
        this.classicsHeader = classicsHeader;
        this.et = et;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the inflated root, not the parent, comes back for
        // bind; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_search_question, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchQuestionBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still names the lookup that failed.
        int id;
        missingId: {
            // Lookups stop at the first null. If classics_header is absent, id stays
            // R.id.classics_header, and et, recyclerView, refreshLayout and title_view are never
            // searched.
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

            id = R.id.et;
            EditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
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

            // No lookup or null check: the root is taken as is, and the cast throws
            // ClassCastException if it is not a LinearLayout. Because id is not changed here, a
            // later failure still reports title_view.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.title_view;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root view is passed twice, once as rootView and once as root, so both fields
            // refer to it.
            return new ActivitySearchQuestionBinding((LinearLayout) rootView, classicsFooter,
                    classicsHeader, et, recyclerView, refreshLayout, root, titleView);
        }
        // Turns the failed id into its package:type/entry resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
