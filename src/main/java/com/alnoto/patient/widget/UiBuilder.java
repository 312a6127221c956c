/*
 * Static helpers that build small pieces of UI. One shows a bottom popup of text options and
 * forwards the tapped index. The other fills a FlexboxLayout with one inflated chip per medicine,
 * showing name, dose and unit, plus the decoction method when there is one.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.AppClickCallback;
import com.alnoto.patient.mvp_m.http.response.RecipeDetailResp;
import com.alnoto.patient.util.UiUtils;

import java.util.List;

public class UiBuilder {

  public static void showIosOptions(Context mContext, List<String> options, AppClickCallback callback) {
    IosBottomPopup popup = new IosBottomPopup(mContext);
    popup.setItemText(options);
    popup.showPopupWindow();
    // The listener is attached after showPopupWindow. It dismisses the popup before calling back,
    // so the callback runs while the popup is already closing and receives the index the popup
    // reports.
    popup.setItemClickListener(index -> {
      popup.dismiss();
      callback.onClick(index);
    });
  }

  public static void listMedicines(Context mContext, List<RecipeDetailResp.RecipeBean.MedicineBean> medicineList, FlexboxLayout medicineContainer) {
    // Clearing first means rebuilding with the same list replaces the chips instead of adding
    // duplicates. The container is made visible only inside the loop, so an empty list leaves its
    // current visibility unchanged.
    medicineContainer.removeAllViews();
    for (RecipeDetailResp.RecipeBean.MedicineBean medicineItem : medicineList) {
      View item = UiUtils.inflateView(mContext, R.layout.item_flex_added_medicines, null);
      TextView tv_medicine_name_and_weight = item.findViewById(R.id.tv_medicine_name_and_weight);
      TextView tv_medicine_decoction = item.findViewById(R.id.tv_medicine_decoction);
      // The parts are joined with no separator: name X, dose 10 and unit g give X10g.
      tv_medicine_name_and_weight.setText(String.format("%s%s%s", medicineItem.getMedicine_name(), medicineItem.getMedicine_dose(), medicineItem.getUnit()));
      String decoction = medicineItem.getMedicine_method();
      tv_medicine_decoction.setVisibility(decoction.isEmpty() ? View.GONE : View.VISIBLE);
      if (!decoction.isEmpty()) {
        tv_medicine_decoction.setText(decoction);
      }
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(UiUtils.getDimens(R.dimen.dp_18), UiUtils.getDimens(R.dimen.dp_12), 0, 0);
      medicineContainer.addView(item, params);
      medicineContainer.setVisibility(View.VISIBLE);
    }
  }


}
