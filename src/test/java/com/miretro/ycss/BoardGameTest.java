/*
 * Robolectric tests of the board-game screens, driven through the helpers in Screens. They cover
 * the home tabs, the ranking and recommended lists, the game detail, the club finder with its
 * province picker, the party screen and the profile tab. Tests that open ZyMainActivity go through
 * home(), which can first store a username under "username" with SpUtils so the screen acts as
 * logged in. Expected row counts and extras come from rows(file), so the assertions follow the
 * JSON data rather than fixed numbers.
 */
package com.miretro.ycss;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.miretro.ycss.utils.SpUtils;
import com.miretro.ycss.zy.ui.DestailActivity;
import com.miretro.ycss.zy.ui.LoginActivity;
import com.miretro.ycss.zy.ui.LookActivity;
import com.miretro.ycss.zy.ui.MxtjActivity;
import com.miretro.ycss.zy.ui.PartyActivity;
import com.miretro.ycss.zy.ui.TjActivity;
import com.miretro.ycss.zy.ui.ZyMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.miretro.ycss.Screens.idle;
import static com.miretro.ycss.Screens.rows;
import static com.miretro.ycss.Screens.shown;
import static com.miretro.ycss.Screens.started;
import static com.miretro.ycss.Screens.tap;
import static com.miretro.ycss.Screens.tapRow;
import static com.miretro.ycss.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BoardGameTest {

    /**
     * Controller of the latest home built by home(), kept so it can be paused, stopped and
     * destroyed after the test or midway through it.
     */
    private ActivityController<ZyMainActivity> mHome;

    /** The tabs are shared instances, so each test's home is closed again after it. */
    @After
    public void closeHome() {
        // Null when the test built no home.
        if (mHome != null) {
            mHome.pause().stop().destroy();
        }
    }

    private ZyMainActivity home(String user) {
        // A null user stores nothing, so the home finds no username and treats the user as logged
        // out.
        if (user != null) {
            SpUtils.putSting(RuntimeEnvironment.getApplication(), "username", user);
        }
        // setup() runs create, start, postCreate, resume and visible, so the first tab is on
        // screen when this returns.
        mHome = Robolectric.buildActivity(ZyMainActivity.class).setup();
        return mHome.get();
    }

    /**
     * Searches the view of the tab that shown(home) returns, so the wanted tab must be showing
     * before the call.
     */
    private static RecyclerView list(ZyMainActivity home, int id) {
        return shown(home).getView().findViewById(id);
    }

    /**
     * Takes the most recent dialog and checks that it is showing with the not-logged-in message.
     * It returns the dialog so the caller can press its buttons.
     */
    private static AlertDialog loginDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您现在尚未登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void homeAsksForLoginWithoutUserName() {
        ZyMainActivity home = home(null);
        RecyclerView tags = list(home, R.id.fragment_zy_tab1_Toprlv);
        // The top list holds eight tag shortcuts, which the next test maps to eight ranking files.
        assertEquals(8, tags.getAdapter().getItemCount());
        assertEquals(rows("zy_tab1.json").size(), list(home, R.id.fragment_zy_tab1_Botrlv).getAdapter().getItemCount());

        // With no username, tapping a tag raises the login dialog instead of a ranking, and its
        // positive button leads to LoginActivity.
        tapRow(tags, 0);
        loginDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), started(home).getComponent().getClassName());

        // The shortcut buttons are gated the same way. The negative button must close the dialog
        // and leave started(home) null.
        shown(home).getView().findViewById(R.id.fragment_zy_tab1_mxtj).performClick();
        AlertDialog dialog = loginDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(started(home));
    }

    @Test
    public void homeOpensRankingShortcutAndGame() {
        ZyMainActivity home = home("frank");
        // Tag codes in row order. Row i must start TjActivity with "zy_tab1_" + code + ".json" in
        // TITLE; row 3, for example, gives zy_tab1_jtyx.json.
        String[] tags = {"qbtj", "clsn", "ztby", "jtyx", "jhhd", "dzyx", "cxyx", "zzyx"};
        for (int i = 0; i < tags.length; i++) {
            tapRow(list(home, R.id.fragment_zy_tab1_Toprlv), i);
            Intent intent = started(home);
            assertEquals(TjActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("zy_tab1_" + tags[i] + ".json", intent.getStringExtra("TITLE"));
            // Each ranking is built from the very Intent the home sent, so its list size is
            // compared with the row count of the file that TITLE names.
            TjActivity ranking = Robolectric.buildActivity(TjActivity.class, intent).setup().get();
            RecyclerView ranked = ranking.findViewById(R.id.activity_zy_tj_re);
            assertEquals(rows(intent.getStringExtra("TITLE")).size(), ranked.getAdapter().getItemCount());
        }

        // The three shortcut ids pair by index with the files that MxtjActivity must receive in
        // TITLE.
        int[] shortcuts = {R.id.fragment_zy_tab1_mxtj, R.id.fragment_zy_tab1_jjcl, R.id.fragment_zy_tab1_sdhx};
        String[] files = {"mxtj.json", "jjcl.json", "sdhx.json"};
        for (int i = 0; i < shortcuts.length; i++) {
            shown(home).getView().findViewById(shortcuts[i]).performClick();
            Intent intent = started(home);
            assertEquals(MxtjActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(files[i], intent.getStringExtra("TITLE"));
        }

        tapRow(list(home, R.id.fragment_zy_tab1_Botrlv), 0);
        Intent intent = started(home);
        // Expected detail extras come from the first row of zy_tab1.json.
        JSONObject game = rows("zy_tab1.json").getJSONObject(0);
        assertEquals(DestailActivity.class.getName(), intent.getComponent().getClassName());
        // Each pair is an intent extra key and the JSON field it must equal. For example, extra
        // "starttime" must equal field "Year", and "desc" must equal "Abstract".
        String[][] extras = {{"name", "Name"}, {"type", "Type"}, {"socre", "Socre"}, {"imageurl", "ImageUrl"}, {"player", "Player"},
                {"playtime", "PlayTime"}, {"difficult", "Difficult"}, {"starttime", "Year"}, {"desc", "Abstract"}};
        for (String[] extra : extras) {
            // The key doubles as the assertion message, so a failure names the extra that
            // differed.
            assertEquals(extra[0], game.getString(extra[1]), intent.getStringExtra(extra[0]));
        }
    }

    @Test
    public void rankingNumbersRowsAndOpensDetail() {
        TjActivity ranking = Robolectric.buildActivity(TjActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TjActivity.class).putExtra("TITLE", "zy_tab1_jtyx.json")).setup().get();
        assertEquals("排行榜", ranking.getTitle().toString());
        RecyclerView list = ranking.findViewById(R.id.activity_zy_tj_re);
        JSONArray rows = rows("zy_tab1_jtyx.json");
        // Position labels count from 1: row 0 shows "1" and row 1 shows "2".
        assertEquals("1", text(list, 0, R.id.item_zy_tj_pos));
        assertEquals("2", text(list, 1, R.id.item_zy_tj_pos));
        // The score text is the row's Socre field with 分 appended, so a Socre of 8.5 must read
        // "8.5分".
        assertEquals(rows.getJSONObject(1).getString("Socre") + "分", text(list, 1, R.id.item_zy_tj_socre));
        // Tapping row 1 must pass that row's Name and Year to DestailActivity as name and
        // starttime.
        tapRow(list, 1);
        Intent intent = started(ranking);
        assertEquals(DestailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(rows.getJSONObject(1).getString("Name"), intent.getStringExtra("name"));
        assertEquals(rows.getJSONObject(1).getString("Year"), intent.getStringExtra("starttime"));
    }

    @Test
    public void recommendedListsAreTitledByFileAndOpenDetail() {
        // Each pair is the file name passed in TITLE and the toolbar title the screen must show
        // for it.
        String[][] files = {{"mxtj.json", "萌新推荐"}, {"sdhx.json", "深度核心"}, {"jjcl.json", "进阶策略"}};
        for (String[] file : files) {
            MxtjActivity screen = Robolectric.buildActivity(MxtjActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), MxtjActivity.class).putExtra("TITLE", file[0])).setup().get();
            assertEquals(file[1], ((Toolbar) screen.findViewById(R.id.activity_zy_mxtj_toolbar)).getTitle().toString());
            JSONObject row = rows(file[0]).getJSONObject(0);
            tapRow(screen.findViewById(R.id.activity_zy_mxtj_re), 0);
            Intent intent = started(screen);
            assertEquals(DestailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(row.getString("Name"), intent.getStringExtra("name"));
            // The expected score is the JSON number formatted as a Java double, so a Socre of 8
            // must arrive as "8.0".
            assertEquals("" + row.getDoubleValue("Socre"), intent.getStringExtra("socre"));
            // The player extra is expected to be "1-6人" for the first row of every file.
            assertEquals("1-6人", intent.getStringExtra("player"));
            // The toolbar's home button must finish the screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Forces a full measure and layout at exactly 1080×1920. This makes offset changes from
     * setExpanded take effect before the toolbar title is read.
     */
    private static void layout(View decor) {
        decor.requestLayout();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    @Test
    public void detailShowsGameAndNamesCollapsedBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DestailActivity.class)
                .putExtra("name", "卡坦岛").putExtra("type", "策略").putExtra("socre", "8.5").putExtra("player", "3-4人")
                .putExtra("playtime", "60分钟").putExtra("difficult", "中等").putExtra("starttime", "1995").putExtra("desc", "开拓殖民地");
        ActivityController<DestailActivity> controller = Robolectric.buildActivity(DestailActivity.class, intent).setup().visible();
        DestailActivity detail = controller.get();
        // ids and texts pair by index. The score gains 分, so the "8.5" extra must show as "8.5分".
        int[] ids = {R.id.activity_detail_name, R.id.activity_detail_desc, R.id.activity_detail_socre, R.id.activity_destail_palyer,
                R.id.activity_destail_palyTime, R.id.activity_destail_difficult, R.id.activity_destail_startTime, R.id.activity_destail_desc};
        String[] texts = {"卡坦岛", "策略", "8.5分", "3-4人", "60分钟", "中等", "1995", "开拓殖民地"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) detail.findViewById(ids[i])).getText().toString());
        }
        Toolbar toolbar = detail.findViewById(R.id.activity_destail_tollbar);
        AppBarLayout bar = detail.findViewById(R.id.activity_destail_appbar);
        View decor = detail.getWindow().getDecorView();
        layout(decor);
        // String.valueOf avoids a NullPointerException, but a null title would read "null" and
        // fail, so the expanded title must be an empty string.
        assertEquals("", String.valueOf(toolbar.getTitle()));
        // Collapsing without animation must put the game name in the toolbar, and expanding again
        // must clear it.
        bar.setExpanded(false, false);
        layout(decor);
        assertEquals("卡坦岛", toolbar.getTitle().toString());
        bar.setExpanded(true, false);
        layout(decor);
        assertEquals("", String.valueOf(toolbar.getTitle()));
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void clubsTabFindsCreatesAndOpensParties() {
        ZyMainActivity home = home(null);
        // Switches to the clubs tab through its radio button.
        tap(home, R.id.rb_center);
        // While logged out, tapping a party row must raise the login dialog.
        tapRow(list(home, R.id.fragment_zy_tab2_bot_re), 0);
        loginDialog();
        // The logged-out home is torn down before a second home is built with a username.
        closeHome();

        home = home("frank");
        tap(home, R.id.rb_center);
        RecyclerView menu = list(home, R.id.fragment_zy_tab2_top_re);
        // Menu row 0 opens LookActivity, while row 1 only shows a toast refusing club creation.
        tapRow(menu, 0);
        assertEquals(LookActivity.class.getName(), started(home).getComponent().getClassName());
        tapRow(menu, 1);
        assertEquals("对不起您当前的等级不支持创建俱乐部", ShadowToast.getTextOfLatestToast());

        tapRow(list(home, R.id.fragment_zy_tab2_bot_re), 1);
        Intent intent = started(home);
        // Row 1's Name, Socre and Desc fields must arrive as the name, number and desc extras of
        // PartyActivity.
        JSONObject party = rows("zy_tab2.json").getJSONObject(1);
        assertEquals(PartyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(party.getString("Name"), intent.getStringExtra("name"));
        assertEquals(party.getString("Socre"), intent.getStringExtra("number"));
        assertEquals(party.getString("Desc"), intent.getStringExtra("desc"));
    }

    /**
     * Fires the column's item-click handling for that position, with the id also set to position
     * and no row view.
     */
    private static void choose(ListView column, int position) {
        column.performItemClick(null, position, position);
    }

    @Test
    public void findClubPicksProvinceCityAndArea() {
        LookActivity look = Robolectric.setupActivity(LookActivity.class);
        TextView place = look.findViewById(R.id.activity_zy_look_local_name);
        // Reads province.json through GetJsonDataUtil and parses it with fastjson to get the
        // expected names.
        JSONArray provinces = com.alibaba.fastjson.JSON.parseArray(new com.miretro.ycss.utils.GetJsonDataUtil().getJson(look, "province.json"));
        // Every pick uses the last province.
        int last = provinces.size() - 1;
        JSONObject province = provinces.getJSONObject(last);
        JSONArray cities = province.getJSONArray("city");
        // bare ends as the index of the last city with an empty area list, or -1 if there is none.
        // The assertion makes sure the data still covers the no-area case.
        int bare = -1;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.getJSONObject(i).getJSONArray("area").isEmpty()) {
                bare = i;
            }
        }
        assertTrue("province.json keeps a city with no areas", bare >= 0);

        // Picks each city of that province in turn, through a fresh dialog each time.
        for (int city = 0; city < cities.size(); city++) {
            look.findViewById(R.id.activity_zy_look_local_ll).performClick();
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // findList returns the first ListView in the dialog's view tree. Its parent holds the
            // three columns: province at 0, city at 1 and area at 2.
            ViewGroup columns = (ViewGroup) findList(dialog.getWindow().getDecorView()).getParent();
            choose((ListView) columns.getChildAt(0), last);
            choose((ListView) columns.getChildAt(1), city);
            JSONArray areas = cities.getJSONObject(city).getJSONArray("area");
            // A city with no areas has nothing to pick, so column 2 is left untouched.
            if (!areas.isEmpty()) {
                choose((ListView) columns.getChildAt(2), areas.size() - 1);
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // The expected place text joins the province, city and area names with no separator.
            // When the area list is empty, it is just province plus city.
            String area = areas.isEmpty() ? "" : areas.getString(areas.size() - 1);
            assertEquals(province.getString("name") + cities.getJSONObject(city).getString("name") + area, place.getText().toString());
        }

        // Starting the search must end in the not-found toast.
        look.findViewById(R.id.activity_zy_look_local_start).performClick();
        assertEquals("对不起没有找到相应的俱乐部", ShadowToast.getTextOfLatestToast());
        // A truncated JSON string must make parseData return an empty list without throwing.
        assertTrue("broken province data gives no entries", look.parseData("[{\"name\":").isEmpty());
    }

    /**
     * Depth-first search that returns the first ListView found, or null if the tree holds none.
     */
    private static View findList(View view) {
        if (view instanceof ListView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void partyShowsItsFieldsAndSendsJoinRequest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartyActivity.class)
                .putExtra("name", "天河周末桌游局").putExtra("type", "聚会").putExtra("number", "12人").putExtra("desc", "每周六开局");
        PartyActivity party = Robolectric.buildActivity(PartyActivity.class, intent).setup().get();
        assertEquals("天河周末桌游局", party.getTitle().toString());
        assertEquals("12人", ((TextView) party.findViewById(R.id.activity_zy_pary_number)).getText().toString());
        // The time text must be a 1 followed by two digits and 天, which means a value from 100 to
        // 199.
        assertTrue(((TextView) party.findViewById(R.id.activity_zy_pary_time)).getText().toString().matches("1\\d\\d天"));
        // Pressing join must show the request-sent toast.
        party.findViewById(R.id.activity_zy_pary_join).performClick();
        assertEquals("你的申请已经发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileGreetsUserOrAsksForLogin() {
        ZyMainActivity home = home(null);
        tap(home, R.id.rb_user);
        RecyclerView menu = list(home, R.id.fragment_zy_tab3_re);
        // The profile menu has seven rows, and the last one, row 6, requires login.
        assertEquals(7, menu.getAdapter().getItemCount());
        tapRow(menu, 6);
        loginDialog();
        closeHome();

        home = home("frank");
        tap(home, R.id.rb_user);
        View header = shown(home).getView();
        // Once logged in, the header shows the stored username and the welcome line.
        assertEquals("frank", ((TextView) header.findViewById(R.id.fragment_zy_tab3_login_state)).getText().toString());
        assertEquals("欢迎您", ((TextView) header.findViewById(R.id.fragment_zy_tab3_login_desc)).getText().toString());
        // Comparing the count of shown dialogs before and after confirms that tapping row 6 while
        // logged in opens no dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        tapRow(list(home, R.id.fragment_zy_tab3_re), 6);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }
}
