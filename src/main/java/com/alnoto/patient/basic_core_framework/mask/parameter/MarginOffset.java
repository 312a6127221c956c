package com.alnoto.patient.basic_core_framework.mask.parameter;

/**
 * Gaps in pixels between a highlighted view and its tip: the tip moves right by left, left by
 * right, down by top and up by bottom.
 */
public class MarginOffset {

    private final int leftOffset;
    private final int rightOffset;
    private final int topOffset;
    private final int bottomOffset;

    /**
     * Order is left, right, top, bottom. Example: (0, 0, 12, 0) moves the tip 12 px down.
     */
    public MarginOffset(int leftOffset, int rightOffset, int topOffset, int bottomOffset) {
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    public int getLeftOffset() {
        return leftOffset;
    }

    public int getRightOffset() {
        return rightOffset;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public int getBottomOffset() {
        return bottomOffset;
    }
}
