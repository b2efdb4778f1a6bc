/*
 * Binds the dialog_up_img layout: a ConstraintLayout root with two buttons, an ImageView, a
 * LinearLayout, a title TextView and the two View fields vH and vV. Instances come only from bind,
 * which the inflate overloads call after inflating. bind resolves every child by id before
 * building the object, so a missing view fails fast with a named id instead of leaving a null
 * field.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogUpImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDrpAccept;

  @NonNull
  public final Button btnDrpRefuce;

  @NonNull
  public final ImageView ivDrpIc;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final TextView tvDrpTitle;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogUpImgBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDrpAccept,
      @NonNull Button btnDrpRefuce, @NonNull ImageView ivDrpIc,
      @NonNull LinearLayout llDrpContext, @NonNull TextView tvDrpTitle, @NonNull View vH,
      @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.ivDrpIc = ivDrpIc;
    this.llDrpContext = llDrpContext;
    this.tvDrpTitle = tvDrpTitle;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent;
    // the root is then added manually only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_up_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpImgBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up, so a break leaves id at the failing lookup.
    // With all views present except ll_drp_context, the first three lookups pass, the fourth
    // breaks, and the thrown message names ll_drp_context.
    int id;
    missingId: {
      id = R.id.btn_drp_accept;
      Button btnDrpAccept = rootView.findViewById(id);
      if (btnDrpAccept == null) {
        break missingId;
      }

      id = R.id.btn_drp_refuce;
      Button btnDrpRefuce = rootView.findViewById(id);
      if (btnDrpRefuce == null) {
        break missingId;
      }

      id = R.id.iv_drp_ic;
      ImageView ivDrpIc = rootView.findViewById(id);
      if (ivDrpIc == null) {
        break missingId;
      }

      id = R.id.ll_drp_context;
      LinearLayout llDrpContext = rootView.findViewById(id);
      if (llDrpContext == null) {
        break missingId;
      }

      id = R.id.tv_drp_title;
      TextView tvDrpTitle = rootView.findViewById(id);
      if (tvDrpTitle == null) {
        break missingId;
      }

      id = R.id.v_h;
      View vH = rootView.findViewById(id);
      if (vH == null) {
        break missingId;
      }

      id = R.id.v_v;
      View vV = rootView.findViewById(id);
      if (vV == null) {
        break missingId;
      }

      // Every required view was found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new DialogUpImgBinding((ConstraintLayout) rootView, btnDrpAccept, btnDrpRefuce,
          ivDrpIc, llDrpContext, tvDrpTitle, vH, vV);
    }
    // Resolves the failing id to its resource name for the message; this line runs only after a
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
