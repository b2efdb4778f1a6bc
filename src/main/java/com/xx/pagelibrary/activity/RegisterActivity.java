/*
 * Registration screen with an SMS-code countdown. setClick either sends the phone number to
 * RegisterPresenter for a code or submits the phone, code, both passwords and the intent's type.
 * The presenter answers through sendCode, which starts a one-second Timer, and through
 * registerSuc, which closes the screen. Timer ticks reach the UI through handler.
 */
package com.xx.pagelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.pagelibrary.R;
import com.xx.pagelibrary.R2;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.presenter.RegisterPresenter;
import com.dalroto.library.presenter.view.RegisterView;
import com.dalroto.library.util.xxUtil;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends xxBaseActivity implements RegisterView {
    @BindView(R2.id.et_register_phone)
    EditText et_phone;
    @BindView(R2.id.et_register_code)
    EditText et_code;
    @BindView(R2.id.tv_register_getcode)
    TextView tv_getcode;
    @BindView(R2.id.et_register_pwd)
    EditText et_pwd;
    @BindView(R2.id.et_register_repwd)
    EditText et_repwd;
    RegisterPresenter mPresenter;
    /**
     * Seconds left in the code countdown; reset to 60 when it runs out.
     */
    int times = 60;
    Timer timer;
    /**
     * Created on the activity's thread, so handleMessage runs there and may touch tv_getcode while
     * the Timer thread only sends messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // For example, the first tick sends 59 and shows "59s"; the sixtieth sends 0, which
            // cancels the timer, restores the prompt and re-enables the button.
            if (msg.arg1 > 0) {
                tv_getcode.setText(times + "s");
            } else {
                timer.cancel();
                tv_getcode.setText("请获取验证码");
                tv_getcode.setClickable(true);
                times = 60;
            }
        }
    };

    @Override
    public int InitView() {
        return R.layout.activity_register;
    }

    @Override
    public void InitData() {
        mPresenter = new RegisterPresenter(mContext, this);
    }

    @OnClick({R2.id.btn_register, R2.id.tv_register_getcode})
    public void setClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_register_getcode) {
            // An empty phone number stops here with a toast, and no request is sent.
            if (xxUtil.isEmpty(et_phone.getText().toString())) {
                ShowLToast("请输入注册手机号");
                return;
            }
            mPresenter.getRegisterCode(et_phone.getText().toString());
        } else if (id == R.id.btn_register) {
            // type comes from the "type" extra set by toRegisterActivity and is 0 if absent; no
            // field is checked here.
            mPresenter.registerOrUpUser(et_phone.getText().toString(), et_code.getText().toString(), et_pwd.getText().toString(), et_repwd.getText().toString(), this.getIntent().getIntExtra("type", 0));
        }
    }

    @Override
    public void registerSuc() {
        finish();
    }

    @Override
    public void sendCode() {
        // Stays disabled until the countdown reaches 0.
        tv_getcode.setClickable(false);
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                times--;
                Message message = new Message();
                message.arg1 = times;
                handler.sendMessage(message);
            }
        };
        // First tick after one second, then every second.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, so its timer thread no longer posts to the handler.
        if (timer != null) {
            timer.cancel();
        }
    }

    public static void toRegisterActivity(Context context, int type) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
