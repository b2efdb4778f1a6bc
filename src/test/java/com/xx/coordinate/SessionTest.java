/*
 * Drives the login-side screens under Robolectric against the in-memory server kept by the test
 * base, then checks the server's JSON data and the saved preferences. Each test types into fields,
 * clicks buttons, and waits for a toast, a dialog or the next started activity. The login helpers
 * fill the phone and password fields and press the login button without waiting. opened then waits
 * for the screen the app asked for and checks its class. Most tests first call privacyAccepted or
 * loggedIn so that the screens start past the consent dialog or with a session already in place.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalroto.library.Dialog.PrivateDialog;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.xx.coordinate.ui.activity.LoginActicity;
import com.xx.coordinate.ui.activity.MainActivity;
import com.xx.coordinate.ui.activity.PerfectMsgActivity;
import com.xx.pagelibrary.activity.ChangePwdActivity;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.activity.RegisterActivity;
import com.xx.pagelibrary.activity.SetPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.Timer;

/** The session jobs: privacy consent, log in, forgotten, first and changed password, expired session. */
public class SessionTest extends AppTestBase {

    /**
     * Reads the account straight from the server's data. logInOpensMainScreen compares it by
     * identity with the account bound to the session, and the password tests read the stored
     * password back from it.
     */
    private JsonObject account(String phone) {
        return server.find("accounts", "userName", phone);
    }

    private LoginActicity login(String phone, String pwd) {
        // setup takes the new login screen through create, start and resume, so its views exist
        // before the fields are typed into.
        return login(Robolectric.buildActivity(LoginActicity.class).setup(), phone, pwd);
    }

