/*
 * Centered dialog showing a title with an optional left icon, plain or HTML body text and a commit
 * button, sized to 80% of screen width and 50% of screen height. Views are bound by ButterKnife in
 * the constructor, so the setters work right after construction. Either button closes the dialog,
 * and a commit tap first notifies the registered BtnClickListener.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/*
 *  问诊简介界面
 */
public class VisitingIntroDialog extends Dialog {

    @BindView(R.id.cancle_iv)
    ImageView cancle_iv;
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.content_tv)
    TextView content_tv;
    @BindView(R.id.commit_tv)
    TextView commit_tv;

    private BtnClickListener mBtnClickListener;
    private Context mContext;

    public VisitingIntroDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_visiting_intro, null);
        setContentView(view);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //宽高可设置具体大小
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        lp.height = (int) (CommonUtils.getScreenHeight(mContext) * 0.5);
        getWindow().setAttributes(lp);
    }

    public void setOnBtnClickListener(BtnClickListener listener) {
        this.mBtnClickListener = listener;
    }

    public void setCommitText(String text) {
        commit_tv.setText(text);
    }

    public void setTitle(String title, int resouce) {
        // -1 means text only; an icon set by an earlier call stays, since this branch does not
        // clear it.
        if (resouce == -1) {
            title_tv.setText(title);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(resouce);//通过getResources获得Drawable对象
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); //设置边界
            title_tv.setCompoundDrawables(drawable, null, null, null);//画在左边
            // A 5 dp gap between icon and text, converted to pixels for the current density.
            title_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
            title_tv.setText(title);
        }
    }

    public void setContentText(String content) {
        content_tv.setText(content);
    }

    public void setHtmlText(String htmltext) {
        // Html.fromHtml turns tags such as <b> into styled spans, where setContentText would show
        // them literally.
        content_tv.setText(Html.fromHtml(htmltext));
    }

    @OnClick({R.id.cancle_iv, R.id.commit_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.commit_tv) {
            if (mBtnClickListener != null) {
                mBtnClickListener.commit();
            }
        }
        // Runs after the commit callback for commit_tv, or on its own for cancle_iv; cancel then
        // closes the dialog and fires the empty cancel listener.
        VisitingIntroDialog.this.cancel();
    }

    /**
     * Stored in mBtnClickListener; when no listener is set, the callback is simply skipped.
     */
    public interface BtnClickListener {
        void cancle();

        void commit();
    }

}
