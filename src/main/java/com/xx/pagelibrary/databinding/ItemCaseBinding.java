/*
 * Gives typed, non-null access to the item_case layout, whose root is a CardView rather than a
 * ConstraintLayout. It holds two buttons and six TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves all eight children by id before constructing the
 * binding, so a layout missing any of them fails at bind time with the missing id's name instead
 * of at first use.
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

public final class ItemCaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCaseEvaluate;

  @NonNull
  public final Button btnCaseGreen;

  @NonNull
  public final TextView tvCaseApply;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvCaseReturn;

  @NonNull
  public final TextView tvCaseState;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final TextView tvCaseWay;

  private ItemCaseBinding(@NonNull CardView rootView, @NonNull Button btnCaseEvaluate,
      @NonNull Button btnCaseGreen, @NonNull TextView tvCaseApply, @NonNull TextView tvCaseNum,
      @NonNull TextView tvCaseReturn, @NonNull TextView tvCaseState,
      @NonNull TextView tvCaseTitle, @NonNull TextView tvCaseWay) {
    this.rootView = rootView;
    this.btnCaseEvaluate = btnCaseEvaluate;
    this.btnCaseGreen = btnCaseGreen;
    this.tvCaseApply = tvCaseApply;
    this.tvCaseNum = tvCaseNum;
    this.tvCaseReturn = tvCaseReturn;
    this.tvCaseState = tvCaseState;
    this.tvCaseTitle = tvCaseTitle;
    this.tvCaseWay = tvCaseWay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the CardView root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated CardView rather than the parent; the
    // root is added by hand only when attachToParent is true, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBinding bind(@NonNull View rootView) {
    // Lookups follow the order of the fields: two buttons first, then the six text views. id is
    // overwritten before each one. For example, if tv_case_return is missing, the block breaks
    // after four successful lookups, id still equals R.id.tv_case_return, and tv_case_state,
    // tv_case_title and tv_case_way are never searched.
    int id;
    missingId: {
      id = R.id.btn_case_evaluate;
      Button btnCaseEvaluate = rootView.findViewById(id);
      if (btnCaseEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_case_green;
      Button btnCaseGreen = rootView.findViewById(id);
      if (btnCaseGreen == null) {
        break missingId;
      }

      id = R.id.tv_case_apply;
      TextView tvCaseApply = rootView.findViewById(id);
      if (tvCaseApply == null) {
        break missingId;
      }

      id = R.id.tv_case_num;
      TextView tvCaseNum = rootView.findViewById(id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_case_return;
      TextView tvCaseReturn = rootView.findViewById(id);
      if (tvCaseReturn == null) {
        break missingId;
      }

      id = R.id.tv_case_state;
      TextView tvCaseState = rootView.findViewById(id);
      if (tvCaseState == null) {
        break missingId;
      }

      id = R.id.tv_case_title;
      TextView tvCaseTitle = rootView.findViewById(id);
      if (tvCaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_case_way;
      TextView tvCaseWay = rootView.findViewById(id);
      if (tvCaseWay == null) {
        break missingId;
      }

      // Runs only when all eight views were found; the cast requires the root to be a CardView and
      // throws ClassCastException otherwise.
      return new ItemCaseBinding((CardView) rootView, btnCaseEvaluate, btnCaseGreen, tvCaseApply,
          tvCaseNum, tvCaseReturn, tvCaseState, tvCaseTitle, tvCaseWay);
    }
    // Converts the failing id into its resource name so the exception says which view item_case is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