    private LoginActicity login(ActivityController<LoginActicity> screen, String phone, String pwd) {
        // No wait happens after the click, so each caller waits for the toast or the started
        // screen it expects.
        LoginActicity login = screen.get();
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pwd, pwd);
        click(login, R.id.btn_login);
        return login;
    }

    /** Waits for the screen the activity opens and takes its intent (not started). */
    private Intent opened(Activity from, Class<?> expected) {
        // Peeking first lets the wait poll without taking the intent; getNextStartedActivity then
        // removes it, so a later call on the same activity waits for a new start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** J1: the privacy dialog until accepted; refusing offers 查看协议 (reopens) or 仍不同意 (closes all). */
    @Test
    public void privacyConsentOnFirstLaunch() {
        // Privacy has not been accepted in this test, so opening the login screen is a first
        // launch and the consent dialog must come up.
        LoginActicity login = open(LoginActicity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivateDialog && privacy.isShowing());
        // offline, each load of the policy page fails: it is reloaded once, not after every error
        WebView page = privacy.findViewById(R.id.wv_notification);
        // The handler answers false to every call, so the request's boolean queries such as
        // isForMainFrame are false; it lets onReceivedError be called with no real page load.
        WebResourceRequest part = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class}, (p, m, a) -> false);
        // Each pass loads a blank page and then reports an error. A reload at the first error is
        // overwritten by the next loadUrl, so the assertion below shows that the second error set
        // off no further load.
        for (int i = 0; i < 2; i++) {
            page.loadUrl("about:blank");
            shadowOf(page).getWebViewClient().onReceivedError(page, part, null);
        }
        assertEquals("about:blank", shadowOf(page).getLastLoadedUrl());
        // Back must not dismiss the consent dialog: it stays showing until one of its buttons is
        // used.
        privacy.onBackPressed();
        assertTrue(privacy.isShowing());
        // Refusing closes the policy and opens a second dialog that explains consent is required,
        // checked here by the start of its text.
        privacy.findViewById(R.id.btn_notification_cancel).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) refuse.findViewById(R.id.tv_drp_main)).getText().toString().startsWith("您需要同意本隐私权政策"));
        assertEquals("查看协议", ((TextView) refuse.findViewById(R.id.btn_drp_accept)).getText().toString());
        // 查看协议 on the refusal dialog brings a new policy dialog, and a second refusal offers 仍不同意.
        refuse.findViewById(R.id.btn_drp_accept).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivateDialog && again.isShowing());
        again.findViewById(R.id.btn_notification_cancel).performClick();
        refuse = ShadowDialog.getLatestDialog();
        assertEquals("仍不同意", ((TextView) refuse.findViewById(R.id.btn_drp_refuce)).getText().toString());
        refuse.findViewById(R.id.btn_drp_refuce).performClick();
        // Refusing for good finishes the login screen and leaves the first-launch flag set, so the
        // next launch asks again.
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesUtils.getIsFrist(context));

        open(LoginActicity.class);
        Dialog next = ShadowDialog.getLatestDialog();
        // The second launch shows its own new dialog, not the one refused before.
        assertTrue(next instanceof PrivateDialog && next != again);
        next.findViewById(R.id.btn_notification_sure).performClick();
        assertFalse(next.isShowing());
        // Only the accept button clears the first-launch flag.
        assertFalse(SharedPreferencesUtils.getIsFrist(context));
        open(LoginActicity.class);
        // On the third launch the latest dialog is still the accepted one, so no consent dialog
        // was shown again.
        assertSame(next, ShadowDialog.getLatestDialog());
    }

    /** J2: a ready mediator logs in: token kept, user info saved, MainActivity. */
    @Test
    public void logInOpensMainScreen() {
        privacyAccepted();
        ActivityController<LoginActicity> screen = Robolectric.buildActivity(LoginActicity.class).setup();
        // The first attempt has an empty password; it must stop at the toast and start no screen.
        LoginActicity login = login(screen, "13800000001", "");
        waitForToast("请输入密码");
        type(login, R.id.et_login_pwd, "123456");
        click(login, R.id.btn_login);
        opened(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // The server's session under the token the app's interceptor holds must be this very
        // account, so the token saved at login is the one sent on later calls.
        assertSame(account("13800000001"), server.sessions.get(InterceptorUtil.Interceptor_TOKEN));
        // The user info is saved after a later reply, so the test polls for it before reading the
        // name.
        waitFor(() -> SharedPreferencesUtils.getUserInfo(context) != null);
        assertEquals("张调解", SharedPreferencesUtils.getUserInfo(context).getName());
        assertEquals("123456", SharedPreferencesUtils.getLoginMsg(context).getPassword());
        // Tearing the screen down must leave no broadcast receiver registered on the application.
        screen.pause().stop().destroy();
        assertTrue(shadowOf((Application) context).getRegisteredReceivers().isEmpty());
    }

    /** J2's routes by the account's state, the refused role and a wrong password. */
    @Test
    public void loginRoutesByAccountState() {
        privacyAccepted();
        // Each row pairs a test account with the screen its state leads to after a correct
        // password: ready, first login, no profile yet, and one sent to a notification page.
        Object[][] routes = {{"13800000002", MainActivity.class}, {"13800000003", SetPwdActivity.class},
                {"13800000004", PerfectMsgActivity.class}, {"13800000005", NotificationActivity.class}};
        for (Object[] r : routes) {
            Intent intent = opened(login((String) r[0], "123456"), (Class<?>) r[1]);
            if (r[1] == NotificationActivity.class) {
                // That route must pass type 2, and its url extra must end in 5.
                assertEquals(2, intent.getIntExtra("type", 0));
                assertTrue(intent.getStringExtra("url").endsWith("5"));
            }
        }
        // The refused role gets the same message as a missing account, and no screen opens.
        LoginActicity refused = login("13800000006", "123456");
        waitForToast("账号不存在/密码错误");
        assertNull(shadowOf(refused).peekNextStartedActivity());
        // A known account with a wrong password gets a different message from the refused role.
        LoginActicity wrong = login("13800000001", "654321");
        waitForToast("账号或密码错误");
        assertNull(shadowOf(wrong).peekNextStartedActivity());
    }

    /** J3: forgotten password from the login screen: SMS code with countdown, new password twice. */
    @Test
    public void forgottenPasswordWithSmsCode() throws Exception {
        privacyAccepted();
        LoginActicity login = open(LoginActicity.class);
        // The forgotten-password link opens RegisterActivity, which handles the reset.
        click(login, R.id.tv_login_forget_pwd2);
        RegisterActivity reg = next(login, RegisterActivity.class);
        // Asking for a code with an empty phone must only toast.
        click(reg, R.id.tv_register_getcode);
        waitForToast("请输入注册手机号");
        type(reg, R.id.et_register_phone, "13800000001");
        click(reg, R.id.tv_register_getcode);
        waitForToast("验证码已发送指定手机，请查收");
        TextView getCode = reg.findViewById(R.id.tv_register_getcode);
        // While the countdown runs, the get-code button does not take clicks; the first tick shows
        // 59s.
        assertFalse(getCode.isClickable());
        waitFor(() -> "59s".equals(getCode.getText().toString()));
        // The activity's private countdown timer is cancelled by reflection, so no more ticks
        // rewrite the button during the rest of the test.
        java.lang.reflect.Field timer = RegisterActivity.class.getDeclaredField("timer");
        timer.setAccessible(true);
        ((Timer) timer.get(reg)).cancel();
        // A wrong code (the real one with a 0 added) and two different passwords: the mismatch is
        // reported first, so the passwords are checked before the code.
        type(reg, R.id.et_register_code, code() + "0");
        type(reg, R.id.et_register_pwd, "654321");
        type(reg, R.id.et_register_repwd, "654320");
        click(reg, R.id.btn_register);
        waitForToast("两次密码填写不一致请重新填写");
        type(reg, R.id.et_register_repwd, "654321");
        click(reg, R.id.btn_register);
        waitForToast("验证码错误");
        type(reg, R.id.et_register_code, code());
        click(reg, R.id.btn_register);
        waitForToast("修改成功");
        assertTrue(reg.isFinishing());
        // The new password must be stored on the server's account.
        assertEquals("654321", account("13800000001").get("password").getAsString());
    }

    private String code() {
        // The code the server stored for this phone when it was sent; it exists only after the
        // get-code click.
        return server.db.getAsJsonObject("session").getAsJsonObject("codes").get("13800000001").getAsString();
    }

    /** J4: a first login sets its password, then logs in with it (on to the profile form). */
    @Test
    public void firstPasswordThenLogInAgain() {
        privacyAccepted();
        // Account 13800000003 is on its first login, so it is routed to SetPwdActivity.
        LoginActicity login = login("13800000003", "123456");
        // opened only returns the intent, so the set-password screen is built from it here.
        SetPwdActivity set = Robolectric.buildActivity(SetPwdActivity.class, opened(login, SetPwdActivity.class)).setup().get();
        // Saving with empty fields must be refused with the 6-18 length message.
        click(set, R.id.btn_setpwd_save);
        waitForToast("请输入6-18位密码");
        type(set, R.id.et_setpwd_pwd, "abcdef");
        type(set, R.id.et_setpwd_repwd, "abcdef");
        click(set, R.id.btn_setpwd_save);
        waitForToast("修改成功请重新登录");
        // Both screens close after the save, so the user has to log in again.
        assertTrue(set.isFinishing() && login.isFinishing());
        LoginActicity again = next(set, LoginActicity.class);
        // The server marks the account as logged in once the password is set.
        assertEquals("1", account("13800000003").get("isLogined").getAsString());
        // Only the password is typed, so the new login screen must already hold the phone number.
        type(again, R.id.et_login_pwd, "abcdef");
        click(again, R.id.btn_login);
        // With its password set, this account now goes on to the profile form instead of
        // SetPwdActivity.
        opened(again, PerfectMsgActivity.class);
    }

    /** J28: change the password from the Mine tab (the old one is checked), then log in with it. */
    @Test
    public void changePasswordFromMineTab() {
        loggedIn("13800000001");
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_main_menu)).setSelectedItemId(R.id.navigation_mine);
        shadowOf(Looper.getMainLooper()).idle();
        click(main, R.id.cv_mine_case_pwd);
        ChangePwdActivity change = next(main, ChangePwdActivity.class);
        click(change, R.id.btn_setpwd_save);
        // An empty old password is refused before any request is sent.
        waitForToast("请输入6-18位旧密码");
        type(change, R.id.et_setpwd_oldpwd, "111111");
        type(change, R.id.et_setpwd_pwd, "abcdef");
        type(change, R.id.et_setpwd_repwd, "abcdef");
        click(change, R.id.btn_setpwd_save);
        // A wrong old password is refused, and the stored password stays as it was.
        waitForToast("修改密码失败，旧密码错误");
        type(change, R.id.et_setpwd_oldpwd, "123456");
        click(change, R.id.btn_setpwd_save);
        waitForToast("修改成功请重新登录");
        // After the change, the main screen closes and a login screen opens.
        assertTrue(main.isFinishing());
        LoginActicity again = next(change, LoginActicity.class);
        // The new password must be stored on the server's account.
        assertEquals("abcdef", account("13800000001").get("password").getAsString());
        type(again, R.id.et_login_pwd, "abcdef");
        click(again, R.id.btn_login);
        opened(again, MainActivity.class);
    }

    /** A call answered 401 (the account logged in elsewhere) takes the user to the login screen. */
    @Test
    public void expiredSessionGoesToLogin() {
        // The session created by loggedIn is replaced on the server, so the save below is answered
        // 401.
        server.newSession(loggedIn("13800000001"));
        ChangePwdActivity change = open(ChangePwdActivity.class);
        type(change, R.id.et_setpwd_oldpwd, "123456");
        type(change, R.id.et_setpwd_pwd, "abcdef");
        type(change, R.id.et_setpwd_repwd, "abcdef");
        click(change, R.id.btn_setpwd_save);
        // The expired-session message is shown in place of the change result, and the login screen
        // is opened.
        waitForToast("您的账号已在其他地方登录，请修改密码或重新登录！");
        next(change, LoginActicity.class);
        // The refused request must not change the stored password.
        assertEquals("123456", account("13800000001").get("password").getAsString());
    }
}
