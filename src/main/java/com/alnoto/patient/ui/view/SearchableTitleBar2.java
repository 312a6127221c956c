/*
 * A title bar with a search field, a title and a back button, inflated from
 * layout_searchable_titlebar_2 into this RelativeLayout. The constructor reads two custom
 * attributes, then inflates the layout and binds the child views with ButterKnife. Only after that
 * does it apply the attributes, because the bound fields are null until binding. The back button
 * finishes whichever activity is on top at click time.
 */
package com.alnoto.patient.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

public class SearchableTitleBar2 extends RelativeLayout {
    @BindView(R.id.et_search_keyword)
    EditText etSearchKeyword;
    @BindView(R.id.ll_title_view)
    LinearLayout llTitleView;


    public SearchableTitleBar2(Context context) {
        this(context, null);
    }

    public SearchableTitleBar2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchableTitleBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used. Either value read below can
        // then be null.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchableTitleBar2);
        Drawable titleViewBackground = a.getDrawable(R.styleable.SearchableTitleBar2_titleViewBackground);
        String searchTextHint = a.getString(R.styleable.SearchableTitleBar2_searchTextHint);
        // The drawable and the string were taken out before recycling, so they remain usable
        // afterwards.
        a.recycle();
        LayoutInflater.from(context).inflate(R.layout.layout_searchable_titlebar_2, this);
        // Fills every @BindView field, including those declared further down. Any use of those
        // fields before this line would hit null.
        ButterKnife.bind(this);

        llTitleView.setBackground(titleViewBackground);
        etSearchKeyword.setHint(searchTextHint);
        rl_return.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // The activity comes from ActivityUtils rather than from this view's context, so
                // it is whichever activity is foremost when the click happens.
                Activity activity = ActivityUtils.getTopActivity();
                activity.finish();
            }
        });
    }

    public void setHintText(String hint) {
        etSearchKeyword.setHint(hint);
    }

    public EditText getEtSearchKeyword() {
        return this.etSearchKeyword;
    }

    @BindView(R.id.tv_act_title)
    TextView tv_act_title;

    /**
     * Works only after construction has bound tv_act_title.
     */
    public void setTitle(String title) {
        tv_act_title.setText(title);
    }

    @BindView(R.id.rl_return)
    RelativeLayout rl_return;
}
