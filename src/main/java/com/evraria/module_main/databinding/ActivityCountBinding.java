/*
 * Binds the activity_count layout, rooted in a RelativeLayout, to an overlay ImageView, a CameraX
 * PreviewView and a result TextView. inflate builds the view tree and passes its root to bind.
 * bind resolves the three ids in order and returns a fully filled instance, or throws a
 * NullPointerException naming the first missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView overlayImageView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView resultText;

  private ActivityCountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView overlayImageView,
      @NonNull PreviewView previewView, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.overlayImageView = overlayImageView;
    this.previewView = previewView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is overlayImageView, previewView, resultText, so with both of the last two absent
    // the error reports previewView.
    missingId: {
      id = R.id.overlayImageView;
      ImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new ActivityCountBinding((RelativeLayout) rootView, overlayImageView, previewView,
          resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
