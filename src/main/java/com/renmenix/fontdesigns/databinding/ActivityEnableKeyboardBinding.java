/*
 * Gives typed references to six child views of the activity_enable_keyboard layout under a
 * LinearLayout root. The inflate overloads produce the view tree, and each passes it to bind. bind
 * looks up the children in declaration order, and the first one that is missing ends the search.
 * The search then throws NullPointerException carrying that view's resource name, so a returned
 * binding always holds every view.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityEnableKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelKeyboard;

  @NonNull
  public final TextView btnOpenKeyboard;

  @NonNull
  public final TextView btnSelectKeyboard;

  @NonNull
  public final LinearLayout llGuidImages;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView txtWithImage;

  /**
   * Private, so only bind creates instances, and it passes arguments only after checking each one
   * is non-null.
   */
  private ActivityEnableKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelKeyboard, @NonNull TextView btnOpenKeyboard,
      @NonNull TextView btnSelectKeyboard, @NonNull LinearLayout llGuidImages,
      @NonNull LinearLayout llTop, @NonNull TextView txtWithImage) {
    this.rootView = rootView;
    this.btnCancelKeyboard = btnCancelKeyboard;
    this.btnOpenKeyboard = btnOpenKeyboard;
    this.btnSelectKeyboard = btnSelectKeyboard;
    this.llGuidImages = llGuidImages;
    this.llTop = llTop;
    this.txtWithImage = txtWithImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; the parent only supplies layout parameters, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_enable_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.btn_cancel_keyboard;
      TextView btnCancelKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_open_keyboard;
      TextView btnOpenKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_select_keyboard;
      TextView btnSelectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectKeyboard == null) {
        break missingId;
      }

      id = R.id.ll_guid_images;
      LinearLayout llGuidImages = ViewBindings.findChildViewById(rootView, id);
      if (llGuidImages == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.txt_with_image;
      TextView txtWithImage = ViewBindings.findChildViewById(rootView, id);
      if (txtWithImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityEnableKeyboardBinding((LinearLayout) rootView, btnCancelKeyboard,
          btnOpenKeyboard, btnSelectKeyboard, llGuidImages, llTop, txtWithImage);
    }
    // Example: if ll_top alone is missing, the first four lookups succeed, id equals R.id.ll_top
    // at the break, and the message names ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
