// Stand-in for DropDownMenu's OnFilterDoneListener (com.baiiu.filter.interfaces), which no registry here serves:
// told which panel made a choice and the values chosen.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, Object... values);
}
