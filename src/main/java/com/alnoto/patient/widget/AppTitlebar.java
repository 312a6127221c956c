/*
 * A LinearLayout that inflates the app_title_bar layout directly into itself. Each constructor
 * does the inflation on its own, so every way of creating the bar, in code or from XML, ends up
 * with the same children.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alnoto.patient.R;

public class AppTitlebar extends LinearLayout {
    public AppTitlebar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.app_title_bar, this);
    }

    public AppTitlebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.app_title_bar, this);
    }

    public AppTitlebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.app_title_bar, this);
    }
}
