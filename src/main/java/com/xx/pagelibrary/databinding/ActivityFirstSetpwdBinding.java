/*
 * Holds typed references to the views of the activity_first_setpwd layout: a save button, two
 * password fields and a title bar. Either inflate method builds the view tree and hands its root
 * to bind, which looks up each required child by id and throws if one is absent. A returned
 * instance therefore has all four child references set, and because the constructor is private,
 * callers can only obtain one through inflate or bind.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;

public final class ActivityFirstSetpwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetpwdSave;

  @NonNull
  public final EditText etSetpwdPwd;

  @NonNull
  public final EditText etSetpwdRepwd;

  @NonNull
  public final TitleBar toolbar;

  private ActivityFirstSetpwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetpwdSave, @NonNull EditText etSetpwdPwd, @NonNull EditText etSetpwdRepwd,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnSetpwdSave = btnSetpwdSave;
    this.etSetpwdPwd = etSetpwdPwd;
    this.etSetpwdRepwd = etSetpwdRepwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout params from it
    // without adding the view. Adding happens below, only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_first_setpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSetpwdBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The lookups run in this order, and the first null skips the return. For example, if both
    // et_setpwd_pwd and toolbar are absent, the message names only et_setpwd_pwd.
    missingId: {
      id = R.id.btn_setpwd_save;
      Button btnSetpwdSave = rootView.findViewById(id);
      if (btnSetpwdSave == null) {
        break missingId;
      }

      id = R.id.et_setpwd_pwd;
      EditText etSetpwdPwd = rootView.findViewById(id);
      if (etSetpwdPwd == null) {
        break missingId;
      }

      id = R.id.et_setpwd_repwd;
      EditText etSetpwdRepwd = rootView.findViewById(id);
      if (etSetpwdRepwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new ActivityFirstSetpwdBinding((ConstraintLayout) rootView, btnSetpwdSave,
          etSetpwdPwd, etSetpwdRepwd, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
