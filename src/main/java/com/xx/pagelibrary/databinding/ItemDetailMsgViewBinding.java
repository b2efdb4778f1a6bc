/*
 * Binds the item_detail_msg_view layout, whose root is a LinearLayout, to one typed reference to
 * its DetailMsgLayout child. inflate builds the tree and hands the root to bind, which looks up
 * that single child by id; bind may also be given a tree built elsewhere.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;

public final class ItemDetailMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailMsgLayout dlItem;

  private ItemDetailMsgViewBinding(@NonNull LinearLayout rootView,
      @NonNull DetailMsgLayout dlItem) {
    this.rootView = rootView;
    this.dlItem = dlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent; addView then attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailMsgViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // With only one lookup, a failure here always reports dl_item.
    missingId: {
      id = R.id.dl_item;
      DetailMsgLayout dlItem = rootView.findViewById(id);
      if (dlItem == null) {
        break missingId;
      }

      return new ItemDetailMsgViewBinding((LinearLayout) rootView, dlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
