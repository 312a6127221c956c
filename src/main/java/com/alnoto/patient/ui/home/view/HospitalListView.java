/*
 * Horizontal hospital strip: each constructor runs init, which installs a left-to-right
 * LinearLayoutManager, a CommonItemDecoration of 12 and a HospitalListAdapter, and setData hands a
 * new list to that adapter.
 */
package com.alnoto.patient.ui.home.view;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.bean.ViewDoctorBean;
import com.alnoto.patient.ui.home.adapter.HospitalListAdapter;
import com.alnoto.patient.util.CommonItemDecoration;

import java.util.List;

public class HospitalListView extends RecyclerView
{
    private HospitalListAdapter adapter;
    private ArrayMap<String, List<ViewDoctorBean>> doctorBeans;

    public HospitalListView(Context context)
    {
        super(context);
        init();
    }

    public HospitalListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public HospitalListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Uses the same spacing of 12 as the hospital row inside HospitalItemView.
     */
    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        addItemDecoration(new CommonItemDecoration(12));

        adapter = new HospitalListAdapter();
        setAdapter(adapter);
    }

    /**
     * Replaces the adapter's list and redraws every item with notifyDataSetChanged; it does not
     * scroll, so the strip keeps its current offset.
     */
    public void setData(List<Hospital> hospitals) {
        adapter.setData(hospitals);
        adapter.notifyDataSetChanged();
    }
}
