/*
 * Gives typed access to the confirm button, list and title bar of activity_confirm_sign. The
 * inflate overloads create the layout and delegate to bind. bind looks up the three ids in order
 * and returns a new binding only when all of them are present. The first missing view produces a
 * NullPointerException carrying its resource name.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

/**
 * A view Binding object that directly references the View in activity_confirm_sign.xml.
 */
public final class ActivityConfirmSignBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; a different root type fails there after the three
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCsConfirm;

  @NonNull
  public final RecyclerView rvCsList;

  @NonNull
  public final TitleBar toolbar;

  private ActivityConfirmSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCsConfirm, @NonNull RecyclerView rvCsList, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnCsConfirm = btnCsConfirm;
    this.rvCsList = rvCsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root; attaching happens below, and only
    // if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_confirm_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSignBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup being tried, so breaking out reports that view. If
    // btn_cs_confirm is absent, neither rv_cs_list nor toolbar is searched.
    missingId: {
      id = R.id.btn_cs_confirm;
      Button btnCsConfirm = rootView.findViewById(id);
      if (btnCsConfirm == null) {
        break missingId;
      }

      id = R.id.rv_cs_list;
      RecyclerView rvCsList = rootView.findViewById(id);
      if (rvCsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ActivityConfirmSignBinding((ConstraintLayout) rootView, btnCsConfirm, rvCsList,
          toolbar);
    }
    // Converts the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
