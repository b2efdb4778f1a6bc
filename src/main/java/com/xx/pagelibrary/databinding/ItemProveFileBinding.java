/*
 * Binds the item_prove_file layout, a ConstraintLayout root with one image view and two text
 * views, to typed fields. Both inflate overloads lead into bind, which looks the three views up by
 * id and throws on the first one absent instead of returning a binding with a null field.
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

public final class ItemProveFileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed ConstraintLayout because bind casts the given root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProveRight;

  @NonNull
  public final TextView tvProveName;

  @NonNull
  public final TextView tvProveTitle;

  private ItemProveFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProveRight, @NonNull TextView tvProveName,
      @NonNull TextView tvProveTitle) {
    this.rootView = rootView;
    this.ivProveRight = ivProveRight;
    this.tvProveName = tvProveName;
    this.tvProveTitle = tvProveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach by itself; with attachToParent true the root is added to the
    // parent afterwards, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_prove_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProveFileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // If tv_prove_name is absent, id still holds its value when the block is left, so the message
    // names tv_prove_name even though iv_prove_right was found.
    missingId: {
      id = R.id.iv_prove_right;
      ImageView ivProveRight = rootView.findViewById(id);
      if (ivProveRight == null) {
        break missingId;
      }

      id = R.id.tv_prove_name;
      TextView tvProveName = rootView.findViewById(id);
      if (tvProveName == null) {
        break missingId;
      }

      id = R.id.tv_prove_title;
      TextView tvProveTitle = rootView.findViewById(id);
      if (tvProveTitle == null) {
        break missingId;
      }

      return new ItemProveFileBinding((ConstraintLayout) rootView, ivProveRight, tvProveName,
          tvProveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
