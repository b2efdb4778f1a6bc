/*
 * Gives typed access to three views of activity_case_precept: a no-data container, the title bar
 * and a text view. inflate creates the layout and passes the root to bind. bind finds each view by
 * id in a fixed order and throws a NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

/**
 * A view Binding object that directly references the View in activity_case_precept.xml.
 */
public final class ActivityCasePreceptBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so it must be the top-level view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCpNoData;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvCpPrecept;

  private ActivityCasePreceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCpNoData, @NonNull TitleBar toolbar,
      @NonNull TextView tvCpPrecept) {
    this.rootView = rootView;
    this.llCpNoData = llCpNoData;
    this.toolbar = toolbar;
    this.tvCpPrecept = tvCpPrecept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCasePreceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasePreceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent is used only for layout params unless
    // attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_case_precept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasePreceptBinding bind(@NonNull View rootView) {
    int id;
    // The id of the lookup in progress is kept in id, so leaving this block early reports exactly
    // that view. If ll_cp_noData is absent, the later ids are never searched.
    missingId: {
      id = R.id.ll_cp_noData;
      LinearLayout llCpNoData = rootView.findViewById(id);
      if (llCpNoData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cp_precept;
      TextView tvCpPrecept = rootView.findViewById(id);
      if (tvCpPrecept == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ActivityCasePreceptBinding((ConstraintLayout) rootView, llCpNoData, toolbar,
          tvCpPrecept);
    }
    // The failing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
