// Stand-in for BannerLayout (com.yyydjk.library), which no registry here serves: a RelativeLayout frame for a
// banner; the code only looks it up, so it shows what the layout puts in it.
package com.yyydjk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BannerLayout extends RelativeLayout {
    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
