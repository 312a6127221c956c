// Stand-in for RWidgetHelper's RTextViewHelper (com.ruffian.library.widget.helper), which no registry
// here serves: sets the normal background colour (keeping a shape background's corners) and text colour.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class RTextViewHelper {
    private final TextView mView;

    public RTextViewHelper(TextView view) {
        mView = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        Drawable background = mView.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) background.mutate();
            shape.setColor(color);
            mView.setBackground(shape);
        } else {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            mView.setBackground(shape);
        }
        return this;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        mView.setTextColor(color);
        return this;
    }
}
