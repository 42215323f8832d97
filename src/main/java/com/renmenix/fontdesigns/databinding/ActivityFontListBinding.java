/*
 * Gives typed references to the activity_font_list layout: two ImageViews and a RecyclerView under
 * a LinearLayout root. The inflate overloads build the tree and call bind. bind returns a binding
 * only when all three children are found, and otherwise throws NullPointerException naming the
 * first missing one.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityFontListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddFont;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvFontList;

  private ActivityFontListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddFont,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvFontList) {
    this.rootView = rootView;
    this.imgAddFont = imgAddFont;
    this.imgClose = imgClose;
    this.rvFontList = rvFontList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout parameters; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name whichever view was missing.
    int id;
    // A failed lookup breaks here, past the return, to the throw.
    missingId: {
      id = R.id.img_add_font;
      ImageView imgAddFont = ViewBindings.findChildViewById(rootView, id);
      if (imgAddFont == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_font_list;
      RecyclerView rvFontList = ViewBindings.findChildViewById(rootView, id);
      if (rvFontList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityFontListBinding((LinearLayout) rootView, imgAddFont, imgClose,
          rvFontList);
    }
    // Example: if img_add_font and rv_font_list are both missing, the first break fires at
    // img_add_font, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
