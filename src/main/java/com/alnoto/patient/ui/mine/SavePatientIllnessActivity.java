/*
 * Lets the user edit a patient's past medical history, living habits and up to eight disease
 * photos, then saves them together with patient fields passed in the launch extras. initialData
 * loads the patient detail, fills the form and builds a four-column photo grid over
 * diseaseImgList, which ends with an add-photo placeholder while fewer than eight photos are
 * present. Picking an image starts a chain: onActivityResult asks for an upload credential,
 * dataLoadSuccess uploads the file with it and, once the upload reports back, inserts the photo
 * before the placeholder. The save button joins the remote paths of the real photos and sends them
 * with the other fields.
 */
package com.alnoto.patient.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.GeneralRvAdapter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;
import com.alnoto.patient.widget.GridItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SavePatientIllnessActivity extends MvpActivity<UserPresenter> implements MvpView {

    /**
     * View type for the add-photo placeholder cell; every other item uses view type 1.
     */
    private static final int ADD_PHOTO = 1609;
    @BindView(R.id.et_past_medical_history)
    EditText etPastMedicalHistory;
    @BindView(R.id.et_living_habits)
    EditText etLivingHabits;
    @BindView(R.id.tv_upload_tip)
    TextView tvUploadTip;
    @BindView(R.id.rv_disease_imgs)
    RecyclerView rvDiseaseImgs;
    private GeneralRvAdapter adapter;
    /**
     * Grid's backing list, shared by the adapter, the delete handler, the save handler and the
     * upload callback; real photos come first and a single placeholder with isAddPhoto true may
     * sit at the end.
     */
    private List<PatientDetailResp.DocBean.DiseaseImgBean> diseaseImgList;
    @BindView(R.id.iv_sample_img)
    RoundedImageView ivSampleImg;
    @BindView(R.id.tv_save_patient_illness)
    TextView tvSavePatientIllness;

    /**
     * Local file of the image being uploaded, set in onActivityResult and read after the upload
     * finishes to build the new grid item.
     */
    private String selectedLocalPath;
    /**
     * Server filename taken from the upload credential; this is the path later sent when saving.
     */
    private String selectedRemotePath;
    /**
     * Request code of the pick that started the current upload; only 1646 adds the uploaded image
     * to the grid.
     */
    private int imgUploadType;

    /**
     * Patient fields parsed from the patientJson extra; the save request takes name, sex, age and
     * the other patient fields from here rather than from the loaded detail.
     */
    private PatientDetailResp.PatientBean patientParam;


    @Override
    protected void initialData() {
        // Stays empty when the activity was launched without extras.
        String patientId = "";
        if (mExtras != null) {
            patientId = mExtras.getString("patientId");
            String patientJson = mExtras.getString("patientJson");
            Gson gson = new Gson();
            patientParam = gson.fromJson(patientJson, PatientDetailResp.PatientBean.class);
        }
        String finalPatientId = patientId;
        // All views are filled and the adapter and save button are wired only inside this
        // callback, so nothing is interactive until the detail has loaded.
        up.getPatientDetail(UserConfig.getUserSessionId(), patientId, result -> {
            PatientDetailResp patientDetailResp = (PatientDetailResp) result;
            patientDetailResp.getPatient();
            PatientDetailResp.DocBean docBean = patientDetailResp.getDoc();
            patientDetailResp.getOptions();

            etPastMedicalHistory.setText(docBean.getMedical_history());
            etLivingHabits.setText(docBean.getHabit());
            tvUploadTip.setText(Html.fromHtml(UiUtils.getString(R.string.patient_archive_photo_tip)));
            diseaseImgList = docBean.getDisease_img();

            // Adds the placeholder: a missing list becomes just the placeholder, and a list
            // already holding eight photos gets none, which caps the grid at eight.
            if (diseaseImgList == null) {
                diseaseImgList = new ArrayList<>();
                diseaseImgList.add(new PatientDetailResp.DocBean.DiseaseImgBean("", "", true));
            } else {
                if (diseaseImgList.size() < 8) {
                    diseaseImgList.add(new PatientDetailResp.DocBean.DiseaseImgBean("", "", true));
                }
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            GridItemDecoration divider = new GridItemDecoration.Builder(mActivity).setHorizontalSpan(R.dimen.dp_9)
                    .setVerticalSpan(R.dimen.dp_9).setColorResource(R.color.white)
                    .setShowLastLine(false).build();
            rvDiseaseImgs.addItemDecoration(divider);
            rvDiseaseImgs.setLayoutManager(gridLayoutManager);
            adapter = new GeneralRvAdapter<PatientDetailResp.DocBean.DiseaseImgBean>(diseaseImgList) {

                @Override
                public int getItemViewType(int position) {
                    return diseaseImgList.get(position).isAddPhoto() ? ADD_PHOTO : 1;
                }

                @Override
                public int getLayoutId(int viewType) {
                    return viewType == ADD_PHOTO ? R.layout.item_add_photo : R.layout.item_added_photo;
                }

                // Forces square cells whose side comes from getItemWidth.
                @Override
                public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                    VH vh = super.onCreateViewHolder(parent, viewType);
                    View convertView = vh.getConvertView();
                    if (convertView != null) {
                        ViewGroup.LayoutParams params = convertView.getLayoutParams();
                        params.width = getItemWidth();
                        params.height = getItemWidth();
                    }
                    return vh;
                }

                @Override
                public void convert(VH vh, PatientDetailResp.DocBean.DiseaseImgBean bean, int position) {
                    int viewType = getItemViewType(position);
                    if (viewType == ADD_PHOTO) {
                        // Tapping the placeholder opens the image picker; its result returns
                        // through onActivityResult.
                        vh.getView(R.id.iv_add_photo).setOnClickListener(v -> ImageSelector.toSelect(mActivity, false, true, false, false));
                    } else {
                        ImageView imageView = (ImageView) vh.getView(R.id.iv_added_photo);
                        AppImageLoader.loadImg(mActivity, bean.getImg(), imageView);
                        imageView.setOnClickListener(v -> {
                            SparseArray<ImageView> mImgViewArrays = new SparseArray<>();
                            List<Uri> uriList = new ArrayList<>();
                            List<ReviewImg> mImgList = new ArrayList<>();
                            // Collects every real photo, skipping the placeholder, so the viewer
                            // pages through all images in grid order.
                            for (int i = 0; i < diseaseImgList.size(); i++) {
                                PatientDetailResp.DocBean.DiseaseImgBean diseaseImgBean = diseaseImgList.get(i);
                                if (!diseaseImgBean.isAddPhoto()) {
                                    mImgViewArrays.put(position, imageView);
                                    uriList.add(Uri.parse(diseaseImgBean.getImg()));
                                    mImgList.add(new ReviewImg(diseaseImgBean.getImg()));
                                }
                            }
                            ViewPhotos viewPhotos = new ViewPhotos();
                            viewPhotos.init(mActivity, mImgList).show(imageView, mImgViewArrays, uriList);
                        });
                        vh.getView(R.id.tv_del_img).setOnClickListener(v -> {
                            // After removing the tapped photo, re-adds the placeholder if the last
                            // item is now a photo; e.g. a full grid of eight photos drops to seven
                            // plus the placeholder. The list cannot become empty, since either the
                            // placeholder remained or one is added.
                            diseaseImgList.remove(position);
                            PatientDetailResp.DocBean.DiseaseImgBean diseaseImgBean = diseaseImgList.get(diseaseImgList.size() - 1);
                            if (!diseaseImgBean.isAddPhoto()) {
                                diseaseImgList.add(new PatientDetailResp.DocBean.DiseaseImgBean("", "", true));
                            }
                            adapter.notifyDataSetChanged();
                        });
                    }

                }
            };
            rvDiseaseImgs.setAdapter(adapter);
            ViewGroup.LayoutParams layoutParams = ivSampleImg.getLayoutParams();
            int itemWidth = getItemWidth();
            // getItemWidth is not positive before the grid is measured (width 0 gives (0 - 3 *
            // gap) / 4), and in that case the sample image keeps its layout size.
            if (itemWidth > 0) {
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
                ivSampleImg.setLayoutParams(layoutParams);
                ivSampleImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            tvSavePatientIllness.setOnClickListener(v -> {
                StringBuilder diseaseImgsSelected = new StringBuilder();
                // Builds a comma-separated list of remote paths; since the placeholder is always
                // last, every photo after the first gets a leading comma.
                for (int i = 0; i < diseaseImgList.size(); i++) {
                    PatientDetailResp.DocBean.DiseaseImgBean bean = diseaseImgList.get(i);
                    if (!bean.isAddPhoto()) {
                        if (i > 0) {
                            diseaseImgsSelected.append(",");
                        }
                        diseaseImgsSelected.append(bean.getPath());
                    }
                }

                Calendar now = Calendar.getInstance();
                // Age is subtracted as a number of months, and the birthday sent is the resulting
                // year and month as yyyy-MM; e.g. a month index of 2 becomes 3 and is padded to
                // 03.
                now.add(Calendar.MONTH, -patientParam.getAge());
                int year = now.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based
                int month = now.get(Calendar.MONTH) + 1;
                StringBuilder birthdayBuilder = new StringBuilder().append(year).append("-");
                if (month < 10) {
                    birthdayBuilder.append("0");
                    birthdayBuilder.append(month);
                } else {
                    birthdayBuilder.append(month);
                }
                mvpPresenter.savePatient(UserConfig.getUserSessionId(), finalPatientId, patientParam.getName(), patientParam.getSex(),
                        patientParam.getAge(), patientParam.getWeight(), patientParam.getHeight(),
                        patientParam.getRelation(), patientParam.getProvince_id(), patientParam.getCity_id(), patientParam.getCity_name(),
                        ConvertUtils.getString(etPastMedicalHistory), ConvertUtils.getString(etLivingHabits), diseaseImgsSelected.toString(),
                        birthdayBuilder.toString(), result1 -> {
                            // On success the server message is shown, RESULT_OK is returned to the
                            // caller and the screen closes.
                            UiUtils.showToast(((BaseResponce) result1).getMessage());
                            setResult(RESULT_OK);
                            finish();
                        });
            });
        });
    }

    /**
     * Width of one grid cell: measured grid width minus the three 9dp gaps between four columns,
     * split four ways with integer division; e.g. 1000 px width and 27 px gaps give (1000 - 81) /
     * 4 = 229.
     */
    private int getItemWidth() {
        int spanCount = 4;
        int recyclerViewWidth = rvDiseaseImgs.getMeasuredWidth();
        int horizontalSpan = UiUtils.getDimens(R.dimen.dp_9);
        return (recyclerViewWidth - (spanCount - 1) * horizontalSpan) / spanCount;
    }

    @Override
    public void dataLoadSuccess(Object result, int method) {
        // The result with code 10020 is the upload credential; its filename is kept as the remote
        // path before the selected local file is uploaded.
        if (method == 10020) {
            UploadCredential credential = (UploadCredential) result;
            selectedRemotePath = credential.getFilename();
            //获取上传凭证，开始上传图片，获取到图片在服务器上的路径
            mvpPresenter.uploadImg(credential, selectedLocalPath);
        } else if (method == 10021) {
            UiUtils.showToast((String) result);
            // Only uploads started by request code 1646 change the grid.
            if (imgUploadType == 1646) {
                UiUtils.postTaskSafely(() -> {
                    int size = diseaseImgList.size();
                    // Inserts before the trailing placeholder while room remains; at size 8 (seven
                    // photos plus placeholder) the placeholder at index 7 is replaced, leaving
                    // eight photos and no add cell.
                    if (size < 8) {
                        diseaseImgList.add(size - 1, new PatientDetailResp.DocBean.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                    } else {
                        diseaseImgList.set(7, new PatientDetailResp.DocBean.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        }
    }

    @Override
    public void dataLoadFailure(String errorMsg) {
        UiUtils.showToast(errorMsg);
    }

    @Override
    protected String getActTitle() {
        return "完善病例";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_save_patient_illness;
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path is read for every result, but an upload starts only for request code 1646 with
        // a non-null path; the code is stored so the upload callback knows to add the photo.
        selectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data);
        if (selectedLocalPath != null && requestCode == 1646) {
            imgUploadType = requestCode;
            mvpPresenter.getUploadCredential(UserConfig.getUserSessionId());
        }
    }
}
