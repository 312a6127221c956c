/*
 * Gives typed access to the views of the activity_disease_history layout: an appcompat Toolbar, a
 * refresh container, a RecyclerView and three TextViews. Both inflate overloads pass the layout
 * root to bind. Bind resolves the six children by ID in order and either builds an instance
 * holding all of them or throws, naming the first ID it could not find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiseaseHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar appToolbar;

    /**
     * This SmartRefreshLayout is imported from com.scwang.smartrefresh.layout, a different class
     * from the com.scwang.smart.refresh.layout one used by the cover binding, so my_refreshLayout
     * must be declared with this class in the layout.
     */
    @NonNull
    public final SmartRefreshLayout myRefreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvEnterSession;

    @NonNull
    public final TextView tvMenuItem;

    @NonNull
    public final TextView tvTitle;

    private ActivityDiseaseHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar appToolbar, @NonNull SmartRefreshLayout myRefreshLayout,
            @NonNull RecyclerView rvContent, @NonNull TextView tvEnterSession,
            @NonNull TextView tvMenuItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.myRefreshLayout = myRefreshLayout;
        this.rvContent = rvContent;
        this.tvEnterSession = tvEnterSession;
        this.tvMenuItem = tvMenuItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiseaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off so the layout root is returned; when attachToParent is true, the
        // parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.activity_disease_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDiseaseHistoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // A lookup that returns null leaves id set to that view's ID before breaking out. If
        // app_toolbar is absent, for instance, the exception names it and the five later IDs are
        // never searched.
        missingId: {
            id = R.id.app_toolbar;
            Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.my_refreshLayout;
            // A view of another class under this ID fails the generic cast with ClassCastException
            // instead of yielding null.
            SmartRefreshLayout myRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (myRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_enter_session;
            TextView tvEnterSession = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterSession == null) {
                break missingId;
            }

            id = R.id.tv_menu_item;
            TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the root must be a LinearLayout for the
            // cast.
            return new ActivityDiseaseHistoryBinding((LinearLayout) rootView, appToolbar,
                    myRefreshLayout, rvContent, tvEnterSession, tvMenuItem, tvTitle);
        }
        // The ID's package:type/entry name becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
