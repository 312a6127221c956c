/*
 * Multi-type list adapter for treatments: section titles, doctor-issued treatments and self-bought
 * packages. The constructor registers one layout per type. convert dispatches on the holder's view
 * type and casts the item's data to the class that type implies, so a mismatched pairing fails
 * with ClassCastException. Doctor cards show the prescriber, shop, expiry date, one line per
 * treatment item, and a QR code dialog on tap. Both card kinds switch their background and
 * selection tag by a selected flag.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.widget.QrCodeTreatmentDialog;

public class MyTreatmentAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {


    public MyTreatmentAdapter() {
        addItemType(Constant.MultiItemType.MY_TREAT_TITLE, R.layout.item_my_treatment_head);
        addItemType(Constant.MultiItemType.MY_TREAT_DOCTOR, R.layout.item_my_treatment_doctor);
        addItemType(Constant.MultiItemType.MY_TREAT_SELF, R.layout.item_my_treatment_self);
    }

    /**
     * A view type other than the three registered ones binds nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, BaseMultiItemBean item) {
        switch (helper.getItemViewType()) {
            case Constant.MultiItemType.MY_TREAT_TITLE:
                bindTitle(helper, (String) item.getData());
                break;
            case Constant.MultiItemType.MY_TREAT_DOCTOR:
                bindTreatDoctor(helper, (MyTreatmentResponse.MyTreatmentData.TreatmentInfo) item.getData());
                break;
            case Constant.MultiItemType.MY_TREAT_SELF:
                bindTreatSelf(helper, (MyTreatmentResponse.MyTreatmentData.PackageInfo) item.getData());
                break;
        }

    }

    /**
     * The title layout's root view must itself be a TextView for this cast to hold.
     */
    private void bindTitle(BaseViewHolder helper, String s) {
        ((TextView) helper.itemView).setText(s);
    }

    private void bindTreatDoctor(BaseViewHolder helper, MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatment) {
        helper.setText(R.id.doctor, treatment.getDoctor_name() + "医生开具");
        helper.setText(R.id.hospital, treatment.getShop_name());
        // Appending "000" turns the seconds value into milliseconds; for example, 1700000000
        // becomes 1700000000000 before formatting.
        helper.setText(R.id.date, "有效期至" + TimeUtils.millis2String(Long.parseLong(treatment.getExp_time() + "000"),
                "yyyy年MM月dd日"));

        LinearLayout template = helper.getView(R.id.container);
        // The container is emptied first, so no rows of a recycled holder remain, and is filled
        // only when there are items.
        template.removeAllViews();
        if (CollectionUtils.isNotEmpty(treatment.getItems())) {
            // Every item line shows the same remaining and total counts, taken from the treatment.
            // For example, total 10 and used 3 print "剩余 7 次 共 10 次" on each line.
            int tatal_amount = treatment.getTotal_amount();
            int used_amount = treatment.getUsed_amount();
            int remain_amount = tatal_amount - used_amount;
            for (MyTreatmentResponse.MyTreatmentData.TreatmentInfo.TreatmentItems items : treatment.getItems()) {
                // The container is passed so the row's layout attributes apply, but attaching is
                // left to addView.
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_doctor_treatment_info, template, false);
                textView.setText(String.format("%s   剩余 %d 次 共 %d 次", items.getItem_name(), remain_amount, tatal_amount));
                template.addView(textView);
            }

        }

        if (treatment.isIs_select()) {
            helper.setVisible(R.id.chose_tag, true);
            helper.setBackgroundResource(R.id.root, R.drawable.s_doctor_treatment_bg);
        } else {
            helper.setVisible(R.id.chose_tag, false);
            helper.setBackgroundResource(R.id.root, R.drawable.white_corner_8);
        }

        // The listener is replaced on every bind, and no dialog opens when the recipe id is empty.
        helper.getView(R.id.ll_qrcode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(treatment.getCloud_recipe_id()))
                    new QrCodeTreatmentDialog(ActivityUtils.getTopActivity(), treatment.getCloud_recipe_id()).show();
            }
        });
    }

    private void bindTreatSelf(BaseViewHolder helper, MyTreatmentResponse.MyTreatmentData.PackageInfo packageInfo) {

        helper.setText(R.id.name, packageInfo.getName());
        // The count is the size of the info list; CollectionUtils.size gives 0 for a null list.
        helper.setText(R.id.times, String.format(" %d 次", CollectionUtils.size(packageInfo.getInfo())));

        if (packageInfo.isSelect()) {
            helper.setVisible(R.id.chose_tag, true);
            helper.setBackgroundResource(R.id.root, R.drawable.s_doctor_treatment_bg);
        } else {
            helper.setVisible(R.id.chose_tag, false);
            helper.setBackgroundResource(R.id.root, R.drawable.white_corner_8);
        }
    }

}
