/*
 * Binds PerfectMsgActivity's form views into its fields and routes four clickable views to
 * setClick through debouncing listeners: the sex, education and range rows and the save button.
 * The constructor fails on any missing id or wrong view type. unbind nulls the fields, detaches
 * the four listeners and may run only once.
 */
package com.xx.coordinate.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xx.coordinate.R;
import com.dalroto.library.View.DetailMsgLayout;

public class PerfectMsgActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as released.
     */
    private PerfectMsgActivity target;
    /**
     * These four fields hold the clickable views only so that unbind can detach their listeners.
     */
    private View view2131296483;
    private View view2131296536;
    private View view2131296541;
    private View view2131296373;

    public PerfectMsgActivity_ViewBinding(PerfectMsgActivity target) {
        // Searching from the decor view requires the activity's content view to be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public PerfectMsgActivity_ViewBinding(final PerfectMsgActivity target, View source) {
        this.target = target;

        View view;
        target.dl_name = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_name, "field 'dl_name'", DetailMsgLayout.class);
        // For a view that is both a field and a click source, the error text names both, so a
        // missing id reports each use.
        view = Utils.findRequiredView(source, R.id.dl_mymsg_sex, "field 'dl_sex' and method 'setClick'");
        target.dl_sex = Utils.castView(view, R.id.dl_mymsg_sex, "field 'dl_sex'", DetailMsgLayout.class);
        view2131296483 = view;
        // setClick also applies its own isFastClick check, so a tap passes both this listener and
        // that filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.dl_idcard = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_idcard, "field 'dl_idcard'", DetailMsgLayout.class);
        target.dl_tel = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_tel, "field 'dl_tel'", DetailMsgLayout.class);
        target.dl_birth = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_birth, "field 'dl_birth'", DetailMsgLayout.class);
        target.dl_email = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_email, "field 'dl_email'", DetailMsgLayout.class);
        view = Utils.findRequiredView(source, R.id.dl_mymsg_eduation, "field 'dl_eduation' and method 'setClick'");
        target.dl_eduation = Utils.castView(view, R.id.dl_mymsg_eduation, "field 'dl_eduation'", DetailMsgLayout.class);
        view2131296536 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.dl_worktime = Utils.findRequiredViewAsType(source, R.id.dl_mymsg_worktime, "field 'dl_worktime'", DetailMsgLayout.class);
        view = Utils.findRequiredView(source, R.id.dl_mymsg_range, "field 'dl_range' and method 'setClick'");
        target.dl_range = Utils.castView(view, R.id.dl_mymsg_range, "field 'dl_range'", DetailMsgLayout.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.et_credential = Utils.findRequiredViewAsType(source, R.id.et_mine_credential, "field 'et_credential'", EditText.class);
        target.et_workexprience = Utils.findRequiredViewAsType(source, R.id.et_mine_workexprience, "field 'et_workexprience'", EditText.class);
        target.et_goodat = Utils.findRequiredViewAsType(source, R.id.et_mine_goodat, "field 'et_goodat'", EditText.class);
        target.tv_workexprience_num = Utils.findRequiredViewAsType(source, R.id.tv_mine_workexprience_num, "field 'tv_workexprience_num'", TextView.class);
        target.tv_credential_num = Utils.findRequiredViewAsType(source, R.id.tv_mine_credential_num, "field 'tv_credential_num'", TextView.class);
        target.tv_goodat_num = Utils.findRequiredViewAsType(source, R.id.tv_mine_goodat_num, "field 'tv_goodat_num'", TextView.class);
        // The save button has no activity field, so only this binder keeps a reference to it for
        // later unbinding.
        view = Utils.findRequiredView(source, R.id.btn_mymsg_save, "method 'setClick'");
        view2131296373 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PerfectMsgActivity target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dl_name = null;
        target.dl_sex = null;
        target.dl_idcard = null;
        target.dl_tel = null;
        target.dl_birth = null;
        target.dl_email = null;
        target.dl_eduation = null;
        target.dl_worktime = null;
        target.dl_range = null;
        target.et_credential = null;
        target.et_workexprience = null;
        target.et_goodat = null;
        target.tv_workexprience_num = null;
        target.tv_credential_num = null;
        target.tv_goodat_num = null;

        // Removing each listener drops its reference to the activity before the stored view is
        // released.
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
        view2131296536.setOnClickListener(null);
        view2131296536 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
    }
}
