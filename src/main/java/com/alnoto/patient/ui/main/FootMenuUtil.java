package com.alnoto.patient.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alnoto.patient.R;

/**
 * Description： 底部导航 MainAct's bottom bar: four tabs (studio, visit story, consult, mine) in the
 * order of MainAct's pages, one checked at a time, and the unread badge on the consult tab.
 */
public class FootMenuUtil {
    /**
     * Both arrays are indexed by tab position and must keep the same length and order.
     */
    private static final int[] TAB_LAYOUT_IDS = {R.id.footer_sutdio_layout, R.id.footer_visit_layout,
            R.id.footer_consult_layout, R.id.footer_mine_layout};
    private static final int[] TAB_RB_IDS = {R.id.footer_sutdio_rb, R.id.footer_visit_rb,
            R.id.footer_consult_rb, R.id.footer_mine_rb};

    private final RadioButton[] tabs = new RadioButton[TAB_RB_IDS.length];
    private final TextView consultPointTv;
    private OnFooterMenuCheckedChangeListener listener;
    /**
     * -1 means no tab is checked; the constructor sets it to 0.
     */
    private int checkedTab = -1;

    public FootMenuUtil(LinearLayout footer) {
        consultPointTv = footer.findViewById(R.id.footer_consult_point_tv);
        for (int i = 0; i < TAB_RB_IDS.length; i++) {
            final int position = i;
            tabs[i] = footer.findViewById(TAB_RB_IDS[i]);
            // Clicking the tab that is already checked does nothing and does not notify the
            // listener.
            View.OnClickListener click = v -> {
                if (position != checkedTab) {
                    setCheckedTab(position);
                    if (listener != null) {
                        listener.onCheckedChanged(position);
                    }
                }
            };
            tabs[i].setOnClickListener(click);
            // The whole tab layout takes the same click, not only its radio button.
            footer.findViewById(TAB_LAYOUT_IDS[i]).setOnClickListener(click);
        }
        // Tab 0 starts checked without calling the listener, which is not set yet.
        setCheckedTab(0);
    }

    public void setOnFooterMenuCheckedChangeListener(OnFooterMenuCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Checks the tab at position and unchecks the others; the listener is told only of clicks.
     */
    public void setCheckedTab(int position) {
        checkedTab = position;
        for (int i = 0; i < tabs.length; i++) {
            // A position outside 0 to 3 leaves every tab unchecked.
            tabs[i].setChecked(i == position);
        }
    }

    /**
     * Shows the unread count on the consult tab, "99+" above 99; hidden at 0.
     */
    public void setConsultNumber(long number) {
        // Negative counts are treated like zero.
        if (number <= 0) {
            consultPointTv.setVisibility(View.GONE);
        } else {
            consultPointTv.setVisibility(View.VISIBLE);
            // For example, 100 shows "99+" and 99 shows "99".
            consultPointTv.setText(number > 99 ? "99+" : String.valueOf(number));
        }
    }

    public interface OnFooterMenuCheckedChangeListener {
        void onCheckedChanged(int position);
    }
}
