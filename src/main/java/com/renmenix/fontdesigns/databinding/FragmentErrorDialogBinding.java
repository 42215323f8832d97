/*
 * Wraps fragment_error_dialog, a RelativeLayout root with two TextViews, tv_error_msg and tv_ok,
 * exposed as final fields. Either inflate call inflates without attaching, optionally adds the
 * root to the given parent, then defers to bind. bind finds both children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class FragmentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvOk;

  private FragmentErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvErrorMsg = tvErrorMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout params and the layout's root is
    // returned, so bind always receives that root.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // tv_error_msg is checked before tv_ok, so when both are absent the exception names only
      // tv_error_msg.
      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentErrorDialogBinding((RelativeLayout) rootView, tvErrorMsg, tvOk);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
