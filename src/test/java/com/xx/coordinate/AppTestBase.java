package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dalroto.library.base.BasePresenter;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.httpUtil.InterceptorUtil;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.UserBean;
import com.google.gson.JsonObject;
import com.xx.server.MediationServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared steps: a fresh server stand-in per test on a free port, with api.server pointing at it;
 * waiting on the main looper for its answers; reading toasts and started screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MediationServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = new MediationServer(0).start();
        System.setProperty("api.server", server.url());
        InterceptorUtil.Interceptor_TOKEN = "";
        context = RuntimeEnvironment.getApplication();
    }

    /** ButterKnife drops taps until its posted re-enable has run; a test that ended before it leaves taps off. */
    @Before
    public void tapsEnabled() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        idle();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Text of the latest xxToast, or null. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return null;
        return ((TextView) t.getView().findViewById(R.id.toast_main)).getText().toString();
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Starts the screen that the given activity opened last, as the host would. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps a view, as a user who did not tap in the last 0.5 s (xxBaseActivity.isFastClick runs on real time). */
    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(v);
        idle();
        try {
            Field last = xxBaseActivity.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * The state the app is in after the given account has logged in: a session on the server, its
     * token, the saved login record and user info, privacy accepted.
     */
    protected JsonObject loggedIn(String phone) {
        JsonObject account = server.find("accounts", "userName", phone);
        InterceptorUtil.Interceptor_TOKEN = server.newSession(account);
        SharedPreferencesUtils.saveLoginMsg(context, MediationServer.GSON.fromJson(account, LoginBean.class));
        SharedPreferencesUtils.saveUserInfo(context, MediationServer.GSON.fromJson(account.get("profile"), UserBean.class));
        privacyAccepted();
        return account;
    }

    /** The dictionaries as the login screen leaves them. */
    protected void dictionaries() {
        String token = InterceptorUtil.Interceptor_TOKEN;
        new DictData();
        DictData.educationMsg = new ArrayList<>();
        new BasePresenter<Object>(context, null).getDict();
        InterceptorUtil.Interceptor_TOKEN = token;
        waitFor(() -> !DictData.educationMsg.isEmpty());
    }

    /** Measures and lays a view out 1080 px wide and the given height, so lists bind their rows. */
    protected static <V extends View> V laidOut(V v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
        return v;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The texts of the shown text views under a view. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Skips the first-launch privacy dialog, as after an earlier acceptance. */
    protected void privacyAccepted() {
        SharedPreferencesUtils.saveIsFrist(context);
    }
}
