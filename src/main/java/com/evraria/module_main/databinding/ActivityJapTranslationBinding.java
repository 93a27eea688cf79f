/*
 * Binds the activity_jap_translation layout, rooted in a LinearLayout, to eight views: two image
 * views, an EditText, four text views and a ConstraintLayout. Both inflate methods feed the
 * inflated root to bind. bind resolves each id in order and either builds the instance or throws a
 * NullPointerException naming the first id that is missing. All references are final and non-null
 * once construction succeeds.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityJapTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final EditText editTransform;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Backed by the layout id trans_sure; the field name is the camel-case form, so searches in the
   * layout must use the underscored id.
   */
  @NonNull
  public final TextView transSure;

  /**
   * A container rather than a leaf view, yet bind looks it up by id like the others and requires
   * it just as strictly.
   */
  @NonNull
  public final ConstraintLayout transformCons;

  @NonNull
  public final TextView transformResult;

  @NonNull
  public final TextView tvFormC;

  @NonNull
  public final TextView tvToC;

  private ActivityJapTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeIcon, @NonNull EditText editTransform, @NonNull ImageView ivCopy,
      @NonNull TextView transSure, @NonNull ConstraintLayout transformCons,
      @NonNull TextView transformResult, @NonNull TextView tvFormC, @NonNull TextView tvToC) {
    this.rootView = rootView;
    this.changeIcon = changeIcon;
    this.editTransform = editTransform;
    this.ivCopy = ivCopy;
    this.transSure = transSure;
    this.transformCons = transformCons;
    this.transformResult = transformResult;
    this.tvFormC = tvFormC;
    this.tvToC = tvToC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJapTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJapTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root with addView, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.activity_jap_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJapTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run changeIcon, editTransform, ivCopy, trans_sure, transformCons, transformResult,
    // tvFormC, tvToC. When ivCopy is the first absent one, id holds R.id.ivCopy on leaving the
    // block.
    missingId: {
      id = R.id.changeIcon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.editTransform;
      EditText editTransform = ViewBindings.findChildViewById(rootView, id);
      if (editTransform == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.trans_sure;
      TextView transSure = ViewBindings.findChildViewById(rootView, id);
      if (transSure == null) {
        break missingId;
      }

      id = R.id.transformCons;
      ConstraintLayout transformCons = ViewBindings.findChildViewById(rootView, id);
      if (transformCons == null) {
        break missingId;
      }

      id = R.id.transformResult;
      TextView transformResult = ViewBindings.findChildViewById(rootView, id);
      if (transformResult == null) {
        break missingId;
      }

      id = R.id.tvFormC;
      TextView tvFormC = ViewBindings.findChildViewById(rootView, id);
      if (tvFormC == null) {
        break missingId;
      }

      id = R.id.tvToC;
      TextView tvToC = ViewBindings.findChildViewById(rootView, id);
      if (tvToC == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException unless
      // rootView is the layout's LinearLayout root.
      return new ActivityJapTranslationBinding((LinearLayout) rootView, changeIcon, editTransform,
          ivCopy, transSure, transformCons, transformResult, tvFormC, tvToC);
    }
    // getResourceName gives the package:type/entry name, so the message ends with id/trans_sure
    // rather than the field name when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
