/*
 * Collects the choices that start a consultation: the patient, the question category, and whether
 * the patient has visited before. initialView sets up a horizontal patient list and a three-column
 * category grid, then requests both; the first entry of each response becomes the default
 * selection. Tapping an item marks it selected and clears the others. The next button requires a
 * patient, turns the radio choice into 1 or 2, and posts a NEXT_PAGE EventBus message carrying
 * patient, visit flag and category. A PatientEvent reloads the patient list.
 */
package com.alnoto.patient.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.WwBean;
import com.alnoto.patient.bean.response.QuestionTypeResponse;
import com.alnoto.patient.databinding.ItemAskTypeBinding;
import com.alnoto.patient.mvp_m.bean.event.PatientEvent;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.activity.AddPatientAct;
import com.alnoto.patient.ui.adapter.AskPatientAdapter;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskChoseFragment extends BaseFragment {

    private MyChooseTypeAdapter adapter;
    /**
     * Category id of the selected type; it stays 0 until the category request succeeds or a type
     * is tapped.
     */
    private int currentCategory;
    /**
     * Selected patient; null until a non-empty patient list loads, which toNextPage checks.
     */
    private Patient patient;
    private AskPatientAdapter patientAdapter = new AskPatientAdapter();
    @BindView(R.id.rv_patient_list)
    RecyclerView rv_patient_list;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rb_yes)
    RadioButton rb_yes;
    /**
     * 1 when the yes radio button is checked, 2 otherwise; recomputed on each next click.
     */
    private int hasVisit = 1;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask_chose;
    }

    @Override
    protected void initialView() {
        adapter = new MyChooseTypeAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The field is reached through AskChoseFragment.this because the listener
                // parameter named adapter shadows it.
                QuestionTypeResponse.QuestionType.Type type = AskChoseFragment.this.adapter.getItem(position);

                List<QuestionTypeResponse.QuestionType.Type> data = AskChoseFragment.this.adapter.getData();
                currentCategory = type.getCategory_id();
                // Single choice: every type is rewritten so only those with the tapped category id
                // stay selected, then the whole grid redraws.
                for (QuestionTypeResponse.QuestionType.Type cset : data) {
                    cset.setSelect(cset.getCategory_id() == (type.getCategory_id()));
                }

                AskChoseFragment.this.adapter.notifyDataSetChanged();
            }
        });

        rv_patient_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        patientAdapter.setOnItemClickListener((adapter, view, position) -> {
            patient = (Patient) adapter.getItem(position);
            List<Patient> data = (List<Patient>) adapter.getData();
            for (Patient p : data) {
                // Patients whose id matches the tapped one are checked and all others cleared.
                p.setChecked(p.getId() == patient.getId());
            }
            adapter.notifyDataSetChanged();
        });
        rv_patient_list.setAdapter(patientAdapter);

        requestPatient();
        requestQuestionTypes();
    }


    private void requestPatient() {
        RequestUtil.getPatientList(list -> {
            // Skips the update when isViewEnable is false or the list is empty; patient then stays
            // null, so toNextPage shows a toast instead of moving on.
            if (!isViewEnable() || CollectionUtils.isEmpty(list)) {
                return;
            }
            patientAdapter.setNewInstance(list);
            // Defaults the selection to the first patient and marks it checked.
            patient = list.get(0);
            patient.setChecked(true);
        });
    }

    private void requestQuestionTypes() {
        Request.post("phpapi/cmsApi/category/get", QuestionTypeResponse.class, new PhpApiCallBack<QuestionTypeResponse>() {
            @Override
            public void onSuccess(QuestionTypeResponse data) {
                // The list is nested at data.getData().getList(), and each level is checked for
                // null before use.
                if (!isViewEnable() || data == null || data.getData() == null || CollectionUtils.isEmpty(data.getData().getList())) {
                    return;
                }

                List<QuestionTypeResponse.QuestionType.Type> list = data.getData().getList();

                // The first type is selected and its id stored before setNewInstance, so the grid
                // first renders with a default choice.
                QuestionTypeResponse.QuestionType.Type first = list.get(0);
                first.setSelect(true);
                currentCategory = first.getCategory_id();
                adapter.setNewInstance(list);
            }
        });
    }


    /**
     * Static, so it holds no reference to the fragment. It shows the type's name and switches
     * colour, background, check icon and bold face on isSelect.
     */
    private static class MyChooseTypeAdapter extends BaseBindingAdapter<QuestionTypeResponse.QuestionType.Type, ItemAskTypeBinding> {
        @Override
        protected void convert(VBViewHolder<ItemAskTypeBinding> holder, QuestionTypeResponse.QuestionType.Type item) {
            ItemAskTypeBinding binding = holder.getVb();
            TextView tv_type = binding.tvType;
            tv_type.setText(item.getCategory_name());
            if (item.isSelect()) {
                tv_type.setTextColor(Color.parseColor("#C3924D"));
                tv_type.setBackgroundResource(R.drawable.e9d6b1_corner_4);
                binding.ivSelect.setVisibility(View.VISIBLE);
                tv_type.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tv_type.setTextColor(ColorUtils.getColor(R.color.color_666666));
                tv_type.setBackgroundResource(R.drawable.f7f7f7_corner_4);
                // INVISIBLE rather than GONE keeps each cell the same size in both states.
                binding.ivSelect.setVisibility(View.INVISIBLE);
                tv_type.setTypeface(Typeface.DEFAULT);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPatientRefresh(PatientEvent event) {
        RequestUtil.getPatientList(list -> {
            if (!isViewEnable() || CollectionUtils.isEmpty(list)) {
                return;
            }
            patientAdapter.setNewInstance(list);
        });
    }

    @OnClick(R.id.next_btn)
    protected void toNextPage() {
        if (patient == null) {
            ToastUtils.showShort("请先选择患者");
            return;
        }
        // A checked rb_yes gives hasVisit 1, and any other state gives 2.
        if (rb_yes.isChecked()) {
            hasVisit = 1;
        } else {
            hasVisit = 2;
        }
        // currentCategory is still 0 here if the category request has not succeeded and no type
        // was tapped.
        EventBusUtil.sendMessage("NEXT_PAGE", new WwBean.ChoseData(patient, hasVisit, currentCategory));
    }

    @OnClick(R.id.add_patient)
    protected void toAddPatientPage() {
        RouterUtil.startActivity(getActivity(), AddPatientAct.class);
    }
}
