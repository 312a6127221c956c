/*
 * Keeps the caller's text in fullText and shows a folded copy built by buildText. The copy is
 * rebuilt on each measure when the width changed or a setting marked it dirty. The applying flag
 * lets onMeasure call setText for that copy without overwriting fullText, while any outside
 * setText stores new text, collapses it and marks it dirty. Setters only mark the fold dirty and
 * request layout, so the fold changes on the next measure pass. UnfoldSpan is made tappable by
 * LinkMovementMethod, and it sets expanded, after which buildText returns the whole text.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that folds long text to foldLine lines, ending in the ellipsize string and a
 * clickable unfoldText in foldColor. Tapping that text unfolds the full text, unless forbidFold
 * is set: then the text stays folded and only the listener is told.
 */
public class QFolderTextView extends AppCompatTextView {

    public interface IFolderSpanClickListener {
        void onClick(boolean expanded);
    }

    // No initializer: TextView's constructor may already have set it through setText.
    private CharSequence fullText;
    /**
     * A value of 0 or less turns folding off, and buildText then returns the full text.
     */
    private int foldLine = 2;
    private String ellipsize = "...";
    private String unfoldText = "";
    private int foldColor;
    private boolean forbidFold;
    /**
     * Each outside setText resets this to false, so new text starts folded.
     */
    private boolean expanded;
    private IFolderSpanClickListener listener;

    /**
     * Set only while onMeasure puts the folded copy in place.
     */
    private boolean applying;
    private boolean dirty = true;
    /**
     * Starts at -1, so the first measure with a usable width always builds the fold.
     */
    private int appliedWidth = -1;

    public QFolderTextView(Context context) {
        this(context, null);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public QFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (fullText == null) fullText = "";
        // The fold colour defaults to the text colour at construction time.
        foldColor = getCurrentTextColor();
        // Without a movement method, a ClickableSpan does not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (applying) {
            // Shows the folded copy as spannable so the UnfoldSpan keeps working.
            super.setText(text, BufferType.SPANNABLE);
            return;
        }
        fullText = text == null ? "" : text;
        expanded = false;
        dirty = true;
        super.setText(fullText, BufferType.SPANNABLE);
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        refold();
    }

    public void setEllipsize(String ellipsize) {
        this.ellipsize = ellipsize == null ? "" : ellipsize;
        refold();
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText == null ? "" : unfoldText;
        refold();
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
        refold();
    }

    public void setForbidFold(boolean forbidFold) {
        this.forbidFold = forbidFold;
        refold();
    }

    public void setFolderSpanClickListener(IFolderSpanClickListener listener) {
        this.listener = listener;
    }

    private void refold() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width of the text area only. A width of 0 or less, as can happen in an early pass,
        // skips folding and shows the text as set.
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width > 0 && (dirty || width != appliedWidth)) {
            dirty = false;
            appliedWidth = width;
            applying = true;
            setText(buildText(width));
            applying = false;
            // Measures again because the folded copy can need fewer lines than the full text, and
            // so a smaller height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Mirrors the view's paint, line spacing and font padding, so line counts here match what will
     * be drawn.
     */
    private StaticLayout layout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private CharSequence buildText(int width) {
        if (expanded || foldLine <= 0 || layout(fullText, width).getLineCount() <= foldLine) {
            return fullText;
        }
        // The character offset just after the last line allowed. With foldLine 2, this is the end
        // of the second line.
        int end = layout(fullText, width).getLineEnd(foldLine - 1);
        SpannableStringBuilder folded;
        // Drops one character at a time from the end until head plus ellipsize plus unfoldText
        // fits in foldLine lines. If end reaches 0, the last copy built is returned.
        do {
            CharSequence head = fullText.subSequence(0, end);
            // Strips trailing line breaks so the ellipsis stays on the last kept line instead of
            // opening a new one.
            while (head.length() > 0 && head.charAt(head.length() - 1) == '\n') {
                head = head.subSequence(0, head.length() - 1);
            }
            folded = new SpannableStringBuilder(head).append(ellipsize);
            int start = folded.length();
            folded.append(unfoldText);
            // EXCLUSIVE_EXCLUSIVE keeps the span on the unfoldText alone, so the ellipsis is not
            // clickable.
            folded.setSpan(new UnfoldSpan(), start, folded.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end--;
        } while (end > 0 && layout(folded, width).getLineCount() > foldLine);
        return folded;
    }

    private class UnfoldSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // With forbidFold set, expanded stays false, the text stays folded and the listener
            // receives false.
            if (!forbidFold) {
                expanded = true;
                refold();
            }
            if (listener != null) {
                listener.onClick(expanded);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the unfold text in foldColor with no link underline.
            ds.setColor(foldColor);
            ds.setUnderlineText(false);
        }
    }
}
