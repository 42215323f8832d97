/*
 * Gives typed references to eight child views of the activity_main layout, whose top element is a
 * RelativeLayout. Both inflate overloads end in bind. bind resolves the children in a fixed order
 * and constructs the binding only when every lookup succeeds. A missing view stops the search and
 * raises NullPointerException carrying the missing view's resource name. As a result, the public
 * fields are never null on a returned instance.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSubcribe;

  @NonNull
  public final LinearLayout layGetFullAccess;

  /**
   * Its field name matches the layout id progressBar unchanged, because that id is already in
   * camel case.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtDrawLetter;

  @NonNull
  public final TextView txtTapHereToKeyboard;

  @NonNull
  public final TextView txtTryFont;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSubcribe,
      @NonNull LinearLayout layGetFullAccess, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlTimer, @NonNull TextView txtCountdown,
      @NonNull TextView txtDrawLetter, @NonNull TextView txtTapHereToKeyboard,
      @NonNull TextView txtTryFont) {
    this.rootView = rootView;
    this.btnSubcribe = btnSubcribe;
    this.layGetFullAccess = layGetFullAccess;
    this.progressBar = progressBar;
    this.rlTimer = rlTimer;
    this.txtCountdown = txtCountdown;
    this.txtDrawLetter = txtDrawLetter;
    this.txtTapHereToKeyboard = txtTapHereToKeyboard;
    this.txtTryFont = txtTryFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no layout parameters from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the branch below performs any attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Labeled block whose breaks all jump to the error path, skipping the constructor call.
    missingId: {
      id = R.id.btn_subcribe;
      ImageView btnSubcribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubcribe == null) {
        break missingId;
      }

      id = R.id.lay_get_full_access;
      LinearLayout layGetFullAccess = ViewBindings.findChildViewById(rootView, id);
      if (layGetFullAccess == null) {
        break missingId;
      }

      // The layout id here is progressBar, not snake case, so a rename in the layout must keep
      // this constant in step.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_draw_letter;
      TextView txtDrawLetter = ViewBindings.findChildViewById(rootView, id);
      if (txtDrawLetter == null) {
        break missingId;
      }

      id = R.id.txt_tap_here_to_keyboard;
      TextView txtTapHereToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (txtTapHereToKeyboard == null) {
        break missingId;
      }

      id = R.id.txt_try_font;
      TextView txtTryFont = ViewBindings.findChildViewById(rootView, id);
      if (txtTryFont == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, btnSubcribe, layGetFullAccess,
          progressBar, rlTimer, txtCountdown, txtDrawLetter, txtTapHereToKeyboard, txtTryFont);
    }
    // Example: with txt_countdown missing, lookups stop after rl_timer succeeds and the
    // txt_countdown check fails, so the message names txt_countdown and the last three lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
