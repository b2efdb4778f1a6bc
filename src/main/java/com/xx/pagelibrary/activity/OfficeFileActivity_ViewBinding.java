/*
 * Binds OfficeFileActivity's web field to the view with id comm_web, searching the window's decor
 * view by default; unbind nulls the field.
 */
package com.xx.pagelibrary.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

import wendu.dsbridge.DWebView;

public class OfficeFileActivity_ViewBinding implements Unbinder {
  private OfficeFileActivity target;

  public OfficeFileActivity_ViewBinding(OfficeFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficeFileActivity_ViewBinding(OfficeFileActivity target, View source) {
    this.target = target;

    target.web = Utils.findRequiredViewAsType(source, R.id.comm_web, "field 'web'", DWebView.class);
  }

  @Override
  public void unbind() {
    OfficeFileActivity target = this.target;
    // target is nulled below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
