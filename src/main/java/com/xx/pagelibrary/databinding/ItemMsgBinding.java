/*
 * Gives typed access to the two text views of the item_msg layout under a LinearLayout root. Both
 * inflate overloads end in bind, which finds the views by id, tv_msg_main first and then
 * tv_msg_time, and fails on the first one absent.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout, a type the
   * cast in bind ensures.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgMain;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgMain,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.tvMsgMain = tvMsgMain;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_msg_main;
      TextView tvMsgMain = rootView.findViewById(id);
      if (tvMsgMain == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if both
      // children were found.
      return new ItemMsgBinding((LinearLayout) rootView, tvMsgMain, tvMsgTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
