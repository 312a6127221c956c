/*
 * Assigns MakeProgressDetailAct's three TextViews and its RecyclerView from the source view tree.
 * The one-argument constructor searches the activity's decor view. No click listeners are set, so
 * unbind only nulls the four fields. A second unbind throws.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

/**
 * Binds the views of a MakeProgressDetailAct; unbind() may run only once.
 */
public class MakeProgressDetailAct_ViewBinding implements Unbinder {
  private MakeProgressDetailAct target;

  @UiThread
  public MakeProgressDetailAct_ViewBinding(MakeProgressDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeProgressDetailAct_ViewBinding(final MakeProgressDetailAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout changes
    // surface when the binding is created.
    target.tv_make_title = Utils.findRequiredViewAsType(source, R.id.tv_make_title, "field 'tv_make_title'", TextView.class);
    target.tv_medicine_content = Utils.findRequiredViewAsType(source, R.id.tv_medicine_content, "field 'tv_medicine_content'", TextView.class);
    target.tv_medicine_pharmacy = Utils.findRequiredViewAsType(source, R.id.tv_medicine_pharmacy, "field 'tv_medicine_pharmacy'", TextView.class);
    target.rv_make_progress = Utils.findRequiredViewAsType(source, R.id.rv_make_progress, "field 'rv_make_progress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeProgressDetailAct target = this.target;
    // The null check makes unbind single-use; clearing target first ensures any later call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds these views after unbinding.
    target.tv_make_title = null;
    target.tv_medicine_content = null;
    target.tv_medicine_pharmacy = null;
    target.rv_make_progress = null;
  }
}
