/*
 * Lists the signed-in user's patient archives and opens PatientArchiveSettingAct to edit one or
 * create a new one. refreshLoad fetches the list with the user's session id, replaces the contents
 * of patientArchives (the list the adapter was built on) and tells the adapter to redraw. Tapping
 * a row passes that archive's patient id, while the new-patient button passes none. In both cases
 * a RESULT_OK return triggers another full reload. Adpt renders each archive and adds medical
 * history, habits and disease photos only when the archive is marked complete.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.PatientArchiveListResp;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class PatientArchivesAct extends BaseActivity {

    @BindView(R.id.tv_new_patient)
    TextView newPatientTv;


    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * This list is handed to Adpt as its data, and the item click handler indexes it directly, so
     * row positions must line up with this list.
     */
    private List<PatientArchiveListResp.DocListBean> patientArchives = new ArrayList<>();
    private Adpt adpt;

    @Override
    protected void initialData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_patient_archive, patientArchives);
        // The adapter shows this view in place of rows while the list is empty, for example before
        // the first response arrives or when the server returns no archives.
        View empty = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(empty);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            PatientArchiveListResp.DocListBean item = patientArchives.get(position);
            // Only RESULT_OK reloads the list; leaving the settings screen with any other result
            // keeps the list as it is.
            RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class).putExtra("patientId", item.getPatient_id())).subscribe(result -> {
                if (result.resultCode() == RESULT_OK) {
                    refreshLoad();
                }
            });
        });
        rvContent.setAdapter(adpt);
        refreshLoad();
        newPatientTv.setOnClickListener(v -> {
            RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class)).subscribe(result -> {
                if (result.resultCode() == RESULT_OK) {
                    refreshLoad();
                }
            });
        });
    }

    /**
     * Each call replaces the whole list with the response's doc_list, because this request has no
     * paging.
     */
    private void refreshLoad() {
        up.getPatientArchiveList(UserConfig.getUserSessionId(), data -> {
            PatientArchiveListResp resp = (PatientArchiveListResp) data;
            patientArchives.clear();
            patientArchives.addAll(resp.getDoc_list());
            adpt.notifyDataSetChanged();
        });
    }


    @Override
    protected String getActTitle() {
        return "就诊人";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_patient_archives;
    }

    private class Adpt extends BaseQuickAdapter<PatientArchiveListResp.DocListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<PatientArchiveListResp.DocListBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, PatientArchiveListResp.DocListBean item) {
            helper.setText(R.id.tv_patient_name, item.getName());
            // When is_complete is 1 the label is cleared; any other value, such as 0, shows the
            // incomplete-record text.
            helper.setText(R.id.tv_is_complete, item.getIs_complete() == 1 ? "" : "未完善病历");
            // Sex and age are joined by one space, so the values F and 32 give "F 32".
            helper.setText(R.id.tv_patient_sex_and_age, String.format("%s %s", item.getSex(), item.getAge()));
            String fitness_desc = item.getFitness_desc();
            // The record section is shown only for complete archives, matching its detail fields
            // below, which are only filled when is_complete is 1.
            helper.setGone(R.id.ll_patient_physicque_record, item.getIs_complete() != 1);
            // This is set on every bind, but it is visible only when the record section above is
            // shown.
            helper.setText(R.id.tv_patient_physicque_test, String.format("亲属关系：%s", item.getRelation()));
            if (item.getIs_complete() == 1) {
                helper.setText(R.id.tv_patient_physicque_history, String.format("既往病史：%s", item.getMedical_history()));
                helper.setText(R.id.tv_patient_physicque_habit, String.format("生活习惯：%s", item.getHabit()));
                List<String> disease_img = item.getDisease_img();

                LinearLayout llImgs = helper.getView(R.id.ll_patient_physicque_record_imgs);
                // With no photos the container is hidden, so thumbnails left in a recycled row
                // from a previous item stay out of sight instead of being removed.
                llImgs.setVisibility(disease_img.size() > 0 ? View.VISIBLE : View.GONE);
                if (disease_img.size() > 0) {
                    llImgs.removeAllViews();
                }
                // Each photo path becomes a new center-cropped ImageView, added with the dp_50
                // dimension as both its width and height and loaded through AppImageLoader.
                for (String imgPath : disease_img) {
                    ImageView imageView = new ImageView(mActivity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, UiUtils.dip2Px(8), 0);
                    imageView.setLayoutParams(layoutParams);
                    llImgs.addView(imageView, UiUtils.getDimens(R.dimen.dp_50),
                            UiUtils.getDimens(R.dimen.dp_50));
                    AppImageLoader.loadImg(mActivity, imgPath, imageView);
                }
            }

        }
    }
}
