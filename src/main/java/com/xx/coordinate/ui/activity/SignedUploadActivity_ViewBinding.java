/*
 * Connects SignedUploadActivity's annotated fields and its setClick method to views. The
 * constructor finds each view by id, checks its type and assigns it to the field, then puts
 * debouncing click listeners on the picker row and the submit button that forward to setClick.
 * unbind clears the fields and listeners and works only once; a second call throws
 * IllegalStateException.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;

public class SignedUploadActivity_ViewBinding implements Unbinder {
  private SignedUploadActivity target;

  private View icFileSelectedView;

  private View confirmView;

  public SignedUploadActivity_ViewBinding(SignedUploadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignedUploadActivity_ViewBinding(final SignedUploadActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.ll_upload_list = Utils.findRequiredViewAsType(source, R.id.ll_signed_upload_list, "field 'll_upload_list'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_signed_file_selected, "field 'ic_file_selected' and method 'setClick'");
    target.ic_file_selected = Utils.castView(view, R.id.ic_signed_file_selected, "field 'ic_file_selected'", ConstraintLayout.class);
    icFileSelectedView = view;
    // Repeated clicks in quick succession are filtered before setClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signed_upload_confirm, "field 'btn_signed_upload_confirm' and method 'setClick'");
    target.btn_signed_upload_confirm = Utils.castView(view, R.id.btn_signed_upload_confirm, "field 'btn_signed_upload_confirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignedUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ll_upload_list = null;
    target.ic_file_selected = null;
    target.btn_signed_upload_confirm = null;

    // The view references kept in these fields let the listeners be removed after the target's
    // fields are already null.
    icFileSelectedView.setOnClickListener(null);
    icFileSelectedView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
