/*
 * Shows caller-supplied HTML in a WebView inside a full-width dialog with one confirm button, and
 * reports the outcome to a BtnClickListener. Confirming calls commit and then dismisses the
 * dialog. Cancelling by the back key or an outside tap calls cancel instead.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ExpressHintDialog extends Dialog {
    private Context mContext;
    private BtnClickListener mBtnClickListener;
    private String mType;

    @BindView(R.id.wb_hint)
    WebView wb_hint;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    public ExpressHintDialog(Context context, String htmlContent) {
        super(context, R.style.MyDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_express_hint, null);
        setContentView(view);
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(true);
        // dismiss() does not fire this listener, so the confirm path never also reports cancel.
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // 取消
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });
        WebSettings webSetting = wb_hint.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Overview mode combined with a wide viewport scales the page to fit the dialog width.
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setSupportZoom(true);
        // The debugging switch is static and applies to every WebView in the process. It exists
        // only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        // The HTML is loaded with an empty base URL and read as UTF-8 text.
        wb_hint.loadDataWithBaseURL("",htmlContent,"text/html","UTF-8",null);
        tv_confirm.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
                dismiss();
            }
        });

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The multiplier of 1 keeps the dialog as wide as the screen.
        attributes.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(attributes);

    }

    public void setOnBtnClickListener(BtnClickListener listener) {
        mBtnClickListener = listener;
    }

    public interface BtnClickListener {
        public void cancel();
        public void commit();
    }
}
