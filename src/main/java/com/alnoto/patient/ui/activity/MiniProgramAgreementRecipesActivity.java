package com.alnoto.patient.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.AgreementRecipesResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

/**
 * Description： 协定方购买 An agreement recipe ("RECIPES_DTO") is bought in the WeChat mini program:
 * this screen shows the recipe's name and the code to scan there.
 */
public class MiniProgramAgreementRecipesActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        // A dialog layout is used here as a full screen.
        return R.layout.dialog_qr_code;
    }

    @Override
    protected void initialData() {
        AgreementRecipesResponse.RecipesDTO recipes = (AgreementRecipesResponse.RecipesDTO) getIntent().getSerializableExtra("RECIPES_DTO");
        // Without the extra, the name and the code stay empty; confirm still closes the screen.
        if (recipes != null) {
            ((TextView) findViewById(R.id.tickets_tv)).setText(recipes.getName());
            GlideEngine.load(this, recipes.getQrcode_url(), (ImageView) findViewById(R.id.qr_iv));
        }
        // Confirm only closes the screen.
        findViewById(R.id.confirm_tv).setOnClickListener(v -> finish());
    }
}
