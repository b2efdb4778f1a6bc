/*
 * Gives typed access to the activity_message layout: a title bar, a SmartRefreshLayout, a
 * RecyclerView, and an included section wrapped as its own ItemNoDataBinding. The inflate methods
 * create the tree and call bind, which resolves each view by id. bind either returns a complete
 * instance or throws, naming the first id that is missing.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final TitleBar toolbar;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull ItemNoDataBinding nodata,
      @NonNull SmartRefreshLayout rlMain, @NonNull RecyclerView rvMsgList,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvMsgList = rvMsgList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. The view is added to
    // parent afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The included section is fetched as a plain View, so the missing-id check runs before
      // anything tries to wrap it.
      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // The wrapping runs before the remaining lookups, so it still happens even if a later view
      // is missing and the method then throws.
      ItemNoDataBinding binding_nodata = ItemNoDataBinding.bind(nodata);

      id = R.id.rl_main;
      SmartRefreshLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = rootView.findViewById(id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, binding_nodata, rlMain, rvMsgList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
