/*
 * Binds frag_knowledge_base, a LinearLayout root containing a MagicIndicator, a LinearLayout and a
 * ViewPager, to typed fields. Callers obtain an instance only through inflate or bind, because the
 * constructor is private. bind searches each ID in order and throws with the resource name of the
 * first one absent, so every returned binding has all fields set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 知识库
 */
public final class FragKnowledgeBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the MagicIndicator library and is typed by the generic findChildViewById call, so
     * the view at indicator_article_category must be that class or a subclass.
     */
    @NonNull
    public final MagicIndicator indicatorArticleCategory;

    @NonNull
    public final LinearLayout llSearchArticle;

    @NonNull
    public final ViewPager vpAllArticle;

    private FragKnowledgeBaseBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicatorArticleCategory, @NonNull LinearLayout llSearchArticle,
            @NonNull ViewPager vpAllArticle) {
        this.rootView = rootView;
        this.indicatorArticleCategory = indicatorArticleCategory;
        this.llSearchArticle = llSearchArticle;
        this.vpAllArticle = vpAllArticle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent provides only layout params. The optional
        // addView below performs the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_knowledge_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragKnowledgeBaseBinding bind(@NonNull View rootView) {
        // Reassigned before each of the three lookups, so after a break it holds the ID that
        // returned null.
        int id;
        missingId: {
            id = R.id.indicator_article_category;
            MagicIndicator indicatorArticleCategory = ViewBindings.findChildViewById(rootView, id);
            if (indicatorArticleCategory == null) {
                break missingId;
            }

            id = R.id.ll_search_article;
            LinearLayout llSearchArticle = ViewBindings.findChildViewById(rootView, id);
            if (llSearchArticle == null) {
                break missingId;
            }

            id = R.id.vp_all_article;
            ViewPager vpAllArticle = ViewBindings.findChildViewById(rootView, id);
            if (vpAllArticle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root is cast to LinearLayout and
            // becomes the value of getRoot.
            return new FragKnowledgeBaseBinding((LinearLayout) rootView, indicatorArticleCategory, llSearchArticle,
                    vpAllArticle);
        }
        // For example, a tree lacking ll_search_article fails after indicator_article_category was
        // found, and the message ends in id/ll_search_article.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
