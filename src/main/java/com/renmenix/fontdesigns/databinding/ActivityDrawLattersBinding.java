/*
 * Gives typed references to the views of the activity_draw_latters layout, so callers use fields
 * instead of repeated lookups. A caller gets an instance from one of the inflate overloads, which
 * build the view tree and pass it to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up sixteen child views in a fixed order. It either constructs the binding
 * with all of them or throws, naming the first id it could not find. The root is cast to
 * LinearLayout, so the layout's top element must be one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmenix.fontdesigns.R;
import com.renmenix.fontdesigns.fontMaker.FontCanvas;

/**
 * Immutable after construction: every field is final and set once, by bind through the private
 * constructor.
 */
public final class ActivityDrawLattersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnApproveText;

  @NonNull
  public final ImageView btnCancelDraw;

  @NonNull
  public final ImageView btnDeleteText;

  @NonNull
  public final ImageView btnNextAlphabet;

  @NonNull
  public final ImageView btnPreviousAlphabet;

  @NonNull
  public final LinearLayout llArrowRightAndLeft;

  @NonNull
  public final LinearLayout llCloseAndDelete;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final RelativeLayout rlTopDrawletter;

  @NonNull
  public final RelativeLayout rlWritepad;

  @NonNull
  public final RecyclerView rvAlphabets;

  /**
   * Declared as FontCanvas, so the element at signture_pad1 must be that class; any other class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FontCanvas signturePad1;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtWritepad;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityDrawLattersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnApproveText, @NonNull ImageView btnCancelDraw,
      @NonNull ImageView btnDeleteText, @NonNull ImageView btnNextAlphabet,
      @NonNull ImageView btnPreviousAlphabet, @NonNull LinearLayout llArrowRightAndLeft,
      @NonNull LinearLayout llCloseAndDelete, @NonNull LinearLayout llDone,
      @NonNull RelativeLayout rlTopDrawletter, @NonNull RelativeLayout rlWritepad,
      @NonNull RecyclerView rvAlphabets, @NonNull FontCanvas signturePad1,
      @NonNull TextView txtPosition, @NonNull TextView txtTotal, @NonNull TextView txtWritepad,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnApproveText = btnApproveText;
    this.btnCancelDraw = btnCancelDraw;
    this.btnDeleteText = btnDeleteText;
    this.btnNextAlphabet = btnNextAlphabet;
    this.btnPreviousAlphabet = btnPreviousAlphabet;
    this.llArrowRightAndLeft = llArrowRightAndLeft;
    this.llCloseAndDelete = llCloseAndDelete;
    this.llDone = llDone;
    this.rlTopDrawletter = rlTopDrawletter;
    this.rlWritepad = rlWritepad;
    this.rvAlphabets = rvAlphabets;
    this.signturePad1 = signturePad1;
    this.txtPosition = txtPosition;
    this.txtTotal = txtTotal;
    this.txtWritepad = txtWritepad;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawLattersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawLattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a given parent only supplies layout parameters;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_draw_latters, parent, false);
    if (attachToParent) {
      // A call with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawLattersBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the error path after it, and the return at its
    // end runs only when all sixteen views were found.
    missingId: {
      id = R.id.btn_approve_text;
      // findChildViewById searches beneath rootView's children, so an id on the root view itself
      // is not matched.
      ImageView btnApproveText = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveText == null) {
        break missingId;
      }

      id = R.id.btn_cancel_draw;
      ImageView btnCancelDraw = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDraw == null) {
        break missingId;
      }

      id = R.id.btn_delete_text;
      ImageView btnDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteText == null) {
        break missingId;
      }

      id = R.id.btn_next_alphabet;
      ImageView btnNextAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (btnNextAlphabet == null) {
        break missingId;
      }

      id = R.id.btn_previous_alphabet;
      ImageView btnPreviousAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousAlphabet == null) {
        break missingId;
      }

      id = R.id.ll_arrow_right_and_left;
      LinearLayout llArrowRightAndLeft = ViewBindings.findChildViewById(rootView, id);
      if (llArrowRightAndLeft == null) {
        break missingId;
      }

      id = R.id.ll_close_and_delete;
      LinearLayout llCloseAndDelete = ViewBindings.findChildViewById(rootView, id);
      if (llCloseAndDelete == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.rl_top_drawletter;
      RelativeLayout rlTopDrawletter = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDrawletter == null) {
        break missingId;
      }

      id = R.id.rl_writepad;
      RelativeLayout rlWritepad = ViewBindings.findChildViewById(rootView, id);
      if (rlWritepad == null) {
        break missingId;
      }

      id = R.id.rv_alphabets;
      RecyclerView rvAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (rvAlphabets == null) {
        break missingId;
      }

      id = R.id.signture_pad1;
      FontCanvas signturePad1 = ViewBindings.findChildViewById(rootView, id);
      if (signturePad1 == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_writepad;
      TextView txtWritepad = ViewBindings.findChildViewById(rootView, id);
      if (txtWritepad == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityDrawLattersBinding((LinearLayout) rootView, btnApproveText, btnCancelDraw,
          btnDeleteText, btnNextAlphabet, btnPreviousAlphabet, llArrowRightAndLeft,
          llCloseAndDelete, llDone, rlTopDrawletter, rlWritepad, rvAlphabets, signturePad1,
          txtPosition, txtTotal, txtWritepad, viewLine);
    }
    // Example: if rl_writepad is absent, the breaks skip every later lookup, id still equals
    // R.id.rl_writepad, and getResourceName returns a name of the form package:id/rl_writepad. The
    // local variable shares the label's name, which Java allows because labels and variables are
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as NullPointerException, so a handler for
    // that type catches this case too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
