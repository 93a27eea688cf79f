/*
 * Binds the activity_basex_d4_huansuan layout, whose root is a NestedScrollView, to typed
 * references for thirteen views: two input fields, two image views, one TabLayout and eight text
 * views. Both inflate methods build the view tree from the layout and hand its root to bind. bind
 * looks up every required id in turn and either returns a fully filled instance or throws, naming
 * the first id it could not find. Fields are final and set once by the private constructor, so an
 * instance never holds a null reference.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class ActivityBasexD4HuansuanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final EditText etInputNumI;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final ImageView ivTransitionI;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromI;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultI;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToI;

  @NonNull
  public final TextView tvTransition;

  @NonNull
  public final TextView tvTransitionI;

  private ActivityBasexD4HuansuanBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etInputNum, @NonNull EditText etInputNumI, @NonNull ImageView ivTransition,
      @NonNull ImageView ivTransitionI, @NonNull TabLayout tbType, @NonNull TextView tvFrom,
      @NonNull TextView tvFromI, @NonNull TextView tvResult, @NonNull TextView tvResultI,
      @NonNull TextView tvTo, @NonNull TextView tvToI, @NonNull TextView tvTransition,
      @NonNull TextView tvTransitionI) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.etInputNumI = etInputNumI;
    this.ivTransition = ivTransition;
    this.ivTransitionI = ivTransitionI;
    this.tbType = tbType;
    this.tvFrom = tvFrom;
    this.tvFromI = tvFromI;
    this.tvResult = tvResult;
    this.tvResultI = tvResultI;
    this.tvTo = tvTo;
    this.tvToI = tvToI;
    this.tvTransition = tvTransition;
    this.tvTransitionI = tvTransitionI;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexD4HuansuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexD4HuansuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // afterwards with addView, which needs a non-null parent or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.activity_basex_d4_huansuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexD4HuansuanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the fixed order below. If etInputNum is found but etInputNumI is not, id
    // still holds R.id.etInputNumI when the block is left, and the later lookups are skipped.
    missingId: {
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.etInputNumI;
      EditText etInputNumI = ViewBindings.findChildViewById(rootView, id);
      if (etInputNumI == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.ivTransitionI;
      ImageView ivTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionI == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromI;
      TextView tvFromI = ViewBindings.findChildViewById(rootView, id);
      if (tvFromI == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvResultI;
      TextView tvResultI = ViewBindings.findChildViewById(rootView, id);
      if (tvResultI == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToI;
      TextView tvToI = ViewBindings.findChildViewById(rootView, id);
      if (tvToI == null) {
        break missingId;
      }

      id = R.id.tvTransition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      id = R.id.tvTransitionI;
      TextView tvTransitionI = ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionI == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, so callers must pass the layout's own root.
      return new ActivityBasexD4HuansuanBinding((NestedScrollView) rootView, etInputNum, etInputNumI,
          ivTransition, ivTransitionI, tbType, tvFrom, tvFromI, tvResult, tvResultI, tvTo, tvToI,
          tvTransition, tvTransitionI);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form such as one
    // ending in id/etInputNumI, so the error names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
