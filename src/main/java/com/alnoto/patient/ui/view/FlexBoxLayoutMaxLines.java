/*
 * FlexboxLayout that enforces its line limit by trimming the computed flex lines rather than
 * through the parent's own limit. The constructor moves the XML value into maxLines and turns the
 * parent's limit off. After that, setMaxLine only updates maxLines, and getFlexLinesInternal drops
 * every line past it.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    // Value that stores the maximum number of line.
    private int maxLines = -1;

    // Masks setMaxLine() method
    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    public int getMaxLines() {
        return maxLines;
    }

    @Deprecated
    @Override
    public int getMaxLine() {
        // Reports no limit, so callers reading the parent's property see -1; the real value comes
        // from getMaxLines.
        return -1;
    }

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The parent has parsed the XML attributes by this point. Its value is copied out, then
        // the parent's limit is disabled by passing -1 straight to the parent's setter, bypassing
        // the override.
        maxLines = super.getMaxLine();
        super.setMaxLine(-1);
    }

    // Restrict the number of line with the line number specified by the developer
    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLines = super.getFlexLinesInternal();
        int lineCount = flexLines.size();
        // A limit of 0 or less means unlimited. For example, maxLines 2 with 5 lines clears
        // indices 2 to 4, leaving 2 lines in the list returned by the parent.
        if (maxLines > 0 && lineCount > maxLines) {
            flexLines.subList(maxLines, lineCount).clear();
        }
        return flexLines;
    }

}
