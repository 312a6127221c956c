/*
 * Row of five star images inflated into this LinearLayout that shows a fixed rating through
 * visibility. setRankStar shows the first n stars and removes the rest from the layout. Shown and
 * hidden stars get the same image, so the count is the only thing that changes.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnoto.patient.R;

/**
 * 星级评分控件（不滑动）
 */
public class MyRankStarView extends LinearLayout {
    /**
     * Filled in order from rank_star1 to rank_star5. The array index decides visibility against
     * the rating, so the order matters.
     */
    private ImageView[] stars = new ImageView[5];
    private Context context;

    public MyRankStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.view_rating_bar, this);
        stars[0] = view.findViewById(R.id.rank_star1);
        stars[1] = view.findViewById(R.id.rank_star2);
        stars[2] = view.findViewById(R.id.rank_star3);
        stars[3] = view.findViewById(R.id.rank_star4);
        stars[4] = view.findViewById(R.id.rank_star5);
    }

    /**
     * A value above 5 shows all five stars, and 0 or a negative value shows none. For example, 3
     * makes stars 0 to 2 VISIBLE and stars 3 and 4 GONE.
     */
    public void setRankStar(int rankStar) {
        for (int i = 0; i < stars.length; i++) {
            if (i < rankStar) {
                stars[i].setImageResource(R.mipmap.icon_star);
                stars[i].setVisibility(VISIBLE);
            } else {
                stars[i].setImageResource(R.mipmap.icon_star);
                stars[i].setVisibility(GONE);
            }
        }
    }

    /**
     * Maps levels 1 to 5 to satisfaction labels from very unsatisfied to very satisfied. Level 0
     * and any other value give an empty string.
     */
    private String getGoodComment(int level) {
        String rank = "";
        switch (level) {
            case 0:
                rank = "";
                break;
            case 1:
                rank = "很不满意";
                break;
            case 2:
                rank = "不满意";
                break;
            case 3:
                rank = "一般";
                break;
            case 4:
                rank = "满意";
                break;
            case 5:
                rank = "很满意";
                break;
        }
        return rank;
    }
}
