/*
 * Takes the question text and shows the price fetched from the server. initialView limits the text
 * to 500 characters and posts getPayment; the reply sets mPayAmount and switches between the price
 * label and the free label. The ask button packs the text, the amount and whether the question is
 * free into a WwBean.InputData sent through EventBusUtil.
 */
package com.alnoto.patient.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.WwBean;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.bean.PaymentResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.EventBusUtil;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;

/**
 * The second step of asking a question (WwSubmitActivity): the question text and its price
 * ("free" when it costs nothing); "ask" sends SUBMIT with the input, "back" PREVIOUS_PAGE.
 */
public class AskSubmitFragment extends BaseFragment {
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.txt_num)
    TextView txt_num;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.free)
    TextView free;

    private static final int MAX_LENGTH = 500;
    /**
     * Stays "0" until the payment reply arrives, so a submit before then carries amount "0" and
     * free true.
     */
    private String mPayAmount = "0";

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask_submit;
    }

    @Override
    protected void initialView() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same cut as in the counting watcher: the nested call after delete sees 500
                // and only sets the label.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                txt_num.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        Map<String, Object> params = Request.getBaseMap();
        params.put("app_type", 1);
        Request.post("phpapi/omoApi/question/getPayment", params, PaymentResponse.class, new PhpApiCallBack<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {
                // The reply is ignored when isViewEnable() is false or the amount is empty;
                // mPayAmount and the labels then keep their current state.
                if (!isViewEnable() || response == null || TextUtils.isEmpty(response.getPay_amount())) return;
                mPayAmount = response.getPay_amount();
                boolean isFree = isFree();
                amount.setText("¥" + mPayAmount);
                amount.setVisibility(isFree ? View.GONE : View.VISIBLE);
                free.setVisibility(isFree ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Example: "0" or "0.00" is free and "9.9" is not; text that doesn't parse as a number counts
     * as paid, so its price is shown.
     */
    private boolean isFree() {
        try {
            return Float.parseFloat(mPayAmount) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @OnClick({R.id.pre_btn, R.id.ask_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.pre_btn) {
            EventBusUtil.sendMessage("PREVIOUS_PAGE");
            return;
        }
        // The text is trimmed, so input of only spaces counts as empty.
        String content = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请描述您的问题");
            return;
        }
        WwBean.InputData inputData = new WwBean.InputData();
        inputData.setContent(content);
        // This step takes no pictures, so the image field is sent as an empty string.
        inputData.setImgs("");
        inputData.setAmount(mPayAmount);
        inputData.setFree(isFree());
        EventBusUtil.sendMessage("SUBMIT", inputData);
    }
}
