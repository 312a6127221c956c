/*
 * Looks up each required view of a DoctorListAct by id under a source view, casts it to the
 * field's type and stores it on the activity. It then routes clicks on del_iv and search_ll to the
 * activity's onClick. The target and both clickable views are kept so that unbind() can clear the
 * activity's fields and detach the two listeners. The constructor must run before unbind(), and a
 * second unbind() throws IllegalStateException because the target is already null.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.widget.AppCheckedLinearLayout;
import com.alnoto.patient.widget.FilterContentView;
import com.alnoto.patient.widget.FilterView;

/**
 * Binds the views and clicks of a DoctorListAct; unbind() may run only once.
 */
public class DoctorListAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private DoctorListAct target;

  /**
   * Kept only so that unbind() can remove the click listener from del_iv; searchLlView plays the
   * same role for search_ll.
   */
  private View delIvView;

  private View searchLlView;

  @UiThread
  public DoctorListAct_ViewBinding(DoctorListAct target) {
    // Binds against the window's decor view, so every id is searched for across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorListAct_ViewBinding(final DoctorListAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted text names the field in that error message.
    target.doc_list_rv = Utils.findRequiredViewAsType(source, R.id.doc_list_rv, "field 'doc_list_rv'", RecyclerView.class);
    target.error_msg = Utils.findRequiredViewAsType(source, R.id.error_msg, "field 'error_msg'", RelativeLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TitleView.class);
    target.iv_intelligent_guidance = Utils.findRequiredViewAsType(source, R.id.iv_intelligent_guidance, "field 'iv_intelligent_guidance'", ImageView.class);
    target.filter_top = Utils.findRequiredViewAsType(source, R.id.filter_top, "field 'filter_top'", FilterView.class);
    target.filter_content = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filter_content'", FilterContentView.class);
    target.btn_sort_logic = Utils.findRequiredViewAsType(source, R.id.btn_sort_logic, "field 'btn_sort_logic'", RadioButton.class);
    target.btn_rebuy = Utils.findRequiredViewAsType(source, R.id.btn_rebuy, "field 'btn_rebuy'", RadioButton.class);
    target.btn_distance = Utils.findRequiredViewAsType(source, R.id.btn_distance, "field 'btn_distance'", RadioButton.class);
    target.btn_visiting_more = Utils.findRequiredViewAsType(source, R.id.btn_visiting_more, "field 'btn_visiting_more'", RadioButton.class);
    target.btn_comment_more = Utils.findRequiredViewAsType(source, R.id.btn_comment_more, "field 'btn_comment_more'", RadioButton.class);
    target.layout_top_menu = Utils.findRequiredViewAsType(source, R.id.layout_top_menu, "field 'layout_top_menu'", RadioGroup.class);
    // del_iv is both a field and a click source, so the view is found once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.del_iv, "field 'del_iv' and method 'onClick'");
    target.del_iv = Utils.castView(view, R.id.del_iv, "field 'del_iv'", ImageView.class);
    delIvView = view;
    // The debouncing listener filters rapid repeated taps before the call reaches the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_search_frame = Utils.findRequiredViewAsType(source, R.id.et_search_frame, "field 'et_search_frame'", TextView.class);
    target.llFilterCovidTreatment = Utils.findRequiredViewAsType(source, R.id.ll_filter_covid_treatment, "field 'llFilterCovidTreatment'", AppCheckedLinearLayout.class);
    // search_ll is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.search_ll, "method 'onClick'");
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorListAct target = this.target;
    // Copying target to a local first lets this check reject a second call before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so they are not used after unbinding.
    target.doc_list_rv = null;
    target.error_msg = null;
    target.title_tv = null;
    target.iv_intelligent_guidance = null;
    target.filter_top = null;
    target.filter_content = null;
    target.btn_sort_logic = null;
    target.btn_rebuy = null;
    target.btn_distance = null;
    target.btn_visiting_more = null;
    target.btn_comment_more = null;
    target.layout_top_menu = null;
    target.del_iv = null;
    target.et_search_frame = null;
    target.llFilterCovidTreatment = null;

    // Each listener closes over the activity, so it is detached before the stored view reference
    // is released.
    delIvView.setOnClickListener(null);
    delIvView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
  }
}
