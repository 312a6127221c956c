/*
 * Button-like view that inflates a layout holding one TextView and styles it from gsy_ XML
 * attributes. Each attribute is applied only when it holds a non-default value, so the layout's
 * own styling stays in effect otherwise. Typeface is the exception: it is always set whenever
 * attributes exist.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;

public class GsyButton extends FrameLayout {

    private int defaultHeight = ConvertUtils.dp2px(48);

    public GsyButton(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public GsyButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GsyButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_gsy_button, this, true);
        TextView textView = findViewById(R.id.tv);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GsyButton);
            // A zero size, height, color or background id means "leave the layout value". As a
            // result, a color of exactly 0, which is fully transparent, cannot be applied this
            // way.
            float textSize = a.getDimension(R.styleable.GsyButton_gsy_textSize, 0);
            boolean bold = a.getBoolean(R.styleable.GsyButton_gsy_textBold, false);
            float height = a.getDimension(R.styleable.GsyButton_gsy_height, 0);
            int textColor = a.getColor(R.styleable.GsyButton_gsy_textColor, 0);
            String text = a.getString(R.styleable.GsyButton_gsy_text);
            int background = a.getResourceId(R.styleable.GsyButton_gsy_background, 0);

            if (textSize != 0) {
                // getDimension has already converted the value to pixels, so the size is set in
                // pixel units to avoid scaling it twice. For example, 16sp on a density-3 screen
                // at default font scale arrives as 48 and stays 48px.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // The typeface is set either way, so an absent gsy_textBold forces the regular default
            // typeface over any typeface set in the layout.
            if (bold) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTypeface(Typeface.DEFAULT);
            }
            if (textColor != 0) {
                textView.setTextColor(textColor);
            }
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
            if (background != 0) {
                textView.setBackgroundResource(background);
            }
            if (height != 0) {
                // Height is truncated to whole pixels and written into the TextView's existing
                // layout params, which it has from inflation. The height applies to the text view,
                // not to this container.
                textView.getLayoutParams().height = (int) height;
            }
        }
    }


}
