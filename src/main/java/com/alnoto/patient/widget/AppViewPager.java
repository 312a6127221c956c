/*
 * A ViewPager whose swipe paging can be switched off, with both flags read from the AppViewPager
 * XML attributes. When scrolling is off it neither intercepts touches nor pages on them, so child
 * views still get their events while drags on the pager itself are swallowed.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.alnoto.patient.R;

public class AppViewPager extends ViewPager {
  
  
    /** 是否滚动 默认否 */  
    private boolean isScroll;  
    /** 是否使用动画效果 默认否 */
    private final boolean isSmoothScroll;
  
    public AppViewPager(Context context , AttributeSet attrs)  
    {  
        super(context , attrs);  
        //提取属性值  
        TypedArray typedArray = context.obtainStyledAttributes(attrs , R.styleable.AppViewPager);  
        isScroll = typedArray.getBoolean(R.styleable.AppViewPager_isScroll , false);
        isSmoothScroll = typedArray.getBoolean(R.styleable.AppViewPager_isSmoothScroll , false);
        typedArray.recycle();//回收资源  
    }  
  
    public AppViewPager(Context context) {  
        this(context, null);  
    }  
  
    @Override  
    public boolean dispatchTouchEvent(MotionEvent ev) {  
        return super.dispatchTouchEvent(ev);   
    }  
  
    @Override  
    public boolean onInterceptTouchEvent(MotionEvent ev) {  
        // Returning false lets touches pass down to children instead of being claimed as a page
        // drag.
        if(isScroll)  
            return super.onInterceptTouchEvent(ev);  
        else  
            return false;  
    }  
      
    @Override  
    public boolean onTouchEvent(MotionEvent ev) {  
          
        // Returning true consumes the event so it is not passed up to parents, yet no page change
        // happens.
        if(isScroll)  
            return super.onTouchEvent(ev);  
        else  
            return true;  
    }  
  
  
    /** 
     * 设置滚动 
     */  
    public void setScroll(boolean isScroll){  
        this.isScroll = isScroll;  
    }

    @Override
    public void setCurrentItem(int item) {
        // Programmatic page changes follow the XML smooth-scroll flag, which setScroll does not
        // change.
        super.setCurrentItem(item, isSmoothScroll);
    }
}
