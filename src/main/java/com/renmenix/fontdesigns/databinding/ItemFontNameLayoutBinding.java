/*
 * Binds the item_font_name_layout row, a RelativeLayout root holding an ImageView img_more, a
 * RadioButton rd_select_font and a TextView tv_font_name. Callers either inflate through one of
 * the inflate overloads or call bind on an existing view. Either way they get an object whose
 * fields point straight at those views, with no further lookups. bind checks the three ids in
 * turn, and the first one not found stops the search and is named in a NullPointerException, so no
 * instance exists with a null field.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ItemFontNameLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RadioButton rdSelectFont;

  @NonNull
  public final TextView tvFontName;

  private ItemFontNameLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMore,
      @NonNull RadioButton rdSelectFont, @NonNull TextView tvFontName) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.rdSelectFont = rdSelectFont;
    this.tvFontName = tvFontName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: with no parent, the root gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true, addView below
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_font_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontNameLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookup order is img_more, rd_select_font, tv_font_name; if both the RadioButton and the
      // TextView are absent, the message reports rd_select_font.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rd_select_font;
      RadioButton rdSelectFont = ViewBindings.findChildViewById(rootView, id);
      if (rdSelectFont == null) {
        break missingId;
      }

      id = R.id.tv_font_name;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type fails with
      // ClassCastException rather than with the missing-id message.
      return new ItemFontNameLayoutBinding((RelativeLayout) rootView, imgMore, rdSelectFont,
          tvFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
