/*
 * Gives typed, non-null access to the views of the dialog_reduse_precept layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both routes end in bind, which looks up seven child views
 * by id and hands them to the private constructor. Every field is final and set once, so a binding
 * keeps pointing at the view tree it was built from.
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

public final class DialogRedusePreceptBinding implements ViewBinding {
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
  public final TextView tvDrpMain;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogRedusePreceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDrpAccept, @NonNull Button btnDrpRefuce, @NonNull ImageView ivDrpIc,
      @NonNull LinearLayout llDrpContext, @NonNull TextView tvDrpMain, @NonNull View vH,
      @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.ivDrpIc = ivDrpIc;
    this.llDrpContext = llDrpContext;
    this.tvDrpMain = tvDrpMain;
    this.vH = vH;
    this.vV = vV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedusePreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedusePreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the returned view is
    // the layout's own root rather than the parent, and that root is what bind needs. The parent
    // still supplies layout params. When attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reduse_precept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedusePreceptBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view in
    // lookup order. For example, if both buttons are found but iv_drp_ic is not, the message names
    // iv_drp_ic and the later ids are never checked.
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

      id = R.id.tv_drp_main;
      TextView tvDrpMain = rootView.findViewById(id);
      if (tvDrpMain == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DialogRedusePreceptBinding((ConstraintLayout) rootView, btnDrpAccept, btnDrpRefuce,
          ivDrpIc, llDrpContext, tvDrpMain, vH, vV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
