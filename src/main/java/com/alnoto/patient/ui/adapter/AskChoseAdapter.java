/*
 * Binds a mixed list for choosing a patient and a question kind. Each BaseMultiItemBean carries an
 * item type and a payload, and convert casts the payload according to that type. Type 0 shows a
 * horizontal list of patients through AskPatientAdapter, and type 1 shows a plain header text.
 * Types 3 and 4 are selectable buttons that share one layout but carry different payloads. Tapping
 * a patient reports it through the listener given to setListener and moves the check mark in the
 * patient list.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.HisBtn;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.QuestionTypeResponse;
import com.alnoto.patient.listener.SimpleListener;

import java.util.List;

public class AskChoseAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {
    /**
     * Called on every tap in the patient list, so it must be set before that row can be tapped.
     */
    private SimpleListener<Patient> listener;

    public void setListener(SimpleListener<Patient> listener) {
        this.listener = listener;
    }


    public AskChoseAdapter() {
        // These type codes must match the cases in convert, and each payload must match its cast
        // there: 0 is a List of Patient, 1 a String, 3 a question Type and 4 a HisBtn.
        addItemType(0, R.layout.item_ask_head_patient);
        addItemType(1, R.layout.item_ask_head);
        addItemType(3, R.layout.item_ask_type);
        addItemType(4, R.layout.item_ask_type);

        // Taps on the add_patient view inside a row go to the child click listener registered on
        // this adapter from outside.
        addChildClickViewIds(R.id.add_patient);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseMultiItemBean baseMultiItemBean) {
        // A type with no case here falls through, and its row is not bound.
        switch (baseMultiItemBean.getItemType()) {
            case 0:
                bindPatientList(holder, (List<Patient>) baseMultiItemBean.getData());
                break;
            case 1:
                bindHead(holder, (String) baseMultiItemBean.getData());
                break;

            case 4:
                bindHisBtn(holder, (HisBtn) baseMultiItemBean.getData());
                break;

            case 3:
                bindTypeBtn(holder, (QuestionTypeResponse.QuestionType.Type) baseMultiItemBean.getData());
                break;
        }

    }

    private void bindPatientList(BaseViewHolder holder, List<Patient> list) {
        RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_patient_list);
        // The nested adapter is rebuilt only when there is none yet or the list size has changed.
        // A list of the same size keeps the existing adapter and the checked flags in its Patient
        // objects, so rebinding this row while scrolling does not reset the selection.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() != list.size()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            AskPatientAdapter adapter = new AskPatientAdapter();
            // On a tap the listener first gets the tapped patient. Then each patient is marked
            // checked only if its id equals the tapped one, which makes the choice single-select.
            // For example, tapping id 7 among ids 3, 7 and 9 leaves only 7 checked.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Patient patient = (Patient) adapter1.getItem(position);
                listener.onCallBack(patient);//回调选择了哪个患者
                List<Patient> list1 = (List<Patient>) adapter1.getData();
                for (Patient patient1 : list1) {
                    patient1.setChecked(patient1.getId() == patient.getId());
                }
                // A full refresh is used because both the old and the new checked card change
                // their look.
                adapter1.notifyDataSetChanged();
            });
            adapter.setList(list);
            recyclerView.setAdapter(adapter);
        }
    }

    private void bindHead(BaseViewHolder holder, String text) {
        // The whole row view is cast to TextView, so the root of this row's layout must be a
        // TextView. The same holds for the button rows below.
        TextView textView = (TextView) holder.itemView;
        textView.setText(text);
    }

    private void bindHisBtn(BaseViewHolder holder, HisBtn hisBtn) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(hisBtn.getName());
        // Both branches set the text colour and the background, so a recycled button never keeps
        // the look of the item it showed before.
        if (hisBtn.isSelect()) {
            textView.setTextColor(0xFFFFFFFF);
            textView.setBackgroundResource(R.drawable.c3924d_corner_4);
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackgroundResource(R.drawable.white_corner_4);
        }
    }

    /**
     * Uses the same selected and unselected styling as bindHisBtn, with the label taken from the
     * category name.
     */
    private void bindTypeBtn(BaseViewHolder holder, QuestionTypeResponse.QuestionType.Type type) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(type.getCategory_name());
        if (type.isSelect()) {
            textView.setTextColor(0xFFFFFFFF);
            textView.setBackgroundResource(R.drawable.c3924d_corner_4);
        } else {
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setBackgroundResource(R.drawable.white_corner_4);
        }
    }
}
