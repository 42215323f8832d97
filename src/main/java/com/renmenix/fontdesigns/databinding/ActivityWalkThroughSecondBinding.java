/*
 * Binds the activity_walk_through_second layout. inflate builds it from the resource and hands the
 * root to bind, which requires one text view by id and stores it with the RelativeLayout root. A
 * missing view ends bind with a NullPointerException carrying the view's resource name.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;

public final class ActivityWalkThroughSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNextSecond;

  /**
   * Private; instances exist only after bind has found btn_next_second.
   */
  private ActivityWalkThroughSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNextSecond) {
    this.rootView = rootView;
    this.btnNextSecond = btnNextSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalkThroughSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkThroughSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params, but attaching is left to the branch
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.activity_walk_through_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkThroughSecondBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next_second;
      // The search covers only views below rootView, so an id set on the root itself is not found.
      TextView btnNextSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSecond == null) {
        break missingId;
      }

      return new ActivityWalkThroughSecondBinding((RelativeLayout) rootView, btnNextSecond);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
