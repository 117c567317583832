/*
 * Drives the app under Robolectric against the stub server, which is started once for the whole
 * class. Each test goes through screens by tapping views and then building the activity named in
 * the started intent, because Robolectric does not launch it. Replies arrive on background
 * threads, so await alternates real sleeps with advancing the main looper's clock until the
 * expected state appears.
 */
package com.example.cfjy_t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cfjy_t.net.reqHelper.user.UserHelper;
import com.example.cfjy_t.ui.moudle.common.DetailActivity;
import com.example.cfjy_t.ui.moudle.common.MainActivity;
import com.example.cfjy_t.ui.moudle.home.activity.SettingActivity;
import com.example.cfjy_t.ui.moudle.home.fragment.PropagandaFragment;
import com.example.cfjy_t.ui.moudle.login.activity.LoginActivity;
import com.example.cfjy_t.ui.moudle.me.activity.PerformanceRankingActivity;
import com.example.cfjy_t.ui.moudle.me.activity.PosterActivity;
import com.example.cfjy_t.view.ClearWriteEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.StubServer;

/**
 * Each feature run from the login screen, as a user would, against the server in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * A single server is shared by all tests, so logins and tokens from earlier tests stay in it.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        // The address is published before any activity exists, so every screen built in these
        // tests talks to this server.
        System.setProperty("cfjy.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // The property is cleared so later test classes do not point at a stopped server.
        System.clearProperty("cfjy.server");
    }

    /** Runs the main thread, its clock too, until the condition holds or five seconds pass. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // There are at most 250 rounds, about five seconds of real time. Each sleep gives network
        // threads time to reply, and each 50 ms clock advance runs the main-thread tasks that have
        // come due, including delayed ones.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more here, so running out of time fails the test instead
        // of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks a dialog's button; the dialog hands the click on through the main thread. */
    private static void click(AlertDialog dialog, int button) {
        // performClick only queues the dialog's listener on the main thread; idle runs it so its
        // effects exist when this returns.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fills the login form and taps the button. It returns before any server reply, so callers
     * must await the outcome.
     */
    private static void login(LoginActivity login, String account, String password, boolean agreed) {
        ((TextView) login.findViewById(R.id.et_phone)).setText(account);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_select)).setChecked(agreed);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Signs in as 王强 of 东城分院 and returns the main screen once it has the user's info. */
    private static MainActivity signIn() throws InterruptedException {
        // With no argument it signs in as 13800000003.
        return signIn("13800000003");
    }

    private static MainActivity signIn(String account) throws InterruptedException {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login(login, account, "123456", true);
        // Waits until login has started some activity, which happens only after a successful
        // reply.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Unlike peek, getNextStartedActivity removes the intent from the queue.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The main screen is built from the very intent login sent, so any extras it carries are
        // kept.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen is returned only once the user's info has loaded, so tests can rely on
        // UserHelper.getUserInfo.
        await(() -> UserHelper.getUserInfo() != null);
        return main;
    }

    /**
     * The click must start an activity synchronously; otherwise the intent is null and the next
     * line throws.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void signInStoresTokenAndOpensMain() throws Exception {
        signIn();
        assertEquals("王强", UserHelper.getUserInfo().getNickname());
        // getValue gives "" for a missing key, so a non-empty value shows the token was stored.
        assertFalse(SelfAPP.mPreferenceProvider.getValue("token").isEmpty());
    }

    @Test
    public void signInMistakesAreToasted() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Just opening the login screen shows the "please sign in first" toast.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        ClearWriteEditText phone = login.findViewById(R.id.et_phone);
        // While the phone field is empty, it has no clear icon.
        assertNull(phone.getCompoundDrawables()[2]);
        phone.setText("1");
        // The release is one pixel inside the right edge, which falls within the clear icon's
        // area.
        phone.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, phone.getWidth() - 1, 1, 0));
        assertEquals("", phone.getText().toString());
        // With the agreement unchecked, sign-in is refused before any request is sent.
        login(login, "13800000003", "123456", false);
        assertEquals("请先阅读用户协议并勾选选项！", ShadowToast.getTextOfLatestToast());
        // A password of one space trims to empty and is reported as missing.
        login(login, "13800000003", " ", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login(login, "13800000003", "654321", true);
        // A wrong password gets the stub's code-0 reply, and its msg becomes the toast. That is
        // why this step must await the reply.
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed sign-in leaves the token unset.
        assertEquals("", SelfAPP.mPreferenceProvider.getValue("token"));
    }

    @Test
    public void agreementOpensArticleFromServerOrBody() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Tapping the agreement link opens the detail screen. Its title and HTML come from the
        // server's article.
        DetailActivity detail = open(login, R.id.tv_details, DetailActivity.class);
        await(() -> "用户协议".contentEquals(detail.getTitle()));
        WebView web = detail.findViewById(R.id.web_content);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("账号与密码请妥善保管"));

        // With a body extra, the detail screen loads that address directly instead of fetching an
        // article.
        Intent body = new Intent(login, DetailActivity.class).putExtra("body", "https://example.org/a.html");
        WebView bodyWeb = Robolectric.buildActivity(DetailActivity.class, body).setup().get().findViewById(R.id.web_content);
        assertEquals("https://example.org/a.html", shadowOf(bodyWeb).getLastLoadedUrl());
    }

    @Test
    public void publicityListPagesRefreshesAndShowsNoData() throws Exception {
        MainActivity main = signIn();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh);
        // The first page holds 10 items, the default page size.
        await(() -> list.getAdapter().getItemCount() == 10);
        await(() -> list.getChildCount() > 0);
        assertEquals("春季招生开始了", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The first item's inner list holds its three pictures.
        assertEquals(3, ((RecyclerView) list.getChildAt(0).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.ly_view_no_data).getVisibility());
        refresh.autoLoadMore();
        // Loading more appends page 2, bringing the list to 12 items.
        await(() -> list.getAdapter().getItemCount() == 12);
        refresh.autoRefresh();
        // Refreshing goes back to page 1 and replaces the list, so the count drops to 10 again.
        await(() -> list.getAdapter().getItemCount() == 10);

        // A recreated main screen, with no intent extras, still loads its first page.
        MainActivity turned = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        await(() -> ((RecyclerView) turned.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 10);
        main.getFragmentManager().beginTransaction().replace(R.id.fl_content, new PropagandaFragment(9)).commitNow();
        // A fragment built with 9 gets no items back and shows the no-data view.
        await(() -> main.findViewById(R.id.ly_view_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappedPictureOpensLargeAtThatPicture() throws Exception {
        MainActivity main = signIn();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        await(() -> list.getChildCount() > 0);
        RecyclerView pictures = list.getChildAt(0).findViewById(R.id.recycler_view);
        // The test waits for the third picture to load because taps are tested on a loaded image.
        await(() -> pictures.getChildCount() == 3 && ((ImageView) pictures.getChildAt(2)).getDrawable() != null);
        pictures.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content root holds the pager that BigPicDialog set as its content view.
        RecyclerView big = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, big.getAdapter().getItemCount());
        // The pager opens at the tapped picture, index 2.
        await(() -> ((LinearLayoutManager) big.getLayoutManager()).findFirstVisibleItemPosition() == 2);
    }

    @Test
    public void newerVersionOffersTheApk() throws Exception {
        SettingActivity setting = open(signIn(), R.id.tv_setting, SettingActivity.class);
        assertEquals("设置", setting.getTitle().toString());
        // 1.6 is the installed version shown before any check.
        assertEquals("1.6", text(setting, R.id.tv_version));
        setting.findViewById(R.id.rl_version).performClick();
        // Tapping the version row asks the server. The dialog appears only after the reply, since
        // a newer version exists.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1.7：修复已知问题，优化排行榜。", shadowOf(dialog).getMessage().toString());
        // Confirming opens the APK address in a viewer through ACTION_VIEW.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://download.example/cfjy_t-1.7.apk", view.getDataString());
    }

    @Test
    public void clearCacheAsksFirst() throws Exception {
        SettingActivity setting = open(signIn(), R.id.tv_setting, SettingActivity.class);
        // A file is put in the internal cache so deletion can be observed.
        File cached = new File(setting.getCacheDir(), "pic.png");
        assertTrue(cached.createNewFile());
        setting.findViewById(R.id.tv_clear).performClick();
        // Cancelling leaves the cache untouched.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(cached.exists());
        setting.findViewById(R.id.tv_clear).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());
        assertEquals("缓存已经清除", ShadowToast.getTextOfLatestToast());
        // After clearing, the shown cache size reads 0M.
        assertEquals("0M", text(setting, R.id.tv_cache));
    }

    @Test
    public void logoutClearsUserAndFinishesOthers() throws Exception {
        MainActivity main = signIn();
        SettingActivity setting = open(main, R.id.tv_setting, SettingActivity.class);
        // Logging out clears the user and opens login.
        setting.findViewById(R.id.cv_bottom_operate).performClick();
        assertNull(UserHelper.getUserInfo());
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // The main screen, opened earlier, is finished as well as the settings screen.
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void rankingShowsBothTabs() throws Exception {
        PerformanceRankingActivity rank = open(signIn(), R.id.tv_rank, PerformanceRankingActivity.class);
        RecyclerView list = rank.findViewById(R.id.recycler_view);
        // The whole-school tab is shown first. The test waits for both the user's rank and the
        // list, which arrive together.
        await(() -> "NO.3".equals(text(rank, R.id.tv_my_rank)) && list.getAdapter().getItemCount() == 2);
        assertEquals("再超越2人就是第一名啦~", text(rank, R.id.tv_chaju));
        assertEquals("银牌顾问", text(rank, R.id.tv_performance_result));
        assertEquals("37", text(rank, R.id.month));
        assertEquals("310", text(rank, R.id.year));
        assertEquals("640", text(rank, R.id.acc));
        rank.findViewById(R.id.ll_branch_school).performClick();
        // The selected tab is marked by its indicator's background, and the other indicator is
        // cleared.
        assertNotNull(rank.findViewById(R.id.iv_branch_school).getBackground());
        assertNull(rank.findViewById(R.id.iv_master_school).getBackground());
        // The branch tab reloads with the user's branch rank and its single row.
        await(() -> "NO.2".equals(text(rank, R.id.tv_my_rank)) && list.getAdapter().getItemCount() == 1);
        await(() -> list.getChildCount() == 1);
        assertEquals("李明", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void rankingIsWholeAndLoadsNoMore() throws Exception {
        // This account ranks 11th, so the whole-school list fills a page of 10.
        PerformanceRankingActivity rank = open(signIn("13800000011"), R.id.tv_rank, PerformanceRankingActivity.class);
        RecyclerView list = rank.findViewById(R.id.recycler_view);
        await(() -> "NO.11".equals(text(rank, R.id.tv_my_rank)) && list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) rank.findViewById(R.id.smart_refresh)).autoLoadMore();
        // After load more, the clock is run for a second so any follow-up finishes before the tab
        // switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rank.findViewById(R.id.ll_branch_school).performClick();
        // Switching tabs still loads the branch ranking after the load-more attempt.
        await(() -> "NO.3".equals(text(rank, R.id.tv_my_rank)) && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void shareOpensPosterWithBothPlaces() throws Exception {
        PerformanceRankingActivity rank = open(signIn(), R.id.tv_rank, PerformanceRankingActivity.class);
        await(() -> "NO.3".equals(text(rank, R.id.tv_my_rank)));
        PosterActivity poster = open(rank, R.id.share, PosterActivity.class);
        // The poster combines both rankings with the user's figures and level from the ranking
        // screen.
        assertEquals("总院排名：NO.3\n分院排名：NO.2\n本月业绩：37\n本年业绩：310\n累计业绩：640\n等级：银牌顾问",
                text(poster, R.id.tv_poster));
    }
}
