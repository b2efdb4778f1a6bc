/*
 * Holds the inflated pop_video_more layout: a LinearLayout root with one required text view,
 * tvPvmStopShare. inflate builds the layout and hands it to bind, which finds that single child by
 * ID or throws.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class PopVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPvmStopShare;

  private PopVideoMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPvmStopShare) {
    this.rootView = rootView;
    this.tvPvmStopShare = tvPvmStopShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // view is attached only through addView, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.pop_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pvm_stop_share;
      TextView tvPvmStopShare = rootView.findViewById(id);
      if (tvPvmStopShare == null) {
        break missingId;
      }

      // This line is reached only when the lookup succeeded. Casting a root that is not a
      // LinearLayout throws ClassCastException.
      return new PopVideoMoreBinding((LinearLayout) rootView, tvPvmStopShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
