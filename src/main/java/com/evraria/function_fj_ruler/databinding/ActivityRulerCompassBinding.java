/*
 * Inflates or binds the activity_ruler_compass layout and keeps its FrameLayout root and the
 * ChaosCompassView found in it. Both inflate overloads end in bind. bind looks the compass view up
 * by id and then either builds the holder through the private constructor or throws with the
 * missing id's resource name. So an instance never exists without both views.
 */
package com.evraria.function_fj_ruler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_ruler.R;
import com.evraria.function_fj_ruler.view.ChaosCompassView;

/**
 * Holds the view of activity_ruler_compass. The field is non-null, because bind throws before construction if the
 * view is missing.
 */
public final class ActivityRulerCompassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChaosCompassView chaosCompassView;

  private ActivityRulerCompassBinding(@NonNull FrameLayout rootView,
      @NonNull ChaosCompassView chaosCompassView) {
    this.rootView = rootView;
    this.chaosCompassView = chaosCompassView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, and
    // nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching is decided only by attachToParent below.
    View root = inflater.inflate(R.layout.activity_ruler_compass, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.chaosCompassView;
      ChaosCompassView chaosCompassView = ViewBindings.findChildViewById(rootView, id);
      if (chaosCompassView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new ActivityRulerCompassBinding((FrameLayout) rootView, chaosCompassView);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
