/*
 * Gives typed access to the views of the item_typical_case layout under a CardView root: one
 * button and five text views. The inflate overloads build the view tree from the layout and hand
 * its root to bind. bind looks up each view by id in turn and builds the binding only when all six
 * are present. bind also accepts a root inflated elsewhere, as long as it is a CardView carrying
 * these ids.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemTypicalCaseBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; the cast in bind fixes this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnTcaseLook;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTcaseApply;

  @NonNull
  public final TextView tvTcaseMoney;

  @NonNull
  public final TextView tvTcasePlace;

  @NonNull
  public final TextView tvTcaseTitle;

  private ItemTypicalCaseBinding(@NonNull CardView rootView, @NonNull Button btnTcaseLook,
      @NonNull TextView tv1, @NonNull TextView tvTcaseApply, @NonNull TextView tvTcaseMoney,
      @NonNull TextView tvTcasePlace, @NonNull TextView tvTcaseTitle) {
    this.rootView = rootView;
    this.btnTcaseLook = btnTcaseLook;
    this.tv1 = tv1;
    this.tvTcaseApply = tvTcaseApply;
    this.tvTcaseMoney = tvTcaseMoney;
    this.tvTcasePlace = tvTcasePlace;
    this.tvTcaseTitle = tvTcaseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypicalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypicalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params that suit that
    // parent; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_typical_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypicalCaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Views are checked in order from btn_tcase_look to tv_tcase_title; with tv_tcase_money and
    // tv_tcase_place both absent, the error names tv_tcase_money.
    missingId: {
      id = R.id.btn_tcase_look;
      Button btnTcaseLook = rootView.findViewById(id);
      if (btnTcaseLook == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_tcase_apply;
      TextView tvTcaseApply = rootView.findViewById(id);
      if (tvTcaseApply == null) {
        break missingId;
      }

      id = R.id.tv_tcase_money;
      TextView tvTcaseMoney = rootView.findViewById(id);
      if (tvTcaseMoney == null) {
        break missingId;
      }

      id = R.id.tv_tcase_place;
      TextView tvTcasePlace = rootView.findViewById(id);
      if (tvTcasePlace == null) {
        break missingId;
      }

      id = R.id.tv_tcase_title;
      TextView tvTcaseTitle = rootView.findViewById(id);
      if (tvTcaseTitle == null) {
        break missingId;
      }

      return new ItemTypicalCaseBinding((CardView) rootView, btnTcaseLook, tv1, tvTcaseApply,
          tvTcaseMoney, tvTcasePlace, tvTcaseTitle);
    }
    // The numeric id left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
