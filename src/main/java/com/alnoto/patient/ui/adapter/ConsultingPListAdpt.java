/*
 * Shows a list of patient entries, each with a name and an inquiry status, and reports row clicks
 * by position to the listener given at construction. refresh replaces the whole list, and every
 * row uses the same layout and holder type.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.PatientList;

import java.util.ArrayList;
import java.util.List;

public class ConsultingPListAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Replaced as a whole by refresh; it starts empty, so getItemCount is 0 before the first
     * refresh.
     */
    private List<PatientList.PatientListBean> mPatientList = new ArrayList<>();

    private OnItemClickLitener mOnItemClickLitener;

    /**
     * The listener may be null, in which case clicks are ignored.
     */
    public ConsultingPListAdpt(Context context, OnItemClickLitener onItemClickLitener) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.item_consuting_patient_list, parent);
        return new ConsutingPatientListVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is created as ConsutingPatientListVH, so this check only guards the cast.
        if (holder instanceof ConsutingPatientListVH) {
            ConsutingPatientListVH vh = (ConsutingPatientListVH) holder;
            PatientList.PatientListBean patientListBean = mPatientList.get(position);
            vh.tvPatientName.setText(patientListBean.getName());
            vh.tvPatientStatus.setText(patientListBean.getInquiry_status());
            // The click is set on the row layout rather than itemView, and it reports the position
            // that was passed to this bind.
            vh.rlItemConsutingPatientList.setOnClickListener(
                    v -> {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemClick(position);
                        }
                    }
            );
        }
    }

    @Override
    public int getItemCount() {
        return mPatientList.size();
    }

    /**
     * Clears before adding, so the list ends up matching beans exactly; the adapter keeps its own
     * list, not the caller's.
     */
    public void refresh(List<PatientList.PatientListBean> beans) {
        mPatientList.clear();
        mPatientList.addAll(beans);
        notifyDataSetChanged();
    }

    public class ConsutingPatientListVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_patient_name)
        TextView tvPatientName;
        @BindView(R.id.tv_patient_status)
        TextView tvPatientStatus;
        @BindView(R.id.rl_item_consuting_patient_list)
        RelativeLayout rlItemConsutingPatientList;

        public ConsutingPatientListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Passing parent with attachToRoot false gives the row layout params from the RecyclerView and
     * leaves attaching to the RecyclerView.
     */
    private View inflateView(int resId, ViewGroup parent) {
        return layoutInflater.inflate(resId, parent, false);
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }
}
