/*
 * Inflates a layout into this frame, binds its seek bar through ButterKnife and starts the bar
 * empty on a 0-to-100 scale, so callers can set progress as a percentage.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;

/*
 *  VIP信息布局
 */
public class VipView extends FrameLayout {

    private Context mContext;
    @BindView(R.id.progress_seekbar)
    SeekBar progress_seekbar;

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_vip_view, this);
        // Inflating with this frame as root returns the frame itself, so the binding searches this
        // view's own children.
        ButterKnife.bind(this, view);

        progress_seekbar.setMax(100);
        progress_seekbar.setProgress(0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
