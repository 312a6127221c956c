/*
 * Builds a questionnaire screen from options fetched for the doctor and patient ids in the launch
 * extras, then collects typed answers and up to four photos and submits them. All setup happens
 * inside the fetch callback: it adds one EditText row per question of type 3, builds the
 * four-column photo grid and attaches the submit handler. diseaseImgList is shared by the grid
 * adapter, the upload callbacks and the submit handler, and ends with an add-photo placeholder
 * while it holds fewer than four photos. Adding a photo runs in order: the image picker,
 * onActivityResult, an upload credential request, dataLoadSuccess with 10020 to upload the file,
 * and then 10021 to insert the photo into the list.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ReviewImg;
import com.alnoto.patient.mvp_m.http.response.InquiryInfoResp;
import com.alnoto.patient.mvp_m.http.response.SaveInquiryResp;
import com.alnoto.patient.mvp_m.http.response.TracedInquiryOptionsResp;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.GeneralRvAdapter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.TextContentListener;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.util.ViewPhotos;
import com.alnoto.patient.widget.GridItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 用药随访单
 */
public class RecipeTrackingAct extends MvpActivity<UserPresenter> implements MvpView {

    @BindView(R.id.iv_doctor_avatar)
    CircleImageView ivDoctorAvatar;
    @BindView(R.id.tv_recipe_tracking_name)
    TextView tvRecipeTrackingName;
    @BindView(R.id.ll_recipe_tracking_content)
    LinearLayout llRecipeTrackingContent;
    @BindView(R.id.tv_disease_img_upload_title)
    TextView tvDiseaseImgUploadTitle;
    @BindView(R.id.rv_disease_imgs)
    RecyclerView rvDiseaseImgs;
    @BindView(R.id.tv_send_recipe_tracking)
    TextView tvSendRecipeTracking;
    /**
     * Photo entries in grid order. The entry flagged isAddPhoto is the add tile, kept last and
     * dropped only when a fourth photo takes its slot. The list starts empty, and the tile is
     * added once the options arrive.
     */
    List<InquiryInfoResp.DiseaseImgBean> diseaseImgList = new ArrayList<>();

    /**
     * View type for the add tile; every real photo uses view type 1.
     */
    private static final int ADD_PHOTO = 0x801;
    /**
     * Request code of the last accepted image pick; dataLoadSuccess inserts a photo only when it
     * equals 1646.
     */
    private int imgUploadType;
    /**
     * Path returned by the picker, read again after the upload to build the grid entry.
     */
    private String selectedLocalPath;
    /**
     * Filename taken from the upload credential; submit joins these remote names, not the local
     * paths.
     */
    private String selectedRemotePath;
    private GeneralRvAdapter adapter;

