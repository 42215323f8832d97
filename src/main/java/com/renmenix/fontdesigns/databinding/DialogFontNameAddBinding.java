/*
 * Binds the dialog_font_name_add layout. inflate creates it from the resource and passes the root
 * to bind, which finds one edit field and three text views by id and stores them with the
 * LinearLayout root. The views are read or wired through the public fields once binding has
 * returned.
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

public final class DialogFontNameAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edFontName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFontTitle;

  /**
   * Private, so each instance holds views that bind has already found.
   */
  private DialogFontNameAddBinding(@NonNull LinearLayout rootView, @NonNull EditText edFontName,
      @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvFontTitle) {
    this.rootView = rootView;
    this.edFontName = edFontName;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvFontTitle = tvFontTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontNameAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontNameAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; the root is added to it only in the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_font_name_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontNameAddBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Order is ed_font_name, tv_cancel, tv_done, tv_font_title. When several are missing the
    // exception names the earliest, for example ed_font_name over tv_done.
    missingId: {
      id = R.id.ed_font_name;
      EditText edFontName = ViewBindings.findChildViewById(rootView, id);
      if (edFontName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_font_title;
      TextView tvFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a LinearLayout.
      return new DialogFontNameAddBinding((LinearLayout) rootView, edFontName, tvCancel, tvDone,
          tvFontTitle);
    }
    // Reached only after one of the four breaks, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
