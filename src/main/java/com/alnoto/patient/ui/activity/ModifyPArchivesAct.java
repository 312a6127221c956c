/*
 * Edits a medical record: the header shows patient details, two text fields hold living habits and
 * past history, and a four-column grid holds up to eight history photos plus an add-photo slot.
 * initialData fills all of this from the PatientDocResp passed in the extras. Adding a photo runs
 * as a chain: onActivityResult gets the picked file and asks for an upload credential, then
 * dataLoadSuccess uploads the file and, on the second success, inserts the photo before the add
 * slot. Fields carry the path, remote filename and request code between these callbacks.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.PatientDocResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.GeneralRvAdapter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改病历档案页面
 */
public class ModifyPArchivesAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_patient_sex_desc)
    TextView tvPatientSexDesc;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R.id.iv_patient_avatar)
    CircleImageView ivPatientAvatar;
    @BindView(R.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R.id.tv_patient_phone)
    TextView tvPatientPhone;
    @BindView(R.id.et_living_habits)
    EditText etLivingHabits;
    @BindView(R.id.et_past_medical_history)
    EditText etPastMedicalHistory;
    @BindView(R.id.rv_history_photos)
    RecyclerView rvHistoryPhotos;

    /**
     * View type of the add-photo placeholder; real photos use 1.
     */
    private static final int ADD_PHOTO = 0;
    /**
     * The same list object as the record's disease image list and as the adapter's data. It ends
     * with one placeholder while it holds fewer than eight real photos.
     */
    private List<PatientDocResp.DocBean.DiseaseImgBean> diseaseImgList;
    /**
     * Local file chosen in the picker. It is set in onActivityResult and read again when the
     * upload finishes.
     */
    private String selectedLocalPath;
    /**
     * Request code of the pick that started the current upload; dataLoadSuccess adds the photo
     * only when this is 1646.
     */
    private int imgUploadType;
    private GeneralRvAdapter<PatientDocResp.DocBean.DiseaseImgBean> adapter;
    /**
     * Remote filename from the upload credential, stored with the local path in the new list
     * entry.
     */
    private String selectedRemotePath;
    @BindView(R.id.tv_save_archives)
    TextView tvSaveArchives;

    @Override
    protected void initialData() {
        // Without a PatientDocResp nothing below runs, so the fields, the grid and the save button
        // stay unset.
        PatientDocResp patientDocResp = (PatientDocResp) mExtras.getSerializable("patientDocResp");

        if (patientDocResp != null) {
            PatientDocResp.PatientBean patientBean = patientDocResp.getPatient();
            tvPatientName.setText(patientBean.getName());
            tvPatientSexDesc.setText(patientBean.getSex_desc());
            tvPatientAge.setText(patientBean.getAge());
            AppImageLoader.loadImg(mActivity, patientBean.getAvatar(), ivPatientAvatar);
            tvWechatName.setText(patientBean.getUser_name());
            tvPatientPhone.setText(patientBean.getUser_mobile());

            PatientDocResp.DocBean docBean = patientDocResp.getDoc();
            diseaseImgList = docBean.getDisease_img();
            etLivingHabits.setText(docBean.getHabit());
            etPastMedicalHistory.setText(docBean.getMedical_history());

            // A missing list is replaced by one holding only the add slot and written back to the
            // record, so later edits reach the record. A list of under eight gets the slot
            // appended: three photos become four entries with the slot last, while eight photos
            // get no slot.
            if (diseaseImgList == null) {
                diseaseImgList=new ArrayList<>();
                diseaseImgList.add(new PatientDocResp.DocBean.DiseaseImgBean("", "", true));
                docBean.setDisease_img(diseaseImgList);
            } else if (diseaseImgList.size() < 8) {
                diseaseImgList.add(new PatientDocResp.DocBean.DiseaseImgBean("", "", true));
            }

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            rvHistoryPhotos.setLayoutManager(gridLayoutManager);
            adapter = new GeneralRvAdapter<PatientDocResp.DocBean.DiseaseImgBean>(diseaseImgList) {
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

                //获取本 RecyclerView 里条目的宽度
                private int getItemWidth() {
                    // Four columns share the measured width minus three gaps of dp_9. For a 1000
                    // px list with 27 px gaps, (1000 - 81) / 4 = 229 px per square item, rounded
                    // down.
                    return (rvHistoryPhotos.getMeasuredWidth() - UiUtils.getDimens(R.dimen.dp_9) * 3) / 4;
                }

                @Override
                public int getItemViewType(int position) {
                    boolean addPhoto = diseaseImgList.get(position).isAddPhoto();
                    return addPhoto ? ADD_PHOTO : 1;
                }

                @Override
                public int getLayoutId(int position) {
                    return position == 0 ? R.layout.item_add_photo : R.layout.item_added_photo;
                }

                @Override
                public void convert(VH holder, PatientDocResp.DocBean.DiseaseImgBean imgBean, final int position) {
                    int itemViewType = getItemViewType(position);
                    // Placeholders open the image picker; its result comes back through
                    // onActivityResult.
                    if (itemViewType == ADD_PHOTO) {
                        View ivAddphoto = holder.getView(R.id.iv_add_photo);
                        //点击添加照片
                        ivAddphoto.setOnClickListener(v -> ImageSelector.toSelect(mActivity, false, true, false, false));
                    } else {
                        ImageView ivAddedPhoto = (ImageView) holder.getView(R.id.iv_added_photo);
                        AppImageLoader.loadImg(mActivity, imgBean.getImg(), ivAddedPhoto);
                        //点击预览图片
                        ivAddedPhoto.setOnClickListener(v -> {
                            SparseArray<ImageView> imageViews = new SparseArray<>();
                            List<Uri> uriList = new ArrayList<>();
                            List<ReviewImg> reviewImgList = new ArrayList<>();
                            // Collects every real photo in list order, skipping the placeholder,
                            // so the viewer pages through all the photos rather than just the
                            // tapped one.
                            for (int i = 0; i < diseaseImgList.size(); i++) {
                                PatientDocResp.DocBean.DiseaseImgBean diseaseImgBean = diseaseImgList.get(i);
                                if (!diseaseImgBean.isAddPhoto()) {
                                    imageViews.put(position, ivAddedPhoto);
                                    uriList.add(Uri.parse(diseaseImgBean.getImg()));
                                    reviewImgList.add(new ReviewImg(diseaseImgBean.getImg()));
                                }
                            }
                            ViewPhotos viewPhotos = new ViewPhotos().init(mActivity, reviewImgList);
                            viewPhotos.show(ivAddedPhoto, imageViews, uriList);
                        });
                        //点击删除图片
                        holder.getView(R.id.tv_del_img).setOnClickListener(v -> {
                            //删除 图片
                            diseaseImgList.remove(position);
                            //若删除后最后一个不是添加图片了，那么需要显示添加图片
                            PatientDocResp.DocBean.DiseaseImgBean bean = diseaseImgList.get(diseaseImgList.size() - 1);
                            // After a removal the add slot can be missing only if the list was
                            // full with eight photos. Appending the slot leaves seven photos plus
                            // the slot.
                            if (!bean.isAddPhoto()) {
                                diseaseImgList.add(new PatientDocResp.DocBean.DiseaseImgBean("", "", true));
                            }
                            // A full refresh rebinds every item, so each click handler captures
                            // its new position after the shift.
                            adapter.notifyDataSetChanged();
                        });
                    }
                }
            };
            rvHistoryPhotos.setAdapter(adapter);

            //点击保存按钮
            tvSaveArchives.setOnClickListener(v -> {
                String livingHabits = ConvertUtils.getString(etLivingHabits);
                // Both fields must be non-empty; if one is empty, a toast is shown and the click
                // handling ends there.
                if (livingHabits.isEmpty()) {
                    UiUtils.showToast("生活习惯不能为空");
                    return;
                }
                String pastMedicalHistory = ConvertUtils.getString(etPastMedicalHistory);
                if (pastMedicalHistory.isEmpty()) {
                    UiUtils.showToast("既往病史不能为空");
                    return;
                }
            });
        }
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_parchives;
    }

    @Override
    protected String getActTitle() {
        return "修改病历档案";
    }

    @Override
    public void dataLoadSuccess(Object backResult, int whichRequest) {
        // First upload step: the result is a credential for a new file. Its filename is kept as
        // the remote path, and then the local file is uploaded with the credential.
        if (whichRequest == 10020) {
            UploadCredential uploadCredential = (UploadCredential) backResult;
            selectedRemotePath = uploadCredential.getFilename();
            mvpPresenter.uploadImg(uploadCredential, selectedLocalPath);
        } else if (whichRequest == 10021) {
            UiUtils.showToast((String) backResult);
            if (imgUploadType == 1646) {
                UiUtils.postTaskSafely(() -> {
                    int size = diseaseImgList.size();
                    // With fewer than eight entries the photo goes just before the add slot: size
                    // 4 inserts at index 3 and pushes the slot to index 4. At size 8 (seven photos
                    // plus the slot), index 7 is the slot; replacing it leaves eight photos and no
                    // slot.
                    if (size < 8) {
                        diseaseImgList.add(size - 1, new PatientDocResp.DocBean.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                    } else {
                        diseaseImgList.set(7, new PatientDocResp.DocBean.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                    }
                    // The list change and the refresh run in the same posted task, so the adapter
                    // never sees the new size without being notified.
                    adapter.notifyDataSetChanged();
                });
            }
        }
    }

    @Override
    public void dataLoadFailure(String message) {
        // A failure at either upload step only shows a toast; the photo list is left unchanged.
        UiUtils.showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picked path from request 1646 starts the upload chain. The code is saved so that
        // dataLoadSuccess knows to add the uploaded photo.
        selectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data);
        if (selectedLocalPath != null) {
            if (requestCode == 1646) {
                imgUploadType = requestCode;
                mvpPresenter.getUploadCredential(UserConfig.getUserSessionId());
            }
        }
    }
}
