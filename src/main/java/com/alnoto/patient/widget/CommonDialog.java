/*
 * A Dialog that shows a title, a message and either a one-button or a two-button bar. Its size is
 * fixed in the constructor. setDialogBtnType must run first, because setCommitText uses the stored
 * type to choose which commit label to change. Every bound click goes through onClick, which may
 * notify BtnClickListener and then always cancels the dialog.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CommonDialog extends Dialog {

    @BindView(R.id.tool_ll1)
    LinearLayout tool_ll1;
    @BindView(R.id.commit_tv1)
    TextView commit_tv1;
    @BindView(R.id.tool_ll2)
    LinearLayout tool_ll2;
    @BindView(R.id.cancle_tv)
    TextView cancle_tv;
    @BindView(R.id.commit_tv2)
    TextView commit_tv2;
    @BindView(R.id.tickets_content_tv)
    TextView tickets_content_tv;
    @BindView(R.id.tickets_tv)
    TextView tickets_tv;

    private Context mContext;
    private String mType;

    private BtnClickListener mBtnClickListener;

    public CommonDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_appoint_visiting, null);
        setContentView(contentView);
        // Binding must follow setContentView, because the views are looked up in the dialog
        // window's decor view.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        this.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is 80% of the screen, e.g. 1080 px gives 864; height is
        // CommonUtils.dip2px(mContext, 220) truncated to int.
        p.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        p.height = (int) CommonUtils.dip2px(mContext, 220);
        getWindow().setAttributes(p);
    }


    /**
     * 设置弹框样式
     */
    public void setDialogBtnType(String type) {
        mType = type;
        // Any other type string leaves both bars with their layout visibility.
        if ("SINGLE".equals(type)) {
            tool_ll1.setVisibility(View.VISIBLE);
            tool_ll2.setVisibility(View.GONE);
        } else if ("DOUBLE".equals(type)) {
            tool_ll1.setVisibility(View.GONE);
            tool_ll2.setVisibility(View.VISIBLE);
        }
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    public interface BtnClickListener {
        void commit();

        void cancle();
    }

    public void setCommitText(String content) {
        // With no type set, or an unknown type, the text is ignored.
        if (TextUtils.isEmpty(mType)) {
            return;
        }
        if (mType.equals("SINGLE")) {
            commit_tv1.setText(content);
        } else if (mType.equals("DOUBLE")) {
            commit_tv2.setText(content);
        }
    }

    public void setTitle(String content, int res) {
        // Pass -1 for no icon; only the text changes then, so an icon set by an earlier call
        // stays. Otherwise the icon goes to the left of the text, with bounds from its minimum
        // size, because setCompoundDrawables draws nothing without bounds.
        if (res == -1) {
            tickets_tv.setText(content);
        } else {
            Drawable mDrawable = mContext.getResources().getDrawable(res);
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            tickets_tv.setCompoundDrawables(mDrawable, null, null, null);
            tickets_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
            tickets_tv.setText(content);
        }
    }

    /**
     * Writes the two-button bar labels whatever type is set.
     */
    public void setDoubleBtnTxt(String cancle, String commit) {
        cancle_tv.setText(cancle);
        commit_tv2.setText(commit);
    }

    public void setCancleText(String msg) {
        cancle_tv.setText(msg);
    }

    public void setContentText(String content) {
        tickets_content_tv.setText(content);
    }

    @OnClick({R.id.commit_tv1, R.id.commit_tv2, R.id.cancle_tv, R.id.cancle_iv})
    public void onClick(View view) {
        // Both commit buttons call commit(). The close icon reaches default and calls neither
        // commit() nor cancle().
        switch (view.getId()) {
            case R.id.commit_tv1:
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
                break;
            case R.id.commit_tv2:
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
                break;
            case R.id.cancle_tv:
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancle();
                }
                break;
            default:
                break;
        }
        // Cancelling runs for every bound view, after the callback, and triggers the empty cancel
        // listener.
        cancel();
    }
}
