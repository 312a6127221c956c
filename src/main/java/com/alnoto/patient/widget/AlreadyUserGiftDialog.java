/*
 * Shows a gift dialog as wide as the screen, with a tappable image, and reports how it ends
 * through BtnClickListener. The constructor inflates the layout, binds the views, wires the cancel
 * and tap handlers, then widens the window. The listener can be set later, because both handlers
 * read mBtnClickListener only when the event happens. Cancelling with the back key or a touch
 * outside calls cancel(), while a tap on the image calls commit() and then dismisses.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class AlreadyUserGiftDialog extends Dialog {
    @BindView(R.id.cl_gift)
    ConstraintLayout cl_gift;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;

    private Context mContext;
    private String mType;
    private AlreadyUserGiftDialog.BtnClickListener mBtnClickListener;

    public AlreadyUserGiftDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_user_gift_login, null);
        this.setContentView(view);
        // Binding must come after setContentView, because the binding looks the views up under the
        // window's decor view and fails on any id it cannot find.
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        iv_gift.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // Without a listener, the tap neither commits nor dismisses.
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                    AlreadyUserGiftDialog.this.dismiss();
                }
            }
        });

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (UIUtil.getScreenWidth(context) * 1);
        dialogWindow.setAttributes(lp);
    }

    public void setOnBtnClickListener(AlreadyUserGiftDialog.BtnClickListener btnClickListener) {
        this.mBtnClickListener = btnClickListener;
    }

    /**
     * Callbacks for the two ways the dialog ends; the dismiss() that follows commit() does not
     * also trigger cancel().
     */
    public interface BtnClickListener {
        void commit();
        void cancel();
    }


}
