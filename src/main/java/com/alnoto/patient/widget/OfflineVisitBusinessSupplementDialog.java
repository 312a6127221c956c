/*
 * Dialog at 80% of screen width that collects an insurance card number and a channel from a list
 * supplied through setUserTagData, then hands both to a BtnClickListener. The channel row opens a
 * picker built from the channel names. Picking stores the index in mSelectPosition and shows the
 * name in tv_choose_channel. The confirm button checks that a channel label was picked and the
 * card number is not empty before it calls commit. The later button, a back press and an outside
 * tap call cancel. setUserTagData must be called before the channel row is tapped for any options
 * to appear.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.BusinessUserTagResponse;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.PickViewUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class OfflineVisitBusinessSupplementDialog extends Dialog {
    private Context mContext;
    @BindView(R.id.tv_later_on)
    TextView tv_later_on;
    @BindView(R.id.tv_start_location)
    TextView tv_start_location;
    @BindView(R.id.et_insurance_card_number)
    EditText et_insurance_card_number;
    @BindView(R.id.tv_choose_channel)
    TextView tv_choose_channel;
    @BindView(R.id.rl_choose_channel)
    RelativeLayout rl_choose_channel;
    private BtnClickListener mBtnClickListener;
    private String mType;
    private OptionsPickerView relationPkv;
    /**
     * Supplied by the caller. If it is null or empty, the channel row only shows a toast.
     */
    private ArrayList<BusinessUserTagResponse.UserTagData> userTagData;
    /**
     * Index into userTagData of the chosen channel; it starts at 0.
     */
    private int mSelectPosition = 0;

    public OfflineVisitBusinessSupplementDialog(Context context) {
        super(context, R.style.MyDialog);
        this.mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_offline_visit_business_supplement, null));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Covers back presses and outside taps. Button clicks call dismiss(), which does not fire
        // this listener, so cancel() runs once per close.
        setOnCancelListener(dialog -> {
            if (mBtnClickListener != null) {
                mBtnClickListener.cancel();
            }
        });
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        getWindow().setAttributes(attributes);

        tv_later_on.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        tv_start_location.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // Validity is judged by the label text, which the picker sets to the chosen name.
                // While the label still reads 请选择商保渠道, the check treats it as not picked.
                if ("请选择商保渠道".equals(tv_choose_channel.getText().toString())) {
                    ToastUtils.showShort("请选择商保渠道");
                    return;
                }
                String insuranceCardNumber = et_insurance_card_number.getText().toString();
                // Only empty text is rejected, so a number made of spaces passes.
                if (TextUtils.isEmpty(insuranceCardNumber)) {
                    ToastUtils.showShort("请输入保险卡号");
                    return;
                }
                // Starts as an empty UserTagData, so commit still gets a non-null object when the
                // list is null or shorter than mSelectPosition + 1.
                BusinessUserTagResponse.UserTagData userTagData = new BusinessUserTagResponse.UserTagData();
                if (mBtnClickListener != null) {
                    // The local variable shadows the field, so the list is reached through the
                    // qualified outer this.
                    if (OfflineVisitBusinessSupplementDialog.this.userTagData != null && OfflineVisitBusinessSupplementDialog.this.userTagData.size() > mSelectPosition) {
                        userTagData = OfflineVisitBusinessSupplementDialog.this.userTagData.get(mSelectPosition);
                    }
                    mBtnClickListener.commit(insuranceCardNumber, userTagData);
                }
                // Once validation passes, the dialog is dismissed whether or not a listener
                // exists.
                dismiss();
            }
        });

        rl_choose_channel.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // CollectionUtils.isNotEmpty treats null and an empty list the same way.
                if (CollectionUtils.isNotEmpty(userTagData)) {
                    showChannelDialog(userTagData);
                } else {
                    ToastUtils.showShort("暂无可选择的渠道");
                }
            }
        });
    }

    private void showChannelDialog(ArrayList<BusinessUserTagResponse.UserTagData> businessList) {
        List<String> channelNames = new ArrayList<>();
        // Picker items are the name fields in list order, so a picker index equals a list index.
        for (int i = 0; i < businessList.size(); i++) {
            channelNames.add(businessList.get(i).name);
        }
        // Hides the keyboard from the card field before the picker opens.
        KeyboardUtils.hideSoftInput(et_insurance_card_number);
        // The select callback stores the index and label. In the custom layout, the confirm view
        // dismisses the picker and calls returnData, which passes the current wheel selection to
        // that callback.
        relationPkv = PickViewUtil.genetatePickByCustomView(mContext, channelNames, null,
                (options1, option2, options3) -> {
                    // If the index is outside the list, the label and mSelectPosition stay
                    // unchanged; the picker is dismissed either way.
                    try {
                        BusinessUserTagResponse.UserTagData item = businessList.get(options1);
                        tv_choose_channel.setText(item.name);
                        mSelectPosition = options1;
                    } catch (Exception e) {
                    }
                    relationPkv.dismiss();
                }, R.layout.pv_content_new, v -> {
                    ((TextView) v.findViewById(R.id.tv_pv_title)).setText("请选择商保渠道");
                    v.findViewById(R.id.tv_pv_commit).setOnClickListener(v1 -> {
                        relationPkv.dismiss();
                        relationPkv.returnData();
                    });
                }, mSelectPosition);
    }

    public void setOnBtnClickListener(BtnClickListener mBtnClickListener) {
        this.mBtnClickListener = mBtnClickListener;
    }

    public interface BtnClickListener {
        void commit(String insuranceCardNumber, BusinessUserTagResponse.UserTagData userTagData);

        void cancel();
    }

    /**
     * Keeps the caller's list reference and leaves mSelectPosition as it was. If the new list is
     * shorter, commit falls back to the empty UserTagData.
     */
    public void setUserTagData(ArrayList<BusinessUserTagResponse.UserTagData> userTagData) {
        this.userTagData = userTagData;
    }

    public ArrayList<BusinessUserTagResponse.UserTagData> getUserTagData() {
        return userTagData;
    }
}
