/*
 * GridView that measures its height as tall as its content needs, so it lays out every row at full
 * height instead of scrolling inside a bounded height.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/*
这是一个GridView 无滚动效果的自定义样式
 */
public class NoScrollGridview extends GridView {
    /**
     * Public flag that is true from a measure pass until the next layout pass.
     */
    public boolean isOnMeasure = false;

    public NoScrollGridview(Context context) {
        super(context);
    }

    public NoScrollGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        isOnMeasure = true;
        // The AT_MOST bound is Integer.MAX_VALUE >> 2 because MeasureSpec keeps the mode in the
        // top two bits, and the shift keeps the size within the bits left for it.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
