/*
 * Slide-up price breakdown panel over a dimmed backdrop, inflated into this FrameLayout.
 * setDiscountData rebuilds one row per price detail plus the total. show toggles the panel by
 * sliding dia_ll and fading the backdrop together, and a tap on the backdrop toggles it as well.
 * Whether the panel is open is read from the backdrop's visibility. The listener hears true when
 * the panel starts opening and false once it has closed.
 */
package com.alnoto.patient.ui.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.PriceDetail;
import com.alnoto.patient.listener.SimpleListener;

import java.util.List;

public class DiscountDetailView extends FrameLayout {

    private LinearLayout dia_ll;
    private FrameLayout dia_bg;
    private TextView price_all;
    private LinearLayout price_detail_ll;
    private AnimatorSet animatorSet;
    private SimpleListener<Boolean> listener;

    public DiscountDetailView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DiscountDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiscountDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setCallback(SimpleListener<Boolean> listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_discount_detail, this, true);
        dia_bg = inflate.findViewById(R.id.dia_bg);
        dia_ll = inflate.findViewById(R.id.dia_ll);
        price_all = inflate.findViewById(R.id.price_all);
        price_detail_ll = inflate.findViewById(R.id.price_detail_ll);

        dia_bg.setOnClickListener(v -> {
            show();
        });
    }

    public void setDiscountData(PriceCount priceCount) {
        // Existing rows are cleared first, so repeated calls replace the list instead of appending
        // to it.
        price_detail_ll.removeAllViews();
        List<PriceDetail> details = priceCount.getDetails();
        for (PriceDetail detail : details) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_price_info, price_detail_ll, false);

            TextView rmb = view.findViewById(R.id.rmb);
            TextView name = view.findViewById(R.id.name);
            TextView price = view.findViewById(R.id.price);
            name.setText(detail.getName());

            // Discount rows get the red color and a "-¥" prefix, so an amount of 5 reads as -¥5.
            // Other rows keep the row layout's own prefix and color.
            if (detail.isDiscount()) {
                price.setText(detail.getPrice() + "");

                rmb.setTextColor(getResources().getColor(R.color.color_C7000B));
                rmb.setText("-¥");
                price.setTextColor(getResources().getColor(R.color.color_C7000B));
            } else {
                price.setText(detail.getPrice());
            }

            price_detail_ll.addView(view);
        }

        price_all.setText(priceCount.getAllPrice());
    }

    public void show() {
        // Taps during a running toggle are ignored, so a half-finished slide is never reversed
        // midway.
        if (animatorSet != null && animatorSet.isRunning()) {
            return;
        }

        animatorSet = new AnimatorSet();
        ObjectAnimator translationY;
        // A visible backdrop means the panel is open, so it slides down by its own height;
        // otherwise it slides up from that offset to 0. The height is read now, so the panel must
        // already have been laid out.
        if (dia_bg.getVisibility() == VISIBLE) {
            translationY = ObjectAnimator.ofFloat(dia_ll, "translationY", 0, dia_ll.getHeight());
        } else {
            translationY = ObjectAnimator.ofFloat(dia_ll, "translationY", dia_ll.getHeight(), 0);
        }

        ValueAnimator alpha;
        if (dia_bg.getVisibility() == VISIBLE) {
            // Backdrop alpha runs between 0 and 120 out of 255, which is black at roughly 47
            // percent opacity when fully open.
            alpha = ValueAnimator.ofInt(120, 0);
        } else {
            alpha = ValueAnimator.ofInt(0, 120);
        }
        alpha.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            dia_bg.setBackgroundColor(Color.argb(value, 0, 0, 0));
        });

        // Both animators share the 300 ms set duration and run in parallel.
        animatorSet.setDuration(300);
        animatorSet.play(translationY).with(alpha);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // A nonzero offset at the start means the panel is hidden and about to open, so
                // the backdrop is made visible before it fades in.
                if (dia_ll.getTranslationY() != 0) {
                    dia_bg.setVisibility(VISIBLE);

                    if (listener != null) {
                        listener.onCallBack(true);
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A nonzero offset at the end means the panel has just slid away. Hiding the
                // backdrop only now keeps it visible through the fade-out, and it makes the next
                // show() take the opening branch.
                if (dia_ll.getTranslationY() != 0) {
                    dia_bg.setVisibility(INVISIBLE);

                    if (listener != null) {
                        listener.onCallBack(false);
                    }
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }
}
