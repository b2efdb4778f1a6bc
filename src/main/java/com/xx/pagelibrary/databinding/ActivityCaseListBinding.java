/*
 * Holds typed references to the views of the activity_case_list layout. inflate creates the layout
 * and passes its root to bind, and bind can also be called directly on a root that already exists.
 * bind looks up each required child by id and wraps the included no-data section in its own
 * ItemNoDataBinding. It builds the object only after all five lookups succeed; otherwise it throws
 * a NullPointerException naming the first view it could not find.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.xxSearchView;

/**
 * A view Binding object that directly references the View in activity_case_list.xml.
 */
public final class ActivityCaseListBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so a root of any other type fails with
   * ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included no-data layout is exposed as its own binding rather than as a raw View, so its
   * children are reached through this field.
   */
  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final xxSearchView svCase;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoDataBinding nodata, @NonNull SmartRefreshLayout rlMain,
      @NonNull RecyclerView rvCaseList, @NonNull xxSearchView svCase,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvCaseList = rvCaseList;
    this.svCase = svCase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while the parent still supplies the root's layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id naming the first view that was missing. For example, if rl_main is absent the
    // search stops there, and the message names rl_main rather than any view checked later.
    missingId: {
      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      ItemNoDataBinding binding_nodata = ItemNoDataBinding.bind(nodata);

      id = R.id.rl_main;
      SmartRefreshLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_case_list;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.sv_case;
      xxSearchView svCase = rootView.findViewById(id);
      if (svCase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCaseListBinding((ConstraintLayout) rootView, binding_nodata, rlMain,
          rvCaseList, svCase, toolbar);
    }
    // Turns the int id back into its resource name, so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
