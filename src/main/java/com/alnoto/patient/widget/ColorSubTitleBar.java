/*
 * A LinearLayout that inflates an indicator image and a label, then reads a colour and a text from
 * XML attributes once in the constructor. The colour is applied both as the indicator's background
 * and as the label's text colour. The shorter constructors pass a null attribute set and a style
 * of 0 to the full one.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ColorSubTitleBar extends LinearLayout {

    @BindView(R.id.iv_subtitle_indicator)
    RoundedImageView ivSubtitleIndicator;
    @BindView(R.id.tv_subtitle_name)
    TextView tvSubtitleName;

    private int subTitleColor;
    private String subTitleName;

    public ColorSubTitleBar(Context context) {
        this(context, null, 0);
    }

    public ColorSubTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSubTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_color_sub_title_bar, this);
        // Binding after inflating fills the two fields before they are used below.
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorSubTitleBar);
        // Colour defaults to 0, which is fully transparent.
        subTitleColor = typedArray.getInt(R.styleable.ColorSubTitleBar_subTitleColor, 0);
        // Null when the attribute is absent, which leaves the label empty.
        subTitleName = typedArray.getString(R.styleable.ColorSubTitleBar_subTitleName);
        // The TypedArray is recycled once both values have been read.
        typedArray.recycle();

        ivSubtitleIndicator.setBackgroundColor(subTitleColor);
        tvSubtitleName.setTextColor(subTitleColor);
        tvSubtitleName.setText(subTitleName);
    }

}
