/*
 * Loads up to 50 feedback types when the screen opens, and picking one loads that type's tags as
 * toggleable chips. Picking a visit arrives as an event bus message that stores the registration
 * and swaps the visit button for its date and clinic. commit() validates the type and text, joins
 * the selected chip labels and posts them with the visit ids when a visit is chosen. mTypes,
 * mFeedType and mRegistInfo are the shared state between these steps.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.response.FeedTypeResponse;
import com.alnoto.patient.bean.response.RegistListResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.util.RouterUtil;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description： 意见反馈 Feedback on a visit: pick the feedback type (URL.QueryFeedbackType), tick
 * any of its tags (URL.QueryFeedbackTag), optionally pick the visit it is about (SelectVisitActivity
 * answers with "SELECT_NEW_VISIT_RECORD"), write the content and send it (URL.feed_submit, the
 * content as "【type】text" the way FeedHistoryAdapter reads it back); success opens
 * FeedSuccessActivity.
 */
public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tag_container)
    FlexboxLayout tag_container;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.his_btn)
    TextView his_btn;
    @BindView(R.id.fl_his_info)
    FrameLayout fl_his_info;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.hospital)
    TextView hospital;

    /**
     * Filled once by the type request; stays empty if that request fails or returns nothing, which
     * makes the type picker a no-op.
     */
    private final List<FeedTypeResponse.FeedType> mTypes = new ArrayList<>();
    /**
     * Null until the user picks a type; commit() refuses to send while it is null.
     */
    private FeedTypeResponse.FeedType mFeedType;
    /**
     * Visit chosen on the select-visit screen, or null; when set, its ids are added to the
     * submission.
     */
    private RegistListResponse.RegistInfo mRegistInfo;
    /**
     * Held in a field because the picker's own callbacks must dismiss it.
     */
    private OptionsPickerView typePicker;

    @Override
    protected int getLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected boolean useEventBus() {
        // Turns on event delivery so onEventReceive gets the selected visit.
        return true;
    }

    @Override
    protected void initialData() {
        // Hidden until a visit is chosen, at which point his_btn is hidden instead.
        fl_his_info.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        // Asks for the first page of 50 types, so any types beyond 50 are never offered.
        map.put("page_no", "1");
        map.put("page_size", "50");
        Request.get(URL.QueryFeedbackType, map, FeedTypeResponse.class, new GoApiCallBack<FeedTypeResponse>() {
            @Override
            public void onSuccess(FeedTypeResponse response) {
                // An empty or failed answer leaves earlier types in place; a non-empty one
                // replaces them.
                if (!isViewEnable() || response == null || CollectionUtils.isEmpty(response.getData())) return;
                mTypes.clear();
                mTypes.addAll(response.getData());
            }
        });
    }

    private void selectType(FeedTypeResponse.FeedType type) {
        mFeedType = type;
        tv_type.setText(type.getFeedback_type_name());
        // Old chips are cleared at once, so tags of the previous type cannot be sent while the new
        // tags load.
        tag_container.removeAllViews();
        HashMap<String, String> map = new HashMap<>();
        map.put("feedback_type_id", String.valueOf(type.getFeedback_type_id()));
        Request.get(URL.QueryFeedbackTag, map, FeedTagResponse.class, new GoApiCallBack<FeedTagResponse>() {
            @Override
            public void onSuccess(FeedTagResponse response) {
                // Returns on an empty tag list, leaving the container empty and tags optional.
                if (!isViewEnable() || response == null || CollectionUtils.isEmpty(response.data)) return;
                for (FeedTagResponse.Tag feedTag : response.data) {
                    TextView tag = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.view_feed_back_tag, tag_container, false);
                    tag.setText(feedTag.tag_name);
                    // The selected state is the only record of a chosen tag; commit() reads it
                    // back from the container.
                    tag.setOnClickListener(v -> v.setSelected(!v.isSelected()));
                    tag_container.addView(tag);
                }
            }
        });
    }

    @OnClick({R.id.fl_type, R.id.his_btn, R.id.change, R.id.commit_btn})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_type) {
            // Nothing to pick until the types have loaded, so the tap is ignored.
            if (mTypes.isEmpty()) return;
            List<String> names = new ArrayList<>();
            for (FeedTypeResponse.FeedType type : mTypes) {
                names.add(type.getFeedback_type_name());
            }
            typePicker = PickViewUtil.genetatePickByCustomView(this, names, (options1, option2, options3) -> {
                // options1 indexes mTypes directly because names was built in the same order.
                selectType(mTypes.get(options1));
                typePicker.dismiss();
            }, R.layout.pv_content, v -> {
                ((TextView) v.findViewById(R.id.tv_pv_title)).setText("反馈类型");
                // returnData reports the current wheel position to the select listener above,
                // which applies the type.
                v.findViewById(R.id.tv_pv_commit).setOnClickListener(commit -> {
                    typePicker.dismiss();
                    typePicker.returnData();
                });
            }, 0);
        } else if (id == R.id.commit_btn) {
            commit();
        } else {
            // Reached for his_btn and change; passes the chosen visit's deal id, or "" when none
            // is picked.
            RouterUtil.toSelectVisitActivity(this, mRegistInfo == null ? "" : mRegistInfo.getDeal_id());
        }
    }

    private void commit() {
        String content = et_content.getText().toString().trim();
        if (mFeedType == null) {
            ToastUtils.showShort("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写反馈内容");
            return;
        }
        // Walks the chips in display order; picking "slow" and "rude" yields "slow,rude", and
        // picking none sends "".
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < tag_container.getChildCount(); i++) {
            View tag = tag_container.getChildAt(i);
            if (tag.isSelected()) {
                if (tags.length() > 0) tags.append(",");
                tags.append(((TextView) tag).getText());
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(mFeedType.getFeedback_type_id()));
        // A type named "Service" with text "late" is sent as "【Service】late".
        map.put("content", "【" + mFeedType.getFeedback_type_name() + "】" + content);
        map.put("tag_list", tags.toString());
        if (mRegistInfo != null) {
            map.put("reg_deal_id", mRegistInfo.getDeal_id());
            map.put("doctor_id", mRegistInfo.getDoctor_id());
            map.put("patient_id", mRegistInfo.getPatient_id());
            map.put("clinic_id", String.valueOf(mRegistInfo.getClinic_id()));
        }
        // The dialog is dismissed in onFinish, so it closes on success and on failure alike.
        showProgressDialog();
        Request.post(URL.feed_submit, map, GoApiBaseResponse.class, new GoApiCallBack<GoApiBaseResponse>() {
            @Override
            public void onSuccess(GoApiBaseResponse response) {
                // On success the activity moves on to the success page and closes itself, so back
                // does not return to the form.
                if (!isViewEnable()) return;
                startNewAct(FeedSuccessActivity.class);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    @Override
    public void onEventReceive(BaseEvent event) {
        // Ignores other actions and any payload that is not a registration record.
        if ("SELECT_NEW_VISIT_RECORD".equals(event.getAction()) && event.getData() instanceof RegistListResponse.RegistInfo) {
            mRegistInfo = (RegistListResponse.RegistInfo) event.getData();
            his_btn.setVisibility(View.GONE);
            fl_his_info.setVisibility(View.VISIBLE);
            // The start time is in seconds; appending "000" makes milliseconds, so "1700000000"
            // becomes 1700000000000 before formatting.
            date.setText(TimeUtils.millis2String(Long.parseLong(mRegistInfo.getRegist_start_time() + "000"), "yyyy年MM月dd日 HH:mm"));
            hospital.setText(mRegistInfo.getClinic_name());
        }
    }

    /**
     * The tags of one feedback type (URL.QueryFeedbackTag).
     */
    public static class FeedTagResponse extends GoApiBaseResponse {
        /**
         * Public fields filled directly from the response; null or empty means the type has no
         * tags.
         */
        public List<Tag> data;

        public static class Tag {
            public int id;
            public String tag_name;
        }
    }
}
