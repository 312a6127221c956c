/*
 * Horizontal RecyclerView set up as a doctor strip: each constructor runs the same init, which
 * installs a left-to-right LinearLayoutManager, a CommonItemDecoration of 40 and a
 * DoctorListAdapter that the view owns.
 */
package com.alnoto.patient.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.ui.home.adapter.DoctorListAdapter;
import com.alnoto.patient.util.CommonItemDecoration;

public class HospitalDoctorListView extends RecyclerView
{
    private DoctorListAdapter adapter;

    public HospitalDoctorListView(Context context)
    {
        super(context);
        init();
    }

    public HospitalDoctorListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public HospitalDoctorListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors, so the layout, spacing and adapter are in place whether
     * the view is built from code or inflated from XML.
     */
    private void init()
    {
        setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        addItemDecoration(new CommonItemDecoration(40));
        adapter = new DoctorListAdapter();
        setAdapter(adapter);
    }
}
