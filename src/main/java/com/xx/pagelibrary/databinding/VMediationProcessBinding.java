/*
 * Holds the inflated v_mediation_process layout under a ConstraintLayout root, with fifteen
 * required children: five ImageViews, five TextViews, four plain Views and the nested
 * ConstraintLayout step2. inflate creates the tree and hands it to bind. bind finds every child by
 * ID in a fixed order and builds the holder only if all are present, throwing on the first one
 * that is absent. The fields are final, so a holder keeps pointing at the same views even if the
 * tree later changes.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class VMediationProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMpIllu;

  @NonNull
  public final ImageView ivMpMakesure;

  @NonNull
  public final ImageView ivMpSelect;

  @NonNull
  public final ImageView ivMpUpload;

  @NonNull
  public final ImageView ivMpWait;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final TextView tvMpIllu;

  @NonNull
  public final TextView tvMpMakesure;

  @NonNull
  public final TextView tvMpSelect;

  @NonNull
  public final TextView tvMpUpload;

  @NonNull
  public final TextView tvMpWait;

  /**
   * The vMp fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vMpIllu;

  @NonNull
  public final View vMpSelect;

  @NonNull
  public final View vMpUpload;

  @NonNull
  public final View vMpWait;

  /**
   * Only bind calls this constructor, and only after confirming that every argument was found.
   */
  private VMediationProcessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMpIllu,
      @NonNull ImageView ivMpMakesure, @NonNull ImageView ivMpSelect, @NonNull ImageView ivMpUpload,
      @NonNull ImageView ivMpWait, @NonNull ConstraintLayout step2, @NonNull TextView tvMpIllu,
      @NonNull TextView tvMpMakesure, @NonNull TextView tvMpSelect, @NonNull TextView tvMpUpload,
      @NonNull TextView tvMpWait, @NonNull View vMpIllu, @NonNull View vMpSelect,
      @NonNull View vMpUpload, @NonNull View vMpWait) {
    this.rootView = rootView;
    this.ivMpIllu = ivMpIllu;
    this.ivMpMakesure = ivMpMakesure;
    this.ivMpSelect = ivMpSelect;
    this.ivMpUpload = ivMpUpload;
    this.ivMpWait = ivMpWait;
    this.step2 = step2;
    this.tvMpIllu = tvMpIllu;
    this.tvMpMakesure = tvMpMakesure;
    this.tvMpSelect = tvMpSelect;
    this.tvMpUpload = tvMpUpload;
    this.tvMpWait = tvMpWait;
    this.vMpIllu = vMpIllu;
    this.vMpSelect = vMpSelect;
    this.vMpUpload = vMpUpload;
    this.vMpWait = vMpWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VMediationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VMediationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.v_mediation_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VMediationProcessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out of the labeled block with id still set
    // to that view's ID, so later lookups are skipped and the error reports only that first
    // missing view.
    missingId: {
      id = R.id.iv_mp_illu;
      ImageView ivMpIllu = rootView.findViewById(id);
      if (ivMpIllu == null) {
        break missingId;
      }

      id = R.id.iv_mp_makesure;
      ImageView ivMpMakesure = rootView.findViewById(id);
      if (ivMpMakesure == null) {
        break missingId;
      }

      id = R.id.iv_mp_select;
      ImageView ivMpSelect = rootView.findViewById(id);
      if (ivMpSelect == null) {
        break missingId;
      }

      id = R.id.iv_mp_upload;
      ImageView ivMpUpload = rootView.findViewById(id);
      if (ivMpUpload == null) {
        break missingId;
      }

      id = R.id.iv_mp_wait;
      ImageView ivMpWait = rootView.findViewById(id);
      if (ivMpWait == null) {
        break missingId;
      }

      // step2 must be a ConstraintLayout; a view of another type with this ID makes the assignment
      // throw ClassCastException.
      id = R.id.step2;
      ConstraintLayout step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.tv_mp_illu;
      TextView tvMpIllu = rootView.findViewById(id);
      if (tvMpIllu == null) {
        break missingId;
      }

      id = R.id.tv_mp_makesure;
      TextView tvMpMakesure = rootView.findViewById(id);
      if (tvMpMakesure == null) {
        break missingId;
      }

      id = R.id.tv_mp_select;
      TextView tvMpSelect = rootView.findViewById(id);
      if (tvMpSelect == null) {
        break missingId;
      }

      id = R.id.tv_mp_upload;
      TextView tvMpUpload = rootView.findViewById(id);
      if (tvMpUpload == null) {
        break missingId;
      }

      id = R.id.tv_mp_wait;
      TextView tvMpWait = rootView.findViewById(id);
      if (tvMpWait == null) {
        break missingId;
      }

      id = R.id.v_mp_illu;
      View vMpIllu = rootView.findViewById(id);
      if (vMpIllu == null) {
        break missingId;
      }

      id = R.id.v_mp_select;
      View vMpSelect = rootView.findViewById(id);
      if (vMpSelect == null) {
        break missingId;
      }

      id = R.id.v_mp_upload;
      View vMpUpload = rootView.findViewById(id);
      if (vMpUpload == null) {
        break missingId;
      }

      id = R.id.v_mp_wait;
      View vMpWait = rootView.findViewById(id);
      if (vMpWait == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException when bind is given a tree
      // whose root has another type.
      return new VMediationProcessBinding((ConstraintLayout) rootView, ivMpIllu, ivMpMakesure,
          ivMpSelect, ivMpUpload, ivMpWait, step2, tvMpIllu, tvMpMakesure, tvMpSelect, tvMpUpload,
          tvMpWait, vMpIllu, vMpSelect, vMpUpload, vMpWait);
    }
    // For example, if only v_mp_wait is absent, all fourteen earlier lookups pass and the message
    // ends with a name like package:id/v_mp_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
