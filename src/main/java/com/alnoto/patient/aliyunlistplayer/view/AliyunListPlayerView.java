/*
 * A single MediaPlayer is shared by every page. When a swipe comes to rest, or visitPosition
 * jumps, onPageSettled takes the fully visible position, finds its page view and hands that page's
 * TextureView and address to play, which first releases the previous player. The address is found
 * in two steps: position to key through the correlation table, then key to address through mUrls,
 * so both must be filled before the page settles. init() builds the views; until it runs,
 * visitPosition returns at once and data changes are stored but not shown. destroy() releases the
 * player and drops the data and listeners.
 */
package com.alnoto.patient.aliyunlistplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.aliyun.player.aliyunplayerbase.view.refresh.AlivcSwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Short videos one screen at a time, swiped vertically (layout_list_player_recyclerview, one
 * layout_list_player_view page per video). Pull down refreshes, reaching the last page asks for
 * more; the page that settles is reported with its view and plays its video, the address kept
 * under the key (addUrl) that the table gives for its row (setCorrelationTable), with the
 * platform MediaPlayer on the page's TextureView.
 */
public class AliyunListPlayerView extends FrameLayout {

    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnPageChangeListener {
        void onPageChanged(View view, int position);
    }

    /**
     * Live list behind the adapter; getVideoList hands out this same list, not a copy.
     */
    private final List<AliyunVideoListBean.VideoListBean> mVideoList = new ArrayList<>();
    /**
     * Address by key, filled through addUrl; a later addUrl with the same key replaces the
     * address.
     */
    private final Map<String, String> mUrls = new HashMap<>();
    /**
     * Maps an adapter position to a key in mUrls; setCorrelationTable replaces it wholesale.
     */
    private SparseArray<String> mCorrelationTable = new SparseArray<>();
    private OnRefreshDataListener mOnRefreshDataListener;
    private OnPageChangeListener mPageChangeListener;
    private RecyclerViewEmptySupport mRecyclerView;
    private AlivcSwipeRefreshLayout mRefreshView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Position whose video was last handed to play; -1 means none, so the first settle at any
     * position, 0 included, goes through.
     */
    private int mCurrentPosition = -1;
    /**
     * Read by the prepared callback, so a player that finishes preparing while the screen is away
     * stays paused.
     */
    private boolean mOnBackground;
    private MediaPlayer mPlayer;
    /**
     * True only between the prepared callback and the next release, so pause and start reach only
     * a prepared player.
     */
    private boolean mPrepared;

    public AliyunListPlayerView(@NonNull Context context) {
        super(context);
    }

