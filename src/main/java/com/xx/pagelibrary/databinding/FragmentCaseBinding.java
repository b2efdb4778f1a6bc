/*
 * Holds the views of the fragment_case layout: a ConstraintLayout root with a refresh layout, a
 * RecyclerView, an xxSearchView, a TabLayout, a TitleBar and a nested ItemNoDataBinding for the
 * included nodata view. bind looks each view up under the given root. The nested binding is built
 * from the nodata view the moment it is found, so its own lookups run before the remaining ids
 * here are checked.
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;
import com.xx.pagelibrary.view.xxSearchView;

public final class FragmentCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final xxSearchView svFinishcase;

  @NonNull
  public final TabLayout tlCaseTitle;

  @NonNull
  public final TitleBar toolbar;

  private FragmentCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoDataBinding nodata, @NonNull SmartRefreshLayout rlMain,
      @NonNull RecyclerView rvCaseList, @NonNull xxSearchView svFinishcase,
      @NonNull TabLayout tlCaseTitle, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvCaseList = rvCaseList;
    this.svFinishcase = svFinishcase;
    this.tlCaseTitle = tlCaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent, so the root is inflated unattached
    // and added afterwards only on request; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the exception below reports the first id that could
    // not be found.
    int id;
    missingId: {
      id = R.id.nodata;
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // Builds the nested binding right away from the found nodata view. Any exception it throws
      // propagates from here, before rl_main and the later ids are looked up.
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

      id = R.id.sv_finishcase;
      xxSearchView svFinishcase = rootView.findViewById(id);
      if (svFinishcase == null) {
        break missingId;
      }

      id = R.id.tl_case_title;
      TabLayout tlCaseTitle = rootView.findViewById(id);
      if (tlCaseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw nodata view; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCaseBinding((ConstraintLayout) rootView, binding_nodata, rlMain, rvCaseList,
          svFinishcase, tlCaseTitle, toolbar);
    }
    // Only reached by a break, with id left at the view that was null, such as tl_case_title if
    // the first four lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
