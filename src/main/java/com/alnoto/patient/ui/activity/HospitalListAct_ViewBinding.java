/*
 * Connects HospitalListAct's annotated fields to views found by id, forwards clicks on the city
 * label to its onClick, and undoes both on unbind. Every lookup is for a required view, so
 * construction has to come after the activity's layout is in place.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class HospitalListAct_ViewBinding implements Unbinder {
  private HospitalListAct target;

  private View cityTvView;

  public HospitalListAct_ViewBinding(HospitalListAct target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HospitalListAct_ViewBinding(final HospitalListAct target, View source) {
    this.target = target;

    View view;
    target.hospital_rcv = Utils.findRequiredViewAsType(source, R.id.hospital_rcv, "field 'hospital_rcv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.city_tv, "field 'city_tv' and method 'onClick'");
    target.city_tv = Utils.castView(view, R.id.city_tv, "field 'city_tv'", TextView.class);
    // The view is kept so that unbind can remove its click listener.
    cityTvView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one has been
    // accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HospitalListAct target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_rcv = null;
    target.city_tv = null;
    target.error_msg = null;

    cityTvView.setOnClickListener(null);
    cityTvView = null;
  }
}
