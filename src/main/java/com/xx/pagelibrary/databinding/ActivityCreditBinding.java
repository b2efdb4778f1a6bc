/*
 * Gives typed access to the eight views of activity_credit, including two TextViews, a list inside
 * a SmartRefreshLayout, a no-data container and a plain View. inflate creates the layout and
 * passes its root to bind. bind searches the seven child ids in a fixed order and builds the
 * binding only when all are found. The first id that is not found is reported by resource name in
 * a NullPointerException.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.pagelibrary.R;

/**
 * A view Binding object that directly references the View in activity_credit.xml.
 */
public final class ActivityCreditBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout after all seven children are found, so this must be
   * the layout's top-level type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout rlMain;

  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCreditNum;

  @NonNull
  public final TextView tvCreditTitle;

  /**
   * This field is typed only as View, so no subtype-specific methods are available without a cast.
   */
  @NonNull
  public final View view;

  private ActivityCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull SmartRefreshLayout rlMain,
      @NonNull RecyclerView rvCreditList, @NonNull TitleBar toolbar,
      @NonNull TextView tvCreditNum, @NonNull TextView tvCreditTitle, @NonNull View view) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rlMain = rlMain;
    this.rvCreditList = rvCreditList;
    this.toolbar = toolbar;
    this.tvCreditNum = tvCreditNum;
    this.tvCreditTitle = tvCreditTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned from the inflater unattached. If attachToParent is true it is added to
    // parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched for, so a break reports that
    // view. For example, if tv_credit_num is missing, ll_nodata, rl_main, rv_credit_list and
    // toolbar have already passed, and the message names tv_credit_num.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rl_main;
      SmartRefreshLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_credit_list;
      RecyclerView rvCreditList = rootView.findViewById(id);
      if (rvCreditList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_credit_num;
      TextView tvCreditNum = rootView.findViewById(id);
      if (tvCreditNum == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view here means that the six lookups before it all
      // succeeded.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to ConstraintLayout is done here.
      return new ActivityCreditBinding((ConstraintLayout) rootView, llNodata, rlMain, rvCreditList,
          toolbar, tvCreditNum, tvCreditTitle, view);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
