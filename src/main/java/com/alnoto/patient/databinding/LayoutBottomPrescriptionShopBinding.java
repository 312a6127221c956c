package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * A view binding class for the layout file {@code layout_bottom_prescription_shop.xml}.
 */
public final class LayoutBottomPrescriptionShopBinding implements ViewBinding {
  // @non-null field
  @SuppressWarnings("NullableProblems")
  private final RelativeLayout root;

  /**
   * Every field below is non-null after bind, because bind throws on the first view it cannot
   * find.
   */
  public final TextView amountTitle;

  public final TextView amountTv;

  public final ImageView cancleIv;

  public final TextView cancleTv;

  public final TextView commitTv;

  public final TextView countTv;

  public final TextView doctorLeft;

  public final TextView doctorName;

  public final TextView expressTitle;

  public final TextView expressTv;

  public final TextView medicineHospital;

  public final TextView medicineHospitalTitle;

  public final TextView medicineTakeDesc;

  public final TextView medicineType;

  public final TextView medicineTypeTv;

  public final LinearLayout prepareLl;

  /**
   * A child found by id, separate from the root; rootView below is the root itself.
   */
  public final RelativeLayout rootRl;

  // @non-null field
  @SuppressWarnings("NullableProblems")
  public final RelativeLayout rootView;

  public final LinearLayout toolLl;

  public final LinearLayout topLl;

  public final RelativeLayout topSecondRl;

  public final RelativeLayout topThreeRl;

  public final NestedScrollView visitingIntroScroll;

  private LayoutBottomPrescriptionShopBinding(final RelativeLayout root,
      final TextView amountTitle, final TextView amountTv,
      final ImageView cancleIv, final TextView cancleTv,
      final TextView commitTv, final TextView countTv,
      final TextView doctorLeft, final TextView doctorName,
      final TextView expressTitle, final TextView expressTv,
      final TextView medicineHospital, final TextView medicineHospitalTitle,
      final TextView medicineTakeDesc, final TextView medicineType,
      final TextView medicineTypeTv, final LinearLayout prepareLl,
      final RelativeLayout rootRl, final RelativeLayout rootView,
      final LinearLayout toolLl, final LinearLayout topLl,
      final RelativeLayout topSecondRl, final RelativeLayout topThreeRl,
      final NestedScrollView visitingIntroScroll) {
    this.root = root;
    this.amountTitle = amountTitle;
    this.amountTv = amountTv;
    this.cancleIv = cancleIv;
    this.cancleTv = cancleTv;
    this.commitTv = commitTv;
    this.countTv = countTv;
    this.doctorLeft = doctorLeft;
    this.doctorName = doctorName;
    this.expressTitle = expressTitle;
    this.expressTv = expressTv;
    this.medicineHospital = medicineHospital;
    this.medicineHospitalTitle = medicineHospitalTitle;
    this.medicineTakeDesc = medicineTakeDesc;
    this.medicineType = medicineType;
    this.medicineTypeTv = medicineTypeTv;
    this.prepareLl = prepareLl;
    this.rootRl = rootRl;
    this.rootView = rootView;
    this.toolLl = toolLl;
    this.topLl = topLl;
    this.topSecondRl = topSecondRl;
    this.topThreeRl = topThreeRl;
    this.visitingIntroScroll = visitingIntroScroll;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   * The new view hierarchy is not attached to a parent view.
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @return a new view hierarchy.
   */
  public static LayoutBottomPrescriptionShopBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater} and attaches
   * it to the provided {@link ViewGroup}.
   *
   * <p>
   * If {@code attachToParent} is set to {@code true}, the view hierarchy is automatically
   * attached to the {@code parent}.
   * Otherwise, the caller must attach the root of the returned hierarchy
   * to the parent.
   * </p>
   *
   * @param inflater the layout inflater used to inflate the new hierarchy.
   * @param parent the parent of the inflated view hierarchy.
   * @param attachToParent whether to attach the inflated view hierarchy to the {@code parent}.
   * @return a new view hierarchy.
   * @throws NullPointerException if {@code parent} is null while {@code attachToParent} is set
   *    to {@code true}.
   */
  public static LayoutBottomPrescriptionShopBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root; adding it is a
    // separate step.
    final View root = inflater.inflate(R.layout.layout_bottom_prescription_shop, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a {@code LayoutBottomPrescriptionShopBinding} instance.
   *
   * @param rootView the {@code View} to be bound to a new {@code LayoutBottomPrescriptionShopBinding} instance.
   * @return a new {@code LayoutBottomPrescriptionShopBinding} instance.
   */
  public static LayoutBottomPrescriptionShopBinding bind(final View rootView) {
    // One id variable serves all twenty-two lookups so the failure path can name whichever was
    // missing.
    int id;
    missingId: {
      // Lookups go in field-name order and stop at the first miss; further missing views surface
      // only after this one is added.
      id = R.id.amount_title;
      final TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      final TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.cancle_iv;
      final ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      final TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      final TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      final TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.doctor_left;
      final TextView doctorLeft = ViewBindings.findChildViewById(rootView, id);
      if (doctorLeft == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      final TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.express_title;
      final TextView expressTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressTitle == null) {
        break missingId;
      }

      id = R.id.express_tv;
      final TextView expressTv = ViewBindings.findChildViewById(rootView, id);
      if (expressTv == null) {
        break missingId;
      }

      id = R.id.medicine_hospital;
      final TextView medicineHospital = ViewBindings.findChildViewById(rootView, id);
      if (medicineHospital == null) {
        break missingId;
      }

      id = R.id.medicine_hospital_title;
      final TextView medicineHospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicineHospitalTitle == null) {
        break missingId;
      }

      id = R.id.medicine_take_desc;
      final TextView medicineTakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (medicineTakeDesc == null) {
        break missingId;
      }

      id = R.id.medicine_type;
      final TextView medicineType = ViewBindings.findChildViewById(rootView, id);
      if (medicineType == null) {
        break missingId;
      }

      id = R.id.medicine_type_tv;
      final TextView medicineTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTv == null) {
        break missingId;
      }

      id = R.id.prepare_ll;
      final LinearLayout prepareLl = ViewBindings.findChildViewById(rootView, id);
      if (prepareLl == null) {
        break missingId;
      }

      id = R.id.root_rl;
      final RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast, not searched for, since the root's id names the root itself; this cast
      // throws ClassCastException for a non-RelativeLayout root before the later lookups run.
      final RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups resume after the root cast; a miss from here on still reports its own id.
      id = R.id.tool_ll;
      final LinearLayout toolLl = ViewBindings.findChildViewById(rootView, id);
      if (toolLl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      final LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_second_rl;
      final RelativeLayout topSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (topSecondRl == null) {
        break missingId;
      }

      id = R.id.top_three_rl;
      final RelativeLayout topThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (topThreeRl == null) {
        break missingId;
      }

      id = R.id.visiting_intro_scroll;
      final NestedScrollView visitingIntroScroll = ViewBindings.findChildViewById(rootView, id);
      if (visitingIntroScroll == null) {
        break missingId;
      }

      // root and rootView_ are the same view passed twice.
      return new LayoutBottomPrescriptionShopBinding((RelativeLayout) rootView, amountTitle,
          amountTv, cancleIv, cancleTv, commitTv, countTv, doctorLeft, doctorName, expressTitle,
          expressTv, medicineHospital, medicineHospitalTitle, medicineTakeDesc, medicineType,
          medicineTypeTv, prepareLl, rootRl, rootView_, toolLl, topLl, topSecondRl, topThreeRl,
          visitingIntroScroll);
    }
    // Only reached by a break, so id always names the view that was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw number, goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
