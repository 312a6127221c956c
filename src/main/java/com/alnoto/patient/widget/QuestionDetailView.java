/*
 * FrameLayout that inflates a title-and-description layout into itself and fills it through
 * setContent. Both constructors do the same setup, so the view works from code or XML.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;

public class QuestionDetailView extends FrameLayout {

    private Context mContext;


    @BindView(R.id.name_tv)
    TextView name_tv;


    @BindView(R.id.desc_tv)
    TextView desc_tv;


    public QuestionDetailView(Context context) {
        super(context);
        this.mContext = context;
        // Passing this as the root attaches the layout as a child, and the returned view is this
        // frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_question_view_detail, this);
        ButterKnife.bind(this,view);
    }

    public QuestionDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_question_view_detail, this);
        ButterKnife.bind(this,view);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    public void setContent(String title, String content){

        // An empty or null value leaves the text view unchanged, so an earlier title or layout
        // default stays visible.
        if (!TextUtils.isEmpty(title)){
            name_tv.setText(title);
        }

        if (!TextUtils.isEmpty(content)){
            desc_tv.setText(content);
        }

    }
}
