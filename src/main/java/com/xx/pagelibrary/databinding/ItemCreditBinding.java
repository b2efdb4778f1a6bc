/*
 * Holds typed references to the views of the item_credit layout, so callers reach them without
 * their own lookups. Both inflate overloads build the view tree from that layout and pass its root
 * to bind, which finds four text views and two plain views by id before building the binding. bind
 * can also be given a tree built some other way. After construction the fields never change; they
 * keep the views found at bind time.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreditChange;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditTime;

  @NonNull
  public final TextView tvCreditType;

  @NonNull
  public final View vCreditTop;

  @NonNull
  public final View vLine;

  private ItemCreditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCreditChange,
      @NonNull TextView tvCreditNum, @NonNull TextView tvCreditTime,
      @NonNull TextView tvCreditType, @NonNull View vCreditTop, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCreditChange = tvCreditChange;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditTime = tvCreditTime;
    this.tvCreditType = tvCreditType;
    this.vCreditTop = vCreditTop;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it, with attaching
    // switched off; addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first:
    // with tv_credit_num and tv_credit_time both gone, the message names tv_credit_num.
    missingId: {
      id = R.id.tv_credit_change;
      TextView tvCreditChange = rootView.findViewById(id);
      if (tvCreditChange == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      TextView tvCreditNum = rootView.findViewById(id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_credit_time;
      TextView tvCreditTime = rootView.findViewById(id);
      if (tvCreditTime == null) {
        break missingId;
      }

      id = R.id.tv_credit_type;
      TextView tvCreditType = rootView.findViewById(id);
      if (tvCreditType == null) {
        break missingId;
      }

      id = R.id.v_credit_top;
      View vCreditTop = rootView.findViewById(id);
      if (vCreditTop == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCreditBinding((ConstraintLayout) rootView, tvCreditChange, tvCreditNum,
          tvCreditTime, tvCreditType, vCreditTop, vLine);
    }
    // id still holds the value set just before the failed lookup, and it is turned into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
