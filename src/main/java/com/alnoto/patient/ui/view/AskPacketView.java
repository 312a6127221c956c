/*
 * Builds the content of a custom dialog where the user types a question and attaches up to three
 * images, then hands both to an OnPacketClick listener. Before the dialog binds, the caller
 * supplies the remaining count, the listener and a list of image paths. That list is shared by
 * reference: the caller adds paths to it and then calls addSelectImg, while each thumbnail's close
 * button removes its path from the list directly. An add tile sits in ll_content; it is removed
 * once three images are present and put back when the count falls to two.
 */
package com.alnoto.patient.ui.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AskPacketView extends OnBindView<CustomDialog> {
    private OnPacketClick listener;
    private List<String> selectImg;
    private TextView left_num;
    private int leftTimes;
    private LinearLayout ll_content;
    private View addView;

    public AskPacketView() {
        super(R.layout.dialog_twb);
    }

    public void setLeftTimes(int times) {
        leftTimes = times;
    }

    public void setListener(OnPacketClick click) {
        listener = click;
    }

    public void setSelectImg(List<String> selectImg) {
        this.selectImg = selectImg;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView left_times = v.findViewById(R.id.left_times);
        EditText et_content = v.findViewById(R.id.et_content);
        ll_content = v.findViewById(R.id.ll_content);
        left_num = v.findViewById(R.id.left_num);
        left_times.setText(String.format("剩余%d次", leftTimes));
        // selectImg must already be set at this point, because its size fills the image count
        // label.
        left_num.setText(String.format("%d/3  张", selectImg.size()));
        addView = LayoutInflater.from(BaseDialog.getContext()).inflate(R.layout.view_add_ask_img, ll_content, false);
        // The add tile only asks the listener for a picture; the chosen path comes back later
        // through addSelectImg.
        addView.setOnClickListener(view -> listener.onAddPicture());
        ll_content.addView(addView);
        v.findViewById(R.id.btn).setOnClickListener(view -> {
            String content = et_content.getText().toString().trim();
            // Submission is refused only when both the text and the image list are empty, so text
            // alone or images alone are enough.
            if (TextUtils.isEmpty(content) && CollectionUtils.isEmpty(selectImg)) {
                ToastUtils.showShort("请输入想要咨询的内容");
                return;
            }
            // The listener receives the same shared list the view works on, and the dialog closes
            // right after.
            listener.onSubmit(content, selectImg);
            dialog.dismiss();
        });
    }

    /**
     * Expects the caller to have already added imgPath to selectImg, since the size read here
     * already counts it; with three paths the add tile is taken out and the label reads 3/3.
     */
    public void addSelectImg(String imgPath) {
        if (selectImg.size() >= 3) {
            ll_content.removeView(addView);
        }
        // Each new thumbnail goes in at index 0, ahead of the earlier ones and the add tile.
        ll_content.addView(getImgView(imgPath), 0);
        left_num.setText(String.format("%d/3  张", selectImg.size()));
    }

    private View getImgView(String imgPath) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(BaseDialog.getContext()).inflate(R.layout.view_ask_img, ll_content, false);
        RoundedImageView imageView = view.findViewById(R.id.img);
        // The image is loaded 300 ms after the thumbnail view is created rather than at once.
        imageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                GlideEngine.load(BaseDialog.getContext(), imgPath, imageView);
            }
        }, 300);
        ImageView close = view.findViewById(R.id.close);
        close.setTag(imgPath);
        close.setOnClickListener(view1 -> {
            // The path stored as the tag is looked up in selectImg, and that one position is used
            // both for the child of ll_content and for the list entry.
            int i = selectImg.indexOf(view1.getTag());
            ll_content.removeViewAt(i);
            selectImg.remove(i);
            // Going from three images to two puts the add tile back at the end; going from two to
            // one leaves it where it is, since it is already present.
            if (selectImg.size() == 2) {
                ll_content.addView(addView);
            }
        });
        return view;
    }

    public interface OnPacketClick {
        void onAddPicture();

        void onSubmit(String content, List<String> images);
    }
}
