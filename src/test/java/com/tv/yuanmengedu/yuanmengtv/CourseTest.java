/*
 * Robolectric tests for the free-trial grid, the per-course action dialog (test, study, booking),
 * the course test screen, the lesson player and the study channel, driven through the Tv helper by
 * focus and key presses. A login is a token stored in SPUtils, either for a fixed backend account
 * or for a fresh account that buyer() has put through cart and order requests to the backend.
 * names() reads the grid adapter's data instead of its views. requests() counts POST lines in the
 * backend's log, so a test can prove a page press sent a request or skipped it.
 */
package com.tv.yuanmengedu.yuanmengtv;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.media.VODPlayer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tv.yuanmengedu.backend.BackendServer;
import com.tv.yuanmengedu.tv.Tv;
import com.tv.yuanmengedu.vod.PlayActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.CeShiAct;
import com.tv.yuanmengedu.yuanmengtv.fragment.FreeTiyanActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuexiPindaoActivity;
import com.tv.yuanmengedu.yuanmengtv.model.bean.ChuGaoBean;
import com.tv.yuanmengedu.yuanmengtv.model.bean.StudyPinDaoBean;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 5-8 and 15: free trial, course test, watching a lesson, booking, the study channel. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    Tv tv;

    @After
    public void off() {
        // The null check covers a test that fails before boot returns.
        if (tv != null) tv.off();
    }

    @Test
    public void freeTrialListsCoursesBySubjectAndOpensTheActionDialog() {
        tv = Tv.boot();
        tv.focus("home_free").key("CENTER");
        assertTrue(tv.screen() instanceof FreeTiyanActivity);
        // The first junior maths page holds six courses, in this order.
        assertEquals(asList("有理数与整式", "全等三角形", "二次函数", "一元一次方程", "勾股定理", "圆"), names());
        // Focusing a tab switches the list without a key press: the high tab, then physics.
        tv.focus("high").focus("physical");
        assertEquals(asList("牛顿运动定律", "电场与磁场", "高考物理实验", "机械能守恒"), names());
        // Center on the second physics course opens the action dialog with its three buttons.
        tv.item(1).key("CENTER");
        Dialog actions = tv.dialog();
        assertNotNull(actions.findViewById(R.id.dialog_test));
        assertNotNull(actions.findViewById(R.id.dialog_study));
        assertNotNull(actions.findViewById(R.id.dialog_yuyue));
        tv.focus("back").key("CENTER");
        assertNull(tv.dialog());
        assertTrue(tv.screen() instanceof FreeTiyanActivity);
    }

    @Test
    public void freeTrialPagesWithinTheListAndKeepsTheGridOnAnEmptyPage() {
        tv = Tv.boot();
        // The bare toasts() call reads off what opening the screen raised, so later checks see
        // only new toasts.
        tv.focus("home_free").key("CENTER").focus("math").toasts();
        tv.focus("pre").key("CENTER");
        assertEquals(asList("已经是第一页了"), tv.toasts());
        tv.focus("next").key("CENTER");
        // The second page holds a single course.
        assertEquals(asList("中考数学冲刺"), names());
        tv.key("CENTER");
        assertEquals(asList("初中没有更多了!"), tv.toasts());
        // At the end, the press toasts and keeps the grid instead of emptying it.
        assertEquals(asList("中考数学冲刺"), names());
        // No more pages: no request goes out and no progress is left open.
        int sent = requests("indexTV/indexchu");
        tv.key("CENTER");
        assertEquals(sent, requests("indexTV/indexchu"));
        assertNull(tv.dialog());
        tv.focus("pre").key("CENTER");
        // pre brings back the full first page of six.
        assertEquals(6, names().size());
        assertEquals("有理数与整式", names().get(0));
        // A subject without courses empties the grid and stays on the first page.
        tv.focus("history");
        assertEquals(asList("初中没有更多了!"), tv.toasts());
        assertEquals(asList(), names());
        tv.focus("pre").key("CENTER");
        assertEquals(asList("已经是第一页了"), tv.toasts());
    }

    @Test
    public void courseTestShowsThePaperAndTogglesAQuestionsSections() {
        tv = Tv.boot();
        login();
        openActions(0);
        tv.focus("dialog_test").key("CENTER");
        assertTrue(tv.screen() instanceof CeShiAct);
        assertEquals("有理数与整式 单元测试", tv.text("ceshi_title"));
        assertEquals("检测有理数运算与整式加减的掌握情况", tv.text("ceshi_shijuanmiaoshu"));
        assertEquals("有理数、整式加减", tv.text("ceshi_zhishidianhuiji"));
        assertEquals("(满分100分，限时45分钟)", tv.text("shijian"));
        RecyclerView types = (RecyclerView) tv.find("rc_cheshi");
        // Children 0 and 1 of rc_cheshi are the two question types, in the paper's order.
        assertEquals("单选题", text(types.getChildAt(0), R.id.ceshi_item_tixing));
        assertEquals("解答题", text(types.getChildAt(1), R.id.ceshi_item_tixing));
        View first = question(0, 0);
        assertEquals("较易", text(first, R.id.ceshi_item_nandu));
        assertEquals("有理数的加法", text(first, R.id.ceshi_item_zhishidian));
        // The question text is loaded into a WebView with loadDataWithBaseURL, whose data the
        // shadow keeps.
        assertTrue(shadowOf((WebView) first.findViewById(R.id.ceshi_item_timu_webview)).getLastLoadDataWithBaseURL().data.contains("(-3) + 5"));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.r5).getVisibility());
        assertEquals(View.VISIBLE, question(0, 1).findViewById(R.id.r5).getVisibility());
        // The 解答题 type's first question hides rg, unlike the 单选题 questions.
        assertEquals(View.INVISIBLE, question(1, 0).findViewById(R.id.rg).getVisibility());

        // Each press of the answer button toggles daan between VISIBLE and GONE.
        tv.focus("cheshi_tv_cankaodaan").key("CENTER");
        assertEquals(View.VISIBLE, first.findViewById(R.id.daan).getVisibility());
        tv.key("CENTER");
        assertEquals(View.GONE, first.findViewById(R.id.daan).getVisibility());
        tv.focus("ceshi_tv_zhishijiangjie").key("CENTER");
        assertEquals(View.VISIBLE, first.findViewById(R.id.zhishijiangjie).getVisibility());
        // Opening 举一反三 shows its section with r44 shown and r55 gone; its answer stays hidden
        // until chakanjuyifansan is pressed.
        tv.focus("ceshi_tv_juyifansan").key("CENTER");
        assertEquals(View.VISIBLE, first.findViewById(R.id.juyifansan).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.r44).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.r55).getVisibility());
        tv.focus("chakanjuyifansan").key("CENTER");
        assertEquals(View.VISIBLE, first.findViewById(R.id.juyifansandaan).getVisibility());
        // A second press hides both the section and its revealed answer.
        tv.focus("ceshi_tv_juyifansan").key("CENTER");
        assertEquals(View.GONE, first.findViewById(R.id.juyifansan).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.juyifansandaan).getVisibility());
    }

    @Test
    public void courseTestWantsALoginAndReportsAPackageWithoutAPaper() {
        tv = Tv.boot();
        openActions(0);
        tv.focus("dialog_test").key("CENTER");
        // The test screen opened, then sent the user on to login above it.
        assertEquals(asList(MainActivity.class, FreeTiyanActivity.class, CeShiAct.class, LoginActivity.class), tv.history());
        // The first BACK leaves the login screen and the second leaves the test screen. Once
        // logged in, the second course's dialog is opened afresh.
        tv.key("BACK").key("BACK");
        login();
        tv.item(1).key("CENTER").focus("dialog_test").key("CENTER");
        assertTrue(tv.screen() instanceof CeShiAct);
        assertEquals(asList("该课件包暂无试卷"), tv.toasts());
        // With no paper the title stays empty after the toast.
        assertEquals("", tv.text("ceshi_title"));
    }

    @Test
    public void studyOpensThePlayerWithTheLessonAndBackStopsIt() {
        tv = Tv.boot();
        login();
        openActions(0);
        tv.focus("dialog_study").key("CENTER");
        assertTrue(tv.screen() instanceof PlayActivity);
        // The lesson id reaches the player both as the play_param extra and as the id the player
        // is playing.
        assertEquals("ymedu.gensee.com/10101", tv.screen().getIntent().getStringExtra("play_param"));
        // The player sits in the activity's private field mPlayer, read by reflection.
        VODPlayer player = ReflectionHelpers.getField(tv.screen(), "mPlayer");
        assertEquals("ymedu.gensee.com/10101", player.getPlayingId());
        assertTrue(player.isPlaying());
        tv.key("BACK");
        // BACK stops playback before returning to the free-trial screen.
        assertFalse(player.isPlaying());
        assertTrue(tv.screen() instanceof FreeTiyanActivity);
    }

    @Test
    public void studyWantsALoginAndALessonWithoutAVodNumberReachesOnVodErr() {
        tv = Tv.boot();
        openActions(0);
        tv.focus("dialog_study").key("CENTER");
        assertTrue(tv.screen() instanceof LoginActivity);
        tv.key("BACK");
        login();
        tv.focus("high").focus("eng");
        assertEquals(asList("高二英语写作"), names());
        tv.item(0).key("CENTER").focus("dialog_study").key("CENTER");
        // This course has no VOD number, so no player opens and the screen stays put.
        assertTrue(tv.screen() instanceof FreeTiyanActivity);
        // The failure path is seen only through the log entry with this exact text.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("iii-201")));

        // The server out of reach: the lesson's request fails and says so.
        BackendServer server = Tv.backend();
        // The static field is cleared and the server stopped, so the app's next request cannot
        // connect.
        ReflectionHelpers.setStaticField(Tv.class, "backend", null);
        server.stop();
        // Reads off the earlier toasts so only the failure's toast remains.
        tv.toasts();
        tv.item(0).key("CENTER").focus("dialog_study").key("CENTER");
        assertEquals(asList("网络异常"), tv.toasts());
    }

    @Test
    public void bookingShowsTheTipWhoseBackButtonClosesIt() {
        tv = Tv.boot();
        openActions(0);
        Dialog actions = tv.dialog();
        tv.focus("dialog_yuyue").key("CENTER");
        // Booking first dismisses the action dialog, then shows the tip.
        assertFalse(actions.isShowing());
        assertTrue(tv.show().contains("请联系客服预约课程"));
        tv.focus("back").key("CENTER");
        assertNull(tv.dialog());
        assertTrue(tv.screen() instanceof FreeTiyanActivity);
    }

    @Test
    public void studyChannelWantsALoginThenListsTheBoughtPackagesWithTheActionDialog() {
        tv = Tv.boot();
        tv.focus("home_kejian_study").key("CENTER");
        assertTrue(tv.screen() instanceof LoginActivity);
        tv.key("BACK").key("BACK");
        // The account has bought 103 and 202, so the study channel lists exactly those two.
        SPUtils.getInstance().put("token", buyer("103", "202"));
        tv.focus("home_kejian_study").key("CENTER");
        assertTrue(tv.screen() instanceof XuexiPindaoActivity);
        assertEquals(asList("二次函数", "牛顿运动定律"), names());
        // The shown screen text includes the teacher and the grade and subject of the bought
        // package.
        assertTrue(tv.show().contains("张强 高一物理"));
        tv.item(1).key("CENTER").focus("dialog_yuyue").key("CENTER");
        assertTrue(tv.show().contains("请联系客服预约课程"));
        tv.focus("back").key("CENTER");
        assertNull(tv.dialog());
        tv.item(1).key("CENTER").focus("dialog_test").key("CENTER");
        assertEquals("牛顿运动定律 课后测验", tv.text("ceshi_title"));
        // BACK leaves the test screen, and study on the first package plays its lesson.
        tv.key("BACK").item(0).key("CENTER").focus("dialog_study").key("CENTER");
        assertEquals("ymedu.gensee.com/10103", tv.screen().getIntent().getStringExtra("play_param"));
    }

    @Test
    public void studyChannelPagesOneRequestAPressBothWays() {
        tv = Tv.boot();
        // Seven packages make a first page of six and a second of one.
        SPUtils.getInstance().put("token", buyer("101", "102", "103", "104", "105", "106", "107"));
        tv.focus("home_kejian_study").key("CENTER").toasts();
        assertEquals(6, names().size());
        int sent = requests("indexTV/study");
        tv.focus("next").key("CENTER");
        // A single next press sends exactly one study request.
        assertEquals(sent + 1, requests("indexTV/study"));
        assertEquals(asList("中考数学冲刺"), names());
        tv.key("CENTER");
        // On the last page the first further press keeps the grid, and the following one toasts.
        assertEquals(asList("中考数学冲刺"), names());
        tv.key("CENTER");
        assertEquals(asList("已经是最后一页了"), tv.toasts());
        tv.focus("pre").key("CENTER");
        assertEquals("有理数与整式", names().get(0));
        tv.key("CENTER");
        assertEquals(asList("已经是第一页了"), tv.toasts());
        tv.focus("next").key("CENTER");
        assertEquals(asList("中考数学冲刺"), names());
    }

    /** Opens the free trial screen and the action dialog of course n of the first junior page. */
    private void openActions(int n) {
        // item(n) counts within the first junior page of the free-trial grid.
        tv.focus("home_free").key("CENTER").item(n).key("CENTER");
        assertNotNull(tv.dialog());
    }

    private static void login() {
        // A fixed phone the backend already knows; its token comes from the backend, not from a
        // login request.
        SPUtils.getInstance().put("token", Tv.backend().tokenFor("13900000001"));
    }

    /** The names of the packages in the screen's grid. */
    private List<String> names() {
        List<String> out = new ArrayList<>();
        // Items are ChuGaoBean on the free-trial screen and StudyPinDaoBean.DataBean on the study
        // channel; any other type fails the cast.
        for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) tv.find("rv")).getAdapter()).getData()) {
            out.add(item instanceof ChuGaoBean ? ((ChuGaoBean) item).getName() : ((StudyPinDaoBean.DataBean) item).getName());
        }
        return out;
    }

    /** Question n of question type t on the course test screen. */
    private View question(int t, int n) {
        // Both indexes are child views, so they match positions only while the first item of each
        // list is laid out at the top.
        View type = ((RecyclerView) tv.find("rc_cheshi")).getChildAt(t);
        return ((ViewGroup) type.findViewById(R.id.ceshi_item_item_recylerview)).getChildAt(n);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int requests(String path) {
        // The trailing space keeps a path from matching a longer path that starts with it.
        return (int) Tv.backend().log().stream().filter(line -> line.startsWith("POST " + path + " ")).count();
    }

    /** A new account that has bought the given packages, as a purchase would leave it: its token. */
    private static String buyer(String... packages) {
        // 137 plus a random 8-digit, zero-padded number, so each call registers a new phone.
        String phone = "137" + String.format("%08d", new Random().nextInt(100_000_000));
        post("indexTV/phone_code", "phone", phone, "type", "3");
        String token = post("indexTV/adduser", "phone", phone, "password", "123456",
                "code", Tv.backend().lastCode(phone, "3"), "groupid", "1").get("token").getAsString();
        // All packages go in one request as a JSON array of id strings.
        post("indexTV/addcart", "token", token, "id", "[\"" + String.join("\",\"", packages) + "\"]");
        JsonArray rows = new JsonArray();
        // Each cart row's rec_id from page 0 is collected, and the order is placed for all of
        // them, as a purchase would.
        for (JsonElement row : post("indexTV/cart", "token", token, "page", "0").getAsJsonArray("data")) {
            rows.add(row.getAsJsonObject().get("rec_id"));
        }
        post("indexTV/addorder", "token", token, "id", rows.toString());
        return token;
    }

    private static JsonObject post(String path, String... form) {
        try {
            StringBuilder body = new StringBuilder();
            // form holds name, value pairs: values are URL-encoded and names are not, and an odd
            // count runs past the array.
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(Tv.backend().baseUrl() + "/ym100/ym.php/Home/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any answer whose code is not "1" fails the test, with the whole answer as the
            // message.
            assertEquals(answer.toString(), "1", answer.get("code").getAsString());
            return answer;
        } catch (IOException e) {
            // IOException becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
