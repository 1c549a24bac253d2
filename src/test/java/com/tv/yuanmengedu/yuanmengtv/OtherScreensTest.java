package com.tv.yuanmengedu.yuanmengtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tv.yuanmengedu.tv.Tv;
import com.tv.yuanmengedu.yuanmengtv.fragment.CeshiActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.OpeGuideActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.OpeGuideActivity2;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16-18: the guide screens, the second home screen and the web test page. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    Tv tv;

    @After
    public void off() {
        if (tv != null) tv.off();
    }

    private Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void guideScreensShowTheirLayouts() {
        tv = Tv.boot();
        tv.focus("home_ope_guide").key("CENTER");
        assertEquals(OpeGuideActivity.class, tv.screen().getClass());
        assertTrue(tv.show().contains("操作指南"));
        tv.start(intent(OpeGuideActivity2.class));
        assertEquals(OpeGuideActivity2.class, tv.screen().getClass());
        assertTrue(tv.show().contains("text "));
    }

    @Test
    public void secondHomeScreenOpensOnFocusAndToastsWhenLeft() {
        tv = Tv.boot();
        tv.start(intent(MainActivity2.class));
        // The register button, first in the row, takes the window's first focus and so opens.
        assertEquals(RegisterActivity.class, tv.screen().getClass());
        tv.key("BACK").focus("home_free").focus("home_home");
        assertTrue(tv.toasts().containsAll(java.util.Arrays.asList("注册失去焦点", "看体验课失去焦点")));
        tv.focus("home_login");
        assertEquals(LoginActivity.class, tv.screen().getClass());
    }

    @Test
    public void webTestPageLoadsTheAddressWithIdAndToken() {
        tv = Tv.boot();
        SPUtils.getInstance().put("token", "t-42");
        tv.start(intent(CeshiActivity.class).putExtra("id", "101"));
        WebView page = (WebView) tv.find("webview");
        assertEquals("https://www.tvcourse.example/app/shiti.php?id=101&token=t-42", shadowOf(page).getLastLoadedUrl());
    }
}
