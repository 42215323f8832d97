/*
 * Wraps the layout_writepad layout, whose root is a LinearLayout, and exposes no child views, so
 * the binding holds only the root. inflate optionally attaches the root to a parent, and bind then
 * wraps it.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenix.fontdesigns.R;

public final class LayoutWritepadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutWritepadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWritepadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWritepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_writepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWritepadBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only check bind makes, and it reports a
    // null argument by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type throws ClassCastException.
    return new LayoutWritepadBinding((LinearLayout) rootView);
  }
}
