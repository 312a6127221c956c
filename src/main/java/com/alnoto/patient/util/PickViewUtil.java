/*
 * Builds and immediately shows a dialog-style option picker of up to three wheels, using a layout
 * the caller supplies. The shorter overloads fill the missing levels with null and delegate to the
 * three-list version. The chosen indices of all three wheels are passed to ProcessCommit. The
 * inflated custom layout is handed to CustomView so the caller can wire up its own views.
 */
package com.alnoto.patient.util;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.alnoto.patient.R;

import java.util.List;

public class PickViewUtil {
    public interface ProcessCommit {
        public void listPos(int selectPos1, int selectPos2, int selectPos3);
    }

    public interface CustomView {
        public void vEvent(View v);
    }

    /**
     * Single wheel: data2 and data3 are null, so only the first index passed to listPos is
     * meaningful.
     */
    public static OptionsPickerView genetatePickByCustomView(Context context, List data, ProcessCommit processCommit, int layoutId, CustomView customViewListener, int showPos){
        return genetatePickByCustomView(context,data,null,processCommit,layoutId,customViewListener,showPos);
    }

    public static OptionsPickerView genetatePickByCustomView(Context context, List data1, List data2, ProcessCommit processCommit, int layoutId, CustomView customViewListener, int showPos) {
        return genetatePickByCustomView(context,data1,data2,null,processCommit,layoutId,customViewListener,showPos);
    }

    /**
     * showPos goes to the one-argument setSelectOptions, which presets only the first wheel.
     */
    public static OptionsPickerView genetatePickByCustomView(Context context, List data1,List data2,List data3, ProcessCommit processCommit, int layoutId, CustomView customViewListener, int showPos){
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
           processCommit.listPos(options1,option2,options3);
        })
                .setLayoutRes(layoutId, v -> customViewListener.vEvent(v))//自定义布局
                .setDividerType(WheelView.DividerType.FILL)
                .setDividerColor(UiUtils.getColor(R.color.translate))
                .setSubmitColor(UiUtils.getColor(R.color.app_text_color_red))
                .setCancelColor(0xff939393)
                .setTextColorCenter(UiUtils.getColor(R.color.color_333333))
                .setLineSpacingMultiplier(2.5f)
                .setSelectOptions(showPos)
                .isDialog(true)                                   //是否开启对话框样式显示
                .build();
        // The data is set after build and the dialog is shown at once. The returned view lets the
        // caller dismiss it or refill it.
        pickerView.setPicker(data1, data2, data3);
        pickerView.show();
        return pickerView;
    }
}
