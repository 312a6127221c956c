/*
 * Holds one private boolean, visiable, with no getter or setter.
 */
package com.alnoto.patient.ui.home.bean;

public class ItemData {
    private boolean visiable;
}
