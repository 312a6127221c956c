// Stand-in for the customised DropDownMenu (com.baiiu.filter), which no registry here serves: a row of tabs
// over the layout's own content; a tab opens its panel from the MenuAdapter over a dimmed content, tapping it
// again or the dimmed part closes it; a last "价格" tab toggles the price order (low to high "1", high to low
// "2") and reports it through OnFilterChangeListener.onOrderChange.
package com.baiiu.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    private static final int COLOR_NORMAL = 0xFF333333;
    private static final int COLOR_OPEN = 0xFFC3924D;

    private final LinearLayout tabs;
    private final FrameLayout frame;
    private final View mask;
    private final FrameLayout panels;
    private final List<TextView> tabViews = new ArrayList<>();
    private OnFilterChangeListener onFilterChangeListener;
    private int openPosition = -1;
    private boolean priceAscending;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        tabs.setOrientation(HORIZONTAL);
        tabs.setBackgroundColor(Color.WHITE);
        frame = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> close());
        panels = new FrameLayout(context);
        panels.setVisibility(GONE);
        frame.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(panels, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children written in the layout are the content the menu drops over.
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
        removeAllViews();
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), 44)));
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        for (int i = 0; i < content.size(); i++) {
            frame.addView(content.get(i), i);
        }
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        if (tabs.getParent() == null) {
            onFinishInflate();
        }
        close();
        tabs.removeAllViews();
        tabViews.clear();
        panels.removeAllViews();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = newTab(adapter.getMenuTitle(i).getTitle());
            tab.setOnClickListener(v -> {
                if (openPosition == position) {
                    close();
                } else {
                    open(position);
                }
            });
            tabViews.add(tab);
            View panel = adapter.getView(i, panels);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = adapter.getBottomMargin(i);
            panel.setVisibility(GONE);
            panels.addView(panel, i, lp);
        }
        TextView price = newTab("价格");
        price.setOnClickListener(v -> {
            close();
            priceAscending = !priceAscending;
            if (onFilterChangeListener != null) {
                onFilterChangeListener.onOrderChange(priceAscending ? "1" : "2");
            }
        });
    }

    private TextView newTab(String title) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(14);
        tab.setTextColor(COLOR_NORMAL);
        tab.setText(title);
        tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    private void open(int position) {
        close();
        openPosition = position;
        panels.getChildAt(position).setVisibility(VISIBLE);
        panels.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        tabViews.get(position).setTextColor(COLOR_OPEN);
    }

    public void close() {
        if (openPosition >= 0) {
            panels.getChildAt(openPosition).setVisibility(GONE);
            tabViews.get(openPosition).setTextColor(COLOR_NORMAL);
        }
        openPosition = -1;
        panels.setVisibility(GONE);
        mask.setVisibility(GONE);
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < tabViews.size()) {
            tabViews.get(position).setText(text);
        }
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        onFilterChangeListener = listener;
    }

    public interface OnFilterChangeListener {
        void onOrderChange(String orderRule);
    }
}
