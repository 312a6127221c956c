/*
 * Dialog at 80% of screen width that shows a fixed notice with its fee part colored, plus two
 * buttons that forward to a BtnClickListener. The later button, a back press and an outside tap
 * all lead to cancel(), and the start button leads to commit(). ButterKnife binds the views right
 * after setContentView, so the listeners and span text set up afterwards can use them.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class OfflineVisitBusinessDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.tv_later_on)
    TextView tv_later_on;
    @BindView(R.id.tv_start_location)
    TextView tv_start_location;
    @BindView(R.id.content_desc)
    TextView content_desc;
    /**
     * May be null or set after construction, so each callback checks it at click time.
     */
    private BtnClickListener mBtnClickListener;
    private String mType;

    public OfflineVisitBusinessDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_offline_visit_business, null));
        // This must run after setContentView, because the binding looks the views up in the
        // window's decor view.
        ButterKnife.bind(this);
        // An outside tap cancels the dialog, which goes through the cancel listener below.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(dialog -> {
            if (mBtnClickListener != null) {
                mBtnClickListener.cancel();
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 0.8 of the screen width, e.g. 1080 px gives 864 px.
        attributes.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        getWindow().setAttributes(attributes);

        tv_later_on.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // dismiss() does not fire the cancel listener, so cancel() runs only once, from
                // this line.
                dismiss();
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        tv_start_location.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
            }
        });

        // Only the second segment gets color_C7000B, because SpanUtils applies a setter to the
        // segment appended just before it.
        SpanUtils.with(content_desc)
                .append("高端医疗保险客户享受VIP特诊服务，")
                .append("特诊挂号费：\u00a5400.00").setForegroundColor(ColorUtils.getColor(R.color.color_C7000B))
                .create();
    }

    public void setOnBtnClickListener(BtnClickListener mBtnClickListener) {
        this.mBtnClickListener = mBtnClickListener;
    }

    public interface BtnClickListener {
        void commit();

        void cancel();
    }
}
