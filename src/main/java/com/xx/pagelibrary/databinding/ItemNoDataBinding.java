/*
 * Wraps the root of the item_no_data layout, a CardView with no child views referenced by id, so
 * bind only checks and casts the root.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

import java.util.Objects;

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemNoDataBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView"; a root that
    // is not a CardView fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemNoDataBinding((CardView) rootView);
  }
}
