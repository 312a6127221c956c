// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), which no registry here
// serves: a dialog showing the caller's layout, whose WheelViews with the ids options1..options3 show one to
// three linked lists (the second and third follow the first's and second's choice); returnData() reports the
// chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final View root;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        root = LayoutInflater.from(context).inflate(builder.layoutRes, null);
        wheel1 = findWheel(context, "options1");
        wheel2 = findWheel(context, "options2");
        wheel3 = findWheel(context, "options3");
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
        // The picker always shows through an android.app.Dialog, centred or pinned to the bottom.
        // Android-PickerView's OptionsPickerView uses a Dialog only when isDialog is set;
        // otherwise it adds its view to the activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        }
    }

    private WheelView findWheel(Context context, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        if (!(view instanceof WheelView)) {
            return null;
        }
        WheelView wheel = (WheelView) view;
        // This stub ignores the centre text colour and the divider colour below Android 10. From
        // Android 10 on, it only uses the divider colour to hide the divider when its alpha is
        // zero. The library's WheelView draws both colours on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (options.textColorCenter != 0) {
                wheel.setTextColor(options.textColorCenter);
            }
            if (Color.alpha(options.dividerColor) == 0) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        return wheel;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        if (wheel1 != null) {
            wheel1.setItems(items1);
            wheel1.setCurrentItem(options.option1);
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        }
        if (wheel2 != null) {
            wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        }
        if (wheel3 != null) {
            wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        }
        fillSecond();
    }

    private void fillSecond() {
        if (wheel2 != null && items2 != null) {
            int first = current(wheel1);
            wheel2.setItems(first < items2.size() ? items2.get(first) : null);
        }
        fillThird();
    }

    private void fillThird() {
        if (wheel3 != null && items3 != null) {
            int first = current(wheel1);
            int second = current(wheel2);
            List<List<T>> thirdLists = first < items3.size() ? items3.get(first) : null;
            wheel3.setItems(thirdLists != null && second < thirdLists.size() ? thirdLists.get(second) : null);
        }
    }

    private static int current(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(current(wheel1), current(wheel2), current(wheel3), root);
        }
    }
}
