/*
 * Exposes the activity_login layout as typed final fields: a login button, phone and password
 * fields with their images and container layouts, and three TextViews. The inflate methods build
 * the tree from the layout and pass its root to bind. bind resolves each child by id in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find. The root layout also serves as the background container, so rootView and clLoginBg refer
 * to the same object.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clLoginBg;

  @NonNull
  public final ConstraintLayout clLoginePhone;

  @NonNull
  public final ConstraintLayout clLoginePwd;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivLoginPhone;

  @NonNull
  public final ImageView ivLoginPwd;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginForgetPwd2;

  @NonNull
  public final TextView tvLoginRegist;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clLoginBg, @NonNull ConstraintLayout clLoginePhone,
      @NonNull ConstraintLayout clLoginePwd, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginPwd, @NonNull ImageView iv1, @NonNull ImageView ivLoginPhone,
      @NonNull ImageView ivLoginPwd, @NonNull TextView tvLoginForgetPwd,
      @NonNull TextView tvLoginForgetPwd2, @NonNull TextView tvLoginRegist) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clLoginBg = clLoginBg;
    this.clLoginePhone = clLoginePhone;
    this.clLoginePwd = clLoginePwd;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.iv1 = iv1;
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginPwd = ivLoginPwd;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginForgetPwd2 = tvLoginForgetPwd2;
    this.tvLoginRegist = tvLoginRegist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive the root's layout params
    // from the parent without attaching it. Attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The order of these blocks fixes which id the error reports. If tv_login_forget_pwd and
    // tv_login_regist are both missing, the message names tv_login_forget_pwd, because the first
    // null leaves the block at once.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The background container is taken from the root itself with no lookup, so it never reaches
      // the missing-id path. A root of another type fails at this cast with ClassCastException
      // instead.
      ConstraintLayout clLoginBg = (ConstraintLayout) rootView;

      id = R.id.cl_logine_phone;
      ConstraintLayout clLoginePhone = rootView.findViewById(id);
      if (clLoginePhone == null) {
        break missingId;
      }

      id = R.id.cl_logine_pwd;
      ConstraintLayout clLoginePwd = rootView.findViewById(id);
      if (clLoginePwd == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so views nested inside the phone
      // and password containers are found directly from the root.
      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_login_phone;
      ImageView ivLoginPhone = rootView.findViewById(id);
      if (ivLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_pwd;
      ImageView ivLoginPwd = rootView.findViewById(id);
      if (ivLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd;
      TextView tvLoginForgetPwd = rootView.findViewById(id);
      if (tvLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_forget_pwd2;
      TextView tvLoginForgetPwd2 = rootView.findViewById(id);
      if (tvLoginForgetPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_login_regist;
      TextView tvLoginRegist = rootView.findViewById(id);
      if (tvLoginRegist == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, clLoginBg,
          clLoginePhone, clLoginePwd, etLoginPhone, etLoginPwd, iv1, ivLoginPhone, ivLoginPwd,
          tvLoginForgetPwd, tvLoginForgetPwd2, tvLoginRegist);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, for example
    // ending in id/tv_login_regist when only that view is absent. This is why id is reassigned
    // before every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
