/*
 * Binds the item_bottom_sign_file layout, a ConstraintLayout root with one required TextView,
 * either by inflating it or from an existing root.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ItemBottomSignFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIbsfChoice;

  private ItemBottomSignFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIbsfChoice) {
    this.rootView = rootView;
    this.tvIbsfChoice = tvIbsfChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSignFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSignFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, comes back; it is added to the parent only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sign_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSignFileBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_ibsf_choice was absent, and the exception
    // below names it.
    missingId: {
      id = R.id.tv_ibsf_choice;
      TextView tvIbsfChoice = rootView.findViewById(id);
      if (tvIbsfChoice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemBottomSignFileBinding((ConstraintLayout) rootView, tvIbsfChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
