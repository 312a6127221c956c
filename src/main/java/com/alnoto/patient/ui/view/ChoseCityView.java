/*
 * Binds a dialog with a non-cyclic 3D wheel of city names from CityUtil, starting at the entry
 * equal to currentName. Confirm closes the dialog and passes the wheel's index, not the name, to
 * the listener set through setSelectListener.
 */
package com.alnoto.patient.ui.view;

import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.wheel.Wheel3DView;
import com.alnoto.patient.util.CityUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class ChoseCityView extends OnBindView<CustomDialog> {
    private Wheel3DView wheelView;
    private TextView confirmBtn;
    private String currentName;

    public ChoseCityView(String currentName) {
        super(R.layout.dialog_chose_city);
        this.currentName = currentName;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        wheelView = v.findViewById(R.id.wheel3d);
        wheelView.setCyclic(false);
        wheelView.setEntries(CityUtil.getCityNames());
        // If currentName is not among the names, indexOf returns -1, and that is the value the
        // wheel receives.
        wheelView.setCurrentIndex(CityUtil.getCityNames().indexOf(currentName));
        confirmBtn = v.findViewById(R.id.confirmBtn);
        confirmBtn.setOnClickListener(view -> {
            dialog.dismiss();
            int position = wheelView.getCurrentIndex();
            // With no listener set, confirming only closes the dialog.
            if (listener != null) {
                listener.onCitySelect(position);
            }
        });
    }

    private CitySelectListener listener;

    public void setSelectListener(CitySelectListener selectListener) {
        this.listener = selectListener;
    }

    public interface CitySelectListener {
        void onCitySelect(int position);
    }
}
