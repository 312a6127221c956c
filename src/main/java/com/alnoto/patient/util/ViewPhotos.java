/*
 * Wraps ImageWatcherHelper into a full-screen image viewer that loads pictures with Glide and
 * overlays a horizontal thumbnail strip kept in step with the viewer's pager. init must run first,
 * because it creates the iwHelper that show and setOnPictureLongPressListener use. The ReviewImg
 * list passed to init is shared. onPageSelected rewrites its selected flags, the strip's adapter
 * reads them to outline the current thumbnail in red, and tapping a thumbnail moves the pager.
 */
package com.alnoto.patient.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;

import java.util.List;

public class ViewPhotos {

    /**
     * Set only by init and null until then.
     */
    private ImageWatcherHelper iwHelper;
    /**
     * Rebuilt each time the viewer enters and null until the first entry, so a page change before
     * that ends in the ignored catch in onPageSelected.
     */
    private BaseQuickAdapter adapter;

    public ViewPhotos init(FragmentActivity activity, List<ReviewImg> imageList) {

        // Bridges ImageWatcher's loader to Glide: each url is loaded into a SimpleTarget that
        // forwards the started, ready and failed events to the watcher's own callback.
        iwHelper = ImageWatcherHelper.with(activity, (context1, url, imageLoader) -> Glide.with(context1).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageLoader.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                imageLoader.onLoadFailed(errorDrawable);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageLoader.onLoadStarted(placeholder);
            }
        }))
                .addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {

                    // Holds the strip added on entry, so the hiding state removes that same
                    // instance.
                    private RecyclerView rvIndicatorView;

                    @Override
                    public void onStateChangeUpdate(
                            ImageWatcher imageWatcher, ImageView clickdraweeView, int position, Uri uri, float animatedValue, int state) {

                    }

                    @Override
                    public void onStateChanged(
                            ImageWatcher imageWatcher, int position, Uri uri, int state) {

                        // The strip is attached to the window's decor view so that it draws above
                        // the viewer.
                        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

                        // Entering adds a new strip to the decor view and hiding removes it; each
                        // time the viewer opens, both the strip and the adapter are rebuilt.
                        if (state == ImageWatcher.STATE_ENTER_DISPLAYING) {

                            rvIndicatorView = new RecyclerView(activity);
                            rvIndicatorView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                            // Reads imageList directly, so selection flags changed by
                            // onPageSelected appear after notifyDataSetChanged; background 0
                            // removes the outline from unselected items.
                            adapter = new BaseQuickAdapter<ReviewImg, BaseViewHolder>(R.layout.item_review_img, imageList) {
                                @Override
                                protected void convert(BaseViewHolder helper, ReviewImg item) {
                                    AppImageLoader.loadImg(activity, item.getImgUrl(), (ImageView) helper.getView(R.id.iv_review_img));
                                    helper.setBackgroundResource(R.id.iv_review_img, item.isSelected() ? R.drawable.bg_shape_stroke_red_size_dp2 : 0);
                                }
                            };
                            // Tapping a thumbnail moves the viewer's pager to that index; any
                            // exception while reaching the watcher or pager is ignored.
                            adapter.setOnItemClickListener((adapter, view, position1) -> {
                                try {
                                    iwHelper.getImageWatcher().getViewPager().setCurrentItem(position1);
                                } catch (Exception ignored) {

                                }
                            });
                            rvIndicatorView.setAdapter(adapter);
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Full width and bottom-centred, with dp_5 side margins and a bottom
                            // margin of the navigation bar height plus dp_25, so the strip sits
                            // above the navigation bar.
                            params.gravity = Gravity.BOTTOM | Gravity.CENTER;
                            params.setMargins(UiUtils.getDimens(R.dimen.dp_5), 0, UiUtils.getDimens(R.dimen.dp_5), UiUtils.getNavigationBarHeight() + UiUtils.getDimens(R.dimen.dp_25));
                            rvIndicatorView.setLayoutParams(params);
                            decorView.addView(rvIndicatorView);
                        } else if (state == ImageWatcher.STATE_EXIT_HIDING) {
                            decorView.removeView(rvIndicatorView);
                        }
                    }
                });

        iwHelper.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears every flag first, so at most one item is selected afterwards.
                for (ReviewImg img : imageList) {
                    img.setSelected(false);
                }
                // An out-of-range position or a not-yet-built adapter throws here and is ignored,
                // which leaves every flag cleared.
                try {
                    imageList.get(position).setSelected(true);
                    adapter.notifyDataSetChanged();
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        return this;
    }

    /**
     * Opens the viewer from photoView, using rectSparseArray to find the source views and uriList
     * for the images; init must have run first.
     */
    public void show(ImageView photoView, SparseArray<ImageView> rectSparseArray, List<Uri> uriList) {
        iwHelper.show(photoView, rectSparseArray, uriList);
    }

    /**
     * Returns this so the call can be chained after init.
     */
    public ViewPhotos setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        iwHelper.setOnPictureLongPressListener(listener);
        return this;
    }

}
