// Stand-in for the customised DropDownMenu's MenuAdapter (com.baiiu.filter.adapter), which no registry here
// serves: supplies the menu's tabs and the panel each tab opens.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.MenuItem;

public interface MenuAdapter {
    int getMenuCount();

    MenuItem getMenuTitle(int position);

    /** Space in pixels left below the opened panel. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
