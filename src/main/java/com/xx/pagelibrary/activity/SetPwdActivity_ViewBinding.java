/*
 * Binds SetPwdActivity's two password fields and save button, sending debounced save taps to
 * setClick. unbind nulls the fields, removes the listener and throws on a second call.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  private View viewBtnSave;

  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or has another type. These ids are the same
    // ones ChangePwdActivity binds, so both layouts must define them.
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_setpwd_pwd, "field 'et_pwd'", EditText.class);
    target.et_repwd = Utils.findRequiredViewAsType(source, R.id.et_setpwd_repwd, "field 'et_repwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_setpwd_save, "method 'setClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pwd = null;
    target.et_repwd = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
