/*
 * Connects WaitActivity's title field to the tv_waiting view in its layout, and clears it again on
 * unbind. The one-argument constructor searches the activity's whole window decor view.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xx.pagelibrary.R;

public class WaitActivity_ViewBinding implements Unbinder {
    private WaitActivity target;

    public WaitActivity_ViewBinding(WaitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaitActivity_ViewBinding(WaitActivity target, View source) {
        this.target = target;

        // Throws if the view tree has no tv_waiting or it is not a TextView, naming 'tv_title' in
        // the message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_waiting, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        WaitActivity target = this.target;
        // A second unbind fails loudly, because target is nulled just below after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
    }
}
