/*
 * Shows two image grids for one step of an online consultation and uploads each picked picture in
 * two presenter calls. One grid holds up to 4 images (type "1") and the other up to 16 (type "2").
 * An add callback records its grid's type and opens the picker, and the picked path comes back
 * through upLoadImg. The fragment first fetches an upload credential, then sends the file at mPath
 * with it, and on the second success appends an image to the grid mAdaperType names. The previous
 * and next buttons post RootEvent values on the default EventBus, and getDiseaseImg and
 * getDiseaseImg2 turn each grid into a comma-joined string of stored paths.
 */
package com.alnoto.patient.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.RootEvent;
import com.alnoto.patient.mvp_m.http.request.UploadCredentialRequest;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_m.http.response.UploadCredential;
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.activity.AskOnlineActivity;
import com.alnoto.patient.ui.adapter.CommonImageAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.widget.GridViewLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskOnlineImgFrag extends BaseFragment implements MvpView {

    @BindView(R.id.tone_rcv)
    RecyclerView tone_rcv;
    @BindView(R.id.disease_rcv)
    RecyclerView disease_rcv;

    @BindView(R.id.tone_pic_num)
    TextView tone_pic_num;
    @BindView(R.id.disease_pic_num)
    TextView disease_pic_num;

    private UserPresenter mPresenter;

    private CommonImageAdapter mToneImageAdapter;
    private CommonImageAdapter mDiseaseImageAdapter;

    /**
     * Type tag ("1" or "2") of the grid whose add or delete button was last pressed.
     * dataLoadSuccess reads it to pick the grid that receives a finished upload, so it has to be
     * set before upLoadImg runs.
     */
    private String mAdaperType;

    /**
     * Credential from the first upload step. The second step builds the image URL and the stored
     * path from its bucket, endpoint and filename.
     */
    private UploadCredential mCredential;
    private StepTwoResponse.Inquiry mInquiry;

    /**
     * Local path of the image being uploaded. It is kept from upLoadImg through both presenter
     * callbacks and saved into the new Image as its file path.
     */
    private String mPath;

    /**
     * The presenter gets this fragment as its view, so its results come back through
     * dataLoadSuccess and dataLoadFailure.
     */
    public AskOnlineImgFrag() {
        mPresenter = new UserPresenter(this);
    }

    @Override
    public void loadingBegin() {
    }

    @Override
    public void loadingCompleted() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask_online_img;
    }

    /**
     * Both adapters are created here, and setData and the upload callbacks use them without a null
     * check, so they rely on this having run first.
     */
    @Override
    protected void initialView() {
        initToneRecycleView();
        initDiseaseRecycleView();
    }

    private void initToneRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(getActivity(), 4);
        tone_rcv.setLayoutManager(layoutManager);
        tone_rcv.setNestedScrollingEnabled(false);
        tone_rcv.setHasFixedSize(true);
        mToneImageAdapter = new CommonImageAdapter(getActivity());
        // The cap of 4 and the type "1" tie this grid to the "/4 张" counter and to the "1" branch
        // in dataLoadSuccess.
        mToneImageAdapter.setMax(4);
        mToneImageAdapter.setmType("1");
        mToneImageAdapter.setmOnOperateOnclickListener(new CommonImageAdapter.OnOperateOnclickListener() {
            @Override
            public void add(String mType) {
                // Storing the type here sends the later upload result to this grid, and the
                // activity gets the upload type "ONLINE_IMG" before the picker opens.
                mAdaperType = mType;
                ((AskOnlineActivity) getActivity()).setmUploadType("ONLINE_IMG");
                //图片选择
                ImageSelector.toSelect(getActivity(), false, true, false, false);
            }

            @Override
            public void delete(String mType, int position) {
                mAdaperType = mType;
                // position must be a valid index into the data list. The counter is then rewritten
                // from the new size, so 3 images left shows "3/4 张".
                mToneImageAdapter.getData().remove(position);
                mToneImageAdapter.notifyDataSetChanged();
                tone_pic_num.setText(mToneImageAdapter.getData().size() + "/4 张");
            }
        });
        tone_rcv.addItemDecoration(mToneImageAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 5)));
        tone_rcv.setAdapter(mToneImageAdapter);

        mToneImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Only positions inside the data list open a preview; any other position is
                // ignored.
                if (mToneImageAdapter != null && mToneImageAdapter.getData() != null && position < mToneImageAdapter.getData().size()) {
                    previewImg(mToneImageAdapter.getData(), position);
                }
            }
        });
    }

    /**
     * URLs are collected in list order so that position points at the same picture in the viewer;
     * tapping the second cell opens it on the second URL.
     */
    private void previewImg(List<StepTwoResponse.Image> list, int position) {
        List<String> mList = new ArrayList<>();
        for (StepTwoResponse.Image ele : list) {
            mList.add(ele.getImg());
        }
        ImagePreview.getInstance()
                .setContext(getActivity())
                .setIndex(position)
                .setImageList(mList)
                .start();
    }

    private void initDiseaseRecycleView() {
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(getActivity(), 4);
        disease_rcv.setLayoutManager(layoutManager);
        disease_rcv.setNestedScrollingEnabled(false);
        disease_rcv.setHasFixedSize(true);
        mDiseaseImageAdapter = new CommonImageAdapter(getActivity());
        // Set up like the first grid, but capped at 16 and tagged "2" to match the "/16 张" counter
        // and the "2" upload branch.
        mDiseaseImageAdapter.setMax(16);
        mDiseaseImageAdapter.setmType("2");
        mDiseaseImageAdapter.setmOnOperateOnclickListener(new CommonImageAdapter.OnOperateOnclickListener() {
            @Override
            public void add(String mType) {
                // Same routing as the other grid's add: the stored type "2" sends the finished
                // upload here.
                mAdaperType = mType;
                ((AskOnlineActivity) getActivity()).setmUploadType("ONLINE_IMG");
                //图片选择
                ImageSelector.toSelect(getActivity(), false, true, false, false);
            }

            @Override
            public void delete(String mType, int position) {
                mAdaperType = mType;
                // position must index the data list, and the counter then shows the new size out
                // of 16.
                mDiseaseImageAdapter.getData().remove(position);
                mDiseaseImageAdapter.notifyDataSetChanged();
                disease_pic_num.setText(mDiseaseImageAdapter.getData().size() + "/16 张");
            }
        });
        disease_rcv.addItemDecoration(mDiseaseImageAdapter.new SpaceItemDecoration(getActivity(), (int) CommonUtils.dip2px(getActivity(), 5)));
        disease_rcv.setAdapter(mDiseaseImageAdapter);

        mDiseaseImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mDiseaseImageAdapter != null && mDiseaseImageAdapter.getData() != null && position < mDiseaseImageAdapter.getData().size()) {
                    previewImg(mDiseaseImageAdapter.getData(), position);
                }
            }
        });
    }

    @OnClick({R.id.previous_btn, R.id.next_btn,})
    public void onClick(View view) {
        switch (view.getId()) {
            // Going back only posts a RootEvent with type "ASK_MSG"; this fragment changes no
            // screen itself.
            case R.id.previous_btn:
                RootEvent mEvent = new RootEvent();
                mEvent.setRootType("ASK_MSG");
                EventBus.getDefault().post(mEvent);
                break;
            case R.id.next_btn:
                // Moving on needs getDiseaseImg to be non-empty, and that string comes from the
                // four-image grid; the sixteen-image grid is not checked here.
                if (TextUtils.isEmpty(getDiseaseImg())) {
                    CustomToast.showToastCenter(getActivity(), "请上传舌苔照片", Toast.LENGTH_SHORT);
                } else {
                    RootEvent mRootEvent = new RootEvent();
                    mRootEvent.setRootType("ASK_QUESTION");
                    EventBus.getDefault().post(mRootEvent);
                }
                break;
        }

    }

    /**
     * Disease_img fills the four-image grid and Disease_img_2 fills the sixteen-image grid, then
     * both counters are refreshed. A null inquiry is stored but leaves the grids as they were.
     */
    public void setData(StepTwoResponse.Inquiry inquiry) {
        this.mInquiry = inquiry;
        if (mInquiry != null) {
            mToneImageAdapter.clearData();
            mToneImageAdapter.setData(mInquiry.getDisease_img());
            mDiseaseImageAdapter.clearData();
            mDiseaseImageAdapter.setData(mInquiry.getDisease_img_2());
            tone_pic_num.setText(mToneImageAdapter.getData().size() + "/4 张");
            disease_pic_num.setText(mDiseaseImageAdapter.getData().size() + "/16 张");
        }
    }

    /**
     * The path is kept in mPath so that the credential callback can upload it once the credential
     * arrives.
     */
    public void upLoadImg(String path) {
        mPath = path;
        sendRequest();
    }

    /**
     * The progress dialog stays up until the second upload step succeeds or a failure arrives.
     * Phone and user id are filled in only when user info exists; otherwise the request goes out
     * without them.
     */
    public void sendRequest() {
        showProgressDialog("上传中...");
        UploadCredentialRequest mRequest = new UploadCredentialRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            mRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            mRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getUploadCredential(mRequest);
    }

    @Override
    public void dataLoadSuccess(Object object, int requestCode) {
        // Results that arrive after the activity is gone or finishing are dropped.
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Step one copies the six credential fields and at once starts the file upload for
            // mPath.
            if (object instanceof UploadCredentialResponse) {
                mCredential = new UploadCredential();
                mCredential.setAccessKeyId(((UploadCredentialResponse) object).getAccessKeyId());
                mCredential.setAccessKeySecret(((UploadCredentialResponse) object).getAccessKeySecret());
                mCredential.setSecurityToken(((UploadCredentialResponse) object).getSecurityToken());
                mCredential.setEndpoint(((UploadCredentialResponse) object).getEndpoint());
                mCredential.setBucketName(((UploadCredentialResponse) object).getBucketName());
                mCredential.setFilename(((UploadCredentialResponse) object).getFilename());

                mPresenter.uploadImg(mCredential, mPath);
            } else if (requestCode == 10021) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
                // With no type set, the dialog is closed but the image is not added to either
                // grid. Any type other than "1" or "2" is skipped the same way.
                if (!TextUtils.isEmpty(mAdaperType)) {
                    if (mAdaperType.equals("1")) {
                        StepTwoResponse.Image image = new StepTwoResponse.Image();
                        image.setImg("https://" + mCredential.getBucketName() + "." + mCredential.getEndpoint() + "/" + mCredential.getFilename());
                        image.setFilePath(mPath);
                        image.setPath(mCredential.getFilename());
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mToneImageAdapter.getData().add(image);
                                mToneImageAdapter.notifyDataSetChanged();
                                tone_pic_num.setText(mToneImageAdapter.getData().size() + "/4 张");
                            }
                        });
                    } else if (mAdaperType.equals("2")) {
                        StepTwoResponse.Image image = new StepTwoResponse.Image();
                        image.setImg("https://" + mCredential.getBucketName() + "." + mCredential.getEndpoint() + "/" + mCredential.getFilename());
                        image.setFilePath(mPath);
                        image.setPath(mCredential.getFilename());
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mDiseaseImageAdapter.getData().add(image);
                                mDiseaseImageAdapter.notifyDataSetChanged();
                                disease_pic_num.setText(mDiseaseImageAdapter.getData().size() + "/16 张");
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void dataLoadFailure(String errorMessage) {
        // Only the dialog is closed; mPath, mCredential and mAdaperType keep their values.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismissProgressDialog();
        }
    }

    /**
     * Joins the stored paths of the four-image grid with commas, so paths "a" and "b" give "a,b".
     * A missing adapter or an empty grid gives "". The comma depends on whether the result so far
     * is empty, so empty leading paths add no separator.
     */
    public String getDiseaseImg() {
        String disease_img = "";
        if (mToneImageAdapter != null) {
            for (StepTwoResponse.Image mImage : mToneImageAdapter.getData()) {
                if (TextUtils.isEmpty(disease_img)) {
                    disease_img = disease_img + mImage.getPath();
                } else {
                    disease_img = disease_img + "," + mImage.getPath();
                }
            }
        }
        return disease_img;
    }

    /**
     * Same comma join as getDiseaseImg, applied to the sixteen-image grid.
     */
    public String getDiseaseImg2() {
        String disease_img = "";
        if (mDiseaseImageAdapter != null) {
            for (StepTwoResponse.Image mImage : mDiseaseImageAdapter.getData()) {
                if (TextUtils.isEmpty(disease_img)) {
                    disease_img = disease_img + mImage.getPath();
                } else {
                    disease_img = disease_img + "," + mImage.getPath();
                }
            }
        }
        return disease_img;
    }
}
