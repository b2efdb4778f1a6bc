/*
 * Connects a MediateResultFragment to its inflated layout. It fills the fragment's seven view
 * fields by id and routes clicks on the file notice icon to setClick; unbind clears them and may
 * run only once.
 */
package com.xx.coordinate.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;

public class MediateResultFragment_ViewBinding implements Unbinder {
  private MediateResultFragment target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View viewFileNotice;

  public MediateResultFragment_ViewBinding(MediateResultFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has a different type.
    target.rv_board = Utils.findRequiredViewAsType(source, R.id.rv_lmr_board, "field 'rv_board'", RecyclerView.class);
    target.et_result = Utils.findRequiredViewAsType(source, R.id.et_lmr_result, "field 'et_result'", EditText.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_lmr_description, "field 'et_description'", EditText.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_lmr_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_lmr_num2, "field 'tv_num2'", TextView.class);
    target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_fmr_file, "field 'rv_file'", RecyclerView.class);
    target.cl_files = Utils.findRequiredViewAsType(source, R.id.cl_lmr_file, "field 'cl_files'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_fmr_file_notice, "method 'setClick'");
    viewFileNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MediateResultFragment target = this.target;
    // A second unbind throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_board = null;
    target.et_result = null;
    target.et_description = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.rv_file = null;
    target.cl_files = null;

    // Removing the listener stops the icon from calling setClick on the released fragment.
    viewFileNotice.setOnClickListener(null);
    viewFileNotice = null;
  }
}
