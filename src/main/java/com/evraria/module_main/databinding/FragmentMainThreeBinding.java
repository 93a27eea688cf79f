/*
 * Binds the fragment_main_three layout, rooted in a ConstraintLayout, to eighteen views that come
 * in six numbered groups, 03 through 08, each with a CardView, a LinearLayout and a
 * RelativeLayout. Both inflate methods turn the layout into a view tree and pass its root to bind.
 * bind looks up every id in a fixed order and returns a fully filled instance, or throws a
 * NullPointerException naming the first id that is absent. References are final and set only in
 * the private constructor, so a returned instance holds no nulls.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card, linear and relative views share a number suffix, such as card_item03, ll_item03 and
   * rl_item03 in the layout; the field names drop the underscore and capitalise the next letter.
   */
  @NonNull
  public final CardView cardItem03;

  @NonNull
  public final CardView cardItem04;

  @NonNull
  public final CardView cardItem05;

  @NonNull
  public final CardView cardItem06;

  @NonNull
  public final CardView cardItem07;

  @NonNull
  public final CardView cardItem08;

  @NonNull
  public final LinearLayout llItem03;

  @NonNull
  public final LinearLayout llItem04;

  @NonNull
  public final LinearLayout llItem05;

  @NonNull
  public final LinearLayout llItem06;

  @NonNull
  public final LinearLayout llItem07;

  @NonNull
  public final LinearLayout llItem08;

  @NonNull
  public final RelativeLayout rlItem03;

  @NonNull
  public final RelativeLayout rlItem04;

  @NonNull
  public final RelativeLayout rlItem05;

  @NonNull
  public final RelativeLayout rlItem06;

  @NonNull
  public final RelativeLayout rlItem07;

  @NonNull
  public final RelativeLayout rlItem08;

  /**
   * Parameters are grouped by type: all cards first, then the LinearLayouts, then the
   * RelativeLayouts, matching the order bind passes them in. Swapping two parameters of the same
   * type would still compile.
   */
  private FragmentMainThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardItem03, @NonNull CardView cardItem04, @NonNull CardView cardItem05,
      @NonNull CardView cardItem06, @NonNull CardView cardItem07, @NonNull CardView cardItem08,
      @NonNull LinearLayout llItem03, @NonNull LinearLayout llItem04,
      @NonNull LinearLayout llItem05, @NonNull LinearLayout llItem06,
      @NonNull LinearLayout llItem07, @NonNull LinearLayout llItem08,
      @NonNull RelativeLayout rlItem03, @NonNull RelativeLayout rlItem04,
      @NonNull RelativeLayout rlItem05, @NonNull RelativeLayout rlItem06,
      @NonNull RelativeLayout rlItem07, @NonNull RelativeLayout rlItem08) {
    this.rootView = rootView;
    this.cardItem03 = cardItem03;
    this.cardItem04 = cardItem04;
    this.cardItem05 = cardItem05;
    this.cardItem06 = cardItem06;
    this.cardItem07 = cardItem07;
    this.cardItem08 = cardItem08;
    this.llItem03 = llItem03;
    this.llItem04 = llItem04;
    this.llItem05 = llItem05;
    this.llItem06 = llItem06;
    this.llItem07 = llItem07;
    this.llItem08 = llItem08;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.rlItem05 = rlItem05;
    this.rlItem06 = rlItem06;
    this.rlItem07 = rlItem07;
    this.rlItem08 = rlItem08;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done with addView, so a true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups go by type rather than by number: all six card_item ids, then the ll_item ids,
    // then the rl_item ids. If card_item05 and ll_item03 were both missing, card_item05 is
    // reported because it is checked first.
    missingId: {
      id = R.id.card_item03;
      CardView cardItem03 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem03 == null) {
        break missingId;
      }

      id = R.id.card_item04;
      CardView cardItem04 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem04 == null) {
        break missingId;
      }

      id = R.id.card_item05;
      CardView cardItem05 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem05 == null) {
        break missingId;
      }

      id = R.id.card_item06;
      CardView cardItem06 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem06 == null) {
        break missingId;
      }

      id = R.id.card_item07;
      CardView cardItem07 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem07 == null) {
        break missingId;
      }

      id = R.id.card_item08;
      CardView cardItem08 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem08 == null) {
        break missingId;
      }

      // From here on the LinearLayout group is checked; reaching this line means all six CardViews
      // were found.
      id = R.id.ll_item03;
      LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
      if (llItem03 == null) {
        break missingId;
      }

      id = R.id.ll_item04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
        break missingId;
      }

      id = R.id.ll_item05;
      LinearLayout llItem05 = ViewBindings.findChildViewById(rootView, id);
      if (llItem05 == null) {
        break missingId;
      }

      id = R.id.ll_item06;
      LinearLayout llItem06 = ViewBindings.findChildViewById(rootView, id);
      if (llItem06 == null) {
        break missingId;
      }

      id = R.id.ll_item07;
      LinearLayout llItem07 = ViewBindings.findChildViewById(rootView, id);
      if (llItem07 == null) {
        break missingId;
      }

      id = R.id.ll_item08;
      LinearLayout llItem08 = ViewBindings.findChildViewById(rootView, id);
      if (llItem08 == null) {
        break missingId;
      }

      // The last group; reaching it means the twelve earlier lookups succeeded.
      id = R.id.rl_item03;
      RelativeLayout rlItem03 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem03 == null) {
        break missingId;
      }

      id = R.id.rl_item04;
      RelativeLayout rlItem04 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem04 == null) {
        break missingId;
      }

      id = R.id.rl_item05;
      RelativeLayout rlItem05 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem05 == null) {
        break missingId;
      }

      id = R.id.rl_item06;
      RelativeLayout rlItem06 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem06 == null) {
        break missingId;
      }

      id = R.id.rl_item07;
      RelativeLayout rlItem07 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem07 == null) {
        break missingId;
      }

      id = R.id.rl_item08;
      RelativeLayout rlItem08 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem08 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is the layout's ConstraintLayout root,
      // so callers must not pass a wrapper or a child.
      return new FragmentMainThreeBinding((ConstraintLayout) rootView, cardItem03, cardItem04,
          cardItem05, cardItem06, cardItem07, cardItem08, llItem03, llItem04, llItem05, llItem06,
          llItem07, llItem08, rlItem03, rlItem04, rlItem05, rlItem06, rlItem07, rlItem08);
    }
    // The id left over from the block is converted to its package:type/entry name, for example
    // ending in id/rl_item08 if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
