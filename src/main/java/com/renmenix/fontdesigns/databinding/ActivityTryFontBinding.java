/*
 * Wraps the views of the activity_try_font layout. inflate builds that layout from its resource
 * and hands the root to bind, which looks up one image view and three edit fields by id. bind
 * stores them, with the root, in final fields. Callers either inflate a fresh tree or bind one
 * already inflated, then reach the views through the public fields and getRoot.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityTryFontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancelSubTryfont;

  @NonNull
  public final EditText etBackText;

  @NonNull
  public final EditText etTryFont;

  @NonNull
  public final EditText tvTryFont;

  /**
   * Private, so every instance comes from bind, which has checked that each view exists before
   * calling it.
   */
  private ActivityTryFontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancelSubTryfont, @NonNull EditText etBackText,
      @NonNull EditText etTryFont, @NonNull EditText tvTryFont) {
    this.rootView = rootView;
    this.btnCancelSubTryfont = btnCancelSubTryfont;
    this.etBackText = etBackText;
    this.etTryFont = etTryFont;
    this.tvTryFont = tvTryFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTryFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTryFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards lets the parent supply layout params
    // during inflation, while attachment happens only when asked. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_try_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTryFontBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup searches below rootView. The first missing id breaks out with id still set to
    // it, so if et_back_text and tv_try_font were both absent the message would name et_back_text.
    missingId: {
      id = R.id.btn_cancel_sub_tryfont;
      ImageView btnCancelSubTryfont = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSubTryfont == null) {
        break missingId;
      }

      id = R.id.et_back_text;
      EditText etBackText = ViewBindings.findChildViewById(rootView, id);
      if (etBackText == null) {
        break missingId;
      }

      id = R.id.et_try_font;
      EditText etTryFont = ViewBindings.findChildViewById(rootView, id);
      if (etTryFont == null) {
        break missingId;
      }

      id = R.id.tv_try_font;
      EditText tvTryFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTryFont == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityTryFontBinding((LinearLayout) rootView, btnCancelSubTryfont, etBackText,
          etTryFont, tvTryFont);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
