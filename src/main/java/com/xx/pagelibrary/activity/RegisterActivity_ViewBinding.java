/*
 * Binds RegisterActivity's phone, code and two password fields, plus the get-code text and the
 * register button. Both of those views send clicks to the same setClick, which receives the
 * clicked view. unbind nulls the five fields, removes both listeners and throws if called twice.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewTvGetcode;

  private View viewBtnRegister;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'et_code'", EditText.class);
    // The get-code text is both a field and a click target, so one lookup serves both. castView
    // checks its type for the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_register_getcode, "field 'tv_getcode' and method 'setClick'");
    target.tv_getcode = Utils.castView(view, R.id.tv_register_getcode, "field 'tv_getcode'", TextView.class);
    viewTvGetcode = view;
    // Debouncing drops rapid repeat taps, so a double tap on get-code reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'et_pwd'", EditText.class);
    target.et_repwd = Utils.findRequiredViewAsType(source, R.id.et_register_repwd, "field 'et_repwd'", EditText.class);
    // The button is only a click target, so no field holds it; viewBtnRegister keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'setClick'");
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_code = null;
    target.tv_getcode = null;
    target.et_pwd = null;
    target.et_repwd = null;

    // Both listeners are removed so that neither view keeps the activity reachable.
    viewTvGetcode.setOnClickListener(null);
    viewTvGetcode = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
  }
}
