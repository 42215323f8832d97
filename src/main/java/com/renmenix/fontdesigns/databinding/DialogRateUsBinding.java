/*
 * Binds the dialog_rate_us layout. inflate creates the tree from that resource and hands the root
 * to bind, which finds four text views by id and stores them with the LinearLayout root. Either
 * entry point yields the same checked binding, and the views are then reached through the public
 * fields.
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

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFontTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoThanks;

  @NonNull
  public final TextView tvRateUs;

  /**
   * Only bind calls this, after checking each of the four views.
   */
  private DialogRateUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFontTitle,
      @NonNull TextView tvMsg, @NonNull TextView tvNoThanks, @NonNull TextView tvRateUs) {
    this.rootView = rootView;
    this.tvFontTitle = tvFontTitle;
    this.tvMsg = tvMsg;
    this.tvNoThanks = tvNoThanks;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so attachment happens only in the branch below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup runs title, message, no-thanks, rate-us, and only the first missing id is reported.
    // Fixing the layout may reveal the next missing one on the following run.
    missingId: {
      id = R.id.tv_font_title;
      TextView tvFontTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFontTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_thanks;
      TextView tvNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvNoThanks == null) {
        break missingId;
      }

      id = R.id.tv_rate_us;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new DialogRateUsBinding((LinearLayout) rootView, tvFontTitle, tvMsg, tvNoThanks,
          tvRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
