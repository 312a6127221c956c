/*
 * Binds the activity_aliyun_list_player layout, a FrameLayout root holding a back image, an
 * AliyunListPlayerView, two LinearLayout bars and a keyword text view. The inflate methods inflate
 * that layout and pass the tree to bind. bind looks up the five required children by id in order
 * and constructs the instance only if all exist. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.aliyunlistplayer.view.AliyunListPlayerView;

public final class ActivityAliyunListPlayerBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as the app's AliyunListPlayerView. The view under list_player_view must be that class,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AliyunListPlayerView listPlayerView;

    @NonNull
    public final LinearLayout llVideoMenuBar;

    @NonNull
    public final LinearLayout llVideoSearch;

    @NonNull
    public final TextView tvSearchKeyword;

    /**
     * Private, and it only stores references. The null checks in bind are what make the public
     * fields non-null.
     */
    private ActivityAliyunListPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                            @NonNull AliyunListPlayerView listPlayerView,
                                            @NonNull LinearLayout llVideoMenuBar, @NonNull LinearLayout llVideoSearch,
                                            @NonNull TextView tvSearchKeyword) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.listPlayerView = listPlayerView;
        this.llVideoMenuBar = llVideoMenuBar;
        this.llVideoSearch = llVideoSearch;
        this.tvSearchKeyword = tvSearchKeyword;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAliyunListPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams here. Attaching is done below, so
        // root stays the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_aliyun_list_player, parent, false);
        // A true flag needs a non-null parent, since addView is called on it. The add also happens
        // before bind, so a missing view throws after the tree is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAliyunListPlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks to the throw after this block; only a full match returns from
        // inside it.
        missingId: {
            // id is assigned before each lookup so that after a break it holds the missing one.
            // For example, if iv_back is found but list_player_view is not, the message names
            // list_player_view.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.list_player_view;
            // The generic lookup is cast at this assignment, so a view of the wrong class under
            // this id throws ClassCastException rather than breaking.
            AliyunListPlayerView listPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (listPlayerView == null) {
                break missingId;
            }

            id = R.id.ll_video_menu_bar;
            LinearLayout llVideoMenuBar = ViewBindings.findChildViewById(rootView, id);
            if (llVideoMenuBar == null) {
                break missingId;
            }

            id = R.id.ll_video_search;
            LinearLayout llVideoSearch = ViewBindings.findChildViewById(rootView, id);
            if (llVideoSearch == null) {
                break missingId;
            }

            id = R.id.tv_search_keyword;
            TextView tvSearchKeyword = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchKeyword == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new ActivityAliyunListPlayerBinding((FrameLayout) rootView, ivBack, listPlayerView,
                    llVideoMenuBar, llVideoSearch, tvSearchKeyword);
        }
        // Reports only the first missing id, converted by getResourceName into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
