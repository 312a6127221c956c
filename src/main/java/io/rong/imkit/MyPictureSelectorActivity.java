/*
 * Picture selector screen that tints the window's status bar with the selector toolbar color
 * before the inherited screen setup runs.
 */
package io.rong.imkit;

import android.os.Bundle;

import io.rong.imkit.plugin.image.PictureSelectorActivity;

public class MyPictureSelectorActivity extends PictureSelectorActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.rc_picsel_toolbar));
        super.onCreate(savedInstanceState);
    }
}
