/*
 * Binds the activity_try_font_guide layout. inflate builds the tree from that resource and passes
 * its root to bind, which finds a text view and an edit field by id and keeps them, with the root,
 * in final fields. The only order needed is that bind sees a fully inflated tree.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityTryFontGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final EditText tvTryFontCustom;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private ActivityTryFontGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinue, @NonNull EditText tvTryFontCustom) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvTryFontCustom = tvTryFontCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryFontGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryFontGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand, so a null parent
    // is only dereferenced when attaching.
    View root = inflater.inflate(R.layout.activity_try_font_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryFontGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btn_continue is checked before tv_try_font_custom, so when both are missing the exception
    // names btn_continue.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_try_font_custom;
      EditText tvTryFontCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTryFontCustom == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityTryFontGuideBinding((LinearLayout) rootView, btnContinue, tvTryFontCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
