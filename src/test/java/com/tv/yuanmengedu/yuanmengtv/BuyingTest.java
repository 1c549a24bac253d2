/*
 * Robolectric tests that drive the app the way a remote-control user would, through a Tv helper:
 * they focus a view by its id name, press keys, pick list items, then read screens, toasts and
 * dialogs. Each test boots its own Tv, and the @After method turns it off. The navigation helpers
 * build on one another, from packages to cart to order check. Accounts are made by posting forms
 * straight to the backend's HTTP endpoints, so a test starts with a known cart. List rows are
 * compared as their joined texts, and the timetable check works out each cell's booked state from
 * BOOKED and compares it with the cell's background resource.
 */
package com.tv.yuanmengedu.yuanmengtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;
import com.tv.yuanmengedu.tv.Tv;
import com.tv.yuanmengedu.yuanmengtv.fragment.BuyKechengActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.GouwucheAct;
import com.tv.yuanmengedu.yuanmengtv.fragment.HeduiKejianbaoActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.LoginActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.TeacherDetailActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.VersionDialogActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.XuanshigoukeActivity;
import com.tv.yuanmengedu.yuanmengtv.fragment.ZhifuAct;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 9-14: choose a teacher, their packages, the timetable, the cart, the order check, payment. */
@RunWith(RobolectricTestRunner.class)
public class BuyingTest {
    /** Teacher 1's booked slots by day of week (1 = Monday), as the backend's data holds them. */
    static final Map<Integer, List<Integer>> BOOKED = Map.of(1, List.of(0, 1, 9), 3, List.of(2, 3, 18, 19),
            5, List.of(10, 11, 12), 6, List.of(20, 26));
    /**
     * Monday-first day labels: assertBooked turns a column header's text into a day number with
     * indexOf + 1, so 周三 gives 3, the key BOOKED uses.
     */
    static final List<String> WEEK = List.of("周一", "周二", "周三", "周四", "周五", "周六", "周日");
    /**
     * The booted device of the running test; it stays null until a test calls Tv.boot(), which is
     * why off() checks it.
     */
    Tv tv;

    @After
    public void off() {
        // The null check covers a test that fails before Tv.boot() returns.
        if (tv != null) tv.off();
    }

    @Test
    public void tabsFilterTheTeachersAndTheVersionDialogPicksAVersion() {
        tv = Tv.boot();
        tv.focus("home_select_teacher").key("CENTER");
        assertTrue(tv.screen() instanceof XuanshigoukeActivity);
        // count reads the adapter's item count, so rows scrolled off screen are counted too, not
        // only the laid-out views.
        assertEquals(6, count("rv_content"));
        tv.focus("grade");
        assertEquals(6, count("rv_kj"));
        tv.item(3);                                    // 高一: teachers 1, 3, 5, 6
        assertEquals(4, count("rv_content"));
        // The four filtered teachers fit on one page, so the first next press answers 没有更多了! and
        // the list stays at four; the second press gives the last-page toast instead.
        tv.focus("next").key("CENTER");
        assertEquals(List.of("没有更多了!"), tv.toasts());
        assertEquals(4, count("rv_content"));
        tv.key("CENTER");
        assertEquals(List.of("已经是最后一页了"), tv.toasts());

        // Focusing the version tab opens the dialog by itself, with no key press, as the next
        // assertion shows.
        tv.focus("version");
        assertTrue(tv.screen() instanceof VersionDialogActivity);
        tv.item(2).key("CENTER");                      // 苏教版
        assertTrue(tv.screen() instanceof XuanshigoukeActivity);
        assertEquals(1, count("rv_content"));
        // A page with items lets next ask again after the empty page of the filter before.
        tv.focus("next").key("CENTER");
        assertEquals(List.of("没有更多了!"), tv.toasts());
        tv.focus("pre").key("CENTER");
        assertEquals(List.of("已经是第一页了"), tv.toasts());

        // Only one teacher is left, so center on the list opens that teacher's packages with id
        // and name as intent extras.
        tv.focus("rv_content").key("CENTER");
        assertTrue(tv.screen() instanceof BuyKechengActivity);
        assertEquals("5", tv.screen().getIntent().getStringExtra("id"));
        assertEquals("陈静", tv.screen().getIntent().getStringExtra("name"));
    }

