/*
 * Wraps the dialog_two_button layout so callers get its ConstraintLayout root and seven child
 * views as typed, non-null fields instead of repeated id lookups. This layout carries both a title
 * and a main TextView. Both inflate overloads funnel into bind, which searches the given root's
 * subtree for each id and throws as soon as one is absent, so any binding it returns is complete.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDrpAccept;

  @NonNull
  public final Button btnDrpRefuce;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final TextView tvDrpMain;

  @NonNull
  public final TextView tvDrpTitle;

  @NonNull
  public final View vH;

  @NonNull
  public final View vV;

  private DialogTwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDrpAccept,
      @NonNull Button btnDrpRefuce, @NonNull LinearLayout llDrpContext,
      @NonNull TextView tvDrpMain, @NonNull TextView tvDrpTitle, @NonNull View vH,
      @NonNull View vV) {
    this.rootView = rootView;
    this.btnDrpAccept = btnDrpAccept;
    this.btnDrpRefuce = btnDrpRefuce;
    this.llDrpContext = llDrpContext;
    this.tvDrpMain = tvDrpMain;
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
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; layout params that depend on a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because it would then return the parent instead of the
    // inflated root. Attaching is done by hand below, and only when asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: buttons, container, main text, title, then vH and vV. The
    // first null leaves the labeled block with id still set to that lookup. For example, if
    // tv_drp_title is missing, the exception names it, even if v_h and v_v would also be missing.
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

      // Only reached when no lookup returned null; the root must really be a ConstraintLayout or
      // this cast throws.
      return new DialogTwoButtonBinding((ConstraintLayout) rootView, btnDrpAccept, btnDrpRefuce,
          llDrpContext, tvDrpMain, tvDrpTitle, vH, vV);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
