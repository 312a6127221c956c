/*
 * Runs a two-step question form by swapping two fragments in one container, driven by event-bus
 * actions. NEXT_PAGE stores the category choice and shows the input fragment, PREVIOUS_PAGE goes
 * back, and SUBMIT stores the input and posts the question. Once a question id comes back, a free
 * question creates its order at once and opens the success screen, while a paid one opens the pay
 * center with the order parameters. In both cases this activity finishes.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.bean.WwBean;
import com.alnoto.patient.bean.response.WwSubmitResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.fragment.AskChoseFragment;
import com.alnoto.patient.ui.fragment.AskSubmitFragment;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.OrderHelper;
import com.alnoto.patient.util.RouterUtil;

import java.util.Map;

public class WwSubmitActivity extends BaseActivity {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_top_title)
    TitleView tv_top_title;

    private AskChoseFragment choseFragment;
    private AskSubmitFragment submitFragment;

    /**
     * Set by NEXT_PAGE. requestSubmit needs both this and inputData.
     */
    private WwBean.ChoseData choseData;

    /**
     * Set by SUBMIT just before requestSubmit runs.
     */
    private WwBean.InputData inputData;

    @Override
    protected void initialData() {
        choseFragment = new AskChoseFragment();
        submitFragment = new AskSubmitFragment();
        // The choice fragment is shown first; the submit fragment is added only the first time
        // NEXT_PAGE arrives.
        getSupportFragmentManager().beginTransaction().add(R.id.container,choseFragment).commit();
    }


    @Override
    public void onEventReceive(BaseEvent baseEvent) {
        String action = baseEvent.getAction();
        // A switch on a String throws NullPointerException if the action is null; actions not
        // listed here are ignored.
        switch (action){
            case "NEXT_PAGE":
                choseData = (WwBean.ChoseData) baseEvent.getData();
                // Checking isAdded keeps the fragment from being added twice when the user goes
                // back and then forward again. Hiding rather than removing keeps each fragment's
                // entered state.
                if(submitFragment.isAdded()){
                    getSupportFragmentManager().beginTransaction().hide(choseFragment).show(submitFragment).commit();
                } else {
                    getSupportFragmentManager().beginTransaction().hide(choseFragment).add(R.id.container, submitFragment).commit();
                }
                tv_top_title.setTitle("填写问题");
                break;
            case "PREVIOUS_PAGE":
                getSupportFragmentManager().beginTransaction().hide(submitFragment).show(choseFragment).commit();
                tv_top_title.setTitle("选择分类");
                break;
            case "SUBMIT":
                inputData = (WwBean.InputData) baseEvent.getData();
                requestSubmit();
                break;
        }

    }

    private void requestSubmit(){
        // A submit that comes before any category choice is dropped without any message.
        if(choseData == null || inputData == null){
            return;
        }
        Map<String, Object> params = Request.getBaseMap();
        params.put("category_id",choseData.getCategory_id());
        params.put("gst_user_id",BaseInfo.getInstance().getUserId());
        // The chosen patient must be non-null, or these calls throw.
        params.put("gst_patient_id",choseData.getPatient().getId());
        params.put("bl_patient_id",choseData.getPatient().getOnline_id());
        params.put("patient_avatar",BaseInfo.getInstance().getmUserInfoItem().getAvatar());
        params.put("patient_name",choseData.getPatient().getName());
        params.put("patient_sex",choseData.getPatient().getSex());
        params.put("patient_age",choseData.getPatient().getAge_desc());
        params.put("is_inquiry",choseData.getIs_inquiry());
        params.put("content",inputData.getContent());
        params.put("channel_id",1);
        params.put("disease_img",inputData.getImgs());

        Request.post("phpapi/cmsApi/question/save", params, WwSubmitResponse.class, new PhpApiCallBack<WwSubmitResponse>() {
            @Override
            public void onSuccess(WwSubmitResponse response) {
                if(response == null || response.getData() == null){
                    return;
                }
                String questionId = response.getData().getQuestion_id();
                // An empty question id means the order was not placed, so the user gets a toast
                // and nothing more happens.
                if(TextUtils.isEmpty(questionId)){
                    ToastUtils.showShort("下单失败");
                    return;
                }
                if(inputData.isFree()){
                    // The free order's JSON string, which carries pay_code 1, is parsed back into
                    // a JSON object for OrderHelper. The app navigates only after OrderHelper
                    // calls back.
                    OrderHelper.createQuestionOrder(JSON.parseObject(getOrderParams(questionId,true)), status -> {
                        RouterUtil.toWwSuccessActivity(WwSubmitActivity.this, questionId);
                        finish();
                    });
                    return;
                }
                // Paid questions hand the order JSON, without pay_code, to the pay center under
                // the WW_ORDER tag.
                RouterUtil.toPayCenter(WwSubmitActivity.this,inputData.getAmount(),getOrderParams(questionId,false),"WW_ORDER");
                finish();
            }
        });
    }

    /**
     * Builds the order parameters as a JSON string. pay_code is set only for free orders.
     */
    private String getOrderParams(String questionId,boolean isFree){
        Map<String, Object> params = Request.getBaseMap();
        params.put("app_type","1");
        params.put("gst_user_id", BaseInfo.getInstance().getUserId());
        params.put("question_id", questionId);
        if(isFree){
            params.put("pay_code", 1);
        }
        return JSON.toJSONString(params);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ww_submit;
    }
}
