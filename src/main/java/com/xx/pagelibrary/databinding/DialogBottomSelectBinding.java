/*
 * Binds the bottom selection dialog layout to typed references for its list, title and one plain
 * view. Both inflate overloads hand the root to bind, which looks up the three ids in order. bind
 * constructs the binding only when all are present and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDbsList;

  @NonNull
  public final TextView tvDbsTitle;

  /**
   * Typed as plain View, so any view class under v_line satisfies bind without a cast failure.
   */
  @NonNull
  public final View vLine;

  private DialogBottomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDbsList, @NonNull TextView tvDbsTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvDbsList = rvDbsList;
    this.tvDbsTitle = tvDbsTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups run in written order, and id keeps the last one tried. A break therefore reports
    // only the first gap, for example rv_dbs_list even if tv_dbs_title is also missing.
    missingId: {
      id = R.id.rv_dbs_list;
      RecyclerView rvDbsList = rootView.findViewById(id);
      if (rvDbsList == null) {
        break missingId;
      }

      id = R.id.tv_dbs_title;
      TextView tvDbsTitle = rootView.findViewById(id);
      if (tvDbsTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root class throws ClassCastException.
      return new DialogBottomSelectBinding((ConstraintLayout) rootView, rvDbsList, tvDbsTitle,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