    @Override
    protected void initialData() {
        // The ids are read once and captured by the submit handler further down.
        final String doctorId = mExtras.getString("doctorId");
        mExtras.getString("omoDoctorId");
        final String patientId = mExtras.getString("patientId");
        // The questions, the grid adapter and the submit listener are all created in this
        // callback; until it runs, the screen has none of them.
        up.getTracedInquiryOptions(UserConfig.getUserSessionId(), doctorId, patientId, t -> {
            final TracedInquiryOptionsResp options = (TracedInquiryOptionsResp) t;
            final TracedInquiryOptionsResp.InquiryBean inquiry = options.getInquiry();
            //医生头像
            AppImageLoader.loadImg(mActivity, options.getAvatar(), ivDoctorAvatar);
            tvRecipeTrackingName.setText(inquiry.getName());

            //问卷生成
            llRecipeTrackingContent.removeAllViews();
            // Numbering uses i + 1 over the whole content list, so an item of another type still
            // takes a number but gets no row. For example, item 0 titled "Sleep" with type 3 is
            // shown as "1.Sleep（填空题）".
            for (int i = 0; i < inquiry.getContent().size(); i++) {
                final TracedInquiryOptionsResp.InquiryBean.ContentBean contentBean = inquiry.getContent().get(i);
                if (contentBean.getType() == 3) {
                    View view = UiUtils.inflateView(mActivity, R.layout.item_tracking_sample_writable, null);
                    TextView tvQuestion = view.findViewById(R.id.tv_inquiry_sample_ques);
                    EditText etAnswer = view.findViewById(R.id.rv_inquiry_sample_prompt);
                    tvQuestion.setText(String.format("%s.%s（%s）", i + 1, contentBean.getTitle(), "填空题"));
                    etAnswer.setHint(contentBean.getPlaceholder());
                    // Each edit is written straight into its ContentBean, so the content JSON sent
                    // on submit carries the answers without a separate collection step.
                    TextContentListener.addChangeListener(etAnswer, contentBean::setAnswer);
                    llRecipeTrackingContent.addView(view);
                }
            }

            //图片上传
            diseaseImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
            // Four columns with three 9dp gaps between them; getItemWidth relies on the same
            // numbers.
            GridLayoutManager glm = new GridLayoutManager(mActivity, 4);
            GridItemDecoration decoration = new GridItemDecoration.Builder(mActivity)
                    .setHorizontalSpan(R.dimen.dp_9)
                    .setVerticalSpan(R.dimen.dp_9)
                    .setColorResource(R.color.white)
                    .setShowLastLine(false)
                    .build();
            rvDiseaseImgs.addItemDecoration(decoration);
            rvDiseaseImgs.setLayoutManager(glm);
            adapter = new GeneralRvAdapter<InquiryInfoResp.DiseaseImgBean>(diseaseImgList) {
                @Override
                public VH onCreateViewHolder(ViewGroup parent, int viewType) {
                    // Makes each cell square, with width and height both set to a quarter of the
                    // grid's width after the gaps. Holders without a root view are left at their
                    // layout size.
                    final VH vh = super.onCreateViewHolder(parent, viewType);
                    final View convertView = vh.getConvertView();
                    if (convertView != null) {
                        final ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
                        layoutParams.width = getItemWidth();
                        layoutParams.height = getItemWidth();
                    }
                    return vh;
                }

                // Uses the grid's measured width at the moment a holder is created. Example: a
                // 1000 px grid with dp_9 at 27 px gives (1000 - 81) / 4 = 229 px.
                private int getItemWidth() {
                    return (rvDiseaseImgs.getMeasuredWidth() - UiUtils.getDimens(R.dimen.dp_9) * 3) / 4;
                }

                @Override
                public void convert(VH holder, InquiryInfoResp.DiseaseImgBean diseaseImg, int position) {
                    // The add tile opens the picker, and the picked image comes back through
                    // onActivityResult.
                    if (getItemViewType(position) == ADD_PHOTO) {
                        holder.getView(R.id.iv_add_photo).setOnClickListener(v ->
                                ImageSelector.toSelect(mActivity, false, true, false, false));
                    } else {
                        ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_added_photo);
                        AppImageLoader.loadImg(mActivity, diseaseImg.getImg(), ivPhoto);
                        // Tapping a photo gathers every non-placeholder entry into parallel Uri
                        // and ReviewImg lists and opens ViewPhotos on them, anchored at the tapped
                        // view.
                        ivPhoto.setOnClickListener(v -> {
                            SparseArray<ImageView> imgLocation = new SparseArray<>();
                            List<Uri> uriList = new ArrayList<>();
                            List<ReviewImg> reviewImgs = new ArrayList<>();
                            for (int i = 0; i < diseaseImgList.size(); i++) {
                                final InquiryInfoResp.DiseaseImgBean bean = diseaseImgList.get(i);
                                if (!bean.isAddPhoto()) {
                                    imgLocation.put(position, ivPhoto);
                                    uriList.add(Uri.parse(bean.getImg()));
                                    reviewImgs.add(new ReviewImg(bean.getImg()));
                                }
                            }
                            new ViewPhotos().init(mActivity, reviewImgs).show(ivPhoto, imgLocation, uriList);
                        });
                        // position is the value captured at bind time; notifyDataSetChanged below
                        // rebinds every cell, so later clicks use current positions.
                        holder.getView(R.id.tv_del_img).setOnClickListener(v -> {
                            diseaseImgList.remove(position);
                            // Restores the add tile when the list is left without one. Example:
                            // four photos and no tile, delete one, and the last entry is a photo,
                            // so a tile is appended and the size is back to 4.
                            if (!diseaseImgList.get(diseaseImgList.size() - 1).isAddPhoto()) {
                                diseaseImgList.add(new InquiryInfoResp.DiseaseImgBean("", "", true));
                            }
                            adapter.notifyDataSetChanged();
                        });
                    }
                }

                @Override
                public int getItemViewType(int position) {
                    // Taken from the entry itself, so the placeholder gets the add view type
                    // wherever it sits.
                    return diseaseImgList.get(position).isAddPhoto() ? ADD_PHOTO : 1;
                }

                @Override
                public int getLayoutId(int position) {
                    return position == ADD_PHOTO ? R.layout.item_add_photo : R.layout.item_added_photo;
                }
            };
            rvDiseaseImgs.setAdapter(adapter);

            //提交问卷
            tvDiseaseImgUploadTitle.setText(String.format("%s.请上传舌苔或患病处照片。", inquiry.getContent().size() + 1));
            // Joins the remote paths of real photos with commas and skips the placeholder. Photos
            // always sit before the tile, so two photos give "a,b".
            tvSendRecipeTracking.setOnClickListener(v -> {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < diseaseImgList.size(); i++) {
                    final InquiryInfoResp.DiseaseImgBean bean = diseaseImgList.get(i);
                    if (!bean.isAddPhoto()) {
                        if (i > 0) builder.append(",");
                        builder.append(bean.getPath());
                    }
                }
                // At least one photo is required; with none, a toast is shown and nothing is sent.
                if (builder.toString().isEmpty()) {
                    UiUtils.showToast("请添加照片");
                    return;
                }
                // The patient id comes before the doctor id here, the reverse of the options
                // request. On reply, the server message is shown and the screen closes.
                up.saveTracedInquiry(UserConfig.getUserSessionId(), patientId, doctorId, inquiry.getTpl_id()
                        , builder.toString(), ConvertUtils.toJson(inquiry.getContent()), saveResult -> {
                            UiUtils.showToast(((SaveInquiryResp) saveResult).getMessage());
                            finish();
                        });
            });
        });
    }

    @Override
    public void dataLoadSuccess(Object data, int what) {
        // The two codes chain the upload: 10020 carries the credential and starts the file upload,
        // and 10021 reports that it finished.
        switch (what) {
            case 10020:
                final UploadCredential uploadCredential = (UploadCredential) data;
                // Stored before the upload starts, so the name is ready when 10021 builds the grid
                // entry.
                selectedRemotePath = uploadCredential.getFilename();
                mvpPresenter.uploadImg(uploadCredential, selectedLocalPath);
                break;
            case 10021:
                UiUtils.showToast((String) data);
                // Only a pick made with request code 1646 adds to the grid.
                if (imgUploadType == 1646) {
                    UiUtils.postTaskSafely(() -> {
                        // Below four entries, the photo is inserted just before the tile; at size
                        // 4, index 3 (the tile) is replaced, so the grid holds four photos and no
                        // add tile. Example: size 2 (one photo plus tile) inserts at 1, giving
                        // size 3.
                        final int size = diseaseImgList.size();
                        if (size < 4) {
                            diseaseImgList.add(size - 1, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                        } else {
                            diseaseImgList.set(3, new InquiryInfoResp.DiseaseImgBean(selectedLocalPath, selectedRemotePath, false));
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
                break;
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        // Failures only show the message; selectedLocalPath and selectedRemotePath keep their
        // values.
        UiUtils.showToast(msg);
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    @Override
    protected String getActTitle() {
        return "用药随访单";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_recipe_tracking;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assigned before the null check, so a pick that yields no path also clears the previous
        // one.
        selectedLocalPath = ImageSelector.getSelectedPath(requestCode, resultCode, data);
        if (null == selectedLocalPath) return;
        // Only request code 1646 starts an upload, and the code is kept in imgUploadType for the
        // check in dataLoadSuccess.
        if (requestCode == 1646) {
            imgUploadType = requestCode;
            mvpPresenter.getUploadCredential(UserConfig.getUserSessionId());
        }
    }
}
