/*
 * Builds its whole view in code in onCreate rather than from a layout: a vertical LinearLayout
 * holding a ProgressBar and a TextView. The message is fixed at construction and read in onCreate,
 * which Dialog runs the first time it is shown or created. showDia and dismissDia check isShowing,
 * so repeated calls do nothing.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * iOS-style loading indicator: a white spinner over the message on a dark rounded square in the
 * middle of the screen. Taps outside do not close it; dismissDia() does.
 */
public class IosLoadingDialog extends Dialog {

    private final String msg;

    public IosLoadingDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // density converts dp to px. At density 3, the padding is 48 px and the box is at least
        // 330 px square.
        float density = getContext().getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (110 * density));
        box.setMinimumHeight((int) (110 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(getContext());
        // Tints the indeterminate spinner white to stand out on the dark box.
        progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(Color.WHITE));
        box.addView(progressBar);

        TextView text = new TextView(getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, (int) (10 * density), 0, 0);
        text.setText(msg);
        // A null or empty message hides the text, so the box holds only the spinner.
        text.setVisibility(TextUtils.isEmpty(msg) ? TextView.GONE : TextView.VISIBLE);
        box.addView(text);

        setContentView(box);
        // Outside taps do not close the dialog. The back key still can, since cancelable keeps
        // Dialog's default.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded box visible, and a dim
            // amount of 0 leaves the page behind undimmed.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    public void showDia() {
        if (!isShowing()) show();
    }

    public void dismissDia() {
        if (isShowing()) dismiss();
    }
}
