/*
 * Drives the register, login and forgotten-password screens from the home screen by focus, typed
 * text and key presses. It then checks the toasts, the current screen, and what landed in the
 * "spUtils" preferences. Each registration uses freshPhone, while the login tests rely on the
 * existing account 13900000001 with password 123456.
 */
package com.tv.yuanmengedu.yuanmengtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.tv.yuanmengedu.tv.Tv;
import com.tv.yuanmengedu.yuanmengtv.fragment.ForgetPassActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2-4: register, log in and forgotten password, from the home screen over HTTP to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Exact text the login screen's tip view must show when the stored token is accepted;
     * LOGGED_OUT below is the text otherwise.
     */
    private static final String LOGGED_IN = "一次登录，长期使用（当前已登录）";
    private static final String LOGGED_OUT = "一次登录，长期使用（当前未登录）";
    /** The backend is shared by every test of the JVM, so each registration takes a new phone. */
    private static final AtomicInteger phones = new AtomicInteger();
    Tv tv;

    @After
    public void off() {
        // tv stays null when Tv.boot() threw, so off() is skipped rather than failing with a
        // NullPointerException.
        if (tv != null) tv.off();
    }

    private static String freshPhone() {
        // The counter fills the last four digits, so the first call gives "13700000001", 11 digits
        // that pass MyUtils.isChinaPhoneLegal; from 10000 on the number has 12 digits.
        return String.format("1370000%04d", phones.incrementAndGet());
    }

    private static SharedPreferences prefs() {
        // Same file name and mode as SPUtils, so the test reads exactly what the app stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** From the home screen: opens the register screen, gets a code for phone and registers with it. */
    private void register(String phone, String password) {
        tv.focus("home_register").key("CENTER");
        tv.type("et_phone", phone).focus("iv_checkcode").key("CENTER");
        assertTrue(tv.toasts().contains("验证码发送成功"));
        tv.type("et_password", password).type("et_repassword", password)
                .type("et_check_code", Tv.backend().lastCode(phone, "3"))
                .focus("iv_register").key("CENTER");
    }

    private void logIn(String phone, String password) {
        tv.type("login_et_phone", phone).type("login_et_pass", password).focus("login_iv_login").key("CENTER");
    }

    @Test
    public void registerWithTheSentCodeStoresALiveTokenAndTypeAndCloses() {
        tv = Tv.boot();
        register(freshPhone(), "pass01");
        assertTrue(tv.screen() instanceof MainActivity);
        assertTrue(tv.toasts().contains("注册成功"));
        // type is read through getAll and String.valueOf, so the check passes whether it was
        // stored as a String or an int; SPUtils.getString would throw ClassCastException on an
        // int.
        assertEquals("1", String.valueOf(prefs().getAll().get("type")));
        assertNotNull(prefs().getString("token", null));
        tv.focus("home_login").key("CENTER");
        assertEquals(LOGGED_IN, tv.text("tip"));
    }

    @Test
    public void registerRefusesBadPhoneMismatchAndAWrongCode() {
        tv = Tv.boot();
        tv.focus("home_register").key("CENTER");
        // The request count taken here must be unchanged at the last mismatch check, proving the
        // empty, short and mismatched inputs are refused before anything is sent.
        int requests = Tv.backend().log().size();
        tv.focus("iv_register").key("CENTER");
        assertEquals("[号码不能为空]", tv.toasts().toString());
        // Ten digits, one short of the 11 that MyUtils.isChinaPhoneLegal requires.
        tv.type("et_phone", "1380000000").focus("iv_register").key("CENTER");
        assertEquals("[手机号码格式不正确]", tv.toasts().toString());
        tv.type("et_phone", freshPhone()).type("et_password", "abc123").type("et_repassword", "abc124")
                .focus("iv_register").key("CENTER");
        assertEquals("[两次密码不一致]", tv.toasts().toString());
        assertEquals(requests, Tv.backend().log().size());

        // With the local checks passed, a wrong code must still leave the register screen open and
        // no token stored.
        tv.type("et_repassword", "abc123").type("et_check_code", "000000").focus("iv_register").key("CENTER");
        assertEquals("[验证码错误]", tv.toasts().toString());
        assertTrue(tv.screen() instanceof RegisterActivity);
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void loginStatusLineFollowsTheStoredToken() {
        tv = Tv.boot();
        tv.focus("home_login").key("CENTER");
        assertEquals(LOGGED_OUT, tv.text("tip"));
        tv.key("BACK");
        // A token that is present but not one the backend issued must still show LOGGED_OUT, so
        // the status line needs more than a stored value.
        prefs().edit().putString("token", "not-a-token").commit();
        tv.focus("home_login").key("CENTER");
        assertEquals(LOGGED_OUT, tv.text("tip"));
        tv.key("BACK");
        prefs().edit().putString("token", Tv.backend().tokenFor("13900000001")).commit();
        tv.focus("home_login").key("CENTER");
        assertEquals(LOGGED_IN, tv.text("tip"));
    }

    @Test
    public void loginRefusesABlankPasswordAndAWrongOneThenLogsInAndCloses() {
        tv = Tv.boot();
        tv.focus("home_login").key("CENTER");
        logIn("13900000001", "");
        assertEquals("[密码不能为空]", tv.toasts().toString());
        logIn("13900000001", "654321");
        assertEquals("[手机号或密码错误]", tv.toasts().toString());
        assertTrue(tv.screen() instanceof LoginActivity);
        assertNull(prefs().getString("token", null));

        logIn("13900000001", "123456");
        assertEquals("[登录成功]", tv.toasts().toString());
        assertTrue(tv.screen() instanceof MainActivity);
        // After login, type is read with getString, so here it must be stored as a String.
        assertEquals("1", prefs().getString("type", null));
        tv.focus("home_login").key("CENTER");
        assertEquals(LOGGED_IN, tv.text("tip"));
    }

    @Test
    public void forgottenPasswordIsReplacedSoOnlyTheNewOneLogsIn() {
        tv = Tv.boot();
        String phone = freshPhone();
        register(phone, "old111");
        // Registration returns to MainActivity, so the forgotten-password screen is reached
        // through the login screen.
        tv.focus("home_login").key("CENTER").focus("login_iv_forget").key("CENTER");
        assertTrue(tv.screen() instanceof ForgetPassActivity);
        tv.type("et_forget_phone", phone).focus("iv_forget_checkcode").key("CENTER");
        tv.type("et_forget_check", Tv.backend().lastCode(phone, "2"))
                .type("et_forget_pass", "new222").type("et_reforget_pass", "new222")
                .focus("iv_forget_confirm").key("CENTER");
        assertTrue(tv.toasts().contains("密码修改成功"));
        assertTrue(tv.screen() instanceof LoginActivity);

        logIn(phone, "old111");
        assertEquals("[手机号或密码错误]", tv.toasts().toString());
        logIn(phone, "new222");
        assertEquals("[登录成功]", tv.toasts().toString());
        assertTrue(tv.screen() instanceof MainActivity);
    }
}
