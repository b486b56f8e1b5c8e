/*
 * Runs the app end to end under Robolectric against a server process it launches itself. It waits
 * for port 8089, starts MainActivity and pumps the main looper. It then prints the toolbar, tab,
 * row, dialog, toast and started-intent texts and renders the window to a PNG. The server process
 * is destroyed in a finally block, so it stops even when a step throws.
 */
package com.seldano.videoustadzadihidayat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toolbar;

import java.io.FileOutputStream;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on its host: the stand-in server first, then MyApp and MainActivity as the
 * launcher starts them. Prints the screen and writes target/screen.png. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/server/VideoServer.java").inheritIO().start();
        try {
            // Polls up to 100 times at 100 ms intervals, about ten seconds; if the server never
            // listens, the test carries on anyway and network calls fail.
            for (int i = 0; i < 100 && !listening(); i++) {
                Thread.sleep(100);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // About two seconds of 20 ms sleeps between 100 ms looper runs, which gives background
            // HTTP replies time to post back to the main thread.
            for (int i = 0; i < 100; i++) {
                Thread.sleep(20);
                Screens.idle();
            }
            System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            System.out.println("Tabs: " + Screens.texts(activity.findViewById(R.id.tabs)));
            View shown = activity.findViewById(R.id.video_list);
            // The portrait layout has video_list; landscape has only gridView, as
            // MainActivityTest's landscape test shows.
            AdapterView<?> list = (AdapterView<?>) (shown != null ? shown : activity.findViewById(R.id.gridView));
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                System.out.println("Row: " + Screens.texts(list.getAdapter().getView(i, null, list)));
            }
            System.out.println("Dialogs: " + Screens.dialogTexts());
            if (ShadowToast.shownToastCount() > 0) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            // Drains every queued start; getNextStartedActivity returns null once the queue is
            // empty.
            for (Intent started; (started = Screens.started()) != null; ) {
                System.out.println("Started: " + started);
            }
            View window = activity.getWindow().getDecorView();
            // Forces an exact 480 by 800 measure and layout so that the drawn window matches the
            // bitmap's size.
            window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 480, 800);
            Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        } finally {
            server.destroy();
        }
    }

    private static boolean listening() {
        // Any failure to connect, not only a refusal, counts as not yet listening.
        try (Socket socket = new Socket("localhost", 8089)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
