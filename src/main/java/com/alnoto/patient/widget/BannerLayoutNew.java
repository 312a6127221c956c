/*
 * Builds its cards in code rather than from a layout: each page is a rounded LinearLayout holding
 * a name and a description TextView. setViewItems replaces the pager field on every call, so
 * getPager returns the current pager only until the next call. level is read only in setViewItems,
 * so setLevel must come before it to take effect.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.mvp_m.http.response.VipResponse;

import java.util.ArrayList;

/**
 * Banner of VIP packages: a ViewPager with one card per package (its name and description).
 * setViewItems() builds a new pager, so a caller may removeAllViews() before it; the pager opens
 * on the page of the member's level (setLevel), clamped to the pages there are. Tapping a card
 * reports its position.
 */
public class BannerLayoutNew extends RelativeLayout {

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    /**
     * setViewItems replaces this pager; until then, the constructor's pager only fills the layout.
     */
    private ViewPager pager;
    private int level;
    private OnBannerItemClickListener onBannerItemClickListener;

    public BannerLayoutNew(Context context) {
        this(context, null);
    }

    public BannerLayoutNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getPager() {
        return pager;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.onBannerItemClickListener = listener;
    }

    public void setViewItems(final ArrayList<VipResponse.Vip> items) {
        // Removes the old pager only if it is still this layout's child, so an earlier
        // removeAllViews by the caller does no harm.
        if (pager.getParent() == this) {
            removeView(pager);
        }
        pager = new ViewPager(getContext());
        // Gives the new pager its own id, which Android needs to save and restore a view's state.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A null list gives an empty pager with no current item set. Otherwise the adapter reads
        // the caller's list directly.
        final ArrayList<VipResponse.Vip> data = items == null ? new ArrayList<>() : items;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the card view itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View card = createCard(data.get(position));
                // position is captured per card, so a click reports the page index, which is also
                // the list index.
                card.setOnClickListener(v -> {
                    if (onBannerItemClickListener != null) onBannerItemClickListener.onItemClick(position);
                });
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (!data.isEmpty()) {
            // Clamps level to the pages that exist: with 3 packages, level 5 opens page 2 and a
            // negative level opens page 0.
            pager.setCurrentItem(Math.max(0, Math.min(level, data.size() - 1)));
        }
    }

    private View createCard(VipResponse.Vip vip) {
        // Sizes are given in dp and turned into pixels with the display density. For example, at
        // density 3 the padding is 60 pixels and the corner radius is 30.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (20 * density);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#52433C"));
        bg.setCornerRadius(10 * density);
        card.setBackground(bg);

        TextView name = new TextView(getContext());
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        name.setText(vip.getRights_packet_name());
        card.addView(name);

        TextView desc = new TextView(getContext());
        desc.setTextColor(Color.parseColor("#E6D3B3"));
        desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        desc.setPadding(0, (int) (8 * density), 0, 0);
        desc.setText(vip.getDesc());
        card.addView(desc);
        return card;
    }
}
