/*
 * Connects PrescriptionDetailsAct to its layout. The constructor looks up each bound view by id
 * under a root view and stores it in the activity's matching field. It also attaches a debounced
 * click listener on online_visiting that calls the activity's onClick. unbind reverses this by
 * clearing every field and removing the listener, and it may run only once per binding.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class PrescriptionDetailsAct_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private PrescriptionDetailsAct target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View onlineVisitingView;

  public PrescriptionDetailsAct_ViewBinding(PrescriptionDetailsAct target) {
    // Without an explicit root, lookups search the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionDetailsAct_ViewBinding(final PrescriptionDetailsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. The quoted text
    // names the field in the exception raised when the view is missing or has another type.
    target.doctor_avatar = Utils.findRequiredViewAsType(source, R.id.doctor_avatar, "field 'doctor_avatar'", ImageView.class);
    target.ansower_tv = Utils.findRequiredViewAsType(source, R.id.ansower_tv, "field 'ansower_tv'", TextView.class);
    target.patient_name = Utils.findRequiredViewAsType(source, R.id.patient_name, "field 'patient_name'", TextView.class);
    target.gender_age_tv = Utils.findRequiredViewAsType(source, R.id.gender_age_tv, "field 'gender_age_tv'", TextView.class);
    target.disease_desc = Utils.findRequiredViewAsType(source, R.id.disease_desc, "field 'disease_desc'", TextView.class);
    target.doctor_ajust = Utils.findRequiredViewAsType(source, R.id.doctor_ajust, "field 'doctor_ajust'", TextView.class);
    target.recipe_desc = Utils.findRequiredViewAsType(source, R.id.recipe_desc, "field 'recipe_desc'", TextView.class);
    target.tv_ingredients = Utils.findRequiredViewAsType(source, R.id.tv_ingredients, "field 'tv_ingredients'", TextView.class);
    target.herb_count = Utils.findRequiredViewAsType(source, R.id.herb_count, "field 'herb_count'", TextView.class);
    target.weight_count = Utils.findRequiredViewAsType(source, R.id.weight_count, "field 'weight_count'", TextView.class);
    target.take_time = Utils.findRequiredViewAsType(source, R.id.take_time, "field 'take_time'", TextView.class);
    target.take_hate = Utils.findRequiredViewAsType(source, R.id.take_hate, "field 'take_hate'", TextView.class);
    target.take_style = Utils.findRequiredViewAsType(source, R.id.take_style, "field 'take_style'", TextView.class);
    target.take_style_ll = Utils.findRequiredViewAsType(source, R.id.take_style_ll, "field 'take_style_ll'", LinearLayout.class);
    target.medicine_type = Utils.findRequiredViewAsType(source, R.id.medicine_type, "field 'medicine_type'", TextView.class);
    target.weight_ll = Utils.findRequiredViewAsType(source, R.id.weight_ll, "field 'weight_ll'", LinearLayout.class);
    target.medicine_take_desc = Utils.findRequiredViewAsType(source, R.id.medicine_take_desc, "field 'medicine_take_desc'", TextView.class);
    target.doctor_desc = Utils.findRequiredViewAsType(source, R.id.doctor_desc, "field 'doctor_desc'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
    target.content_sv = Utils.findRequiredViewAsType(source, R.id.content_sv, "field 'content_sv'", NestedScrollView.class);
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", LinearLayout.class);
    View view;
    // online_visiting must exist but is not stored on the activity. DebouncingOnClickListener
    // ignores further clicks until it re-enables itself after the current one, so rapid taps do
    // not each reach onClick.
    view = Utils.findRequiredView(source, R.id.online_visiting, "method 'onClick'");
    onlineVisitingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PrescriptionDetailsAct target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even while the activity object is still
    // referenced.
    target.doctor_avatar = null;
    target.ansower_tv = null;
    target.patient_name = null;
    target.gender_age_tv = null;
    target.disease_desc = null;
    target.doctor_ajust = null;
    target.recipe_desc = null;
    target.tv_ingredients = null;
    target.herb_count = null;
    target.weight_count = null;
    target.take_time = null;
    target.take_hate = null;
    target.take_style = null;
    target.take_style_ll = null;
    target.medicine_type = null;
    target.weight_ll = null;
    target.medicine_take_desc = null;
    target.doctor_desc = null;
    target.create_time = null;
    target.content_sv = null;
    target.bottom_rl = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds
    // target.
    onlineVisitingView.setOnClickListener(null);
    onlineVisitingView = null;
  }
}
