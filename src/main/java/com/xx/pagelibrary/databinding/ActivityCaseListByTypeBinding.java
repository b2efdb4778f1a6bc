/*
 * Gives typed access to the views of activity_case_list_by_type, a case list that adds a TabLayout
 * to the search, refresh, list and no-data views. The inflate overloads build the layout and hand
 * its root to bind. bind checks six ids in a fixed order, binds the included no-data view through
 * ItemNoDataBinding, and builds the object only when every view is present. The first absent view
 * causes a NullPointerException carrying its resource name.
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

/**
 * A view Binding object that directly references the View in activity_case_list_by_type.xml.
 */
public final class ActivityCaseListByTypeBinding implements ViewBinding {
  /**
   * The constructor is private, so instances come only from bind, which casts the root to
   * ConstraintLayout after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a nested binding for the included layout, not a View. ItemNoDataBinding.bind
   * runs on the found view before the later lookups, so a failure inside it happens before rl_main
   * is checked.
   */
  @NonNull
  public final ItemNoDataBinding nodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final xxSearchView svCase;

  /**
   * This is the only view that this layout has beyond the ones in activity_case_list.
   */
  @NonNull
  public final TabLayout tlCaseTitle;

  @NonNull
  public final TitleBar toolbar;

  private ActivityCaseListByTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoDataBinding nodata, @NonNull SmartRefreshLayout rlMain,
      @NonNull RecyclerView rvCaseList, @NonNull xxSearchView svCase,
      @NonNull TabLayout tlCaseTitle, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.rlMain = rlMain;
    this.rvCaseList = rvCaseList;
    this.svCase = svCase;
    this.tlCaseTitle = tlCaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of through the inflater, so the returned root is the
    // layout itself either way. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_case_list_by_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListByTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to one error path. Because id is reassigned
    // before each search, it holds the id that failed when control leaves the block.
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

      // This check sits between sv_case and toolbar, so a layout missing both views reports
      // tl_case_title.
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

      return new ActivityCaseListByTypeBinding((ConstraintLayout) rootView, binding_nodata, rlMain,
          rvCaseList, svCase, tlCaseTitle, toolbar);
    }
    // Runs only after a break. getResourceName converts the failing int id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
