/*
 * Custom title bar that inflates view_title into itself and reads TitleView XML attributes. These
 * set the background, back icon, title text, a status-bar spacer, the bar's visibility and the
 * back button's visibility. All three constructors route to init; when the view is built from code
 * with no attributes, only the layout defaults apply, apart from the medium text weight. Pressing
 * the back icon finishes the hosting Activity and then notifies an optional listener. setTitle and
 * setBGColor change the text and background afterwards.
 */
package com.alnoto.patient.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.ViewKtxKt;

public class TitleView extends FrameLayout implements View.OnClickListener {

    private RelativeLayout root_rl;
    private RelativeLayout rl_title_bar;
    private View v_status_bar;
    private ImageView iv_back;
    private TextView tv_title;

    public TitleView(Context context) {
        super(context);
        init(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        root_rl = findViewById(R.id.root_rl);
        v_status_bar = findViewById(R.id.v_status_bar);
        rl_title_bar = findViewById(R.id.rl_title_bar);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title_inner);

        if (attrs != null) {
            int defaultColor = Color.WHITE;
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView);

            int backgroundColor = ta.getColor(R.styleable.TitleView_title_background, defaultColor);

            root_rl.setBackgroundColor(backgroundColor);

            // Despite the variable name, true selects the white back icon with white title text;
            // false uses the normal icon and the title_color resource.
            boolean is_iv_dark = ta.getBoolean(R.styleable.TitleView_title_whiteIcon, false);
            if (is_iv_dark) {
                iv_back.setImageResource(R.drawable.icons_page_back_white);
                tv_title.setTextColor(Color.WHITE);

            } else {
                iv_back.setImageResource(R.drawable.icons_page_back);
                tv_title.setTextColor(getResources().getColor(R.color.title_color));
            }


            String title = ta.getString(R.styleable.TitleView_title_text);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

            boolean is_full_screen = ta.getBoolean(R.styleable.TitleView_title_isFullScreen, false);
            // In full-screen mode the spacer view is sized to the system status bar height, so the
            // bar content sits below the status bar instead of under it.
            if (is_full_screen) {
                v_status_bar.setVisibility(VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_status_bar.getLayoutParams();
                layoutParams.height = BarUtils.getStatusBarHeight();
                v_status_bar.setLayoutParams(layoutParams);
            } else {
                v_status_bar.setVisibility(GONE);
            }

            boolean show_title_bar = ta.getBoolean(R.styleable.TitleView_title_showBar, true);
            if (show_title_bar) {
                rl_title_bar.setVisibility(VISIBLE);
            } else {
                rl_title_bar.setVisibility(GONE);
            }

            boolean hideIvBack = ta.getBoolean(R.styleable.TitleView_title_hideBack, false);
            if (hideIvBack) {
                // INVISIBLE rather than GONE keeps the back icon's space, so hiding it does not
                // shift anything laid out relative to it.
                iv_back.setVisibility(INVISIBLE);
            } else {
                iv_back.setVisibility(VISIBLE);
            }

            // Releases the TypedArray; this must come after the last attribute read.
            ta.recycle();
        }
        // Applied whether or not attributes were given.
        ViewKtxKt.setMedium(tv_title, 0.7f);

    }

    private OnClickListener mListener;

    public void setOnBackListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The back action only runs when the view's context is an Activity. In that case the
        // Activity is finished first and the listener, if any, is called afterwards, so the
        // listener cannot stop the finish.
        if (v.getId() == R.id.iv_back) {
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext()).finish();
                if (mListener != null) {
                    mListener.onClick(v);
                }
            }
        }

    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setBGColor(int color) {
        root_rl.setBackgroundColor(color);
    }

}
