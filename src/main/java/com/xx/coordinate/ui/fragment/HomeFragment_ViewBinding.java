/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the matching fragment field, and wires five clickable views to the fragment's setClick.
 * unbind reverses this by clearing the fields and the click listeners, so the views no longer
 * reach the fragment. It may be called only once per binding.
 */
package com.xx.coordinate.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.xx.coordinate.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private HomeFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewAccept;

  private View viewVedoi;

  private View viewAgreement;

  private View viewData;

  private View viewMsg;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks the id
    // or the view has another type. The layout and the field declarations must therefore stay in
    // step.
    target.iv_ad = Utils.findRequiredViewAsType(source, R.id.iv_home_ad, "field 'iv_ad'", ImageView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_home_percent, "field 'tv_percent'", TextView.class);
    target.tv_allcasenum = Utils.findRequiredViewAsType(source, R.id.tv_home_allcasenum, "field 'tv_allcasenum'", TextView.class);
    target.tv_all_num = Utils.findRequiredViewAsType(source, R.id.tv_home_all_num, "field 'tv_all_num'", TextView.class);
    target.tv_ing_num = Utils.findRequiredViewAsType(source, R.id.tv_home_ing_num, "field 'tv_ing_num'", TextView.class);
    target.tv_suc_num = Utils.findRequiredViewAsType(source, R.id.tv_home_suc_num, "field 'tv_suc_num'", TextView.class);
    target.tv_finish_num = Utils.findRequiredViewAsType(source, R.id.tv_home_finish_num, "field 'tv_finish_num'", TextView.class);
    target.rv_case = Utils.findRequiredViewAsType(source, R.id.rv_home_case, "field 'rv_case'", RecyclerView.class);
    target.v_msg = Utils.findRequiredView(source, R.id.v_home_msg, "field 'v_msg'");
    target.v_nodata = Utils.findRequiredView(source, R.id.nodata, "field 'v_nodata'");
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RefreshLayout.class);
    target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_home_case, "field 'tl_title'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_home_accept, "method 'setClick'");
    viewAccept = view;
    // All five listeners forward to the same setClick. The debouncing base class ignores further
    // clicks until the main thread has handled the current one, so a quick double tap does not
    // open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_vedoi, "method 'setClick'");
    viewVedoi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_agreement, "method 'setClick'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_home_data, "method 'setClick'");
    viewData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_msg, "method 'setClick'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ad = null;
    target.tv_percent = null;
    target.tv_allcasenum = null;
    target.tv_all_num = null;
    target.tv_ing_num = null;
    target.tv_suc_num = null;
    target.tv_finish_num = null;
    target.rv_case = null;
    target.v_msg = null;
    target.v_nodata = null;
    target.ll_bottom = null;
    target.rl_main = null;
    target.tl_title = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views can
    // no longer call setClick on a released fragment.
    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewVedoi.setOnClickListener(null);
    viewVedoi = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewData.setOnClickListener(null);
    viewData = null;
    viewMsg.setOnClickListener(null);
    viewMsg = null;
  }
}