    @Test
    public void aTeachersPackagesPageByGradeAndTheChosenGoToTheCart() throws IOException {
        tv = Tv.boot();
        // The token is stored before the packages screen opens, so the later add-to-cart step runs
        // as a logged-in user with an empty cart.
        SPUtils.getInstance().put("token", newAccount());
        toPackages();
        assertEquals("王明", tv.text("item_teacher_detail_name"));
        assertEquals("人教版数学(初中/高中)", tv.text("item_teacher_detail_banben"));
        assertEquals(6, count("rv"));
        // row joins every non-empty TextView text of the row depth-first with spaces: here the
        // package name, the teacher, the price and a fourth number, as the row shows them.
        assertEquals("人教版初一有理数与整式 王明 12.5 128", row("rv", 0));
        tv.focus("next").key("CENTER");
        assertEquals(List.of("苏教版初三中考数学冲刺 王明 20 301", "人教版高一集合与函数 王明 22 156"),
                List.of(row("rv", 0), row("rv", 1)));
        // The second page holds only two rows: the first press answers no-more, and the second
        // press answers last-page.
        tv.key("CENTER").key("CENTER");
        assertEquals(List.of("没有更多了!", "已经是最后一页了"), tv.toasts());
        tv.focus("pre").key("CENTER");
        assertEquals(6, count("rv"));
        tv.key("CENTER");
        assertEquals(List.of("已经是第一页了"), tv.toasts());

        // select_grade opens a chooser, and picking 初二 reloads the package list for that grade.
        tv.focus("select_grade").key("CENTER").item(1).key("CENTER");   // 初二
        assertEquals("初二", tv.text("select_grade"));
        assertEquals(List.of("人教版初二全等三角形 王明 15 96", "北师大版初二勾股定理 王明 16 143"),
                List.of(row("rv", 0), row("rv", 1)));
        tv.focus("right").key("CENTER");
        // Adding to the cart with nothing checked only toasts and stays on the page.
        assertEquals(List.of("请选择课程"), tv.toasts());
        tv.item(1).key("CENTER");
        // Center on item 1 ticks that row's checkbox alone; a second center unticks it again.
        assertEquals(List.of(false, true), List.of(checked("rv", 0, R.id.checkbox), checked("rv", 1, R.id.checkbox)));
        tv.key("CENTER");
        assertFalse(checked("rv", 1, R.id.checkbox));
        tv.focus("select_all").key("CENTER");
        assertEquals(List.of(true, true), List.of(checked("rv", 0, R.id.checkbox), checked("rv", 1, R.id.checkbox)));

        tv.focus("right").key("CENTER");
        assertTrue(tv.screen() instanceof GouwucheAct);
        // Cart rows start at position 1 because position 0 is the cart's header, and the cart
        // shows longer package names than the list did.
        assertEquals(List.of("人教版初二数学全等三角形课件包 王明 15 删除", "北师大版初二数学勾股定理课件包 王明 16 删除"),
                List.of(row("rv", 1), row("rv", 2)));
    }

