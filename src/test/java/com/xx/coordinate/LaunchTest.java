/*
 * Checks the cold start: the launcher activity named by the manifest's launch intent must hand
 * over to the login screen, and the shared dictionary data must be filled from the test server
 * meanwhile.
 */
package com.xx.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalroto.library.data.DictData;
import com.xx.coordinate.ui.activity.LoginActicity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: the launcher from the manifest opens the login screen, fed by the server stand-in. */
public class LaunchTest extends AppTestBase {

    @Test
    public void launcherOpensLoginScreenWithDictionaryFromServer() throws Exception {
        // Cleared first so that the later wait can pass only once the launch flow sets it again.
        DictData.img_url = ""; // as in a new process
        // The launcher is resolved by reflection from the package manager's launch intent, so the
        // test follows whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        LoginActicity login = next(splash, LoginActicity.class);
        assertTrue(login.findViewById(R.id.et_login_phone).isShown());
        assertTrue(login.findViewById(R.id.et_login_pwd).isShown());
        waitFor(() -> !DictData.img_url.isEmpty());
        // The image base URL must be built from the server's own address.
        assertEquals(server.url() + "/files/", DictData.img_url);
        assertFalse(DictData.educationMsg.isEmpty());
        System.out.println("Reached screen: " + login.getClass().getSimpleName() + " (" + server.url() + ")");
    }
}
