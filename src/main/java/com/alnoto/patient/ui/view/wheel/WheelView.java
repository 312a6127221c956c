/*
 * Keeps the wheel's position as one pixel offset and derives the chosen index from it, one row per
 * item height. Drags move the offset directly. Flings hand it to an OverScroller whose end is
 * snapped to a row. Lifting the finger with no fling running starts a short scroll to the nearest
 * row. computeScroll feeds each scroller step back through setOffset, and onDraw paints the rows
 * around the offset through drawItem, which subclasses override.
 */
package com.alnoto.patient.ui.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: shows the entries in a column of VISIBLE_ITEMS rows, the chosen one in the
 * middle row between two lines. Dragging or flinging turns the wheel; when it stops it settles on
 * the nearest entry, which getCurrentIndex() returns. With cyclic set, the last entry is followed
 * by the first again.
 */
public class WheelView extends View {

    /**
     * Sets both the measured height (rows times item height) and the fade range in drawItem; with
     * 5 rows the middle one has two rows above it and two below.
     */
    protected static final int VISIBLE_ITEMS = 5;

    protected final List<CharSequence> entries = new ArrayList<>();
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    protected boolean cyclic;
    private int currentIndex;
    /** Scroll offset in px: item i sits at the middle row when offset == i * itemHeight. */
    private int offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stopping the scroller on touch down lets a finger catch a running fling.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dy is the distance moved since the last event and is positive when the finger
                // moves up, so moving up brings later entries to the middle.
                setOffset(offset + (int) dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int h = getItemHeight();
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, (entries.size() - 1) * h);
                scroller.fling(0, offset, 0, (int) -vy, 0, 0, min, max);
                // End the fling on an entry.
                int end = Math.round(scroller.getFinalY() / (float) h) * h;
                scroller.setFinalY(Math.max(min, Math.min(max, end)));
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setEntries(List<? extends CharSequence> list) {
        entries.clear();
        if (list != null) entries.addAll(list);
        // Re-applies the old index so it is clamped into the new list; an empty list resets it to
        // 0.
        setCurrentIndex(currentIndex);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** An index outside the entries is clamped to the nearest one. */
    public void setCurrentIndex(int index) {
        scroller.forceFinished(true);
        int clamped = entries.isEmpty() ? 0 : Math.max(0, Math.min(entries.size() - 1, index));
        currentIndex = clamped;
        offset = clamped * getItemHeight();
        invalidate();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Text size in px. */
    public void setTextSize(float px) {
        // The index is saved first because the item height changes with the text size, so the old
        // offset would point at a different row.
        int index = currentIndex;
        textPaint.setTextSize(px);
        setCurrentIndex(index);
        requestLayout();
    }

    protected int getItemHeight() {
        // An 18sp text at density 3 is 54px, which gives rows of (int) 118.8 = 118px.
        return (int) (textPaint.getTextSize() * 2.2f);
    }

    private void setOffset(int value) {
        int h = getItemHeight();
        if (!cyclic) {
            // The inner max(0, ...) keeps the upper bound at 0 for an empty list.
            value = Math.max(0, Math.min(value, Math.max(0, (entries.size() - 1) * h)));
        }
        offset = value;
        if (!entries.isEmpty()) {
            // floorMod wraps cyclic offsets: with 3 entries and h = 100, an offset of -100 is row
            // -1, which maps to index 2.
            currentIndex = Math.floorMod(Math.round(offset / (float) h), entries.size());
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Runs only when no fling is running, so a fling keeps the end it has already snapped to.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            // Settle on the nearest entry.
            int h = getItemHeight();
            int target = Math.round(offset / (float) h) * h;
            scroller.startScroll(0, offset, 0, target - offset);
            postInvalidateOnAnimation();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, linePaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, linePaint);
        if (entries.isEmpty()) return;
        // first is the row at or above the middle, and half + 1 rows on each side cover the partly
        // visible edges: offset 150 with h = 100 draws rows -2 to 4.
        int first = Math.floorDiv(offset, h);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = first - half; i <= first + half; i++) {
            int index = i;
            if (cyclic) {
                index = Math.floorMod(i, entries.size());
            } else if (i < 0 || i >= entries.size()) {
                continue;
            }
            float dy = i * h - offset;
            drawItem(canvas, entries.get(index), centerX, centerY, dy, h);
        }
    }

    /** Draws one entry whose row centre lies dy px from the middle row. */
    protected void drawItem(Canvas canvas, CharSequence text, float centerX, float centerY, float dy, int itemHeight) {
        // With h = 100 the range is 300, so a row 150px off has closeness 0.5 and alpha (int)(255
        // * 0.65) = 165; rows at the range edge or beyond keep 30 percent.
        float range = itemHeight * (VISIBLE_ITEMS / 2f + 0.5f);
        float closeness = Math.max(0f, 1f - Math.abs(dy) / range);
        textPaint.setAlpha((int) (255 * (0.3f + 0.7f * closeness)));
        // Subtracting half of descent plus ascent centres the glyphs on the row centre rather than
        // placing the baseline there.
        float baseline = centerY + dy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, 0, text.length(), centerX, baseline, textPaint);
        textPaint.setAlpha(255);
    }
}
