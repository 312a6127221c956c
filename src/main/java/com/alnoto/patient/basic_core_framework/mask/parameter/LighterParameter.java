/*
 * Its fields are set only through the Builder, which writes into one instance and returns that
 * same instance from build(). A step not given a direction goes BOTTOM with a zero offset, and
 * build() supplies a sharp-cornered, unblurred RectShape when no shape was set.
 */
package com.alnoto.patient.basic_core_framework.mask.parameter;

import android.view.View;

import com.alnoto.patient.basic_core_framework.mask.shape.RectShape;

/**
 * One step of the guide mask: the view to highlight, the shape of its hole, the tip view and
 * where the tip sits (direction LEFT, RIGHT, TOP or BOTTOM of the view, with an offset).
 */
public class LighterParameter {

    /**
     * Read by Lighter's tip layout; a value outside these four is placed as BOTTOM.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;

    private View highlightedView;
    private View tipView;
    private RectShape lighterShape;
    private int tipViewRelativeDirection = BOTTOM;
    private MarginOffset tipViewRelativeOffset = new MarginOffset(0, 0, 0, 0);

    public View getHighlightedView() {
        return highlightedView;
    }

    public View getTipView() {
        return tipView;
    }

    public RectShape getLighterShape() {
        return lighterShape;
    }

    public int getTipViewRelativeDirection() {
        return tipViewRelativeDirection;
    }

    public MarginOffset getTipViewRelativeOffset() {
        return tipViewRelativeOffset;
    }

    public static class Builder {

        /**
         * Setters called after build() still change the returned parameter, since no copy is made.
         */
        private final LighterParameter parameter = new LighterParameter();

        public Builder setHighlightedView(View view) {
            parameter.highlightedView = view;
            return this;
        }

        public Builder setTipView(View view) {
            parameter.tipView = view;
            return this;
        }

        public Builder setLighterShape(RectShape shape) {
            parameter.lighterShape = shape;
            return this;
        }

        public Builder setTipViewRelativeDirection(int direction) {
            parameter.tipViewRelativeDirection = direction;
            return this;
        }

        public Builder setTipViewRelativeOffset(MarginOffset offset) {
            parameter.tipViewRelativeOffset = offset;
            return this;
        }

        public LighterParameter build() {
            if (parameter.lighterShape == null) {
                // Zero radii and zero blur give a plain rectangle, so Lighter has a shape to draw.
                parameter.lighterShape = new RectShape(0, 0, 0);
            }
            return parameter;
        }
    }
}
