/*
 * Shows a single switch bound to the boolean preference IS_GXH, which defaults to true, and writes
 * every toggle straight back to SharedPreferences through SPStaticUtils.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;

//个性化设置
public class IndividuationActivity extends BaseActivity {

    @BindView(R.id.switch_btn)
    SwitchCompat switch_btn;

    @Override
    protected int getLayout() {
        return R.layout.activity_individuation;
    }

    @Override
    protected String getActTitle() {
        return "个性化设置";
    }

    @Override
    protected        void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate, ahead of the base class's own setup.
        getWindow().setStatusBarColor(getResources().getColor(R.color.page_bg_gray));
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void initialData() {

        boolean isGXH = SPStaticUtils.getBoolean("IS_GXH",true);
        switch_btn.setChecked(isGXH);

        // Each change is stored at once. There is no separate save step.
        switch_btn.setOnCheckedChangeListener((compoundButton, isChecked) -> SPStaticUtils.put("IS_GXH",isChecked));

    }


}
