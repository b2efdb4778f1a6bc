/*
 * Binds all 24 view fields of OtherCaseDetailActivity: the constructor looks each one up by id
 * under a root view and assigns it, and unbind sets each back to null. No click listeners are
 * attached, so unbinding only clears fields. The activity's InitData and initCase read these
 * fields, so they are usable only between binding and unbind.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;

public class OtherCaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null after unbind, which marks the binding as
   * cleared.
   */
  private OtherCaseDetailActivity target;

  /**
   * Defaults the search root to the window's decor view, so the activity's content view must be
   * set before this runs.
   */
  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains all 24 ids; every lookup searches under it.
   */
  public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.dl_tname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tname, "field 'dl_tname'", DetailMsgLayout.class);
    target.dl_sex = Utils.findRequiredViewAsType(source, R.id.dl_codetail_sex, "field 'dl_sex'", DetailMsgLayout.class);
    target.dl_nation = Utils.findRequiredViewAsType(source, R.id.dl_codetail_nation, "field 'dl_nation'", DetailMsgLayout.class);
    target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_codetail_birth, "field 'dl_birth'", DetailMsgLayout.class);
    target.dl_education = Utils.findRequiredViewAsType(source, R.id.dl_codetail_education, "field 'dl_education'", DetailMsgLayout.class);
    target.dl_address = Utils.findRequiredViewAsType(source, R.id.dl_codetail_address, "field 'dl_address'", DetailMsgLayout.class);
    target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_codetail_email, "field 'dl_email'", DetailMsgLayout.class);
    target.dl_rank = Utils.findRequiredViewAsType(source, R.id.dl_codetail_rank, "field 'dl_rank'", DetailMsgLayout.class);
    target.dl_park = Utils.findRequiredViewAsType(source, R.id.dl_codetail_park, "field 'dl_park'", DetailMsgLayout.class);
    target.dl_ttel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_ttel, "field 'dl_ttel'", DetailMsgLayout.class);
    target.dl_tidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_tidcard, "field 'dl_tidcard'", DetailMsgLayout.class);
    target.dl_adept = Utils.findRequiredViewAsType(source, R.id.dl_codetail_adept, "field 'dl_adept'", DetailMsgLayout.class);
    target.dl_adept_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_adept_tel, "field 'dl_adept_tel'", DetailMsgLayout.class);
    target.dl_aname = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aname, "field 'dl_aname'", DetailMsgLayout.class);
    target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_atel, "field 'dl_atel'", DetailMsgLayout.class);
    target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
    target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_codetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
    target.dl_other_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_other_tel, "field 'dl_other_tel'", DetailMsgLayout.class);
    target.dl_dispute = Utils.findRequiredViewAsType(source, R.id.dl_codetail_dispute, "field 'dl_dispute'", DetailMsgLayout.class);
    target.ll_request = Utils.findRequiredViewAsType(source, R.id.ll_codetail_request, "field 'll_request'", LinearLayout.class);
    target.rv_proof_list = Utils.findRequiredViewAsType(source, R.id.rv_codetail_preceptlist, "field 'rv_proof_list'", RecyclerView.class);
    target.iv_cardfront = Utils.findRequiredViewAsType(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
    target.iv_cardback = Utils.findRequiredViewAsType(source, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
    // The toolbar is looked up last here, though it comes first in the activity's field list; the
    // order has no effect because each lookup is independent.
    target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    OtherCaseDetailActivity target = this.target;
    // Calling unbind twice fails here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any later use of
    // them in the activity fails with a NullPointerException.
    target.dl_tname = null;
    target.dl_sex = null;
    target.dl_nation = null;
    target.dl_birth = null;
    target.dl_education = null;
    target.dl_address = null;
    target.dl_email = null;
    target.dl_rank = null;
    target.dl_park = null;
    target.dl_ttel = null;
    target.dl_tidcard = null;
    target.dl_adept = null;
    target.dl_adept_tel = null;
    target.dl_aname = null;
    target.dl_atel = null;
    target.dl_aidcard = null;
    target.dl_cause = null;
    target.dl_other_tel = null;
    target.dl_dispute = null;
    target.ll_request = null;
    target.rv_proof_list = null;
    target.iv_cardfront = null;
    target.iv_cardback = null;
    target.bar = null;
  }
}
