/*
 * Binds the custom_banner_ad layout, whose root is itself a BannerAdView with no child views to
 * look up. inflate creates it and bind simply wraps the root, so getRoot returns the banner view.
 */
package com.renmenix.fontdesigns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmenix.fontdesigns.R;
import com.renmenix.fontdesigns.utils.BannerAdView;

import java.util.Objects;

public final class CustomBannerAdBinding implements ViewBinding {
  @NonNull
  private final BannerAdView rootView;

  private CustomBannerAdBinding(@NonNull BannerAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BannerAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but attached only in the branch below.
    View root = inflater.inflate(R.layout.custom_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerAdBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, since there is no id lookup to report
    // instead.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the inflated or supplied root is not a BannerAdView.
    return new CustomBannerAdBinding((BannerAdView) rootView);
  }
}
