/*
 * Gives typed access to the five required child views of the agreement-signing layout, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind. bind resolves every
 * child by id in a fixed order and only then calls the private constructor. If any id is missing
 * or the root is not a ConstraintLayout, the caller gets an exception, never a partly filled
 * binding. getRoot returns the same root view that bind received, ready to be set as an activity's
 * content.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public final class ActivitySignAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignagreementNext;

  @NonNull
  public final DWebView dwAgreement;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private ActivitySignAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignagreementNext, @NonNull DWebView dwAgreement,
      @NonNull ImageView ivAgreement, @NonNull TitleBar toolbar, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.btnSignagreementNext = btnSignagreementNext;
    this.dwAgreement = dwAgreement;
    this.ivAgreement = ivAgreement;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is left to the
    // addView below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // view. For example, if btn_signagreement_next is found but dw_agreement is not, the checks
    // stop there and the message names dw_agreement, even if later views are also absent.
    missingId: {
      id = R.id.btn_signagreement_next;
      Button btnSignagreementNext = rootView.findViewById(id);
      if (btnSignagreementNext == null) {
        break missingId;
      }

      id = R.id.dw_agreement;
      DWebView dwAgreement = rootView.findViewById(id);
      if (dwAgreement == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivitySignAgreementBinding((ConstraintLayout) rootView, btnSignagreementNext,
          dwAgreement, ivAgreement, toolbar, tvAgreement);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
