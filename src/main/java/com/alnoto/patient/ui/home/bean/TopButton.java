/*
 * Describes one home menu button: its label, a drawable resource, the menu id used for click
 * routing, and an optional tip text.
 */
package com.alnoto.patient.ui.home.bean;

public class TopButton {
    private String name;
    private int iconRes;
    private String menuId;
    /**
     * The three-argument constructor leaves this null. The adapter hides the tip badge when it is
     * null or empty.
     */
    private String menuTip;

    public TopButton(String name, int iconRes, String menuId) {
        this.name = name;
        this.iconRes = iconRes;
        this.menuId = menuId;
    }

    public TopButton(String name, int iconRes, String menuId, String menuTip) {
        this.name = name;
        this.iconRes = iconRes;
        this.menuId = menuId;
        this.menuTip = menuTip;
    }

    public String getMenuTip() {
        return menuTip;
    }

    public void setMenuTip(String menuTip) {
        this.menuTip = menuTip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * The adapter switches on this value, so it must not be null for a clicked button.
     */
    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
