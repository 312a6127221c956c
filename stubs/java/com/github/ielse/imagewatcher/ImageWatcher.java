// Stand-in for ImageWatcher (com.github.ielse.imagewatcher), which no registry here serves: a full-screen black
// pager of images loaded by the caller's Loader; a tap closes it, a long press is reported.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    private final ViewPager viewPager;
    private final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private List<Uri> uris = new ArrayList<>();
    private Loader loader;
    private OnPictureLongPressListener longPressListener;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        longPressListener = listener;
    }

    void addOnStateChangedListener(OnStateChangedListener listener) {
        stateListeners.add(listener);
    }

    void show(ImageView clicked, int position, List<Uri> urlList) {
        uris = urlList;
        viewPager.setAdapter(new ImagesAdapter());
        viewPager.setCurrentItem(position, false);
        for (OnStateChangedListener l : stateListeners) {
            // The enter transition is reported here as a single update already at 1f, whereas the
            // ImageWatcher library animates out of the tapped thumbnail and reports the progress
            // of each frame.
            l.onStateChangeUpdate(this, clicked, position, uriAt(position), 1f, STATE_ENTER_DISPLAYING);
            l.onStateChanged(this, position, uriAt(position), STATE_ENTER_DISPLAYING);
        }
    }

    /** Closes the watcher; false when it was not showing. */
    private boolean hide() {
        if (getParent() == null) {
            return false;
        }
        int position = viewPager.getCurrentItem();
        ((ViewGroup) getParent()).removeView(this);
        for (OnStateChangedListener l : stateListeners) {
            l.onStateChanged(this, position, uriAt(position), STATE_EXIT_HIDING);
        }
        return true;
    }

    private Uri uriAt(int position) {
        return position >= 0 && position < uris.size() ? uris.get(position) : null;
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return uris.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final ImageView imageView = new ImageView(container.getContext());
            // Each page here is a plain fitted ImageView with no pinch zoom or drag-to-close, both
            // of which the library's pages support.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> hide());
            imageView.setOnLongClickListener(v -> {
                if (longPressListener != null) {
                    longPressListener.onPictureLongPress(imageView, uris.get(position), position);
                }
                return true;
            });
            container.addView(imageView);
            if (loader != null) {
                loader.load(container.getContext(), uris.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback loadCallback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }
}
