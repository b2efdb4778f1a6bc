/*
 * Gives typed access to the views of activity_change_pwd: a save button, three EditText fields and
 * the title bar. inflate builds the layout and passes its root to bind, and bind resolves each id
 * in a fixed order. If any view is absent, bind stops at that view and throws a
 * NullPointerException naming it. Otherwise it builds the object through the private constructor.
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

/**
 * A view Binding object that directly references the View in activity_change_pwd.xml.
 */
public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts to that type once all five children
   * are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetpwdSave;

  /**
   * The three EditText fields are distinct views and are checked one after another in the order
   * oldpwd, pwd, repwd. A layout missing both pwd and repwd reports only pwd.
   */
  @NonNull
  public final EditText etSetpwdOldpwd;

  @NonNull
  public final EditText etSetpwdPwd;

  @NonNull
  public final EditText etSetpwdRepwd;

  @NonNull
  public final TitleBar toolbar;

  private ActivityChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetpwdSave, @NonNull EditText etSetpwdOldpwd,
      @NonNull EditText etSetpwdPwd, @NonNull EditText etSetpwdRepwd,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.btnSetpwdSave = btnSetpwdSave;
    this.etSetpwdOldpwd = etSetpwdOldpwd;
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
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. attachToParent triggers a manual addView instead,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break from this labeled block carries the
    // failing id to the error code below. The first missing view ends the search.
    missingId: {
      id = R.id.btn_setpwd_save;
      Button btnSetpwdSave = rootView.findViewById(id);
      if (btnSetpwdSave == null) {
        break missingId;
      }

      id = R.id.et_setpwd_oldpwd;
      EditText etSetpwdOldpwd = rootView.findViewById(id);
      if (etSetpwdOldpwd == null) {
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

      // Reached only when all five views were found; the root cast happens here.
      return new ActivityChangePwdBinding((ConstraintLayout) rootView, btnSetpwdSave,
          etSetpwdOldpwd, etSetpwdPwd, etSetpwdRepwd, toolbar);
    }
    // The int id is turned into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
