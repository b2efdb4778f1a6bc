/*
 * Binds the bottom sign-file dialog layout to typed fields for a cancel button, a title container,
 * a list and a title text. Both inflate overloads pass the root to bind. bind resolves the four
 * ids in order and builds the binding only when every lookup succeeds. Otherwise it throws with
 * the resource name of the first missing id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogBottomSignFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDbsfCancel;

  /**
   * A ConstraintLayout nested inside the root one. Its declared type must match, or the implicit
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clDbsfTitle;

  @NonNull
  public final RecyclerView rvDbsfList;

  @NonNull
  public final TextView tvDbsfTitle;

  private DialogBottomSignFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btDbsfCancel, @NonNull ConstraintLayout clDbsfTitle,
      @NonNull RecyclerView rvDbsfList, @NonNull TextView tvDbsfTitle) {
    this.rootView = rootView;
    this.btDbsfCancel = btDbsfCancel;
    this.clDbsfTitle = clDbsfTitle;
    this.rvDbsfList = rvDbsfList;
    this.tvDbsfTitle = tvDbsfTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sign_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSignFileBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id is set before every lookup, so a break carries the first missing id. For example, if
    // bt_dbsf_cancel and cl_dbsf_title exist but rv_dbsf_list does not, the message names
    // rv_dbsf_list.
    missingId: {
      id = R.id.bt_dbsf_cancel;
      Button btDbsfCancel = rootView.findViewById(id);
      if (btDbsfCancel == null) {
        break missingId;
      }

      id = R.id.cl_dbsf_title;
      ConstraintLayout clDbsfTitle = rootView.findViewById(id);
      if (clDbsfTitle == null) {
        break missingId;
      }

      id = R.id.rv_dbsf_list;
      RecyclerView rvDbsfList = rootView.findViewById(id);
      if (rvDbsfList == null) {
        break missingId;
      }

      id = R.id.tv_dbsf_title;
      TextView tvDbsfTitle = rootView.findViewById(id);
      if (tvDbsfTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException.
      return new DialogBottomSignFileBinding((ConstraintLayout) rootView, btDbsfCancel,
          clDbsfTitle, rvDbsfList, tvDbsfTitle);
    }
    // The resource name gives package:type/entry, which is clearer in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
