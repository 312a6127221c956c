/*
 * Maps the integer treatment state codes 1 to 7 to a display label, a text color resource and a
 * background drawable resource. Each constant stores its code and its two resources through the
 * constructor. The static lookups scan values() for a matching code and return one attribute, so a
 * screen that holds only a raw code can style a status tag.
 */
package com.alnoto.patient.bean;

import com.alnoto.patient.R;

public enum EnumTreatState {
    /**
     * Codes run 1 through 7 with no gaps. CANCELED and EXPIRE share the gray styling, while
     * TREATED and the pay and refund states share one color and one tag.
     */
    MADE_AN_APPOINTMENT(1, "已预约", R.color.theme_color, R.drawable.s_treatment_tag_g_fdf6ec),
    CANCELED(2, "已取消", R.color.color_666666, R.drawable.s_treatment_tag_gray),
    TREATED(3, "已治疗", R.color.color_6b8, R.drawable.s_treatment_tag_g),
    EXPIRE(4, "已过期", R.color.color_666666, R.drawable.s_treatment_tag_gray),
    WAIT_PAY(5, "待支付", R.color.color_6b8, R.drawable.s_treatment_tag_g),
    WAIT_REFUND(6, "退款中", R.color.color_6b8, R.drawable.s_treatment_tag_g),
    DONE_REFUND(7, "退款完成", R.color.color_6b8, R.drawable.s_treatment_tag_g);
    
    private int background;
    private int fontColor;
    private int state;
    private String stateDesc;

    EnumTreatState(int state, String stateDesc, int fontColor, int background) {
        this.state = state;
        this.stateDesc = stateDesc;
        this.fontColor = fontColor;
        this.background = background;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes that constant for
     * every caller and for the static lookups below.
     */
    public void setState(int state) {
        this.state = state;
    }

    public String getStateDesc() {
        return this.stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public int getFontColor() {
        return this.fontColor;
    }

    public void setFontColor(int fontColor) {
        this.fontColor = fontColor;
    }

    public int getBackground() {
        return this.background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    /**
     * Linear search over all seven constants. For example, getStateDesc(2) yields CANCELED's
     * label, while an unknown code such as 0 or 8 yields an empty string.
     */
    public static String getStateDesc(int state) {
        for (EnumTreatState enumTreatState : values()) {
            if (enumTreatState.getState() == state) {
                return enumTreatState.getStateDesc();
            }
        }
        return "";
    }

    /**
     * Returns 0 when no constant matches, and 0 is never a valid Android resource ID, so callers
     * must check it before using it as a color.
     */
    public static int getFontColor(int state) {
        for (EnumTreatState enumTreatState : values()) {
            if (enumTreatState.getState() == state) {
                return enumTreatState.getFontColor();
            }
        }
        return 0;
    }

    /**
     * Same scan as getFontColor; here too, 0 means no constant has this code.
     */
    public static int getBackground(int state) {
        for (EnumTreatState enumTreatState : values()) {
            if (enumTreatState.getState() == state) {
                return enumTreatState.getBackground();
            }
        }
        return 0;
    }
}
