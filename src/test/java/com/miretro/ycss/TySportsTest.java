/*
 * Robolectric tests of the sports home screen TyMainActivity. Each test starts the screen and
 * switches sections by tapping its radio buttons. It reads list rows through Screens and compares
 * them with the JSON assets the screens load. After a row is tapped, the test takes the next
 * started intent, builds the screen it names and checks that screen's title and, for web pages,
 * the loaded URL. One test also drives the activity lifecycle to check that the banner stops
 * paging while the screen is stopped.
 */
package com.miretro.ycss;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.base.ActivityToActivity;
import com.miretro.ycss.base.NormalWebViewActivity;
import com.miretro.ycss.ty.TyMainActivity;
import com.miretro.ycss.ty.TyMessageActivity;
import com.miretro.ycss.ty.TyTeamActivity;
import com.miretro.ycss.ty.fragment.Ty_Tab1_RD;
import com.miretro.ycss.ty.fragment.Ty_Tab1_XJ;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.miretro.ycss.Screens.idle;
import static com.miretro.ycss.Screens.rows;
import static com.miretro.ycss.Screens.shown;
import static com.miretro.ycss.Screens.started;
import static com.miretro.ycss.Screens.tap;
import static com.miretro.ycss.Screens.tapRow;
import static com.miretro.ycss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TySportsTest {

    /** Starts the web page screen from the intent a tap sent, as the app does. */
    static void assertWebPage(Intent intent, String url, String title) {
        // Checks the target class first, so an intent aimed at the wrong screen fails here with
        // both class names instead of inside buildActivity.
        assertEquals(NormalWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the page from the very intent the tap sent, so the title and URL come from the
        // extras as the app passes them.
        NormalWebViewActivity page = Robolectric.buildActivity(NormalWebViewActivity.class, intent).setup().get();
        assertEquals(title, page.getTitle().toString());
        // The WebView's shadow records the last URL passed to loadUrl, which is what is compared.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.activity_normal_web_view)).getLastLoadedUrl());
    }

    @Test
    public void newsPagerShowsBannerMatchesAndNews() {
        ActivityController<TyMainActivity> controller = Robolectric.buildActivity(TyMainActivity.class).setup();
        TyMainActivity home = controller.get();
        Fragment news = shown(home);
        TabLayout tabs = news.getView().findViewById(R.id.ty_tablayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"热点", "欧冠", "西甲", "中超"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }

        // Takes the first fragment the child manager holds, which must be the 热点 page; the
        // assertion that follows fails if the pager added another page first.
        Fragment rd = news.getChildFragmentManager().getFragments().get(0);
        assertTrue(rd instanceof Ty_Tab1_RD);
        Banner banner = rd.getView().findViewById(R.id.fragment_tab1_rd_banner);
        assertEquals(3, banner.getAdapter().getCount());
        // Advancing the looper clock by 1500 ms runs the banner's pending next-page task, which
        // moves it from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, banner.getCurrentItem());

        RecyclerView games = rd.getView().findViewById(R.id.fragment_tab1_rd_game_re);
        assertEquals(2, games.getAdapter().getItemCount());
        assertEquals("拜仁慕尼黑", text(games, 0, R.id.fragment_tab1_rd_game_home_name));
        assertEquals("毕尔巴鄂竞技", text(games, 1, R.id.fragment_tab1_rd_game_away_name));

        RecyclerView list = rd.getView().findViewById(R.id.fragment_tab1_rd_re);
        JSONArray rows = rows("tab1_rd.json");
        // The adapter must hold one row for each entry of the asset's data array, so no row is
        // dropped or repeated.
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        assertEquals(rows.getJSONObject(1).getString("Title"), text(list, 1, R.id.tab1_rd_news_title));
        // tapRow clicks the row and then idles, so the startActivity from the click is recorded
        // and started() can take it.
        tapRow(list, 1);
        assertWebPage(started(home), rows.getJSONObject(1).getString("Url"), rows.getJSONObject(1).getString("Title"));

        // After pause and stop, a further 3000 ms on the clock must leave the banner on page 1, so
        // no next-page task may run while the screen is stopped.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("auto-play stops with the page", 1, banner.getCurrentItem());

        // Resumes the screen before paging, then selects page 2 (西甲) and idles so the pager
        // creates that fragment.
        controller.start().resume();
        ((ViewPager) news.getView().findViewById(R.id.ty_tab1_vip)).setCurrentItem(2);
        idle();
        Fragment xj = null;
        // Finds the page by its type instead of by position; if no Ty_Tab1_XJ exists, xj stays
        // null and the next line throws NullPointerException.
        for (Fragment page : news.getChildFragmentManager().getFragments()) {
            if (page instanceof Ty_Tab1_XJ) {
                xj = page;
            }
        }
        RecyclerView other = xj.getView().findViewById(R.id.tab1_other_re);
        JSONArray xjRows = rows("tab1_xj.json");
        assertEquals(xjRows.size(), other.getAdapter().getItemCount());
        tapRow(other, 0);
        assertWebPage(started(home), xjRows.getJSONObject(0).getString("Url"), xjRows.getJSONObject(0).getString("Title"));
    }

    @Test
    public void trainingListsOpenTheirContent() {
        TyMainActivity home = Robolectric.setupActivity(TyMainActivity.class);
        int[] radios = {R.id.rb_main, R.id.rb_center};
        String[] files = {"st.json", "xlqc.json"};
        // Round 0 taps rb_main and checks against st.json, and round 1 taps rb_center and checks
        // against xlqc.json; each tap swaps the visible fragment first.
        for (int i = 0; i < 2; i++) {
            tap(home, radios[i]);
            RecyclerView list = shown(home).getView().findViewById(R.id.fragment_ty_tab4_re);
            JSONArray rows = rows(files[i]);
            // Checks the last row. row() measures the list with unbounded height, so every row is
            // laid out and has a holder.
            JSONObject last = rows.getJSONObject(rows.size() - 1);
            assertEquals(rows.size(), list.getAdapter().getItemCount());
            assertEquals(last.getString("Name"), text(list, rows.size() - 1, R.id.item_ty_tab4_name));
            assertEquals(last.getString("Difficult"), text(list, rows.size() - 1, R.id.item_ty_tab4_difficulut));
            // The location column always shows 不限, whatever the row holds.
            assertEquals("不限", text(list, rows.size() - 1, R.id.item_ty_tab4_localtion));
            assertEquals(last.getString("Time"), text(list, rows.size() - 1, R.id.item_ty_tab4_minute));
            tapRow(list, rows.size() - 1);
            // The page opened is the row's Content field, titled with its Name.
            assertWebPage(started(home), last.getString("Content"), last.getString("Name"));
        }
    }

    @Test
    public void scoresOpenTheirMatchPage() {
        TyMainActivity home = Robolectric.setupActivity(TyMainActivity.class);
        tap(home, R.id.rb_notice);
        RecyclerView list = shown(home).getView().findViewById(R.id.fragment_ty_tab2_re);
        JSONObject row = rows("tab2_bf.json").getJSONObject(1);
        assertEquals(row.getString("HomeTeam"), text(list, 1, R.id.ty_tab2_home_name));
        assertEquals(row.getString("AwayTeam"), text(list, 1, R.id.ty_tab2_away_name));
        assertEquals(row.getString("HomeSocre"), text(list, 1, R.id.ty_tab2_home_socre));
        assertEquals(row.getString("AwaySocre"), text(list, 1, R.id.ty_tab2_away_socre));
        tapRow(list, 1);
        // The match page loads ContentUrl and takes its title from GameType, not from the team
        // names.
        assertWebPage(started(home), row.getString("ContentUrl"), row.getString("GameType"));
    }

    @Test
    public void myMenuOpensTeamsAndMessages() {
        TyMainActivity home = Robolectric.setupActivity(TyMainActivity.class);
        tap(home, R.id.rb_user);
        RecyclerView menu = shown(home).getView().findViewById(R.id.fragment_ty_tab3_re);
        // The menu has eight fixed entries and is not read from an asset.
        assertEquals(8, menu.getAdapter().getItemCount());

        // Row 0 opens the team screen, built from the intent the tap sent, which lists one row per
        // entry of ty_team.json.
        tapRow(menu, 0);
        Intent intent = started(home);
        TyTeamActivity team = Robolectric.buildActivity(TyTeamActivity.class, intent).setup().get();
        assertEquals("我的主队", team.getTitle().toString());
        RecyclerView teams = team.findViewById(R.id.ty_team_re);
        JSONArray rows = rows("ty_team.json");
        assertEquals(rows.size(), teams.getAdapter().getItemCount());
        assertEquals(rows.getJSONObject(0).getString("TypeOfGame"), text(teams, 0, R.id.ty_team_text));

        // started() removes each intent as it returns it, so after tapping row 3 it gives the
        // message screen's intent and not the team screen's.
        tapRow(menu, 3);
        intent = started(home);
        assertEquals(TyMessageActivity.class.getName(), intent.getComponent().getClassName());
        TyMessageActivity message = Robolectric.buildActivity(TyMessageActivity.class, intent).setup().get();
        assertEquals("我的社区", message.getTitle().toString());
    }

    @Test
    public void webPageShowsTitleAndLoadsAddress() {
        TyMainActivity home = Robolectric.setupActivity(TyMainActivity.class);
        // Calls the helper directly, checking that it builds the intent NormalWebViewActivity
        // reads: the address is loaded and the title shown.
        ActivityToActivity.toNormalWebView(home, "https://m.example.cn/news/1.html", "新闻");
        assertWebPage(started(home), "https://m.example.cn/news/1.html", "新闻");
    }
}
