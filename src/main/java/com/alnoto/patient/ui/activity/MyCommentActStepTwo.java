/*
 * Runs the second step of rating a finished visit. It reads the order and comment ids from the
 * launching intent, then asks UserPresenter for the selectable comment tags and for the visit's
 * doctor and patient details. Both results arrive in dataLoadSuccess, which tells the two response
 * types apart and fills the tag grid and the doctor header. The user gives two star ratings,
 * writes up to 140 characters and toggles tags, and toggled tags are mirrored into mCommentTag.
 * When the next button passes validation, createCommentReq merges this state with the loaded
 * details and the current user, and the request goes to MyCommentActStepThree as an intent extra.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClickUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CommentMsgReq;
import com.alnoto.patient.mvp_m.http.request.CommentTagRequest;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_m.http.response.CommentMsgResp;
import com.alnoto.patient.mvp_m.http.response.CommentTagResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CommentTagAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.StringUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.BottomEvaluateSelectDialog;
import com.alnoto.patient.widget.GridViewLayoutManager;

import java.util.ArrayList;

/**
 * 我的评价
 */
public class MyCommentActStepTwo extends MvpActivity<FindDocPresenter> implements MvpView {


    @BindView(R.id.comment_tag_rcv)
    RecyclerView comment_tag_rcv;
    @BindView(R.id.edtTxt_content)
    EditText edtTxt_content;
    @BindView(R.id.count_tv)
    TextView count_tv;
    @BindView(R.id.avatar_iv)
    ImageView avatar_iv;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.tv_doctor_name_level)
    TextView tv_doctor_name_level;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.av_score_rb)
    RatingBar av_score_rb;
    @BindView(R.id.next_score_rb)
    RatingBar next_score_rb;
    @BindView(R.id.av_score_des)
    TextView av_score_des;
    @BindView(R.id.next_score_des)
    TextView next_score_des;
    @BindView(R.id.next_btn)
    Button next_btn;
    @BindView(R.id.tv_use_temp)
    TextView tv_use_temp;

    /**
     * Last accepted editor text, at most 140 characters. The watcher puts it back when an edit
     * would pass the limit, and it starts empty to match an empty editor.
     */
    private String mText = "";
    /**
     * Optional label for the next button, taken from the intent. When it is absent or empty, the
     * layout's own text stays.
     */
    private String mCommentBtnDesc;

    private CommentTagAdapter mCommentTagAdapter;

    /**
     * Tag list paging, sent as the strings "1" and "20", so only the first page of at most 20 tags
     * is requested.
     */
    private final int mPageNum = 1;
    private final int mPageSize = 20;
    private String mDealId;
    private String mCommentId;

    /**
     * Presenter for both network requests. It is built in the constructor with this activity as
     * its view, so its results come back through dataLoadSuccess.
     */
    private final UserPresenter mPresenter;
    private CommentMsgResp.CommentMsg mMsg;

    /**
     * Tags the user has selected, kept in step with the adapter's checked flags by the item click
     * handler and sent as the request's tag list. It starts empty, so an untouched grid sends an
     * empty list.
     */
    private ArrayList<ModifyCommentReq.Tag> mCommentTag;
    /**
     * Set after the short-comment tip has been shown once, so a second tap with a short comment
     * goes on instead of blocking again.
     */
    private boolean hasShow;

    public MyCommentActStepTwo() {
        mPresenter = new UserPresenter(this);
        mCommentTag = new ArrayList<>();
    }

    @Override
    protected void initialData() {
        // Either id may be null if the launcher did not supply it; both are passed through
        // unchanged into the requests and the next activity's intent.
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        mCommentBtnDesc = getIntent().getStringExtra("COMMENT_BTN_DESC");
        if (!StringUtil.isStringEmpty(mCommentBtnDesc)) {
            next_btn.setText(mCommentBtnDesc);
        }

        // The adapter must exist before the tag request is sent, because dataLoadSuccess hands the
        // tag list straight to it.
        initCommentTagRcv();
        initListener();
        sendTagRequest();
        sendCommentMsgRequest();

        tv_use_temp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_use_temp.getPaint().setAntiAlias(true);//抗锯齿
        tv_use_temp.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BottomEvaluateSelectDialog evaluateSelectDialog = new BottomEvaluateSelectDialog(mActivity, new Recipe());
                evaluateSelectDialog.setOnBtnClickListener(new BottomEvaluateSelectDialog.BtnClickListener() {
                    @Override
                    public void commit(Recipe.PrepareList item) {

                    }

                    @Override
                    public void cancel() {

                    }
                });

                evaluateSelectDialog.show();
            }
        });
    }

    private void initListener() {
        edtTxt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rejects any edit that would pass 140 characters by putting back the last
                // accepted text and moving the cursor to its end; for example, pasting 20
                // characters into 130 leaves the 130. The setText call re-enters this watcher,
                // which then finds 130 characters and simply stores them again.
                if (edtTxt_content.getText().toString().length() > 140) {
                    edtTxt_content.setText(mText);
                    edtTxt_content.setSelection(mText.length());
                } else {
                    mText = edtTxt_content.getText().toString();
                }

                // The counter shows the length after any rollback, e.g. "130/140字".
                String counter = edtTxt_content.getText().toString().length() + "/140字";

                count_tv.setText(counter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each rating bar drives its own label through getRatDes, whether the change came from the
        // user or from code.
        av_score_rb.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> av_score_des.setText(getRatDes(rating)));
        next_score_rb.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> next_score_des.setText(getRatDes(rating)));
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mycomment_step_two;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    public void dataLoadSuccess(Object data, int actionType) {

        // Tag results replace the adapter data only when the list has entries; a null or empty
        // list leaves whatever the grid already shows.
        if (data instanceof CommentTagResponse) {
            ArrayList<CommentTagResponse.CommentTag> tagList = ((CommentTagResponse) data).getData();

            if (null != tagList && tagList.size() > 0) {
                mCommentTagAdapter.setData(tagList);
            }
        } else if (data instanceof CommentMsgResp) {
            mMsg = ((CommentMsgResp) data).getData();

            // With no comment data the doctor header keeps its layout defaults, and
            // createCommentReq later skips every doctor, clinic and patient field.
            if (mMsg == null) {
                return;
            }

            if (!TextUtils.isEmpty(mMsg.getDoctor_avatar())) {
                GlideEngine.createGlideEngine().
                        loadImageDefault(this, mMsg.getDoctor_avatar(), avatar_iv, R.mipmap.man_n1);
            }


            if (!TextUtils.isEmpty(mMsg.getDoctor_name())) {
                doctor_name.setText(mMsg.getDoctor_name());
            } else {
                doctor_name.setText("");
            }


            tv_doctor_name_level.setText(mMsg.getDoctor_title() + "｜" + mMsg.getDepart_name());

            // Without a visit time, the label keeps its prefix with nothing after it.
            if (!TextUtils.isEmpty(mMsg.getRegist_time_desc())) {
                time_tv.setText("就诊时间：" + mMsg.getRegist_time_desc());
            } else {
                time_tv.setText("就诊时间：");
            }
        }
    }

    @Override
    public void dataLoadFailure(String error) {

    }


    @OnClick({R.id.next_btn})
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.next_btn:

                // A rating of 0 means the bar was not touched. The doctor score is checked before
                // the experience score, so only one prompt shows per tap.
                float av_score = av_score_rb.getRating();
                float next_score = next_score_rb.getRating();
                if (av_score == 0f) {
                    CustomToast.showToastCenter(this, "请给医生评分", Toast.LENGTH_SHORT);
                    return;
                } else if (next_score == 0f) {
                    CustomToast.showToastCenter(this, "请选择体验分", Toast.LENGTH_SHORT);
                    return;
                }

                // The 20-character check counts the trimmed text, while createCommentReq sends the
                // untrimmed editor text.
                String mCommentMsg = edtTxt_content.getText().toString().trim();
                // Short comments are warned about only once: with 12 characters, the first tap
                // shows the coupon tip and returns, and the second tap (hasShow now true) builds
                // the request and moves on.
                if (!hasShow && mCommentMsg.length() < 20) {
                    hasShow = true;
                    DialogUtil.showTip("就诊评价", "您的评价字数未到20字，将无法获取优惠券，请修改评价！", "我知道了", null);
                    return;
                }

                // The request is built at tap time, so it holds the ratings, text and tags as they
                // are now, plus whatever comment details have loaded so far.
                ModifyCommentReq modifyCommentReq = createCommentReq();
                Intent mIntent = new Intent(this, MyCommentActStepThree.class);
                mIntent.putExtra("ORDER_ID", mDealId);
                mIntent.putExtra("COMMENT_ID", mCommentId);
                // This putExtra overload needs ModifyCommentReq to be Serializable or Parcelable.
                mIntent.putExtra("COMMENT_REQUEST", modifyCommentReq);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Builds the request sent on to step three; if mMsg is null the doctor, clinic and patient
     * fields are left unset.
     */
    private ModifyCommentReq createCommentReq() {
        ModifyCommentReq modifyCommentReq = new ModifyCommentReq();
        modifyCommentReq.setDeal_id(mDealId);
        modifyCommentReq.setComment_id(mCommentId);

        if (mMsg != null) {
            modifyCommentReq.setDoctor_id(mMsg.getDoctor_id());
            modifyCommentReq.setDoctor_name(mMsg.getDoctor_name());
            modifyCommentReq.setMis_doctor_id(mMsg.getMis_doctor_id());
            modifyCommentReq.setClinic_id(mMsg.getClinic_id());
            modifyCommentReq.setClinic_name(mMsg.getClinic_name());
            modifyCommentReq.setVisit_user_id(mMsg.getPatient_id());
            modifyCommentReq.setVisit_user_name(mMsg.getPatient_name());
            modifyCommentReq.setVisit_user_age(mMsg.getPatient_age());
            modifyCommentReq.setVisit_user_sex(mMsg.getPatient_sex());
            modifyCommentReq.setPatient_phone(mMsg.getPatient_phone());
        }

        // Ratings become strings by concatenation, so 4.5 stars gives "4.5" and 5 stars gives
        // "5.0".
        modifyCommentReq.setScore(av_score_rb.getRating() + "");
        modifyCommentReq.setComment(edtTxt_content.getText().toString());
        modifyCommentReq.setReferral_score(next_score_rb.getRating() + "");
        modifyCommentReq.setTag(mCommentTag);
        // Phone and user id are set only when a logged-in user record exists; otherwise they stay
        // unset, as in the two request builders below.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            modifyCommentReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            modifyCommentReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        return modifyCommentReq;
    }

    private void initCommentTagRcv() {
        // Tags are laid out three per row with 4dp spacing converted to pixels. Nested scrolling
        // is off, so the grid moves with its scrolling parent.
        GridViewLayoutManager gridViewLayoutManager = new GridViewLayoutManager(this, 3);
        comment_tag_rcv.setLayoutManager(gridViewLayoutManager);
        comment_tag_rcv.setNestedScrollingEnabled(false);
        comment_tag_rcv.setHasFixedSize(true);
        mCommentTagAdapter = new CommentTagAdapter(this);
        comment_tag_rcv.addItemDecoration(mCommentTagAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 4)));
        comment_tag_rcv.setAdapter(mCommentTagAdapter);

        mCommentTagAdapter.setOnItemClick(new CommentTagAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                // Ignores clicks whose position falls outside the current data, such as a stale
                // position after the list was replaced.
                if (mCommentTagAdapter != null && mCommentTagAdapter.getData() != null && pos < mCommentTagAdapter.getData().size()) {

                    // Tapping toggles the tag: a checked tag is unchecked and removed from
                    // mCommentTag, and an unchecked one is checked and added.
                    if (mCommentTagAdapter.getData().get(pos).isChecked()) {
                        mCommentTagAdapter.getData().get(pos).setChecked(false);

                        // A fresh Tag is built from the item's fields, so the contains and remove
                        // calls depend on how Tag defines equals; tag_name is filled from the same
                        // text as tag.
                        ModifyCommentReq.Tag tag = new ModifyCommentReq().new Tag();
                        tag.setScore_type(mCommentTagAdapter.getData().get(pos).getScore_type());
                        tag.setTag(mCommentTagAdapter.getData().get(pos).getTag());
                        tag.setTag_id(mCommentTagAdapter.getData().get(pos).getTag_id());
                        tag.setTag_type(mCommentTagAdapter.getData().get(pos).getTag_type());
                        tag.setTag_name(mCommentTagAdapter.getData().get(pos).getTag());
                        if (mCommentTag.contains(tag)) {
                            mCommentTag.remove(tag);
                        }
                    } else {
                        mCommentTagAdapter.getData().get(pos).setChecked(true);

                        ModifyCommentReq.Tag tag = new ModifyCommentReq().new Tag();
                        tag.setScore_type(mCommentTagAdapter.getData().get(pos).getScore_type());
                        tag.setTag(mCommentTagAdapter.getData().get(pos).getTag());
                        tag.setTag_id(mCommentTagAdapter.getData().get(pos).getTag_id());
                        tag.setTag_type(mCommentTagAdapter.getData().get(pos).getTag_type());
                        tag.setTag_name(mCommentTagAdapter.getData().get(pos).getTag());
                        if (!mCommentTag.contains(tag)) {
                            mCommentTag.add(tag);
                        }
                    }
                    // Redraws the whole grid so the toggled item shows its new checked state.
                    mCommentTagAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void sendTagRequest() {
        CommentTagRequest request = new CommentTagRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        request.setPage_no(mPageNum + "");
        request.setPage_size(mPageSize + "");
        mPresenter.queryTag(request);
    }

    private void sendCommentMsgRequest() {
        CommentMsgReq msgReq = new CommentMsgReq();
        // Comment details are looked up by the order id from the intent. The response fills the
        // doctor header and later feeds createCommentReq.
        msgReq.setDeal_id(mDealId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            msgReq.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            msgReq.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }

        mPresenter.registCommentMsg(msgReq);
    }

    /**
     * Maps a star value to a label: exactly 5 gives 好评, 3 up to 4.5 gives 中评, and anything below
     * 3, including 0, gives 差评. For example, 2.5 yields 差评.
     */
    private String getRatDes(float rat) {
        String des;
        if (rat == 5f) {
            des = "好评";
        } else if (rat >= 3) {
            des = "中评";
        } else {
            des = "差评";
        }

        return des;
    }
}
