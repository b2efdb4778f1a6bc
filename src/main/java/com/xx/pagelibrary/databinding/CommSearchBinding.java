/*
 * Binds the search bar layout, with its edit field and two image views, to typed fields. Each
 * inflate overload returns bind(root). bind checks the three ids in order and reports the first
 * absent one as a NullPointerException with its resource name.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class CommSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit field the caller reads and clears. The binding itself attaches no listeners.
   */
  @NonNull
  public final EditText etSearchContext;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSearchClear;

  private CommSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchContext,
      @NonNull ImageView iv, @NonNull ImageView ivSearchClear) {
    this.rootView = rootView;
    this.etSearchContext = etSearchContext;
    this.iv = iv;
    this.ivSearchClear = ivSearchClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comm_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id is stored before each lookup, so a break leaves it naming the first missing view. For
    // example, if only iv_search_clear is absent, the message names that entry.
    missingId: {
      id = R.id.et_search_context;
      EditText etSearchContext = rootView.findViewById(id);
      if (etSearchContext == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new CommSearchBinding((ConstraintLayout) rootView, etSearchContext, iv, ivSearchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
