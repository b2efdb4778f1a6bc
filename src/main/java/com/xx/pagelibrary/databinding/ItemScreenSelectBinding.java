/*
 * Holds typed references to the image view and the text view of the item_screen_select layout
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds
 * iv_screen_select first and then tv_screen_name, and fails on the first one missing.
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

public final class ItemScreenSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScreenSelect;

  @NonNull
  public final TextView tvScreenName;

  private ItemScreenSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScreenSelect, @NonNull TextView tvScreenName) {
    this.rootView = rootView;
    this.ivScreenSelect = ivScreenSelect;
    this.tvScreenName = tvScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so nothing is attached and no parent supplies layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screen_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Both lookups must succeed before the constructor runs; if both views are absent, the error
    // names iv_screen_select because it is checked first.
    missingId: {
      id = R.id.iv_screen_select;
      ImageView ivScreenSelect = rootView.findViewById(id);
      if (ivScreenSelect == null) {
        break missingId;
      }

      id = R.id.tv_screen_name;
      TextView tvScreenName = rootView.findViewById(id);
      if (tvScreenName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new ItemScreenSelectBinding((ConstraintLayout) rootView, ivScreenSelect, tvScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