    public AliyunListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        // A second call returns here, so the layout is never inflated twice.
        if (mRecyclerView != null) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.layout_list_player_recyclerview, this, true);
        mRecyclerView = findViewById(R.id.list_player_recyclerview);
        mRefreshView = findViewById(R.id.refresh_view);
        mRecyclerView.setEmptyView(findViewById(R.id.rl_empty_view));
        View refresh = findViewById(R.id.tv_refresh);
        // The empty view's refresh button and the pull-down gesture both lead to the same
        // onRefresh.
        refresh.setOnClickListener(v -> {
            if (mOnRefreshDataListener != null) {
                mOnRefreshDataListener.onRefresh();
            }
        });
        mRefreshView.setOnRefreshListener(() -> {
            if (mOnRefreshDataListener != null) {
                mOnRefreshDataListener.onRefresh();
            }
        });
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Snaps each fling to one full-screen page, so at rest one page is completely visible.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(new PageAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a resting list settles a page; positions passed mid-swipe are ignored.
                // NO_POSITION comes back when no page is wholly shown, and onPageSettled skips it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageSettled(mLayoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        mOnRefreshDataListener = listener;
    }

    public void setPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /**
     * The address comes first and the key second; it is stored as key to address.
     */
    public void addUrl(String url, String key) {
        mUrls.put(key, url);
    }

    public void setData(List<AliyunVideoListBean.VideoListBean> list) {
        mVideoList.clear();
        if (list != null) {
            mVideoList.addAll(list);
        }
        // Reset so the page at the same position plays again for the new list; otherwise settling
        // at the old position would be skipped as already current.
        mCurrentPosition = -1;
        notifyDataChanged();
    }

    /**
     * Appends without resetting the current position, so the playing video keeps playing.
     */
    public void addMoreData(List<AliyunVideoListBean.VideoListBean> list) {
        if (list != null) {
            mVideoList.addAll(list);
        }
        notifyDataChanged();
    }

    public List<AliyunVideoListBean.VideoListBean> getVideoList() {
        return mVideoList;
    }

    public void setCorrelationTable(SparseArray<String> table) {
        mCorrelationTable = table;
    }

    public SparseArray<String> getCorrelationTable() {
        return mCorrelationTable;
    }

    /**
     * Shows the video at the position and reports it once its page is laid out.
     */
    public void visitPosition(int position) {
        // Out-of-range positions and calls before init() do nothing.
        if (mRecyclerView == null || position < 0 || position >= mVideoList.size()) {
            return;
        }
        mLayoutManager.scrollToPositionWithOffset(position, 0);
        // A jump by scrollToPositionWithOffset does not pass through the scroll-state listener, so
        // the page is settled here by hand; posting waits for the layout pass so the page's
        // ViewHolder can be found.
        mRecyclerView.post(() -> onPageSettled(position));
    }

    public void hideRefresh() {
        if (mRefreshView != null) {
            mRefreshView.setRefreshing(false);
        }
    }

    /**
     * The screen went to the background (true) or came back (false); playback pauses and resumes
     * with it.
     */
    public void setOnBackground(boolean onBackground) {
        mOnBackground = onBackground;
        // Before preparation ends there is nothing to pause or start; the prepared callback reads
        // mOnBackground instead.
        if (mPlayer != null && mPrepared) {
            if (onBackground) {
                mPlayer.pause();
            } else {
                mPlayer.start();
            }
        }
    }

    public void destroy() {
        release();
        mVideoList.clear();
        mUrls.clear();
        mCorrelationTable.clear();
        mPageChangeListener = null;
        mOnRefreshDataListener = null;
    }

    private void notifyDataChanged() {
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void onPageSettled(int position) {
        // Repeated idle events on the same page are ignored, so its video is not restarted.
        if (position == RecyclerView.NO_POSITION || position == mCurrentPosition) {
            return;
        }
        // Set before the holder lookup, so a page not yet laid out still counts as current and is
        // not retried on the next idle event at that position.
        mCurrentPosition = position;
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            // A missing entry at either lookup yields a null address, and play returns after
            // releasing the old player.
            play(holder.itemView.findViewById(R.id.list_player_textureview), mUrls.get(mCorrelationTable.get(position)));
        }
        if (holder != null && mPageChangeListener != null) {
            mPageChangeListener.onPageChanged(holder.itemView, position);
        }
        // Reaching the last page asks for more; with 10 videos, settling at position 9 calls
        // onLoadMore.
        if (position == mVideoList.size() - 1 && mOnRefreshDataListener != null) {
            mOnRefreshDataListener.onLoadMore();
        }
    }

    /**
     * Plays the address on the page's TextureView, once its surface is there; the video played
     * before is released. It starts when prepared unless the screen is in the background.
     */
    private void play(TextureView view, String url) {
        // Releasing first keeps at most one player alive, even when the new page has no address.
        release();
        if (view == null || url == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        // Stored before setDataSource so release() on failure releases this player.
        mPlayer = player;
        try {
            player.setDataSource(url);
        } catch (IOException e) {
            release();
            return;
        }
        player.setOnPreparedListener(prepared -> {
            mPrepared = true;
            if (!mOnBackground) {
                prepared.start();
            }
        });
        // When the surface already exists, no available callback will come, so it is attached now.
        if (view.isAvailable()) {
            player.setSurface(new Surface(view.getSurfaceTexture()));
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // A TextureView's listener may fire after another page took over; only the current
                // player takes the surface.
                if (mPlayer == player) {
                    player.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                // Returning true lets the TextureView release its SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });
        // Prepares without blocking; playback starts in the prepared listener.
        player.prepareAsync();
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_player_view, parent, false);
            // Each page fills the list, one video per screen.
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (playIcon != null) {
                // Every bind shows the play icon, whatever state a reused page view was left in.
                playIcon.setVisibility(VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            // Read straight from mVideoList, so each change to it must be followed by
            // notifyDataChanged.
            return mVideoList.size();
        }
    }
}
