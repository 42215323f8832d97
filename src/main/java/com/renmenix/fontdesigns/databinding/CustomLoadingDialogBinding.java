/*
 * Binds the custom_loading_dialog layout, whose root is a CardView with no child views referenced
 * by id. bind only checks and casts the root, and inflate feeds it a freshly inflated tree.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmenix.fontdesigns.R;

import java.util.Objects;

public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private CustomLoadingDialogBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull View rootView) {
    // Fails fast on null before the cast below, which would otherwise let null through into the
    // field.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than CardView throws ClassCastException.
    return new CustomLoadingDialogBinding((CardView) rootView);
  }
}
