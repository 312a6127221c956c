/*
 * Loads one inquiry's detail for the patient and inquiry ids passed in the launch extras, then
 * builds the screen from the response. The request goes through the inherited up object with the
 * session id. Its callback fills in the name, adds one inflated row per question of type "3",
 * numbers the upload title, and adds a strip of image thumbnails. Every thumbnail shares the same
 * three lists of views, URIs and ReviewImg entries, so tapping any of them opens the photo viewer
 * over the full set.
 */
package com.alnoto.patient.ui.activity;

import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryDetailResp;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;

import java.util.ArrayList;
import java.util.List;

public class RecipeTrackingDetailAct extends BaseActivity {


    @BindView(R.id.tv_recipe_tracking_name)
    TextView tvRecipeTrackingName;
    @BindView(R.id.ll_recipe_tracking_content)
    LinearLayout llRecipeTrackingContent;
    @BindView(R.id.ll_disease_imgs)
    LinearLayout llDiseaseImgs;
    @BindView(R.id.tv_disease_img_upload_title)
    TextView tvDiseaseImgUploadTitle;

    @Override
    protected String getActTitle() {
        return "随访单详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recipe_tracking_detail;
    }

    @Override
    protected void initialData() {

        // Without extras no request is sent, and the bound views keep their layout defaults.
        if (null != mExtras) {
            String patient_id = mExtras.getString("patientId");
            // Bundle.getInt returns 0 when the key is absent, so a missing id is sent as 0.
            int inquiry_id = mExtras.getInt("inquiryId");

            /**
             * 获取随访问单详情请求
             */
            up.getTracedInquiryDetail(UserConfig.getUserSessionId(), patient_id, inquiry_id, result -> {
                // The callback result is cast straight to the response type, and the name and
                // questions are read from its inquiry.
                TracedInquiryDetailResp detailResp = (TracedInquiryDetailResp) result;
                final TracedInquiryDetailResp.InquiryBean inquiry = detailResp.getInquiry();
                tvRecipeTrackingName.setText(inquiry.getInquiry_name());

                // Old rows are removed first, so a repeated callback does not stack a second copy
                // of the questions.
                llRecipeTrackingContent.removeAllViews();
                View dieaseView;
                TextView tvInquiryQustion;
                TextView rvInquiryPrompt;
                for (int i = 0; i < inquiry.getQuestion().size(); i++) {
                    TracedInquiryDetailResp.InquiryBean.QuestionBean questionBean = inquiry.getQuestion().get(i);
                    // Only type "3" gets a row; any other type falls to the default branch and
                    // adds nothing.
                    switch (questionBean.getType()) {
                        case "3"://填空
                            dieaseView = UiUtils.inflateView(mActivity, R.layout.item_recipe_tracking_content, null);
                            tvInquiryQustion = dieaseView.findViewById(R.id.tv_inquiry_sample_ques);
                            rvInquiryPrompt = dieaseView.findViewById(R.id.rv_inquiry_sample_prompt);

                            // The number is the index in the full question list plus one, so it
                            // also counts types that are not rendered: with types "1" and "3", the
                            // only row shown reads "2.".
                            tvInquiryQustion.setText(String.format("%s.%s（%s）", i + 1, questionBean.getTitle(), "填空题"));
                            // The stored answer is shown as hint text, not as the field's content.
                            rvInquiryPrompt.setHint(questionBean.getAnswer());
                            llRecipeTrackingContent.addView(dieaseView);
                            break;
                        default:
                            break;
                    }
                }

                // The upload item is numbered after every question, so four questions give "5.".
                tvDiseaseImgUploadTitle.setText(String.format("%s.请上传舌苔或患病处照片。", inquiry.getQuestion().size() + 1));
                // Keyed by image index, so index i in imageMap, uris and reviewImgs refers to the
                // same picture.
                SparseArray<ImageView> imageMap = new SparseArray<>();
                final List<Uri> uris = new ArrayList<>();
                final ArrayList<ReviewImg> reviewImgs = new ArrayList<>();
                List<String> disease_img = inquiry.getDisease_img();
                for (int i = 0; i < disease_img.size(); i++) {
                    ImageView iv = new ImageView(mActivity);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String url = disease_img.get(i);

                    imageMap.put(i, iv);
                    uris.add(Uri.parse(url));
                    reviewImgs.add(new ReviewImg(url));

                    AppImageLoader.loadImg(mActivity, url, iv);

                    // Each thumbnail is a fixed dp_62 wide and fills the strip's height.
                    llDiseaseImgs.addView(iv, UiUtils.getDimens(R.dimen.dp_62), LinearLayout.LayoutParams.MATCH_PARENT);
                    // The listener captures the lists, which are complete by the time of any tap
                    // because every image is added inside this one loop.
                    iv.setOnClickListener(v -> new ViewPhotos().init(mActivity, reviewImgs).show(iv, imageMap, uris));
                }
            });
        }

    }
}
