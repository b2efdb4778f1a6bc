/*
 * Binds an inflated activity_screen tree to typed, final fields: a ConstraintLayout root and 12
 * child views found by ID, namely a button, four LinearLayouts, four RecyclerViews, a TitleBar and
 * two TextViews. inflate builds the tree from the layout resource and always ends by calling bind,
 * which can also be called directly on an existing tree. bind looks up each ID in order, and the
 * first one missing ends the search with a NullPointerException that names it; otherwise the
 * private constructor stores every view.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityScreenBinding implements ViewBinding {
  /**
   * This is the root that bind received, cast to ConstraintLayout, and every public field below
   * was found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScreenSave;

  @NonNull
  public final LinearLayout llScreenAgreementstatus;

  @NonNull
  public final LinearLayout llScreenCasestatus;

  @NonNull
  public final LinearLayout llScreenMediatorresult;

  @NonNull
  public final LinearLayout llScreenMediatorstatus;

  @NonNull
  public final RecyclerView rvScreenAgreementstatus;

  @NonNull
  public final RecyclerView rvScreenCasestatus;

  @NonNull
  public final RecyclerView rvScreenMediatorresult;

  @NonNull
  public final RecyclerView rvScreenMediatorstatus;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvScreen1;

  @NonNull
  public final TextView tvScreen2;

  /**
   * Only bind creates instances, so each field is set once here from a lookup already checked
   * against null, and the parameter order must stay aligned with the call in bind.
   */
  private ActivityScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnScreenSave,
      @NonNull LinearLayout llScreenAgreementstatus, @NonNull LinearLayout llScreenCasestatus,
      @NonNull LinearLayout llScreenMediatorresult, @NonNull LinearLayout llScreenMediatorstatus,
      @NonNull RecyclerView rvScreenAgreementstatus, @NonNull RecyclerView rvScreenCasestatus,
      @NonNull RecyclerView rvScreenMediatorresult, @NonNull RecyclerView rvScreenMediatorstatus,
      @NonNull TitleBar toolbar, @NonNull TextView tvScreen1, @NonNull TextView tvScreen2) {
    this.rootView = rootView;
    this.btnScreenSave = btnScreenSave;
    this.llScreenAgreementstatus = llScreenAgreementstatus;
    this.llScreenCasestatus = llScreenCasestatus;
    this.llScreenMediatorresult = llScreenMediatorresult;
    this.llScreenMediatorstatus = llScreenMediatorstatus;
    this.rvScreenAgreementstatus = rvScreenAgreementstatus;
    this.rvScreenCasestatus = rvScreenCasestatus;
    this.rvScreenMediatorresult = rvScreenMediatorresult;
    this.rvScreenMediatorstatus = rvScreenMediatorstatus;
    this.toolbar = toolbar;
    this.tvScreen1 = tvScreen1;
    this.tvScreen2 = tvScreen2;
  }

  /**
   * Returns the stored root as a ConstraintLayout rather than a plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams; it is attached separately below, so bind gets the new
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the ID that was just looked up, so the error
    // at the end can name it.
    missingId: {
      id = R.id.btn_screen_save;
      Button btnScreenSave = rootView.findViewById(id);
      if (btnScreenSave == null) {
        break missingId;
      }

      id = R.id.ll_screen_agreementstatus;
      LinearLayout llScreenAgreementstatus = rootView.findViewById(id);
      if (llScreenAgreementstatus == null) {
        break missingId;
      }

      id = R.id.ll_screen_casestatus;
      LinearLayout llScreenCasestatus = rootView.findViewById(id);
      if (llScreenCasestatus == null) {
        break missingId;
      }

      id = R.id.ll_screen_mediatorresult;
      LinearLayout llScreenMediatorresult = rootView.findViewById(id);
      if (llScreenMediatorresult == null) {
        break missingId;
      }

      id = R.id.ll_screen_mediatorstatus;
      LinearLayout llScreenMediatorstatus = rootView.findViewById(id);
      if (llScreenMediatorstatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_agreementstatus;
      RecyclerView rvScreenAgreementstatus = rootView.findViewById(id);
      if (rvScreenAgreementstatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_casestatus;
      RecyclerView rvScreenCasestatus = rootView.findViewById(id);
      if (rvScreenCasestatus == null) {
        break missingId;
      }

      id = R.id.rv_screen_mediatorresult;
      RecyclerView rvScreenMediatorresult = rootView.findViewById(id);
      if (rvScreenMediatorresult == null) {
        break missingId;
      }

      id = R.id.rv_screen_mediatorstatus;
      RecyclerView rvScreenMediatorstatus = rootView.findViewById(id);
      if (rvScreenMediatorstatus == null) {
        break missingId;
      }

      // findViewById searches only within rootView and its descendants, so other layouts that use
      // the same toolbar ID are not affected.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_1;
      TextView tvScreen1 = rootView.findViewById(id);
      if (tvScreen1 == null) {
        break missingId;
      }

      id = R.id.tv_screen_2;
      TextView tvScreen2 = rootView.findViewById(id);
      if (tvScreen2 == null) {
        break missingId;
      }

      // The cast runs only after all 12 lookups succeed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than through the missing-ID error.
      return new ActivityScreenBinding((ConstraintLayout) rootView, btnScreenSave,
          llScreenAgreementstatus, llScreenCasestatus, llScreenMediatorresult,
          llScreenMediatorstatus, rvScreenAgreementstatus, rvScreenCasestatus,
          rvScreenMediatorresult, rvScreenMediatorstatus, toolbar, tvScreen1, tvScreen2);
    }
    // For example, if every lookup succeeds except tv_screen_2, the message ends with that ID's
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