    @Test
    public void theTimetableMarksBookedSlotsPeriodByPeriod() {
        tv = Tv.boot();
        toPackages();
        tv.focus("to_time").key("CENTER");
        assertTrue(tv.screen() instanceof TeacherDetailActivity);
        assertEquals("王明", tv.text("item_teacher_detail_name"));
        assertEquals("简介: 从教十五年，擅长初中数学思维训练。", tv.text("item_teacher_detail_des"));
        assertEquals("上午", tv.text("item_time_zzw"));
        // Period 0 is the morning. next moves to the afternoon, two further presses end on the
        // evening, and pre goes back to the afternoon. Each step re-checks every cell.
        assertBooked(0, "08:00 - 08:30");
        tv.focus("next").key("CENTER");
        assertEquals("下午", tv.text("item_time_zzw"));
        assertBooked(1, "14:00 - 14:30");
        tv.key("CENTER").key("CENTER");
        assertEquals("晚上", tv.text("item_time_zzw"));
        assertBooked(2, "19:00 - 19:30");
        tv.focus("pre").key("CENTER");
        assertEquals("下午", tv.text("item_time_zzw"));
        assertBooked(1, "14:00 - 14:30");

        tv.focus("to_buy").key("CENTER");
        assertTrue(tv.screen() instanceof BuyKechengActivity);

        // No schedule came: the period keys leave the empty timetable as it is.
        tv.start(new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class).putExtra("id", "999"));
        assertEquals(List.of("老师不存在"), tv.toasts());
        tv.focus("next").key("CENTER");
        assertEquals("上午", tv.text("item_time_zzw"));
    }

    @Test
    public void theCartCountsRowsBelowItsHeaderDeletesAndSubmits() throws IOException {
        tv = Tv.boot();
        // The account starts with package 202 in its cart, and toCart adds 101, giving rows 202
        // (25) and 101 (12.5) below the header.
        String token = newAccount("202");
        toCart(token);                                 // rows: 202 (25), then 101 (12.5)
        assertEquals("已选择:  0", tv.text("has_select"));
        tv.focus("tijiao_order").key("CENTER");
        assertEquals(List.of("请选择课程"), tv.toasts());
        // Row 2 sits at position 2, below the header: its own price counts.
        tv.item(2).key("CENTER");
        assertEquals("已选择:  1", tv.text("has_select"));
        // The total is 101's price, so picking position 2 selects that row's own item and not the
        // one above it.
        assertEquals("¥ 12.5", tv.text("total_money"));
        tv.focus("quanxuan").key("CENTER");
        assertEquals("已选择:  2", tv.text("has_select"));
        // 25 + 12.5 = 37.5 once select-all ticks both rows; the next press clears them and the
        // total falls to 0.0.
        assertEquals("¥ 37.5", tv.text("total_money"));
        tv.key("CENTER");
        assertEquals("¥ 0.0", tv.text("total_money"));

        // Both chosen, row 1 deleted: row 2 moves up with its choice, the count and total follow.
        tv.key("CENTER").item(1).key("RIGHT").key("CENTER");
        assertEquals(2, count("rv"));
        // Reading the cart from the backend proves the delete reached the server, not only the
        // screen.
        assertTrue(post("indexTV/cart", "token=" + token + "&page=0").contains("有理数与整式"));
        assertFalse(post("indexTV/cart", "token=" + token + "&page=0").contains("牛顿运动定律"));
        assertEquals("已选择:  1", tv.text("has_select"));
        assertEquals("¥ 12.5", tv.text("total_money"));
        tv.focus("tijiao_order").key("CENTER");
        assertTrue(tv.screen() instanceof HeduiKejianbaoActivity);
        // The order number is handed to the order check as an extra of exactly 18 digits.
        assertTrue(tv.screen().getIntent().getStringExtra("number").matches("\\d{18}"));
        assertEquals("有理数与整式 王明 12.5", row("rv", 1));
        assertEquals("12.5", tv.text("total_money"));
    }

    @Test
    public void pointsLowerThePriceAndThePayScreenGetsTheBackendsPriceButLeavesItUnpaid() throws IOException {
        // The listener is registered before boot, so no later creation of the pay screen is
        // missed.
        List<Intent> pay = payScreens();
        tv = Tv.boot();
        toOrderCheck(newAccount("202"));
        String number = tv.screen().getIntent().getStringExtra("number");
        assertEquals(List.of("牛顿运动定律 张强 25", "有理数与整式 王明 12.5"), List.of(row("rv", 1), row("rv", 2)));
        assertEquals("37.5", tv.text("total_money"));
        assertEquals("可用兑换积分为 500", tv.text("keyongduihuanjifen"));
        // 500 points take 5.0 off, i.e. 100 points per yuan; 300 giving 3.0 in the next test
        // agrees.
        tv.type("jifen", "500");
        assertEquals("5.0", tv.text("jianshao_money"));
        tv.focus("check").key("CENTER");
        // Ticking the box applies the discount, 37.5 − 5.0 = 32.5, and unticking restores 37.5.
        // The press before checkout ticks it again.
        assertEquals("32.5", tv.text("real_money"));
        tv.key("CENTER");
        assertEquals("37.5", tv.text("real_money"));
        tv.key("CENTER").focus("jiesuan").key("CENTER");

        assertTrue(tv.screen() instanceof ZhifuAct);
        assertEquals(number, tv.text("sn"));
        // The pay screen shows the discounted price and receives the points used as the jifen
        // extra.
        assertEquals("32.5", tv.text("order_price"));
        assertEquals("500", tv.screen().getIntent().getStringExtra("jifen"));
        // The backend's 3250 fen reaches the DangBei pay screen, which answers unpaid.
        assertEquals(1, pay.size());
        // The price arrives as a string in yuan, 3250 fen / 100 = 32.5, together with the same
        // order number.
        assertEquals("32.5", pay.get(0).getStringExtra("Pprice"));
        assertEquals(number, pay.get(0).getStringExtra("order"));
        assertTrue(tv.screen() instanceof ZhifuAct);
        // The pay screen answered unpaid, so the app stays on the pay screen without a success
        // toast.
        assertFalse(tv.toasts().contains("支付成功"));

        // Back past the finished order check to the cart, then buy 全等三角形 alone: a fresh cart
        // counts only its own row.
        tv.key("BACK");
        assertTrue(tv.screen() instanceof GouwucheAct);
        tv.key("BACK").item(0).key("CENTER").item(1).key("CENTER").focus("right").key("CENTER");
        tv.focus("quanxuan").key("CENTER");
        assertEquals("已选择:  1", tv.text("has_select"));
        // Only 15.0 is counted, so rows and choices from the earlier order do not carry into the
        // fresh cart.
        assertEquals("¥ 15.0", tv.text("total_money"));
    }

    @Test
    public void tooManyPointsADecimalOrNoneAreRefused() throws IOException {
        List<Intent> pay = payScreens();
        tv = Tv.boot();
        toOrderCheck(newAccount());
        tv.type("jifen", "300");
        // The discount follows each typing at once: 300 points give 3.0.
        assertEquals("3.0", tv.text("jianshao_money"));
        tv.type("jifen", "5.5");
        // A decimal is refused with a toast, and the discount field is emptied rather than kept at
        // its last value.
        assertEquals(List.of("只能是整数哦"), tv.toasts());
        assertEquals("", tv.text("jianshao_money"));
        tv.type("jifen", "");
        tv.focus("check").key("CENTER");
        // Ticking with no points entered shows an alert with this message and leaves the box
        // unticked and the price whole.
        assertEquals("请先填写积分再来勾选", ((TextView) tv.dialog().findViewById(android.R.id.message)).getText());
        assertFalse(((CheckBox) tv.find("check")).isChecked());
        assertEquals("12.5", tv.text("real_money"));
        // BACK closes the alert. 600 exceeds the account's 500 points, so the toast appears and
        // the discount is cleared.
        tv.key("BACK").type("jifen", "300").type("jifen", "600");
        assertEquals(List.of("没有这么多积分"), tv.toasts());
        assertEquals("", tv.text("jianshao_money"));
        // Ticked anyway, the box refuses them too, and the full price goes to pay without points.
        tv.focus("check").key("CENTER");
        assertEquals(List.of("没有这么多积分"), tv.toasts());
        assertFalse(((CheckBox) tv.find("check")).isChecked());
        assertEquals("12.5", tv.text("real_money"));
        tv.focus("jiesuan").key("CENTER");
        // Unticked, checkout sends jifen "0" and the full 12.5 to the pay screen.
        assertEquals("0", tv.screen().getIntent().getStringExtra("jifen"));
        assertEquals("12.5", pay.get(0).getStringExtra("Pprice"));
    }

    @Test
    public void withoutALoginAddingToTheCartOpensTheLoginScreen() {
        tv = Tv.boot();
        toPackages();
        tv.item(0).key("CENTER").focus("right").key("CENTER");
        assertTrue(tv.screen() instanceof LoginActivity);
        // The screen just below the login screen is the packages screen, so login was opened from
        // there.
        assertEquals(BuyKechengActivity.class, tv.history().get(tv.history().size() - 2));
    }

    // ---- the user's way to each screen ----

    /** Home -> choose a teacher -> the first teacher (王明, teacher 1) -> their packages. */
    private void toPackages() {
        // Center on the teacher list opens the first teacher, 王明.
        tv.focus("home_select_teacher").key("CENTER").focus("rv_content").key("CENTER");
        assertTrue(tv.screen() instanceof BuyKechengActivity);
    }

    /** Logged in with token, adds 有理数与整式 (101, 12.5) to the cart, which then opens. */
    private void toCart(String token) {
        SPUtils.getInstance().put("token", token);
        toPackages();
        // item(0) ticks the first package, and right adds it to the cart and opens the cart.
        tv.item(0).key("CENTER").focus("right").key("CENTER");
        assertTrue(tv.screen() instanceof GouwucheAct);
    }

    private void toOrderCheck(String token) {
        toCart(token);
        // Select-all before submitting, so any rows the account already had go into the order with
        // 101.
        tv.focus("quanxuan").key("CENTER").focus("tijiao_order").key("CENTER");
        assertTrue(tv.screen() instanceof HeduiKejianbaoActivity);
    }

    // ---- reading the screen ----

    private int count(String list) {
        return ((RecyclerView) tv.find(list)).getAdapter().getItemCount();
    }

    private View holder(String list, int n) {
        // n must be a position that is laid out: findViewHolderForAdapterPosition gives null
        // otherwise, and .itemView then fails.
        return ((RecyclerView) tv.find(list)).findViewHolderForAdapterPosition(n).itemView;
    }

    private String row(String list, int n) {
        return row(holder(list, n));
    }

    /** The texts of a row as the screen shows them, checkboxes left out. */
    private static String row(View v) {
        // Empty strings are dropped after the recursion, including those from subtrees with no
        // text, so no double spaces appear: a layout holding a name, an empty label and a price
        // gives "name price".
        List<String> texts = new ArrayList<>();
        // CheckBox extends TextView, so it must be left out by name.
        if (v instanceof TextView && !(v instanceof CheckBox)) texts.add(((TextView) v).getText().toString());
        // The instanceof test sits in the loop condition, so a plain view runs no iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts.add(row(((ViewGroup) v).getChildAt(i)));
        }
        texts.removeIf(String::isEmpty);
        return String.join(" ", texts);
    }

    private boolean checked(String list, int n, int box) {
        return ((CheckBox) holder(list, n).findViewById(box)).isChecked();
    }

    /** Each day cell of the shown rows is booked exactly when the backend's data books it. */
    private void assertBooked(int period, String firstRow) {
        // gv has 8 columns: column 0 holds the time label and columns 1-7 the days. Row p / 8 of
        // period k is slot p / 8 + 9k. For cell 17 in the afternoon, that is row 2, slot 11; if
        // its header reads 周五 (day 5), BOOKED has 11 there, so the cell must be booked.
        ViewGroup grid = (ViewGroup) tv.find("gv");
        // The grid's first cell carries the first time row of the period, proving which period is
        // shown.
        assertEquals(firstRow, row(grid.getChildAt(0)));
        for (int p = 0; p < grid.getChildCount(); p++) {
            if (p % 8 == 0) continue;
            // Headers are item_time_w1..w7, matched by p % 8. Unknown text gives indexOf −1, so
            // day 0, which BOOKED lacks, and the cell counts as free.
            int dow = WEEK.indexOf(tv.text("item_time_w" + p % 8)) + 1;
            boolean booked = BOOKED.getOrDefault(dow, List.of()).contains(p / 8 + 9 * period);
            // The Robolectric shadow tells which drawable resource the background was made from.
            int art = shadowOf(grid.getChildAt(p).getBackground()).getCreatedFromResId();
            assertEquals("cell " + p, booked ? R.mipmap.select_select : R.mipmap.select_normal, art);
        }
    }

    /** The intents that open the DangBei pay screen from now on. */
    private static List<Intent> payScreens() {
        // The list fills as pay screens are created later, and the listener stays on the
        // application for the rest of the test.
        List<Intent> pay = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Created() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
                if (a instanceof DangBeiPayActivity) pay.add(a.getIntent());
            }
        });
        return pay;
    }

    // ---- accounts of the backend stand-in ----

    /** Registers a fresh account through the backend, with these packages in its cart; its token. */
    private static String newAccount(String... packages) throws IOException {
        // 137 plus an 8-digit number from nanoTime, which differs from call to call so every test
        // gets a new phone.
        String phone = String.valueOf(13700000000L + System.nanoTime() % 100000000L);
        // The type-3 code request must come first, because lastCode reads the code the backend
        // stored for this phone and type.
        post("indexTV/phone_code", "phone=" + phone + "&type=3");
        post("indexTV/adduser", "phone=" + phone + "&password=123456&groupid=1&code=" + Tv.backend().lastCode(phone, "3"));
        String token = Tv.backend().tokenFor(phone);
        // Packages go into the cart one request each, in the order given.
        for (String id : packages) post("indexTV/addcart", "token=" + token + "&id=" + id);
        return token;
    }

    private static String post(String path, String form) throws IOException {
        // The status code goes unchecked; an error status makes getInputStream throw an
        // IOException to the test.
        HttpURLConnection c = (HttpURLConnection) new URL(Tv.backend().baseUrl() + "/ym100/ym.php/Home/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // The raw body is returned, and callers search it with contains.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Lifecycle callbacks that only watch screens being created. */
    abstract static class Created implements Application.ActivityLifecycleCallbacks {
        /**
         * Empty bodies let a subclass override only onActivityCreated.
         */
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) {}
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    }
}
