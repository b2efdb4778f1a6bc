/*
 * Gives typed access to seven views of the item_percept_describe layout under a LinearLayout root:
 * a ConstraintLayout, three image views, two text views and a plain view. The inflate overloads
 * build the tree and hand its root to bind. bind searches the root and its descendants by id, one
 * view at a time, and builds the binding only after all seven are found.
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

public final class ItemPerceptDescribeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fetched into a ConstraintLayout variable, so a view with this id of another type fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout clPerceptTitle;

  @NonNull
  public final ImageView ivPercept;

  @NonNull
  public final ImageView ivPerceptClear;

  @NonNull
  public final ImageView ivPerceptRight;

  @NonNull
  public final TextView tvPerceptMain;

  @NonNull
  public final TextView tvPerceptTitle;

  @NonNull
  public final View vPercept;

  private ItemPerceptDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPerceptTitle, @NonNull ImageView ivPercept,
      @NonNull ImageView ivPerceptClear, @NonNull ImageView ivPerceptRight,
      @NonNull TextView tvPerceptMain, @NonNull TextView tvPerceptTitle, @NonNull View vPercept) {
    this.rootView = rootView;
    this.clPerceptTitle = clPerceptTitle;
    this.ivPercept = ivPercept;
    this.ivPerceptClear = ivPerceptClear;
    this.ivPerceptRight = ivPerceptRight;
    this.tvPerceptMain = tvPerceptMain;
    this.tvPerceptTitle = tvPerceptTitle;
    this.vPercept = vPercept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerceptDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerceptDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets the inflater give the root layout params that
    // match that parent before the optional addView.
    View root = inflater.inflate(R.layout.item_percept_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerceptDescribeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Lookups follow the constructor's argument order, and the first absent view ends the block:
    // with iv_percept_clear and v_percept both gone, only iv_percept_clear is reported.
    missingId: {
      id = R.id.cl_percept_title;
      ConstraintLayout clPerceptTitle = rootView.findViewById(id);
      if (clPerceptTitle == null) {
        break missingId;
      }

      id = R.id.iv_percept;
      ImageView ivPercept = rootView.findViewById(id);
      if (ivPercept == null) {
        break missingId;
      }

      id = R.id.iv_percept_clear;
      ImageView ivPerceptClear = rootView.findViewById(id);
      if (ivPerceptClear == null) {
        break missingId;
      }

      id = R.id.iv_percept_right;
      ImageView ivPerceptRight = rootView.findViewById(id);
      if (ivPerceptRight == null) {
        break missingId;
      }

      id = R.id.tv_percept_main;
      TextView tvPerceptMain = rootView.findViewById(id);
      if (tvPerceptMain == null) {
        break missingId;
      }

      id = R.id.tv_percept_title;
      TextView tvPerceptTitle = rootView.findViewById(id);
      if (tvPerceptTitle == null) {
        break missingId;
      }

      id = R.id.v_percept;
      View vPercept = rootView.findViewById(id);
      if (vPercept == null) {
        break missingId;
      }

      return new ItemPerceptDescribeBinding((LinearLayout) rootView, clPerceptTitle, ivPercept,
          ivPerceptClear, ivPerceptRight, tvPerceptMain, tvPerceptTitle, vPercept);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
