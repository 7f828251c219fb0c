/*
 * Launches each launcher activity that the package manager resolves for the app's own package, as
 * its own Robolectric activity, then lets its first screen settle. For each one it lays out the
 * decor view at the display size and draws it into a bitmap. It saves that bitmap as a PNG named
 * after the activity class and prints the entry's label, class, file and a depth-first walk of
 * what is visible. describe builds that last part, recursing through the view tree into one shared
 * StringBuilder.
 */
package com.miretro.ycss;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would (README): each launcher activity of the app's manifest, under Robolectric.
 * Writes a PNG of its first screen to target/start/ and prints what the screen shows.
 * Not a test: run it with mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> entries = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Creates target/start and any missing parents up front, because FileOutputStream fails
        // when the directory does not exist.
        new File("target/start").mkdirs();
        for (ResolveInfo entry : entries) {
            // Copies the launcher intent's action, category and package and aims the copy at this
            // one entry, so the activity gets the intent the launcher would send.
            Intent intent = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            // Class.forName loads the class named in the manifest, and asSubclass throws
            // ClassCastException if that class is not an Activity.
            Activity screen = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().visible().get();
            // Twenty rounds of a real 50 ms sleep followed by running the queued main-looper work
            // give other threads about a second to post results before the screen is drawn.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                Screens.idle();
            }
            View decor = screen.getWindow().getDecorView();
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            // Measures exactly at the display size and then lays out, because a view that was
            // never laid out has zero size and draws nothing.
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start", screen.getClass().getSimpleName() + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder shows = new StringBuilder();
            describe(decor, shows);
            // loadLabel falls back to the activity's or application's label when the entry has
            // none of its own.
            System.out.println(entry.loadLabel(app.getPackageManager()) + " (" + entry.activityInfo.name + ") -> " + png + "\n  shows:" + shows);
        }
    }

    /**
     * Walks the tree depth-first in child order. It adds the text of each non-empty TextView and
     * the last URL each WebView loaded, and otherwise descends into a ViewGroup. A view that is
     * invisible or gone is skipped along with everything under it.
     */
    private static void describe(View view, StringBuilder shows) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to the later branches, and since a TextView is
        // neither a WebView nor a ViewGroup, it adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shows.append(" [").append(((TextView) view).getText()).append(']');
        } else if (view instanceof WebView) {
            shows.append(" [web page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append(']');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shows);
            }
        }
    }
}
