/*
 * Binds the activity_search_artivle layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the tree and passes its root to bind. bind finds five required children by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. The title
 * bar child is not stored as a plain view: the found view is passed to AppTitleBarBinding.bind,
 * and the resulting nested binding is kept instead.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivitySearchArtivleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etSearchArticle;

    @NonNull
    public final ImageView ivClearSearch;

    /**
     * Holds the binding object built from the view with id layout_titleBar, not that view itself.
     */
    @NonNull
    public final AppTitleBarBinding layoutTitleBar;

    @NonNull
    public final TextView tvSearchAction;

    /**
     * Kept as a plain View, since bind only needs a view with this id to exist, whatever its
     * class.
     */
    @NonNull
    public final View viewSeparator;

    private ActivitySearchArtivleBinding(@NonNull RelativeLayout rootView,
                                         @NonNull EditText etSearchArticle,
                                         @NonNull ImageView ivClearSearch,
                                         @NonNull AppTitleBarBinding layoutTitleBar,
                                         @NonNull TextView tvSearchAction,
                                         @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.etSearchArticle = etSearchArticle;
        this.ivClearSearch = ivClearSearch;
        this.layoutTitleBar = layoutTitleBar;
        this.tvSearchAction = tvSearchAction;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchArtivleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchArtivleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root itself, not the parent, is returned and bound; the
        // parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_search_artivle, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchArtivleBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing lookup's id is still available after a
        // break.
        int id;
        missingId:
        {
            id = R.id.et_search_article;
            EditText etSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (etSearchArticle == null) {
                break missingId;
            }

            id = R.id.iv_clear_search;
            ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.layout_titleBar;
            View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitleBar == null) {
                break missingId;
            }
            // Runs before the tv_search_action and view_separator lookups, so anything
            // AppTitleBarBinding.bind throws surfaces ahead of a report about either of those two
            // ids.
            AppTitleBarBinding binding_layoutTitleBar = AppTitleBarBinding.bind(layoutTitleBar);

            id = R.id.tv_search_action;
            TextView tvSearchAction = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchAction == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a root of any other class throws
            // ClassCastException.
            return new ActivitySearchArtivleBinding((RelativeLayout) rootView, etSearchArticle,
                    ivClearSearch, binding_layoutTitleBar, tvSearchAction, viewSeparator);
        }
        // Reached only by a break, with id naming the first child not found, for example
        // R.id.iv_clear_search when that view is absent even though et_search_article was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
