/*
 * Shows one recipe's details: the doctor's avatar and name, a fixed notice about pharmacy pricing,
 * and the recipe's images in a row. Everything is filled in from a single getRecipeByStatus
 * response for the recipeId passed in the extras, and nothing loads when the extras are absent.
 */
package com.alnoto.patient.ui.activity;

import android.text.Html;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.RecipeByStatusResp;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.makeramen.roundedimageview.RoundedImageView;

public class PicRecipeDetailAct extends BaseActivity {

    @BindView(R.id.iv_doctor_avatar)
    RoundedImageView ivDoctorAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_recipe_documentation)
    TextView tvRecipeDocumentation;
    @BindView(R.id.ll_recipe_imgs)
    LinearLayout llRecipeImgs;

    @Override
    protected String getActTitle() {
        return "调理方案详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pic_recipe_detail;
    }

    @Override
    protected void initialData() {
        if (mExtras != null) {
            // Bundle.getInt returns 0 when the key is missing, so that 0 is the id requested.
            int recipeId = mExtras.getInt("recipeId");
            up.getRecipeByStatus(UserConfig.getUserSessionId(), recipeId, o -> {
                RecipeByStatusResp.RecipeBean recipe = ((RecipeByStatusResp) o).getRecipe();
                AppImageLoader.loadImg(mActivity, recipe.getDoctor_avatar(), ivDoctorAvatar);
                // The doctor name is placed inside HTML markup and rendered with Html.fromHtml, so
                // the name appears in the given font colour after a line break.
                tvDoctorName.setText(Html.fromHtml(String.format("你好，\n<br>我是<font color=\"#D65F4C\">" +
                        "%s</font>医生", recipe.getDoctor_name())));
                tvRecipeDocumentation.setText(Html.fromHtml("你的定制调理方案已发送至药房划价<br>" +
                        "请耐心等待<font color=\"#D65F4C\">10-20分钟</font><br>方案生成后将会短信通知您"));
                // Adds one image view per image URL to the row; an empty list leaves the row
                // empty.
                for (String img : recipe.getImg()) {
                    RoundedImageView imageView = new RoundedImageView(mActivity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setCornerRadius(UiUtils.getDimens(R.dimen.dp_3));
                    AppImageLoader.loadImg(mActivity, img, imageView);
                    // Each image gets a fixed width from the dp_87 dimension and the row's full
                    // height, with its crop and corner radius already set above.
                    llRecipeImgs.addView(imageView, UiUtils.getDimens(R.dimen.dp_87), ViewGroup.LayoutParams.MATCH_PARENT);
                }
            });
        }
    }
}
