/*
 * Gives typed references to nine child views of the activity_subscription layout under a
 * RelativeLayout root. They include a RippleBackground from the skyfishjy library and a
 * ConstraintLayout. A caller reaches bind either directly or through the inflate overloads. bind
 * looks the children up in declaration order, and a binding is built only once all nine are
 * present. On the first absent view it throws NullPointerException with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RippleBackground, so the layout element at bg_ripple must be that library class or
   * a subclass of it.
   */
  @NonNull
  public final RippleBackground bgRipple;

  @NonNull
  public final ImageView btnCancelSub;

  @NonNull
  public final LinearLayout buttonSubscription;

  @NonNull
  public final LinearLayout layGetFullAccess;

  @NonNull
  public final LinearLayout ll1HourAccess;

  /**
   * Declared as ConstraintLayout despite the ll prefix, so the element at ll_diamond must be a
   * ConstraintLayout; another class fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout llDiamond;

  @NonNull
  public final LinearLayout llPolicyAndTerms;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfServices;

  /**
   * Private, so the only route to an instance is bind, which passes nothing null.
   */
  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RippleBackground bgRipple, @NonNull ImageView btnCancelSub,
      @NonNull LinearLayout buttonSubscription, @NonNull LinearLayout layGetFullAccess,
      @NonNull LinearLayout ll1HourAccess, @NonNull ConstraintLayout llDiamond,
      @NonNull LinearLayout llPolicyAndTerms, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsOfServices) {
    this.rootView = rootView;
    this.bgRipple = bgRipple;
    this.btnCancelSub = btnCancelSub;
    this.buttonSubscription = buttonSubscription;
    this.layGetFullAccess = layGetFullAccess;
    this.ll1HourAccess = ll1HourAccess;
    this.llDiamond = llDiamond;
    this.llPolicyAndTerms = llPolicyAndTerms;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfServices = tvTermsOfServices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater, so the parent only supplies layout parameters; attaching is done
    // by addView when requested.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the id that failed.
    int id;
    // Each failed check breaks to the throw below; the return inside runs only when all nine views
    // were found.
    missingId: {
      id = R.id.bg_ripple;
      RippleBackground bgRipple = ViewBindings.findChildViewById(rootView, id);
      if (bgRipple == null) {
        break missingId;
      }

      id = R.id.btn_cancel_sub;
      ImageView btnCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSub == null) {
        break missingId;
      }

      id = R.id.button_subscription;
      LinearLayout buttonSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscription == null) {
        break missingId;
      }

      id = R.id.lay_get_full_access;
      LinearLayout layGetFullAccess = ViewBindings.findChildViewById(rootView, id);
      if (layGetFullAccess == null) {
        break missingId;
      }

      // The id ll_1_hour_access becomes the field ll1HourAccess, the digit kept as written.
      id = R.id.ll_1_hour_access;
      LinearLayout ll1HourAccess = ViewBindings.findChildViewById(rootView, id);
      if (ll1HourAccess == null) {
        break missingId;
      }

      id = R.id.ll_diamond;
      ConstraintLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_policy_and_terms;
      LinearLayout llPolicyAndTerms = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyAndTerms == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_services;
      TextView tvTermsOfServices = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfServices == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivitySubscriptionBinding((RelativeLayout) rootView, bgRipple, btnCancelSub,
          buttonSubscription, layGetFullAccess, ll1HourAccess, llDiamond, llPolicyAndTerms,
          tvPrivacyPolicy, tvTermsOfServices);
    }
    // Example: if tv_terms_of_services is the only missing view, eight lookups succeed, id ends as
    // R.id.tv_terms_of_services, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
