/*
 * Holds the inflated v_evaluate layout: a LinearLayout root with three ConstraintLayouts, three
 * ImageViews and two TextViews. Callers get it through inflate, which passes the new tree to bind,
 * or they call bind on an existing tree. bind checks all eight children in field order and builds
 * the holder only when every one is found. The fields are final, so each one refers to the same
 * view object for the holder's lifetime.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class VEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEvaluateGeneral;

  @NonNull
  public final ConstraintLayout clEvaluateSatisfa;

  @NonNull
  public final ConstraintLayout clEvaluateUnsatisfa;

  @NonNull
  public final ImageView ivEvaluateGeneral;

  @NonNull
  public final ImageView ivEvaluateSatisfa;

  @NonNull
  public final ImageView ivEvaluateUnsatisfa;

  @NonNull
  public final TextView tvEvaluateGeneral;

  @NonNull
  public final TextView tvEvaluateSatisfa;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private VEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEvaluateGeneral, @NonNull ConstraintLayout clEvaluateSatisfa,
      @NonNull ConstraintLayout clEvaluateUnsatisfa, @NonNull ImageView ivEvaluateGeneral,
      @NonNull ImageView ivEvaluateSatisfa, @NonNull ImageView ivEvaluateUnsatisfa,
      @NonNull TextView tvEvaluateGeneral, @NonNull TextView tvEvaluateSatisfa) {
    this.rootView = rootView;
    this.clEvaluateGeneral = clEvaluateGeneral;
    this.clEvaluateSatisfa = clEvaluateSatisfa;
    this.clEvaluateUnsatisfa = clEvaluateUnsatisfa;
    this.ivEvaluateGeneral = ivEvaluateGeneral;
    this.ivEvaluateSatisfa = ivEvaluateSatisfa;
    this.ivEvaluateUnsatisfa = ivEvaluateUnsatisfa;
    this.tvEvaluateGeneral = tvEvaluateGeneral;
    this.tvEvaluateSatisfa = tvEvaluateSatisfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment is left to the addView call below, so it
    // happens at most once.
    View root = inflater.inflate(R.layout.v_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a break leaves the block, id
    // still names the view that was not found. findViewById searches rootView and all its
    // descendants.
    missingId: {
      id = R.id.cl_evaluate_general;
      ConstraintLayout clEvaluateGeneral = rootView.findViewById(id);
      if (clEvaluateGeneral == null) {
        break missingId;
      }

      id = R.id.cl_evaluate_satisfa;
      ConstraintLayout clEvaluateSatisfa = rootView.findViewById(id);
      if (clEvaluateSatisfa == null) {
        break missingId;
      }

      id = R.id.cl_evaluate_unsatisfa;
      ConstraintLayout clEvaluateUnsatisfa = rootView.findViewById(id);
      if (clEvaluateUnsatisfa == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_general;
      ImageView ivEvaluateGeneral = rootView.findViewById(id);
      if (ivEvaluateGeneral == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_satisfa;
      ImageView ivEvaluateSatisfa = rootView.findViewById(id);
      if (ivEvaluateSatisfa == null) {
        break missingId;
      }

      id = R.id.iv_evaluate_unsatisfa;
      ImageView ivEvaluateUnsatisfa = rootView.findViewById(id);
      if (ivEvaluateUnsatisfa == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_general;
      TextView tvEvaluateGeneral = rootView.findViewById(id);
      if (tvEvaluateGeneral == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_satisfa;
      TextView tvEvaluateSatisfa = rootView.findViewById(id);
      if (tvEvaluateSatisfa == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new VEvaluateBinding((LinearLayout) rootView, clEvaluateGeneral, clEvaluateSatisfa,
          clEvaluateUnsatisfa, ivEvaluateGeneral, ivEvaluateSatisfa, ivEvaluateUnsatisfa,
          tvEvaluateGeneral, tvEvaluateSatisfa);
    }
    // getResourceName gives the full resource name. For example, a missing iv_evaluate_satisfa is
    // reported as package:id/iv_evaluate_satisfa, which points to the layout entry that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
