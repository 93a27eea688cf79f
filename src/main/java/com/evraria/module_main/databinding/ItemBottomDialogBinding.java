/*
 * Binds the item_bottom_dialog layout, rooted in a ConstraintLayout, to two text views found by
 * the ids trans_cn and trans_en and exposed as transCn and transEn. inflate passes the new root to
 * bind. bind checks both ids and either returns the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transCn;

  @NonNull
  public final TextView transEn;

  private ItemBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView transCn,
      @NonNull TextView transEn) {
    this.rootView = rootView;
    this.transCn = transCn;
    this.transEn = transEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater; a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.trans_cn;
      TextView transCn = ViewBindings.findChildViewById(rootView, id);
      if (transCn == null) {
        break missingId;
      }

      id = R.id.trans_en;
      TextView transEn = ViewBindings.findChildViewById(rootView, id);
      if (transEn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the layout's ConstraintLayout root.
      return new ItemBottomDialogBinding((ConstraintLayout) rootView, transCn, transEn);
    }
    // The name comes back as package:type/entry, so a missing first view is reported as ending in
    // id/trans_cn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
