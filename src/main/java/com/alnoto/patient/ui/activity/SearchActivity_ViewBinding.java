/*
 * Binds a SearchActivity's view fields to views looked up by id under a root view, and sends
 * clicks on four of those views to the activity's single onClick(View) handler. The constructor
 * that takes only the activity uses the window's decor view as the root, so the activity's content
 * must already be set. Every lookup is required, so a missing id or a view of the wrong class
 * throws during construction; the quoted text names the field or method in the error. The views
 * that get listeners are also kept in fields here, so unbind can detach those listeners after
 * clearing the activity's fields. unbind may run only once.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private SearchActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's own img_zndz1 field
   * is cleared separately.
   */
  private View imgZndz1View;

  private View imgZndz2View;

  /**
   * more_doc_tv has no field on the activity, so this reference is the only handle for detaching
   * its listener.
   */
  private View moreDocTvView;

  private View moreHospitalTvView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the whole window as the search root, so the ids can come from anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.search_doctor_rcv = Utils.findRequiredViewAsType(source, R.id.search_doctor_rcv, "field 'search_doctor_rcv'", RecyclerView.class);
    target.search_hospital_rcv = Utils.findRequiredViewAsType(source, R.id.search_hospital_rcv, "field 'search_hospital_rcv'", RecyclerView.class);
    target.et_search_frame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'et_search_frame'", EditText.class);
    target.search_history_ll = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'search_history_ll'", LinearLayout.class);
    target.wrap_check_ll = Utils.findRequiredViewAsType(source, R.id.wrap_check_ll, "field 'wrap_check_ll'", WrapLinearLayout.class);
    target.clear_iv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'clear_iv'", ImageView.class);
    target.no_data_rl = Utils.findRequiredViewAsType(source, R.id.no_data_rl, "field 'no_data_rl'", FrameLayout.class);
    target.ll_search_input = Utils.findRequiredViewAsType(source, R.id.ll_search_input, "field 'll_search_input'", LinearLayout.class);
    target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'", RelativeLayout.class);
    target.ll_search_dis = Utils.findRequiredViewAsType(source, R.id.ll_search_dis, "field 'll_search_dis'", LinearLayout.class);
    target.ll_search_doc = Utils.findRequiredViewAsType(source, R.id.ll_search_doc, "field 'll_search_doc'", LinearLayout.class);
    target.recycle_search_doc = Utils.findRequiredViewAsType(source, R.id.recycle_search_doc, "field 'recycle_search_doc'", RecyclerView.class);
    target.recycle_search_dis = Utils.findRequiredViewAsType(source, R.id.recycle_search_dis, "field 'recycle_search_dis'", RecyclerView.class);
    target.doc_ll = Utils.findRequiredViewAsType(source, R.id.doc_ll, "field 'doc_ll'", LinearLayout.class);
    target.hospital_ll = Utils.findRequiredViewAsType(source, R.id.hospital_ll, "field 'hospital_ll'", LinearLayout.class);
    // The view is looked up and then cast, rather than fetched typed in one step, because the same
    // view also gets a listener; the description names both uses so that an error covers them.
    view = Utils.findRequiredView(source, R.id.img_zndz1, "field 'img_zndz1' and method 'onClick'");
    target.img_zndz1 = Utils.castView(view, R.id.img_zndz1, "field 'img_zndz1'", ImageView.class);
    imgZndz1View = view;
    // The debouncing listener filters out repeated rapid clicks before doClick runs, and it passes
    // the clicked view so onClick can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zndz2, "field 'img_zndz2' and method 'onClick'");
    target.img_zndz2 = Utils.castView(view, R.id.img_zndz2, "field 'img_zndz2'", ImageView.class);
    imgZndz2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_zndz3 and the two tip views are bound as fields only and get no click listener.
    target.img_zndz3 = Utils.findRequiredViewAsType(source, R.id.img_zndz3, "field 'img_zndz3'", ImageView.class);
    target.tip_zndz = Utils.findRequiredViewAsType(source, R.id.tip_zndz, "field 'tip_zndz'", TextView.class);
    target.tip_zndz2 = Utils.findRequiredViewAsType(source, R.id.tip_zndz2, "field 'tip_zndz2'", TextView.class);
    // This is a method-only binding, so no activity field is assigned and only the local reference
    // is kept.
    view = Utils.findRequiredView(source, R.id.more_doc_tv, "method 'onClick'");
    moreDocTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_hospital_tv, "method 'onClick'");
    moreHospitalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_doctor_rcv = null;
    target.search_hospital_rcv = null;
    target.et_search_frame = null;
    target.search_history_ll = null;
    target.wrap_check_ll = null;
    target.clear_iv = null;
    target.no_data_rl = null;
    target.ll_search_input = null;
    target.ll_search_result = null;
    target.ll_search_dis = null;
    target.ll_search_doc = null;
    target.recycle_search_doc = null;
    target.recycle_search_dis = null;
    target.doc_ll = null;
    target.hospital_ll = null;
    target.img_zndz1 = null;
    target.img_zndz2 = null;
    target.img_zndz3 = null;
    target.tip_zndz = null;
    target.tip_zndz2 = null;

    // Listeners are detached through the stored view references because the activity's fields were
    // already nulled above; more_doc_tv and more_hospital_tv never had fields.
    imgZndz1View.setOnClickListener(null);
    imgZndz1View = null;
    imgZndz2View.setOnClickListener(null);
    imgZndz2View = null;
    moreDocTvView.setOnClickListener(null);
    moreDocTvView = null;
    moreHospitalTvView.setOnClickListener(null);
    moreHospitalTvView = null;
  }
}
