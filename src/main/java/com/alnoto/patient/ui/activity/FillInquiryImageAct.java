/*
 * Lets the user pick, preview and delete photos in two image grids, uploads each picked photo, and
 * passes the chosen paths on to the next inquiry step. initialData reads the patient bean from the
 * "data" extra and builds both grids. Each grid is backed by a list whose trailing placeholder
 * entry shows an add tile that opens the image selector. A pick comes back through
 * onActivityResult, which asks the presenter for an upload credential; dataLoadSuccess then
 * uploads the file and, on success, inserts it into the grid chosen by photoType. The fields
 * selectedLocalPath, selectedRemotePath, photoType and imgUploadType carry state between these
 * callbacks, and each new pick overwrites them. The next button joins the uploaded paths into the
 * bean, starts FillInquiryContentAct and relays its result.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.GeneralRvAdapter;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;
import com.alnoto.patient.widget.GridItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class FillInquiryImageAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.tv_photo_tips)
    TextView tvPhotoTips;

    @BindView(R.id.rv_disease_imgs)
    RecyclerView rvDiseaseImgs;

    @BindView(R.id.iv_sample_photo)
    RoundedImageView ivSamplePhoto;

    @BindView(R.id.tv_photo_check_tips)
    TextView tvPhotoCheckTips;

    @BindView(R.id.rv_disease_check_imgs)
    RecyclerView rvDiseaseCheckImgs;

    @BindView(R.id.tv_next_step)
    TextView tvNextStep;

    @BindView(R.id.tv_last_step)
    TextView tvLasttStep;

    /**
     * Adapter for the first grid; the delete handler and the upload callback call
     * notifyDataSetChanged on it after changing diseaseImgList.
     */
    private GeneralRvAdapter adapter;
    private GeneralRvAdapter adapterCheck;
    /**
     * Backing list of the first grid, taken from the bean's disease_img list; the code adds a
     * placeholder as the last entry while fewer than 16 entries are held.
     */
    private List<InquiryInfoResp.DiseaseImgBean> diseaseImgList;
    /**
     * Same role for the second grid, taken from the bean's disease_img1 list.
     */
    private List<InquiryInfoResp.DiseaseImgBean> diseaseCheckImgList;
    /**
     * selectedLocalPath is the file picked in onActivityResult, and selectedRemotePath is the
     * filename from the upload credential; both are read when UPLOAD_SUCCESS builds the new entry.
     */
    private String selectedLocalPath, selectedRemotePath;

    /**
     * Request code of the pick that started the current upload; UPLOAD_SUCCESS updates a grid only
     * when it equals 1646.
     */
    private int imgUploadType;

    /**
     * View type returned for placeholder entries; every other entry gets type 1, so this value
     * only has to differ from 1.
     */
    private static final int ADD_PHOTO = 1431;//添加上传按钮

    /**
     * Grid that the next upload goes to: the first grid's add tile sets 1 and the second grid's
     * sets 2, and dataLoadSuccess treats any value other than 1 as the second grid.
     */
    private int photoType = 1;

    @Override
    protected void initialData() {
        String doctorId=mExtras.getString("doctorId");
        String omoDoctorId=mExtras.getString("omoDoctorId");
        String patientId=mExtras.getString("patientId");
        String visitId=mExtras.getString("visitId");
        String data=mExtras.getString("data");
        Gson gson = new Gson();
        InquiryInfoResp.PatientBean extra = gson.fromJson(data, InquiryInfoResp.PatientBean.class);
        // A missing visitId becomes 0; any other value must parse as an int, or Integer.parseInt
        // throws.
        int visit_Id=visitId==null?0:Integer.parseInt(visitId);

        int inquiryType = mExtras.getInt("inquiryType");
        int serviceType = mExtras.getInt("serviceType");
        tvPhotoTips.setText(Html.fromHtml(UiUtils.getString(R.string.fill_inquiry_basic_photo_tip)));
        ivSamplePhoto.setOnClickListener(v -> {
        });
        // Joins the paths of all non-placeholder entries with commas, so two images give "a,b".
        // The first grid must contribute at least one path, while the second may stay empty.
        tvNextStep.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < diseaseImgList.size(); i++) {
                InquiryInfoResp.DiseaseImgBean bean = diseaseImgList.get(i);
                if(!bean.isAddPhoto()){
                    if (i > 0) sb.append(",");
                    sb.append(bean.getPath());
                }
            }
            // An empty string means the first grid holds only the placeholder, so the screen stays
            // open and shows a toast.
            if(sb.toString().isEmpty()){
                UiUtils.showToast("请添加舌苔照片");
                return;
            }
            extra.setDisease_img_str(sb.toString());

            sb = new StringBuilder();
            for (int i = 0; i < diseaseCheckImgList.size(); i++) {
                InquiryInfoResp.DiseaseImgBean bean = diseaseCheckImgList.get(i);
                if(!bean.isAddPhoto()){
                    if (i > 0) sb.append(",");
                    sb.append(bean.getPath());
                }
            }
            extra.setDisease_img_str1(sb.toString());

            // Opens the content step with the updated bean as JSON and the ids read above; visitId
            // is sent as the parsed int.
            RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, FillInquiryContentAct.class)
                    .putExtra("video_time",getIntent().getStringExtra("video_time"))
                    .putExtra("video_date",getIntent().getStringExtra("video_date"))
                    .putExtra("doctorId",doctorId)
                    .putExtra("omoDoctorId",omoDoctorId)
                    .putExtra("visitId",visit_Id)
                    .putExtra("patientId",patientId)
                    .putExtra("data", new Gson().toJson(extra))
                    .putExtra("serviceType",serviceType)
                    .putExtra("inquiryType",inquiryType)
            ).subscribe(result -> {
                // Only RESULT_OK is relayed: this screen copies the returned inquiryId (0 when
                // absent) into its own result and closes. Any other result leaves this screen
                // open.
                if (result.resultCode() == RESULT_OK) {
                    if(result.data()!=null){
                        setResult(RESULT_OK, new Intent().putExtra("inquiryId", result.data().getIntExtra("inquiryId",0)));
                    }else {
                        setResult(RESULT_OK);
                    }
                    finish();
                }
            });
        });
        // The grids are built after the next button's listener is set, but that listener reads
        // diseaseImgList and diseaseCheckImgList only when clicked, by which time both lists are
        // assigned.
        initTongueRv(extra);
        initCheckRv(extra);

        tvLasttStep.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fill_inquiry_illness;
    }

    @Override
    protected String getActTitle() {
        return "上传舌苔及病历";
    }

    private void initTongueRv(InquiryInfoResp.PatientBean extra) {
        diseaseImgList = extra.getDisease_img();
        if (diseaseImgList == null) {
            diseaseImgList = new ArrayList<>();
            diseaseImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
        } else {
            // A bean with 3 images gives 4 entries with the add tile last; a bean with 16 gets no
            // add tile, so nothing more can be added until one image is deleted.
            if (diseaseImgList.size() < 16) {
                diseaseImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
            }
        }
        // Four columns, matching the divisor used by getItemWidth.
        GridLayoutManager gmanager = new GridLayoutManager(mActivity, 4);
        GridItemDecoration gridDividerItemDecoration = new GridItemDecoration.Builder(mActivity)
                .setHorizontalSpan(R.dimen.dp_9)
                .setVerticalSpan(R.dimen.dp_9)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        rvDiseaseImgs.addItemDecoration(gridDividerItemDecoration);
        rvDiseaseImgs.setLayoutManager(gmanager);
        adapter = new GeneralRvAdapter<InquiryInfoResp.DiseaseImgBean>(diseaseImgList) {
            @Override
            public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                VH vh = super.onCreateViewHolder(parent, viewType);
                View convertView = vh.getConvertView();
                if (convertView != null) {
                    ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                    // Cells are made square, both sides taking the width computed below from the
                    // RecyclerView's measured width at the time the holder is created.
                    layoutParams.width = getItemWidth();
                    layoutParams.height = getItemWidth();
                }
                return vh;
            }

            private int getItemWidth() {
                // A quarter of the grid width after three 9dp gaps; for example, a 1000px grid
                // with 27px gaps gives (1000 - 81) / 4 = 229px, with integer division dropping the
                // fraction.
                return (rvDiseaseImgs.getMeasuredWidth() - UiUtils.getDimens(R.dimen.dp_9) * 3) / 4;
            }

            @Override
            public int getLayoutId(int viewType) {
                return viewType == ADD_PHOTO ? R.layout.item_add_photo : R.layout.item_added_photo;
            }

            @Override
            public int getItemViewType(int position) {
                // Placeholder entries get ADD_PHOTO, so getLayoutId gives them the add tile layout
                // and convert gives them the selector click.
                return diseaseImgList.get(position).isAddPhoto() ? ADD_PHOTO : 1;
            }

            @Override
            public void convert(VH holder, InquiryInfoResp.DiseaseImgBean item, final int position) {
                if (getItemViewType(position) == ADD_PHOTO) {
                    View view = holder.getView(R.id.iv_add_photo);
                    view.setOnClickListener(v -> {
                        // Marks the first grid as the upload target before the selector opens; the
                        // pick returns through onActivityResult, and dataLoadSuccess reads
                        // photoType to choose the grid.
                        photoType = 1;
                        ImageSelector.toSelect(mActivity, false, true, false, false);
                    });
                } else {
                    ImageView imageView = holder.getView(R.id.iv_added_photo);
                    AppImageLoader.loadImg(mActivity, item.getImg(), imageView);
                    // Tapping an image opens the viewer over every non-placeholder image of this
                    // grid, in list order.
                    imageView.setOnClickListener(v -> {
                        SparseArray<ImageView> imgIvs = new SparseArray<>();
                        List<Uri> uriList = new ArrayList<>();
                        List<ReviewImg> reviewImgs = new ArrayList<>();
                        for (int i = 0; i < diseaseImgList.size(); i++) {
                            InquiryInfoResp.DiseaseImgBean bean = diseaseImgList.get(i);
                            if(bean.isAddPhoto())continue;
                            imgIvs.put(position, imageView);
                            uriList.add(Uri.parse(bean.getImg()));
                            reviewImgs.add(new ReviewImg(bean.getImg()));
                        }
                        new ViewPhotos().init(mActivity, reviewImgs).show(imageView, imgIvs, uriList);
                    });

                    // Removes the entry at the bound position. If the list had been full with no
                    // placeholder, a placeholder is appended again so the add tile comes back. The
                    // list keeps at least the placeholder, so reading its last entry never hits an
                    // empty list.
                    holder.getView(R.id.tv_del_img).setOnClickListener(v -> {
                        diseaseImgList.remove(position);
                        if (!diseaseImgList.get(diseaseImgList.size() - 1).isAddPhoto()) {
                            diseaseImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
                        }
                        // The whole adapter is refreshed, so every holder is rebound with its new
                        // position.
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        };
        rvDiseaseImgs.setAdapter(adapter);
    }

    /**
     * Mirrors initTongueRv for the second grid, using diseaseCheckImgList, adapterCheck and
     * photoType 2.
     */
    private void initCheckRv(InquiryInfoResp.PatientBean extra) {
        diseaseCheckImgList = extra.getDisease_img1();
        if (diseaseCheckImgList == null) {
            diseaseCheckImgList = new ArrayList<>();
            diseaseCheckImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
        } else {
            if (diseaseCheckImgList.size() < 16) {
                diseaseCheckImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
            }
        }
        GridLayoutManager gmanager = new GridLayoutManager(mActivity, 4);
        GridItemDecoration gridDividerItemDecoration = new GridItemDecoration.Builder(mActivity)
                .setHorizontalSpan(R.dimen.dp_9)
                .setVerticalSpan(R.dimen.dp_9)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build();
        rvDiseaseCheckImgs.addItemDecoration(gridDividerItemDecoration);
        rvDiseaseCheckImgs.setLayoutManager(gmanager);
        adapterCheck = new GeneralRvAdapter<InquiryInfoResp.DiseaseImgBean>(diseaseCheckImgList) {
            @Override
            public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                VH vh = super.onCreateViewHolder(parent, viewType);
                View convertView = vh.getConvertView();
                if (convertView != null) {
                    ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                    layoutParams.width = getItemWidth();
                    layoutParams.height = getItemWidth();
                }
                return vh;
            }

            private int getItemWidth() {
                return (rvDiseaseImgs.getMeasuredWidth() - UiUtils.getDimens(R.dimen.dp_9) * 3) / 4;
            }

            @Override
            public int getLayoutId(int viewType) {
                return viewType == ADD_PHOTO ? R.layout.item_add_photo : R.layout.item_added_photo;
            }

            @Override
            public int getItemViewType(int position) {
                return diseaseCheckImgList.get(position).isAddPhoto() ? ADD_PHOTO : 1;
            }

            @Override
            public void convert(VH holder, InquiryInfoResp.DiseaseImgBean item, final int position) {
                if (getItemViewType(position) == ADD_PHOTO) {
                    View view = holder.getView(R.id.iv_add_photo);
                    view.setOnClickListener(v -> {
                        // Routes the next upload into this grid; dataLoadSuccess reads this value.
                        photoType = 2;
                        ImageSelector.toSelect(mActivity, false, true, false, false);
                    });
                } else {
                    ImageView imageView = holder.getView(R.id.iv_added_photo);
                    AppImageLoader.loadImg(mActivity, item.getImg(), imageView);
                    imageView.setOnClickListener(v -> {
                        SparseArray<ImageView> imgIvs = new SparseArray<>();
                        List<Uri> uriList = new ArrayList<>();
                        List<ReviewImg> reviewImgs = new ArrayList<>();
                        for (int i = 0; i < diseaseCheckImgList.size(); i++) {
                            InquiryInfoResp.DiseaseImgBean bean = diseaseCheckImgList.get(i);
                            if(bean.isAddPhoto())continue;
                            imgIvs.put(position, imageView);
                            uriList.add(Uri.parse(bean.getImg()));
                            reviewImgs.add(new ReviewImg(bean.getImg()));
                        }
                        new ViewPhotos().init(mActivity, reviewImgs).show(imageView, imgIvs, uriList);
                    });

                    holder.getView(R.id.tv_del_img).setOnClickListener(v -> {
                        diseaseCheckImgList.remove(position);
                        if (!diseaseCheckImgList.get(diseaseCheckImgList.size() - 1).isAddPhoto()) {
                            diseaseCheckImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
                        }
                        adapterCheck.notifyDataSetChanged();
                    });
                }
            }
        };
        rvDiseaseCheckImgs.setAdapter(adapterCheck);
    }

    @Override
    public void dataLoadSuccess(Object obj, int whichApi) {
        // UPLOAD_CREDENTIAL returns the upload credential; the image is then uploaded to the
        // filename it names. UPLOAD_SUCCESS reports that the upload finished.
        if (whichApi == RespType.UPLOAD_CREDENTIAL) {
            UploadCredential credential = (UploadCredential) obj;
            selectedRemotePath = credential.getFilename();
            // The local path set in onActivityResult is uploaded with the credential, and
            // selectedRemotePath keeps the filename for the entry added on success.
            mvpPresenter.uploadImg(credential, selectedLocalPath);
        } else if (whichApi == RespType.UPLOAD_SUCCESS) {
            UiUtils.showToast((String) obj);
            //照片上传成功
            if (imgUploadType == 1646) {
                // Only uploads started by the 1646 pick update a grid; the list edit and the
                // refresh run inside the task passed to postTaskSafely.
                UiUtils.postTaskSafely(() -> {
                    if(photoType == 1) {
                        int index = diseaseImgList.size();
                        // While the last entry is the placeholder, the new image is inserted just
                        // before it, and the placeholder is dropped once 16 images are held.
                        // Without a placeholder, the image replaces the entry at index 3.
                        if (index < 16 || diseaseImgList.get(index - 1).isAddPhoto()) {
                            //index - 1 保持添加按钮最后
                            diseaseImgList.add(index - 1, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                            // Example: 15 images plus the placeholder give index 16. The image
                            // goes in at 15, pushing the placeholder to 16, and the size of 17
                            // then drops it, leaving 16 images. With 2 images plus the
                            // placeholder, the image goes in at 2 and the placeholder stays last.
                            if (diseaseImgList.size() > 16) diseaseImgList.remove(16);
                        }else {
                            diseaseImgList.set(3, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                        }
                        adapter.notifyDataSetChanged();
                    }else {
                        // Same insertion rule, applied to the second grid.
                        int index = diseaseCheckImgList.size();
                        if (index < 16 || diseaseCheckImgList.get(index - 1).isAddPhoto()) {
                            //index - 1 保持添加按钮最后
                            diseaseCheckImgList.add(index - 1, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                            if (diseaseCheckImgList.size() > 16) diseaseCheckImgList.remove(16);
                        }else {
                            diseaseCheckImgList.set(3, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                        }
                        adapterCheck.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        // A failure is only shown as a toast; nothing in the grids changes here.
        UiUtils.showToast(msg);
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result overwrites selectedLocalPath, null included; a null path means nothing was
        // picked, and no upload starts.
        selectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data);
        if (selectedLocalPath != null) {
            // Only request code 1646 starts an upload, by requesting a credential for the current
            // session; the answer arrives in dataLoadSuccess as UPLOAD_CREDENTIAL.
            if (requestCode == 1646) {
                imgUploadType = requestCode;
                mvpPresenter.getUploadCredential(UserConfig.getUserSessionId());
            }
        }
    }
}
