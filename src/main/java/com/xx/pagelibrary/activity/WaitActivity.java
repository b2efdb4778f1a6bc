/*
 * Shows a waiting screen with a fixed wait-for-confirmation label, and its only button closes the
 * activity.
 */
package com.xx.pagelibrary.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;

public class WaitActivity extends xxBaseActivity {

    /**
     * Set only by WaitActivity_ViewBinding from the tv_waiting view, so it is null until that
     * binding has run, and InitData depends on it.
     */
    @BindView(R2.id.tv_waiting)
    TextView tv_title;

    @Override
    public int InitView() {
        return R.layout.activity_waiting_approve;
    }

    @Override
    public void InitData() {
        // finish() sets no result, so the button just closes this screen.
        findViewById(R.id.btn_waiting_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title.setText("正在等待确认，请稍后");
    }
}
