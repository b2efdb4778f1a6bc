/*
 * Binds the item_confirm_sign_file layout, a ConstraintLayout root with one ImageView and one
 * TextView. The inflate overloads end in bind, which looks up both by id and throws
 * NullPointerException naming whichever is missing first.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemConfirmSignFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIcsfChoice;

  private ItemConfirmSignFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvIcsfChoice) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvIcsfChoice = tvIcsfChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the inflated root comes back rather than the
    // parent; the root joins the parent only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_confirm_sign_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmSignFileBinding bind(@NonNull View rootView) {
    int id;
    // R.id.iv is checked before tv_icsf_choice, so if both are absent the message names only iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_icsf_choice;
      TextView tvIcsfChoice = rootView.findViewById(id);
      if (tvIcsfChoice == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ItemConfirmSignFileBinding((ConstraintLayout) rootView, iv, tvIcsfChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
