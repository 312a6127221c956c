/*
 * Lets the user edit their user name. The field is prefilled from the "userName" extra, and a "保存"
 * menu item checks the input and passes it, with the session id, to up.updateUserProfile. That
 * call's callback shows the response message, returns the new name to the caller as the "userName"
 * result extra, and closes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

public class UserNameEditor extends BaseActivity {
    @BindView(R.id.et_user_name)
    EditText etUserName;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_name_editor;
    }

    @Override
    protected void initialData() {
        // With no extras, the field keeps whatever text the layout gives it.
        if(mExtras != null){
            String userName = mExtras.getString("userName");
            etUserName.setText(userName);
        }

        setMenuItem("保存", v -> {

            String userName = ConvertUtils.getString(etUserName);

            // An empty name is rejected with a toast, and nothing is sent.
            if(userName.isEmpty()){
                UiUtils.showToast("请填写用户名");
                return;
            }

            // The callback casts the response to BaseResponce for its message, then returns
            // RESULT_OK with the entered name.
            up.updateUserProfile(UserConfig.getUserSessionId(), userName, resp -> {
                UiUtils.showToast(((BaseResponce) resp).getMessage());
                setResult(RESULT_OK, new Intent()
                        .putExtra("userName", userName)
                );
                finish();
            });
        });
    }

    @Override
    protected String getActTitle() {
        return "编辑用户名";
    }
}
