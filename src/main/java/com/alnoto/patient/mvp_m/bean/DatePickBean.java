/*
 * A date-picker item holding a date text, an int position and six boolean flags: title, gray,
 * space, today, beginEnd and checked. The bean only stores these values. Each flag starts false
 * and position starts at 0.
 */
package com.alnoto.patient.mvp_m.bean;

public class DatePickBean {
    /**
     * date stays null until setDate runs, and its format is neither parsed nor checked here.
     */
    private String date;
    private boolean title;
    private boolean gray;
    private boolean space;
    private int position;
    private boolean today;
    private boolean beginEnd;
    /**
     * checked and beginEnd are independent flags, so both can be true at once.
     */
    private boolean checked;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public boolean isSpace() {
        return space;
    }

    public void setSpace(boolean space) {
        this.space = space;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isBeginEnd() {
        return beginEnd;
    }

    public void setBeginEnd(boolean beginEnd) {
        this.beginEnd = beginEnd;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
