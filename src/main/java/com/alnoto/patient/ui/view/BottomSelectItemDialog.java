/*
 * A plain Android dialog that slides in from the bottom across the full screen width, with a
 * cancel button and a save button. All setup happens in the constructor: the layout is inflated,
 * ButterKnife fills the two button fields, and the window attributes and click handlers are
 * applied. Save calls the optional listener and then dismisses. Cancel, back and outside touches
 * only dismiss.
 */
package com.alnoto.patient.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BottomSelectItemDialog extends Dialog {


    @BindView(R.id.cancel_btn)
    TextView cancel_btn;
    @BindView(R.id.tv_save)
    TextView tv_save;
    private BtnClickListener mBtnClickListener;
    private String mType;
    private Context mContext;

    public BottomSelectItemDialog(Context context) {
        super(context, R.style.BottomDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_select_item, null));
        // Binding must come before the listeners below are set, because it is what assigns
        // cancel_btn and tv_save.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);//外部点击取消
        // A cancel from a back press or an outside touch is turned into a dismiss.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying by 1 keeps exactly the full screen width.
        lp.width = (UIUtil.getScreenWidth(context)) * 1; // 宽度
        lp.gravity = Gravity.BOTTOM;    //底部弹出
        lp.windowAnimations = R.style.BottomInAndOutStyle;
        dialogWindow.setAttributes(lp);
        cancel_btn.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
            }
        });


        tv_save.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                //保存
                if (mBtnClickListener != null) {
                    mBtnClickListener.save();
                }
                dismiss();
            }
        });
    }


    public void setOnBtnClickListener(BtnClickListener listener) {
        mBtnClickListener = listener;
    }


    public interface BtnClickListener {
        void save();
    }

}
