/*
 * Fills the six view fields of an OtherCaseProofViewHolder from its row view and clears them on
 * unbind. Lookups run top to bottom, so a missing id stops at that field with an exception,
 * leaving the later fields unset.
 */
package com.xx.pagelibrary.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.View.FoldTitleLayout;

public class OtherCaseProofViewHolder_ViewBinding implements Unbinder {
  private OtherCaseProofViewHolder target;

  public OtherCaseProofViewHolder_ViewBinding(OtherCaseProofViewHolder target, View source) {
    this.target = target;

    // fl_iocp_title must be a FoldTitleLayout or construction throws.
    target.fl_title = Utils.findRequiredViewAsType(source, R.id.fl_iocp_title, "field 'fl_title'", FoldTitleLayout.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_iocp_main, "field 'll_main'", LinearLayout.class);
    // Four DetailMsgLayout lookups follow, and each requires its id to resolve to that class.
    target.dl_submit = Utils.findRequiredViewAsType(source, R.id.dl_iocp_submit, "field 'dl_submit'", DetailMsgLayout.class);
    target.dl_content = Utils.findRequiredViewAsType(source, R.id.dl_iocp_content, "field 'dl_content'", DetailMsgLayout.class);
    target.dl_from = Utils.findRequiredViewAsType(source, R.id.dl_iocp_from, "field 'dl_from'", DetailMsgLayout.class);
    target.dl_file = Utils.findRequiredViewAsType(source, R.id.dl_iocp_file, "field 'dl_file'", DetailMsgLayout.class);
  }

  @Override
  public void unbind() {
    OtherCaseProofViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means the binding refuses a second unbind instead of clearing the
    // holder twice.
    this.target = null;

    target.fl_title = null;
    target.ll_main = null;
    target.dl_submit = null;
    target.dl_content = null;
    target.dl_from = null;
    target.dl_file = null;
  }
}
