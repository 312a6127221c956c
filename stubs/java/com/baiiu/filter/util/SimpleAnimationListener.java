// Stand-in for DropDownMenu's SimpleAnimationListener (com.baiiu.filter.util), which no registry here serves:
// an AnimationListener whose methods do nothing until overridden.
package com.baiiu.filter.util;

import android.view.animation.Animation;

public class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
