/*
 * Asks the user for a redemption code in a dialog 80% of the screen width and hands a non-empty
 * code to a listener. Butter Knife binds the views, and the confirm button checks the input before
 * calling BtnClickListener.commit.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class EquityConversionDialog extends Dialog {
    private Context mContext;
    private BtnClickListener mBtnClickListener;

    @BindView(R.id.et_redemption_code)
    EditText et_redemption_code;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    public EquityConversionDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_equity_conversion, null);
        setContentView(view);
        // Binding must come after setContentView, because the binding looks up the fields in the
        // dialog window's decor view.
        ButterKnife.bind(this);

        this.setCanceledOnTouchOutside(true);
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide.
        attributes.width = (int) (UIUtil.getScreenWidth(context)*0.8);
        getWindow().setAttributes(attributes);

        // 确认
        tv_confirm.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                String redemptionCode = et_redemption_code.getText().toString();
                // Only a zero-length code is rejected with a toast, so a code made of spaces
                // passes through.
                if (TextUtils.isEmpty(redemptionCode)){
                    ToastUtils.showShort("请输入兑换码");
                }else{
                    if (mBtnClickListener != null) {
                        // The dialog stays open after commit and the listener decides when to
                        // dismiss it. Without a listener, a valid code has no effect.
                        mBtnClickListener.commit(redemptionCode);
                    }
                }
            }
        });
    }

    public void setOnBtnClickListener(BtnClickListener listener) {
        mBtnClickListener = listener;
    }

    public interface BtnClickListener {
        public void commit(String code);
    }
}
