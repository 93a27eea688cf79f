/*
 * Binds the item_basex_d4_unit_element layout, rooted in a LinearLayout, to two text views, tvCn
 * and tvEn. inflate builds the view tree and calls bind. bind looks up both ids in order and
 * returns the binding, or throws a NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemBasexD4UnitElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvEn;

  private ItemBasexD4UnitElementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCn,
      @NonNull TextView tvEn) {
    this.rootView = rootView;
    this.tvCn = tvCn;
    this.tvEn = tvEn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout parameters. addView below does the attaching, and fails if the flag is true and the
    // parent null.
    View root = inflater.inflate(R.layout.item_basex_d4_unit_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasexD4UnitElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvCn;
      TextView tvCn = ViewBindings.findChildViewById(rootView, id);
      if (tvCn == null) {
        break missingId;
      }

      // Reached only when tvCn was found, so a missing tvEn is reported only if tvCn exists.
      id = R.id.tvEn;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      return new ItemBasexD4UnitElementBinding((LinearLayout) rootView, tvCn, tvEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
