// Stand-in for the customised DropDownMenu's MenuItem (com.baiiu.filter), which no registry here serves:
// the title of one drop-down tab.
package com.baiiu.filter;

public class MenuItem {
    private final String title;

    public MenuItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
