/*
 * Robolectric tests of the four home activities: CpMainActivity, PzActivity, TyMainActivity and
 * ZyMainActivity. They check which tab fragment each radio button shows, which URL each web tab
 * loads, and that a switched-away tab is hidden rather than rebuilt. They also check that a
 * recreated home shows exactly one tab and that pressing back twice finishes every open screen.
 * loaded() reads the WebView that BaseFragment appends as the last child of a tab's root, and
 * tabText() reads the tab's fragment_text label.
 */
package com.miretro.ycss;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.miretro.ycss.constant.WebUrl;
import com.miretro.ycss.cp.CpMainActivity;
import com.miretro.ycss.cp.fragment.Cp_Tab1;
import com.miretro.ycss.cp.fragment.Cp_Tab2;
import com.miretro.ycss.cp.fragment.Cp_Tab3;
import com.miretro.ycss.cp.fragment.Cp_Tab4;
import com.miretro.ycss.pz.PzActivity;
import com.miretro.ycss.pz.fragment.Pz_Tab1;
import com.miretro.ycss.pz.fragment.Pz_Tab2;
import com.miretro.ycss.pz.fragment.Pz_Tab3;
import com.miretro.ycss.ty.TyMainActivity;
import com.miretro.ycss.ty.fragment.Ty_Tab1;
import com.miretro.ycss.ty.fragment.Ty_Tab2;
import com.miretro.ycss.ty.fragment.Ty_Tab3;
import com.miretro.ycss.ty.fragment.Ty_Tab4;
import com.miretro.ycss.ty.fragment.Ty_Tab5;
import com.miretro.ycss.zy.ui.RegisterActivity;
import com.miretro.ycss.zy.ui.ZyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.miretro.ycss.Screens.idle;
import static com.miretro.ycss.Screens.shown;
import static com.miretro.ycss.Screens.shownTabs;
import static com.miretro.ycss.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomesTest {

    private static String loaded(Fragment tab) {
        ViewGroup root = (ViewGroup) tab.getView();
        return shadowOf((WebView) root.getChildAt(root.getChildCount() - 1)).getLastLoadedUrl();
    }

    private static String tabText(Fragment tab) {
        return ((TextView) tab.getView().findViewById(R.id.fragment_text)).getText().toString();
    }

    @Test
    public void cpHomeShowsFourWebTabsAndKeepsHiddenOnes() {
        CpMainActivity home = Robolectric.setupActivity(CpMainActivity.class);
        Fragment first = shown(home);
        assertTrue(first instanceof Cp_Tab1);
        // The first tab has loaded WebUrl.CAIZHUANG by the end of setup.
        assertEquals(WebUrl.CAIZHUANG, loaded(first));

        tap(home, R.id.rb_center);
        assertTrue(shown(home) instanceof Cp_Tab2);
        assertEquals(WebUrl.MAI2, loaded(shown(home)));
        assertEquals("我是Tab2", tabText(shown(home)));
        // Switching tabs hides the previous one instead of removing it.
        assertTrue(first.isHidden());

        tap(home, R.id.rb_user);
        assertTrue(shown(home) instanceof Cp_Tab3);
        assertEquals(WebUrl.SPORT01, loaded(shown(home)));
        assertEquals("我是Tab3", tabText(shown(home)));

        tap(home, R.id.rb_notice);
        assertTrue(shown(home) instanceof Cp_Tab4);
        assertEquals(WebUrl.SPORT02, loaded(shown(home)));

        tap(home, R.id.rb_main);
        // Returning to rb_main brings back the very same Cp_Tab1 instance, still on its first URL.
        assertSame(first, shown(home));
        assertEquals(WebUrl.CAIZHUANG, loaded(first));
    }

    @Test
    public void pzHomeSwitchesAmongEmptyTabs() {
        PzActivity home = Robolectric.setupActivity(PzActivity.class);
        assertTrue(shown(home) instanceof Pz_Tab1);
        tap(home, R.id.rb_center);
        assertTrue(shown(home) instanceof Pz_Tab2);
        tap(home, R.id.rb_user);
        assertTrue(shown(home) instanceof Pz_Tab3);
        // A tab with no view can still be selected, and getView() returns null for it.
        assertNull(shown(home).getView());
        tap(home, R.id.rb_main);
        assertTrue(shown(home) instanceof Pz_Tab1);
    }

    @Test
    public void tyHomeOpensOnNewsAndEachRadioShowsItsTab() {
        // Ty's home opens on Ty_Tab1. The radios then map rb_main to Ty_Tab4, rb_center to
        // Ty_Tab5, rb_notice to Ty_Tab2 and rb_user to Ty_Tab3.
        TyMainActivity home = Robolectric.setupActivity(TyMainActivity.class);
        assertTrue(shown(home) instanceof Ty_Tab1);
        tap(home, R.id.rb_main);
        assertTrue(shown(home) instanceof Ty_Tab4);
        tap(home, R.id.rb_center);
        assertTrue(shown(home) instanceof Ty_Tab5);
        tap(home, R.id.rb_notice);
        assertTrue(shown(home) instanceof Ty_Tab2);
        tap(home, R.id.rb_user);
        assertTrue(shown(home) instanceof Ty_Tab3);
    }

    @Test
    public void homesShowOneTabAfterRecreate() {
        // After recreate, each home must show exactly one tab, both right away and after another
        // switch. The class name labels any failure.
        List<Class<? extends FragmentActivity>> homes = Arrays.asList(CpMainActivity.class, PzActivity.class, TyMainActivity.class, ZyMainActivity.class);
        for (Class<? extends FragmentActivity> type : homes) {
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(type).setup();
            tap(controller.get(), R.id.rb_center);
            controller.recreate();
            idle();
            assertEquals(type.getSimpleName(), 1, shownTabs(controller.get()).size());
            tap(controller.get(), R.id.rb_user);
            assertEquals(type.getSimpleName(), 1, shownTabs(controller.get()).size());
            // Each home is torn down before the next type is built.
            controller.pause().stop().destroy();
        }
    }

    private static boolean back(Activity activity) {
        // Calls onKeyDown directly with a back press and returns whether the screen consumed it.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryScreen() throws InterruptedException {
        List<Class<? extends FragmentActivity>> homes = Arrays.asList(CpMainActivity.class, PzActivity.class, TyMainActivity.class, ZyMainActivity.class);
        for (Class<? extends FragmentActivity> type : homes) {
            // A second screen is opened first so the test can check that exiting also finishes
            // screens other than the home.
            Activity other = Robolectric.setupActivity(RegisterActivity.class);
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(type).setup();
            FragmentActivity home = controller.get();
            // Cleared so the toast check sees only the hint from this press.
            ShadowToast.reset();

            // The first press must be consumed, show the exit hint and leave the home open.
            assertTrue(back(home));
            assertEquals(home.getString(R.string.main_exit_app), ShadowToast.getTextOfLatestToast());
            assertFalse(home.isFinishing());

            // Only Cp's home is tested against the time limit. After a 2.1 s pause, longer than
            // the two-second window, a press must only show the hint again.
            if (type == CpMainActivity.class) {
                Thread.sleep(2100);
                ShadowToast.reset();
                assertTrue(back(home));
                assertEquals("a press after 2 s only hints again", home.getString(R.string.main_exit_app), ShadowToast.getTextOfLatestToast());
                assertFalse(home.isFinishing());
            }

            // A press within the window must finish both the home and the other screen.
            assertTrue(back(home));
            assertTrue(home.isFinishing());
            assertTrue(other.isFinishing());
            controller.pause().stop().destroy();
        }
    }
}
