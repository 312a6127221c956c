/*
 * Fragment that renders one HTML string into a single bound TextView; initialView does no setup.
 */
package com.alnoto.patient.ui.fragment;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;

public class HospitalIntroFragment extends BaseFragment {

    @BindView(R.id.intro_tv)
    TextView intro_tv;
    @Override
    protected int getLayout() {
        return R.layout.fragment_hospital_intro;
    }

    @Override
    protected void initialView() {

    }



    /**
     * Call only after views are bound, since intro_tv is null until then.
     */
    public void initData(String data){
        intro_tv.setText(Html.fromHtml(data));
    }
}
