/*
 * Connects LoginActicity's fields and click handler to the views in its layout. The constructor
 * looks up each view by id, stores the two EditText views in the activity, and sends clicks on the
 * login button and the second "forget password" link to setClick. unbind reverses this and may run
 * only once.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class LoginActicity_ViewBinding implements Unbinder {
  private LoginActicity target;

  private View btnLoginView;

  private View forgetPwd2View;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public LoginActicity_ViewBinding(LoginActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActicity_ViewBinding(final LoginActicity target, View source) {
    this.target = target;

    View view;
    // The quoted field or method description ends up in the exception that ButterKnife throws when
    // the id is missing from the layout.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'setClick'");
    // The clickable views are kept in fields so unbind can remove their listeners later.
    btnLoginView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before its reset runs, so a quick
    // double tap calls setClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pwd2, "method 'setClick'");
    forgetPwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActicity target = this.target;
    // target is set to null below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_pwd = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    forgetPwd2View.setOnClickListener(null);
    forgetPwd2View = null;
  }
}
