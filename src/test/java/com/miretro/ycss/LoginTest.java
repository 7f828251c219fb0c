/*
 * Robolectric tests of LoginActivity and RegisterActivity. The login test runs
 * stubs/login/LoginServer.java as a separate Java process and copies the URL from its first output
 * line into the login.base.url system property. It then checks the empty-field messages, a wrong
 * password and a right one. It also checks a server that answers 404 and a case with no server at
 * all.
 */
package com.miretro.ycss;

import android.widget.EditText;

import com.miretro.ycss.utils.SpUtils;
import com.sun.net.httpserver.HttpServer;
import com.miretro.ycss.zy.ui.LoginActivity;
import com.miretro.ycss.zy.ui.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;

import static com.miretro.ycss.Screens.idle;
import static com.miretro.ycss.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Fills both fields and clears earlier toasts, so a later check sees only this attempt's
     * answer, then taps login.
     */
    private static void login(LoginActivity screen, String account, String password) {
        ((EditText) screen.findViewById(R.id.activity_login_account)).setText(account);
        ((EditText) screen.findViewById(R.id.activity_login_password)).setText(password);
        ShadowToast.reset();
        screen.findViewById(R.id.activity_zy_login_login).performClick();
    }

    /** Waits for the login call's answer to reach the screen. */
    private static void answered(LoginActivity screen) throws InterruptedException {
        // Polls every 50 ms at most 200 times, about 10 s, calling idle() each round. It stops as
        // soon as the screen is finishing or any toast has appeared.
        for (int i = 0; i < 200 && !screen.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void loginChecksInputThenAsksTheServer() throws Exception {
        // Launches the stub with the running JDK's java launcher, which can run a single .java
        // source file directly. Error output is merged into standard output.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/login/LoginServer.java", "0").redirectErrorStream(true).start();
        try {
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            // Keeps the line from its first "http" onward, dropping any text printed before the
            // URL.
            System.setProperty("login.base.url", line.substring(line.indexOf("http")));

            LoginActivity screen = Robolectric.setupActivity(LoginActivity.class);
            assertEquals("登录", screen.getTitle().toString());
            login(screen, "", "123456");
            assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
            login(screen, "frank", "");
            assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

            login(screen, "frank", "654321");
            answered(screen);
            assertEquals("账号密码不匹配！", ShadowToast.getTextOfLatestToast());
            // A failed login must leave no username stored.
            assertNull(SpUtils.getSting(screen, "username"));
            assertFalse(screen.isFinishing());

            login(screen, "frank", "123456");
            answered(screen);
            assertTrue(screen.isFinishing());
            assertEquals("frank", SpUtils.getSting(screen, "username"));

            // The stub is stopped and waited on so its port is free for a bare HttpServer bound to
            // the same host and port. With no handlers registered, that server answers 404.
            server.destroy();
            server.waitFor();
            URI base = URI.create(System.getProperty("login.base.url"));
            HttpServer missing = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
            missing.start();
            screen = Robolectric.setupActivity(LoginActivity.class);
            login(screen, "frank", "123456");
            answered(screen);
            missing.stop(0);
            assertEquals("a 404 reads as a failure", "对不起网络错误", ShadowToast.getTextOfLatestToast());

            // With both servers gone, the connection fails, and the same network-error toast is
            // expected.
            screen = Robolectric.setupActivity(LoginActivity.class);
            login(screen, "frank", "123456");
            answered(screen);
            assertEquals("对不起网络错误", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stops the stub even when an assertion has failed.
            server.destroy();
        }
    }

    @Test
    public void registerOpensAndRefusesTheAccount() {
        LoginActivity screen = Robolectric.setupActivity(LoginActivity.class);
        // The register button must start RegisterActivity.
        screen.findViewById(R.id.activity_zy_login_register).performClick();
        assertEquals(RegisterActivity.class.getName(), started(screen).getComponent().getClassName());

        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        assertEquals("注册", register.getTitle().toString());
        ((EditText) register.findViewById(R.id.activity_zy_register_account)).setText("frank");
        register.findViewById(R.id.activity_zy_register_btn).performClick();
        assertEquals("对不起该账号已经被注册了", ShadowToast.getTextOfLatestToast());
    }
}
