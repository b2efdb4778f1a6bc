/*
 * Binds the waiting-for-approval layout. After inflating, bind fetches four required children by
 * id in a fixed order and builds the binding only if every one is present. A missing id stops the
 * lookup at that point and surfaces as a NullPointerException carrying its resource name. Callers
 * therefore get either a complete binding or none.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityWaitingApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWaitingSave;

  /**
   * Resolved from R.id.iv, the same id that CommSearchBinding looks up within its own layout.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvWaiting;

  private ActivityWaitingApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWaitingSave, @NonNull ImageView iv, @NonNull TitleBar toolbar,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnWaitingSave = btnWaitingSave;
    this.iv = iv;
    this.toolbar = toolbar;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the explicit addView below decide on attaching. That call requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_waiting_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id is assigned before each lookup, so after a break it holds the first missing view. For
    // example, when tv_waiting alone is absent, id ends as R.id.tv_waiting.
    missingId: {
      id = R.id.btn_waiting_save;
      Button btnWaitingSave = rootView.findViewById(id);
      if (btnWaitingSave == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException.
      return new ActivityWaitingApproveBinding((ConstraintLayout) rootView, btnWaitingSave, iv,
          toolbar, tvWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
