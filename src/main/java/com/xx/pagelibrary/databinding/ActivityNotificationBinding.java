/*
 * Binds the activity_notification layout's views to typed final fields: a title bar, a DWebView, a
 * Button, a TextView, an ImageView and a LinearLayout. The inflate methods create the tree from
 * the layout and hand its root to bind. bind checks each id in declaration order and either
 * returns an instance with all six views set or throws, naming the first one that is absent.
 * Instances come only from inflate or bind, since the constructor is private.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNotificationSure;

  @NonNull
  public final ImageView ivNotificationRead;

  @NonNull
  public final LinearLayout llNotificationRead;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView txtNotificationSure;

  @NonNull
  public final DWebView wvNotification;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNotificationSure, @NonNull ImageView ivNotificationRead,
      @NonNull LinearLayout llNotificationRead, @NonNull TitleBar toolbar,
      @NonNull TextView txtNotificationSure, @NonNull DWebView wvNotification) {
    this.rootView = rootView;
    this.btnNotificationSure = btnNotificationSure;
    this.ivNotificationRead = ivNotificationRead;
    this.llNotificationRead = llNotificationRead;
    this.toolbar = toolbar;
    this.txtNotificationSure = txtNotificationSure;
    this.wvNotification = wvNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. The view is attached afterwards, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each lookup reassigns id before searching, so a break leaves id pointing at the view that
    // was not found. For instance, if wv_notification is the only missing view, every earlier
    // check passes and the message names wv_notification.
    missingId: {
      id = R.id.btn_notification_sure;
      Button btnNotificationSure = rootView.findViewById(id);
      if (btnNotificationSure == null) {
        break missingId;
      }

      id = R.id.iv_notification_read;
      ImageView ivNotificationRead = rootView.findViewById(id);
      if (ivNotificationRead == null) {
        break missingId;
      }

      id = R.id.ll_notification_read;
      LinearLayout llNotificationRead = rootView.findViewById(id);
      if (llNotificationRead == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_notification_sure;
      TextView txtNotificationSure = rootView.findViewById(id);
      if (txtNotificationSure == null) {
        break missingId;
      }

      id = R.id.wv_notification;
      // findViewById returns the found view cast to the declared type, so a view with this id that
      // is not a DWebView would fail with ClassCastException, not the missing-id error.
      DWebView wvNotification = rootView.findViewById(id);
      if (wvNotification == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, btnNotificationSure,
          ivNotificationRead, llNotificationRead, toolbar, txtNotificationSure, wvNotification);
    }
    // getResourceName gives a name of the form package:id/entry, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
