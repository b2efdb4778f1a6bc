/*
 * Binds the item_case_home layout: a CardView root holding one button and five TextViews, among
 * them the field tv. The inflate overloads end in bind, which resolves each child by id and either
 * builds a complete binding or throws NullPointerException naming the first id it could not find.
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

public final class ItemCaseHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCasehGreen;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCasehApply;

  @NonNull
  public final TextView tvCasehMoney;

  @NonNull
  public final TextView tvCasehPlace;

  @NonNull
  public final TextView tvCasehTitle;

  private ItemCaseHomeBinding(@NonNull CardView rootView, @NonNull Button btnCasehGreen,
      @NonNull TextView tv, @NonNull TextView tvCasehApply, @NonNull TextView tvCasehMoney,
      @NonNull TextView tvCasehPlace, @NonNull TextView tvCasehTitle) {
    this.rootView = rootView;
    this.btnCasehGreen = btnCasehGreen;
    this.tv = tv;
    this.tvCasehApply = tvCasehApply;
    this.tvCasehMoney = tvCasehMoney;
    this.tvCasehPlace = tvCasehPlace;
    this.tvCasehTitle = tvCasehTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned CardView goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the CardView itself is returned; it is added to the parent only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseHomeBinding bind(@NonNull View rootView) {
    // The button is looked up first, then R.id.tv, then the four caseh text views. If
    // tv_caseh_money is missing, three lookups pass before the break, and id names tv_caseh_money.
    int id;
    missingId: {
      id = R.id.btn_caseh_green;
      Button btnCasehGreen = rootView.findViewById(id);
      if (btnCasehGreen == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_caseh_apply;
      TextView tvCasehApply = rootView.findViewById(id);
      if (tvCasehApply == null) {
        break missingId;
      }

      id = R.id.tv_caseh_money;
      TextView tvCasehMoney = rootView.findViewById(id);
      if (tvCasehMoney == null) {
        break missingId;
      }

      id = R.id.tv_caseh_place;
      TextView tvCasehPlace = rootView.findViewById(id);
      if (tvCasehPlace == null) {
        break missingId;
      }

      id = R.id.tv_caseh_title;
      TextView tvCasehTitle = rootView.findViewById(id);
      if (tvCasehTitle == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the root is cast to CardView, so any other root
      // type throws here.
      return new ItemCaseHomeBinding((CardView) rootView, btnCasehGreen, tv, tvCasehApply,
          tvCasehMoney, tvCasehPlace, tvCasehTitle);
    }
    // Only runs after a break, turning the stored id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
