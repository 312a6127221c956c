/*
 * Title row with a left title, a right title and a right-hand icon, whose whole ll_more area
 * reports taps to an OnMoreClickListener. init inflates the layout, then binds the views and
 * default resources through ButterKnife. It then overrides text, sizes, colors and weight from mt_
 * XML attributes. Binding has to happen before the attributes are read, because that bind fills in
 * the default values used as fallbacks.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.listener.OnMoreClickListener;

public class MoreTitle extends FrameLayout {

    /**
     * These fields are assigned by MoreTitle_ViewBinding and set back to null by its unbind, so
     * they are only usable between those two points.
     */
    @BindView(R.id.left_title)
    public TextView leftTitle;
    @BindView(R.id.right_title)
    public TextView rightTitle;
    @BindView(R.id.iv_right)
    public ImageView iv_right;

    private OnMoreClickListener listener;

    public void setListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fallback colors and sizes used when the matching mt_ attribute is absent; the sizes are in
     * pixels.
     */
    @BindColor(R.color.point_text_color)
    public int defaultLeftTitleColor;
    @BindColor(R.color.hint_text_color)
    public int defaultRightTitleColor;
    @BindDimen(R.dimen.more_title_left_text_size)
    public float defaultLeftTitleSize;
    @BindDimen(R.dimen.more_title_right_text_size)
    public float defaultRightTitleSize;

    public MoreTitle(Context context) {
        super(context);
        init(context, null);
    }

    public MoreTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MoreTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the layout and returns this view, so binding runs
        // against the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_more_title, this);
        ButterKnife.bind(this, view);

        // Without attributes, for example when the view is created in code, none of the values
        // below are applied and the layout's own styling remains.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoreTitle);
            // Size and color fall back to the bound defaults.
            float leftTitleTextSize = a.getDimension(R.styleable.MoreTitle_mt_leftTextSize, defaultLeftTitleSize);
            boolean leftTitleBold = a.getBoolean(R.styleable.MoreTitle_mt_leftBold, false);
            boolean leftMedium = a.getBoolean(R.styleable.MoreTitle_mt_medium, false);
            float rightTitleTextSize = a.getDimension(R.styleable.MoreTitle_mt_rightTextSize, defaultRightTitleSize);
            int leftTitleTextColor = a.getColor(R.styleable.MoreTitle_mt_leftTextColor, defaultLeftTitleColor);
            int rightTitleTextColor = a.getColor(R.styleable.MoreTitle_mt_rightTextColor, defaultRightTitleColor);

            // Sizes and colors are applied whenever attributes exist, falling back to the bound
            // defaults. So a missing mt_ size or color attribute still resets the text to the
            // bound default rather than the layout's value.
            leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTitleTextSize);
            leftTitle.setTextColor(leftTitleTextColor);
            // Bold and medium can both apply. Bold only swaps the typeface, and absent flags leave
            // the layout's typeface untouched.
            if (leftTitleBold) {
                leftTitle.setTypeface(null, Typeface.BOLD);
            }
            if (leftMedium) {
                ViewKtxKt.setMedium(leftTitle, 0.7f);
            }
            rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTitleTextSize);
            rightTitle.setTextColor(rightTitleTextColor);

            String leftTitleText = a.getString(R.styleable.MoreTitle_mt_leftText);
            // An absent or empty string leaves the layout's text in place.
            if (!TextUtils.isEmpty(leftTitleText)) {
                leftTitle.setText(leftTitleText);
            }

            String rightTitleText = a.getString(R.styleable.MoreTitle_mt_rightText);
            if (!TextUtils.isEmpty(rightTitleText)) {
                rightTitle.setText(rightTitleText);
            }
            // Recycling returns the TypedArray to the shared pool, so it must not be read after
            // this.
            a.recycle();
        }
    }

    public void setHintColor(int color) {
        // iv_right is null after the binding has been unbound, so the tint is skipped instead of
        // throwing.
        if (iv_right != null) {
            iv_right.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    @OnClick(R.id.ll_more)
    public void onClickMore() {
        // Called through the debounced click listener installed by MoreTitle_ViewBinding. When no
        // listener is set, the tap is ignored.
        if (listener != null) {
            listener.onMore();
        }
    }
}
