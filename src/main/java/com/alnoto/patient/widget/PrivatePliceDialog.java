/*
 * Shows a modal agreement prompt at 80% of the screen width, with the two document titles in the
 * body text colored and tappable. Each title opens a page in AppBrowser. The confirm and cancel
 * buttons report to an optional BtnClickListener and then close the dialog. The layout must be set
 * before ButterKnife.bind, because the binding looks the views up in the window's decor view.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.ui.activity.AppBrowser;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PrivatePliceDialog extends Dialog {

    private BtnClickListener mBtnClickListener;
    /**
     * Filled by PrivatePliceDialog_ViewBinding during ButterKnife.bind in the constructor, so it
     * can be used only after that call.
     */
    @BindView(R.id.content_desc)
    TextView content_desc;
    private String mType;
    private Context mContext;



    public PrivatePliceDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_private_plice, null);
        setContentView(contentView);
        // Must follow setContentView, because the binding requires content_desc, confirm_tv and
        // cancle_tv to exist in the decor view.
        ButterKnife.bind(this);
        // Touching outside does not close the dialog. The back key can still cancel it, and then
        // the empty cancel listener runs and BtnClickListener is not notified.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // For example, a 1080 px wide screen gives a dialog 864 px wide.
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        getWindow().setAttributes(lp);


        String str = "感谢您对示例康健馆的信任。在为您提供服务前，请务必认真阅读并充分理解《用户服务协议》与《法律声明与隐私政策》;\n" +
                "若您同意上述内容，请点击\"同意\"并开始接受我们的服务。";

        final SpannableString spanString = new SpannableString(str);

        // The span offsets are hard-coded character positions in str: 34 to 42 (end exclusive) is
        // 《用户服务协议》 and 43 to 54 is 《法律声明与隐私政策》. They must be recounted if the text changes.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_C3924D)),
                43, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_C3924D)),
                34, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Opens the page at the path appended to WebUrl.getWebBaseAddress().
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                String url = WebUrl.getWebBaseAddress() + "phpapi/api/v1/user/about";

                AppBrowser appBrowser = new AppBrowser();
                appBrowser.open(mContext, url);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppBrowser appBrowser = new AppBrowser();
                appBrowser.open(mContext, WebUrl.getPrivatePolicyAddr());
            }
        };

        spanString.setSpan(clickableSpan, 34, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(clickableSpan2, 43, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        content_desc.setMovementMethod(LinkMovementMethod.getInstance());

        content_desc.setText(spanString);

    }


    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    @OnClick({R.id.confirm_tv, R.id.cancle_tv})
    public void onClick(View view) {
        // The listener is optional. With none set, the buttons only close the dialog.
        switch (view.getId()) {
            case R.id.confirm_tv:

                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }

                break;
            case R.id.cancle_tv:

                if (mBtnClickListener != null) {
                    mBtnClickListener.cancle();
                }

                break;

        }

        // Runs for both buttons after the listener call, so the callback sees the dialog still
        // open.
        cancel();

    }

    public interface BtnClickListener {
        void commit();
        void cancle();

    }




}
