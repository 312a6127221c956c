/*
 * Gives typed access to the item_home_department layout: a LinearLayout root holding a ViewPager2,
 * a MagicIndicator and a RecyclerView. The inflate overloads create the tree from the layout and
 * pass it to bind. bind resolves each child by id and builds the holder only when all three are
 * present, so the public fields are never null. Callers keep the binding and use getRoot to place
 * or return the root view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemHomeDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 doctorsViewpager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerDepart;

  private ItemHomeDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 doctorsViewpager, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerDepart) {
    this.rootView = rootView;
    this.doctorsViewpager = doctorsViewpager;
    this.magicIndicator = magicIndicator;
    this.recyclerDepart = recyclerDepart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent (if any) only lends layout params to the new root. The
    // view becomes the parent's child only through the addView below.
    View root = inflater.inflate(R.layout.item_home_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    // Checks run doctorsViewpager, magic_indicator, recyclerDepart in that order. A layout missing
    // the last two therefore reports magic_indicator, since id still holds it when the block is
    // left.
    missingId: {
      id = R.id.doctorsViewpager;
      ViewPager2 doctorsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (doctorsViewpager == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The lookup result is assigned to a MagicIndicator, so the view under magic_indicator must
      // be that class or a subclass; any other type fails with ClassCastException.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerDepart;
      RecyclerView recyclerDepart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDepart == null) {
        break missingId;
      }

      return new ItemHomeDepartmentBinding((LinearLayout) rootView, doctorsViewpager,
          magicIndicator, recyclerDepart);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing child rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
