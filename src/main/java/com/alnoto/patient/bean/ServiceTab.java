/*
 * Describes one tab by name and selection flag, with its content given either as a list of items
 * or as an int tab type, depending on the constructor used.
 */
package com.alnoto.patient.bean;

import java.util.List;

public class ServiceTab {
    private boolean select;
    private List<BaseMultiItemBean> tabData;
    private int tabItem;
    private String name;

    /**
     * This constructor leaves tabItem at 0.
     */
    public ServiceTab(String name, List<BaseMultiItemBean> tabData, boolean select) {
        this.name = name;
        this.tabData = tabData;
        this.select = select;
    }

    /**
     * tabType is stored in tabItem and tabData stays null, so code that reads getTabData must
     * handle null.
     */
    public ServiceTab(String name, int tabType, boolean select) {
        this.name = name;
        this.select = select;
        this.tabItem = tabType;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTabItem() {
        return this.tabItem;
    }

    public void setTabItem(int tabItem) {
        this.tabItem = tabItem;
    }

    public List<BaseMultiItemBean> getTabData() {
        return this.tabData;
    }

    public void setTabData(List<BaseMultiItemBean> tabData) {
        this.tabData = tabData;
    }
}
