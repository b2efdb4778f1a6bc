/*
 * Binds the input dialog layout to typed fields for its nine required children: two buttons, an
 * edit field, a LinearLayout, three text views and two plain views. Both inflate overloads end in
 * bind. bind resolves the nine ids in a fixed order and constructs the binding only after all are
 * found, so a returned instance never holds null. The first missing id ends the lookup and is
 * thrown as a NullPointerException with its resource name. Views that fail the implicit cast to
 * their declared type throw ClassCastException instead.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogInputPrecepyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDipAccept;

  /**
   * Resolved from R.id.btn_dip_refuce; the field and id names are kept exactly as written in the
   * layout.
   */
  @NonNull
  public final Button btnDipRefuce;

  @NonNull
  public final EditText etDipExplain;

  @NonNull
  public final LinearLayout llDrpContext;

  @NonNull
  public final TextView tvDipNum;

  @NonNull
  public final TextView tvDrpNotice;

  @NonNull
  public final TextView tvDrpTitle;

  /**
   * Typed as plain View, so any view class under v_h passes bind.
   */
  @NonNull
  public final View vH;

  /**
   * Typed as plain View, so any view class under v_v passes bind.
   */
  @NonNull
  public final View vV;

  private DialogInputPrecepyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDipAccept, @NonNull Button btnDipRefuce, @NonNull EditText etDipExplain,
      @NonNull LinearLayout llDrpContext, @NonNull TextView tvDipNum, @NonNull TextView tvDrpNotice,
      @NonNull TextView tvDrpTitle, @NonNull View vH, @NonNull View vV) {
    this.rootView = rootView;
    this.btnDipAccept = btnDipAccept;
    this.btnDipRefuce = btnDipRefuce;
    this.etDipExplain = etDipExplain;
    this.llDrpContext = llDrpContext;
    this.tvDipNum = tvDipNum;
    this.tvDrpNotice = tvDrpNotice;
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
  public static DialogInputPrecepyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPrecepyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_precepy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPrecepyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id is assigned before each of the nine lookups, so after a break it names the first
    // missing view. For example, with the buttons and edit field present but ll_drp_context
    // absent, the exception names ll_drp_context, and any later gaps such as v_v stay unreported.
    missingId: {
      id = R.id.btn_dip_accept;
      Button btnDipAccept = rootView.findViewById(id);
      if (btnDipAccept == null) {
        break missingId;
      }

      id = R.id.btn_dip_refuce;
      Button btnDipRefuce = rootView.findViewById(id);
      if (btnDipRefuce == null) {
        break missingId;
      }

      id = R.id.et_dip_explain;
      EditText etDipExplain = rootView.findViewById(id);
      if (etDipExplain == null) {
        break missingId;
      }

      id = R.id.ll_drp_context;
      LinearLayout llDrpContext = rootView.findViewById(id);
      if (llDrpContext == null) {
        break missingId;
      }

      id = R.id.tv_dip_num;
      TextView tvDipNum = rootView.findViewById(id);
      if (tvDipNum == null) {
        break missingId;
      }

      id = R.id.tv_drp_notice;
      TextView tvDrpNotice = rootView.findViewById(id);
      if (tvDrpNotice == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all nine lookups succeed.
      return new DialogInputPrecepyBinding((ConstraintLayout) rootView, btnDipAccept, btnDipRefuce,
          etDipExplain, llDrpContext, tvDipNum, tvDrpNotice, tvDrpTitle, vH, vV);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
