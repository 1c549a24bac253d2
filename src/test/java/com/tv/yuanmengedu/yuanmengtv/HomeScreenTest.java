package com.tv.yuanmengedu.yuanmengtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.VideoView;

import com.tv.yuanmengedu.tv.Tv;
import com.tv.yuanmengedu.yuanmengtv.base.Constants;
import com.tv.yuanmengedu.yuanmengtv.fragment.FreeTiyanActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.OpeGuideActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.RegisterActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuanshigoukeActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuexiPindaoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts as Android starts it and the home screen answers the remote. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    Tv tv;

    @After
    public void off() {
        if (tv != null) tv.off();
    }

    @Test
    public void theApplicationIsTheAppsOwn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(App.getInstance() != null);
    }

    @Test
    public void focusSwapsTheImageAndMovesThePointer() {
        tv = Tv.boot();
        assertTrue(tv.screen() instanceof MainActivity);
        assertTrue(tv.find("home_home").isFocused());
        ImageView login = (ImageView) tv.find("home_login");
        tv.focus("home_login");
        assertEquals(R.mipmap.select_btn_02, shadowOf(login.getDrawable()).getCreatedFromResId());
        tv.focus("home_ope_guide");
        assertEquals(R.mipmap.login_btn, shadowOf(login.getDrawable()).getCreatedFromResId());
        int width = tv.screen().getWindowManager().getDefaultDisplay().getWidth();
        assertEquals(width / 7 * 3, tv.find("img_pointer").getTranslationX(), 0.5f);
    }

    @Test
    public void centerOnEachButtonOpensItsScreen() {
        String[] buttons = {"home_register", "home_login", "home_free", "home_select_teacher", "home_kejian_study", "home_ope_guide"};
        Class<?>[] screens = {RegisterActivity.class, LoginActivity.class, FreeTiyanActivity.class,
                XuanshigoukeActivity.class, XuexiPindaoActivity.class, OpeGuideActivity.class};
        tv = Tv.boot();
        for (int i = 0; i < buttons.length; i++) {
            tv.focus(buttons[i]).key(i % 2 == 0 ? "CENTER" : "ENTER");
            // The study channel needs a login, so without one the login screen opens above it.
            assertEquals(screens[i], tv.history().get(1));
            while (!(tv.screen() instanceof MainActivity)) tv.key("BACK");
        }
    }

    @Test
    public void centerOnTheVideoTilePlaysAndPauses() {
        tv = Tv.boot();
        VideoView video = (VideoView) tv.find("videoview");
        tv.focus("video_image").key("CENTER");
        assertEquals(Constants.videoUrl, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        tv.key("CENTER");
        assertFalse(video.isPlaying());
        assertTrue(tv.find("controll_btn").isShown());
    }
}
