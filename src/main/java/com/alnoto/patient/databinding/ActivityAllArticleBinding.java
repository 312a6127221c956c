/*
 * Binds the activity_all_article layout, a RelativeLayout root with a SlidingTabLayout, a search
 * text view and a ViewPager. bind finds the three children by id and constructs the instance only
 * when all exist. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The inflate methods end in bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.alnoto.patient.R;

public final class ActivityAllArticleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the tab-layout library's SlidingTabLayout, so the view under tabs must be that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final SlidingTabLayout tabs;

    @NonNull
    public final TextView tvSearchArticle;

    @NonNull
    public final ViewPager vpAllArticle;

    private ActivityAllArticleBinding(@NonNull RelativeLayout rootView, @NonNull SlidingTabLayout tabs,
                                      @NonNull TextView tvSearchArticle, @NonNull ViewPager vpAllArticle) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.tvSearchArticle = tvSearchArticle;
        this.vpAllArticle = vpAllArticle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is done by hand, so root stays the
        // layout's root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllArticleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks to the throw below; success returns from inside the block.
        missingId: {
            // id is set before each lookup so that after a break it names the missing view, for
            // example vp_all_article when tabs and tv_search_article were found.
            id = R.id.tabs;
            SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.tv_search_article;
            TextView tvSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchArticle == null) {
                break missingId;
            }

            id = R.id.vp_all_article;
            ViewPager vpAllArticle = ViewBindings.findChildViewById(rootView, id);
            if (vpAllArticle == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all three children were found.
            return new ActivityAllArticleBinding((RelativeLayout) rootView, tabs, tvSearchArticle,
                    vpAllArticle);
        }
        // Only reached through a break. getResourceName turns the failing id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
