/*
 * Binds item_recycler_alphabets, a RelativeLayout root with an ImageView btn_approve_text, two
 * LinearLayouts ll_alphabets and underline_alphabets, and a TextView txt_alphabets. inflate builds
 * the view tree, optionally adds it to a parent and passes it to bind. bind can also be called on
 * its own with a view inflated elsewhere. It finds the four children in declaration order and
 * builds the holder only when all are present; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing id.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ItemRecyclerAlphabetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnApproveText;

  /**
   * llAlphabets and underlineAlphabets share the type LinearLayout, so only their ids tell them
   * apart.
   */
  @NonNull
  public final LinearLayout llAlphabets;

  @NonNull
  public final TextView txtAlphabets;

  @NonNull
  public final LinearLayout underlineAlphabets;

  private ItemRecyclerAlphabetsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnApproveText, @NonNull LinearLayout llAlphabets,
      @NonNull TextView txtAlphabets, @NonNull LinearLayout underlineAlphabets) {
    this.rootView = rootView;
    this.btnApproveText = btnApproveText;
    this.llAlphabets = llAlphabets;
    this.txtAlphabets = txtAlphabets;
    this.underlineAlphabets = underlineAlphabets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout params; when attachToParent is true, addView attaches the
    // root and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recycler_alphabets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAlphabetsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // btn_approve_text is tested first, so if it is absent the exception names it even when the
      // other three children exist.
      id = R.id.btn_approve_text;
      ImageView btnApproveText = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveText == null) {
        break missingId;
      }

      id = R.id.ll_alphabets;
      // findChildViewById takes its return type from the assignment, so a view with this id that
      // is not a LinearLayout throws ClassCastException here instead of yielding null.
      LinearLayout llAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (llAlphabets == null) {
        break missingId;
      }

      id = R.id.txt_alphabets;
      TextView txtAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphabets == null) {
        break missingId;
      }

      id = R.id.underline_alphabets;
      LinearLayout underlineAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (underlineAlphabets == null) {
        break missingId;
      }

      return new ItemRecyclerAlphabetsBinding((RelativeLayout) rootView, btnApproveText, llAlphabets,
          txtAlphabets, underlineAlphabets);
    }
    // Reached only through a break, when id holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
