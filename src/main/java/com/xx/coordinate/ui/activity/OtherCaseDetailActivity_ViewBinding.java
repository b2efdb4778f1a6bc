/*
 * Binds the case-detail screen's views into the fields of OtherCaseDetailActivity and undoes the
 * binding later. The constructor looks up each required view under source, which is the window's
 * decor view by default, checks its type and stores it in the matching activity field. The front
 * and back card images also get debouncing click listeners that forward to target.setClick. Those
 * two views are kept in fields so that unbind can detach their listeners, and unbind also nulls
 * every field. unbind may run only once per binder.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.xx.coordinate.R;
import com.dalroto.library.View.DetailMsgLayout;

public class OtherCaseDetailActivity_ViewBinding implements Unbinder {
    /**
     * This field is also the "still bound" flag: unbind clears it, and a null value makes a second
     * unbind throw.
     */
    private OtherCaseDetailActivity target;
    /**
     * Holds the front card image only so that unbind can detach its listener; the next field does
     * the same for the back image.
     */
    private View view2131296375;
    private View view2131296535;

    public OtherCaseDetailActivity_ViewBinding(OtherCaseDetailActivity target) {
        // Searching from the decor view covers the whole window, so the activity's content view
        // must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OtherCaseDetailActivity_ViewBinding(final OtherCaseDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a DetailMsgLayout,
        // and the quoted text names the field in that error; a failure stops binding partway,
        // leaving later fields null.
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
        // Unlike its neighbours, this field reads the dl_casesetail_aagent id, so renaming that id
        // in the layout must be matched here.
        target.dl_aagent = Utils.findRequiredViewAsType(source, R.id.dl_casesetail_aagent, "field 'dl_aagent'", DetailMsgLayout.class);
        target.dl_atel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_atel, "field 'dl_atel'", DetailMsgLayout.class);
        target.dl_aidcard = Utils.findRequiredViewAsType(source, R.id.dl_codetail_aidcard, "field 'dl_aidcard'", DetailMsgLayout.class);
        target.dl_cause = Utils.findRequiredViewAsType(source, R.id.dl_codetail_cause, "field 'dl_cause'", DetailMsgLayout.class);
        target.dl_other_tel = Utils.findRequiredViewAsType(source, R.id.dl_codetail_other_tel, "field 'dl_other_tel'", DetailMsgLayout.class);
        target.dl_dispute = Utils.findRequiredViewAsType(source, R.id.dl_codetail_dispute, "field 'dl_dispute'", DetailMsgLayout.class);
        target.ll_request = Utils.findRequiredViewAsType(source, R.id.ll_codetail_request, "field 'll_request'", LinearLayout.class);
        target.rv_proof_list = Utils.findRequiredViewAsType(source, R.id.rv_codetail_preceptlist, "field 'rv_proof_list'", RecyclerView.class);
        // Click-bound views are looked up and cast in two steps because the raw View is needed
        // both for the listener and for the field that unbind uses.
        view = Utils.findRequiredView(source, R.id.iv_minemsg_cardfront, "field 'iv_cardfront' and method 'setClick'");
        target.iv_cardfront = Utils.castView(view, R.id.iv_minemsg_cardfront, "field 'iv_cardfront'", ImageView.class);
        view2131296375 = view;
        // Both card images call the same setClick, which has to tell them apart by view id; the
        // listener uses the final target parameter, not this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_minemsg_cardback, "field 'iv_cardback' and method 'setClick'");
        target.iv_cardback = Utils.castView(view, R.id.iv_minemsg_cardback, "field 'iv_cardback'", ImageView.class);
        view2131296535 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.bar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'bar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        OtherCaseDetailActivity target = this.target;
        // A repeated unbind fails loudly here instead of doing nothing, because target was set to
        // null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.dl_aagent = null;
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

        // Detaching the listeners drops the anonymous classes' reference to the activity; only
        // then are the view fields released.
        view2131296375.setOnClickListener(null);
        view2131296375 = null;
        view2131296535.setOnClickListener(null);
        view2131296535 = null;
    }
}
