/*
 * Question block that lets a user attach up to sixteen pictures, each uploaded before it appears
 * in the grid. The add tile records the upload and event types on the hosting AskOnlineActivity
 * and opens the image selector. A PickPicCallEvent carrying this view's adapter type then starts a
 * two-step upload through UserPresenter: it fetches a credential, then uploads the picked file
 * with it. When the upload result arrives, the image is added with a URL built from the
 * credential. getQuestionRequest later turns the image list into a SaveInquiryRequest.Question.
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseWidget;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.PickPicCallEvent;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageQuestionView extends BaseWidget implements MvpView {
    /**
     * Presenter that reports back to this view through the MvpView callbacks below.
     */
    private UserPresenter mPresenter = new UserPresenter(this);
    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.notes_tv)
    TextView notes_tv;

    @BindView(R.id.image_rcv)
    RecyclerView image_rcv;

    private Context mContext;
    private CommonImageAdapter mCommonImageAdapter;
    private StepTwoResponse.Content mContent;
    /**
     * Local path of the latest pick. It is both the upload source and the stored filePath of the
     * added image.
     */
    private String mPath;
    /**
     * Credential from the latest response, read again when the upload result arrives to build the
     * image URL. A newer pick overwrites it and mPath while an earlier upload is still in flight.
     */
    private UploadCredential mCredential;

    public ImageQuestionView(@NonNull Context context) {
        super(context);
        // Registration is needed before any pick result can reach eventPickPic;
        // onDetachedFromWindow undoes it.
        if(! EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.mContext = context;
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_image_question_view,this));
        initQuestionRecycleView();
    }

    public ImageQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if(! EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.mContext = context;
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_image_question_view,this));
        initQuestionRecycleView();
    }

    private void initQuestionRecycleView() {
        GridViewLayoutManager gridViewLayoutManager = new GridViewLayoutManager(mContext, 4);
        image_rcv.setLayoutManager(gridViewLayoutManager);
        image_rcv.setNestedScrollingEnabled(false);
        image_rcv.setHasFixedSize(true);
        mCommonImageAdapter = new CommonImageAdapter(mContext);
        mCommonImageAdapter.setMax(16);
        // A tag taken from the current time in milliseconds. It is handed on with each add so that
        // pick results can be matched to this view.
        mCommonImageAdapter.setmType(System.currentTimeMillis() +"");
        mCommonImageAdapter.setmOnOperateOnclickListener(new CommonImageAdapter.OnOperateOnclickListener() {
            @Override
            public void add(String type) {
                ((AskOnlineActivity)mContext).setmUploadType("ONLINE_QUESTION");
                ((AskOnlineActivity)mContext).setmEventType(type);
                ImageSelector.toSelect((Activity) mContext, false, true, false, false);
            }

            @Override
            public void delete(String type, int position) {
                // Removes the item straight from the adapter's list, then redraws the whole grid.
                mCommonImageAdapter.getData().remove(position);
                mCommonImageAdapter.notifyDataSetChanged();
            }
        });
        image_rcv.addItemDecoration(mCommonImageAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 5)));
        image_rcv.setAdapter(mCommonImageAdapter);
        mCommonImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                if (mCommonImageAdapter != null && mCommonImageAdapter.getData() != null) {
                    if(pos < mCommonImageAdapter.getData().size()) {

                    }
                }
            }
        });
    }

    /**
     * MAIN thread mode makes EventBus deliver this on the main thread, where the progress dialog
     * and the request are started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPic(PickPicCallEvent event) {
        // Events with an empty or different type are ignored.
        if(!TextUtils.isEmpty(event.getType()) && event.getType().equals(mCommonImageAdapter.getmType())) {
            mPath = event.getPath();
            sendRequest();
        }
    }

    public void sendRequest() {
        // The progress dialog stays up until the upload result or a failure dismisses it.
        showProgressDialog((Activity) mContext, "上传中...");
        UploadCredentialRequest request = new UploadCredentialRequest();
        // Without stored user info, the request is sent without phone and user id.
        if(BaseInfo.getInstance().getmUserInfoItem() != null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getUploadCredential(request);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object data, int type) {
        // Results that arrive after the activity has started finishing are dropped.
        if ((mContext instanceof Activity) && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (data instanceof UploadCredentialResponse) {
            mCredential = new UploadCredential();
            UploadCredentialResponse credentialResponse = (UploadCredentialResponse) data;
            mCredential.setAccessKeyId(credentialResponse.getAccessKeyId());
            mCredential.setAccessKeySecret(credentialResponse.getAccessKeySecret());
            mCredential.setSecurityToken(credentialResponse.getSecurityToken());
            mCredential.setEndpoint(credentialResponse.getEndpoint());
            mCredential.setBucketName(credentialResponse.getBucketName());
            mCredential.setFilename(credentialResponse.getFilename());

            // Second step: upload the file at mPath with the credential just received.
            mPresenter.uploadImg(mCredential, mPath);

        } else if (type == 10021) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgressDialog();
                }
            });
            StepTwoResponse.Image image = new StepTwoResponse.Image();
            image.setImg("https://"+ mCredential.getBucketName() + "." + mCredential.getEndpoint() + "/" + mCredential.getFilename() );
            image.setPath(mCredential.getFilename());
            image.setFilePath(mPath);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mCommonImageAdapter.getData().add(image);
                    mCommonImageAdapter.notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public void dataLoadFailure(String errorInfo) {
        if ((mContext instanceof Activity) && ((Activity) mContext).isFinishing()) {
            return;
        }
        dismissProgressDialog();
    }

    public void setName(int pos, StepTwoResponse.Content content, String placeholder) {
        mContent = content;
        // With pos 2 and title Pain, the label reads 2、Pain. content must not be null.
        String name = pos + "、" + content.getTitle();
        name_tv.setText(name);
        // An empty or null placeholder clears any earlier note.
        if(!TextUtils.isEmpty(placeholder)) {
            notes_tv.setText(placeholder);
        } else {
            notes_tv.setText("");
        }
    }

    public SaveInquiryRequest.Question getQuestionRequest() {
        // If setName was never called, an empty Question is returned.
        SaveInquiryRequest.Question questions = new SaveInquiryRequest().new Question();
        if(mContent != null) {
            String imgs = "";
            if(mCommonImageAdapter != null && mCommonImageAdapter.getData().size() > 0){
                for (StepTwoResponse.Image image : mCommonImageAdapter.getData()) {
                    // Paths are joined with commas in grid order; a.jpg and b.jpg give
                    // a.jpg,b.jpg.
                    if(TextUtils.isEmpty(imgs)) {
                        imgs += image.getPath();
                    } else {
                        imgs += "," + image.getPath();
                    }
                }
            }
            questions.setType(mContent.getType());
            questions.setTitle(mContent.getTitle());
            questions.setPlaceholder(mContent.getPlaceholder());
            questions.setImgs(imgs);
        }
        return questions;
    }

    public boolean isEnable() {
        // True when the grid holds at least one image.
        return mCommonImageAdapter != null && mCommonImageAdapter.getData().size() > 0;
    }
}
