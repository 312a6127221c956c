/*
 * Fills a custom dialog with a doctor's name, avatar and practising-certificate number, all given
 * through setters before the dialog binds. The certificate row is hidden when no number was given.
 * The avatar is loaded from headImg into the round image view.
 */
package com.alnoto.patient.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AuthInfoView extends OnBindView<CustomDialog> {
    private String name;
    private String headImg;
    private String mCertificatePractiseNo;

    public AuthInfoView() {
        super(R.layout.dialog_auth_doctor_info);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadImg(String image) {
        headImg = image;
    }

    public void setCertificatePractiseNo(String number) {
        mCertificatePractiseNo = number;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        TextView name = v.findViewById(R.id.name);
        TextView number = v.findViewById(R.id.tv_certificate_practise);
        CircleImageView avatar = v.findViewById(R.id.avatar);
        name.setText(this.name);
        // TextUtils.isEmpty treats null and empty alike, so an unset number also hides the row;
        // the else branch sets the row back to VISIBLE explicitly.
        if (TextUtils.isEmpty(mCertificatePractiseNo)) {
            number.setVisibility(View.GONE);
        } else {
            number.setText("执业证书编号：" + mCertificatePractiseNo);
            number.setVisibility(View.VISIBLE);
        }
        GlideEngine.loadImageForTarget(v.getContext(), headImg, avatar);
    }
}
