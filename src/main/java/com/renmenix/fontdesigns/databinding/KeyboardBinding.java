/*
 * Binds the keyboard layout, a LinearLayout root holding two EditTexts (ed_keyboard and tv_text),
 * a KeyboardView with id keyboard, and two TextViews, tv_copy and tv_send. inflate builds the
 * tree, adds it to a parent only when asked, and hands it to bind. bind looks up all five children
 * in a fixed order. The first missing id stops the build with a NullPointerException naming it, so
 * a KeyboardBinding always holds five non-null views.
 */
package com.renmenix.fontdesigns.databinding;

import android.inputmethodservice.KeyboardView;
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

public final class KeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edKeyboard;

  /**
   * KeyboardView is the android.inputmethodservice widget; the view under this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSend;

  /**
   * Typed EditText despite its tv prefix, because bind assigns the view with id tv_text to an
   * EditText.
   */
  @NonNull
  public final EditText tvText;

  private KeyboardBinding(@NonNull LinearLayout rootView, @NonNull EditText edKeyboard,
      @NonNull KeyboardView keyboard, @NonNull TextView tvCopy, @NonNull TextView tvSend,
      @NonNull EditText tvText) {
    this.rootView = rootView;
    this.edKeyboard = edKeyboard;
    this.keyboard = keyboard;
    this.tvCopy = tvCopy;
    this.tvSend = tvSend;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the returned view; parent, if given, only supplies layout
    // params until addView attaches it.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order is ed_keyboard, keyboard, tv_copy, tv_send, tv_text; a layout lacking only
      // tv_send reports tv_send after the first three succeed.
      id = R.id.ed_keyboard;
      EditText edKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (edKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboard;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_text;
      EditText tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here.
      return new KeyboardBinding((LinearLayout) rootView, edKeyboard, keyboard, tvCopy, tvSend,
          tvText);
    }
    // id was last set just before the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
