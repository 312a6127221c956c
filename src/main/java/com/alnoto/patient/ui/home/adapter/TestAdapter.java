/*
 * Shows fifty rows with no backing list. Each row's text is its own position, so row 7 reads "7".
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.util.UiUtils;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.TestHolder> {

    @NonNull
    @Override
    public TestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TestHolder(UiUtils.inflateView(R.layout.item_test, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull TestHolder holder, int position) {
        holder.bind(String.valueOf(position), position);
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so the list always has fifty rows.
        return 50;
    }

    /**
     * bind only sets the text. Unlike the other holders here, it does not call super.bind.
     */
    public static class TestHolder extends BaseViewHolder<String> {
        @BindView(R.id.tv)
        TextView textView;

        public TestHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String itemData, int position) {
            textView.setText(itemData);
        }
    }
}
