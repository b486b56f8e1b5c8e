/*
 * Tests pull-to-refresh and the update menu item. The first request seeds stored videos up to 145
 * rows. Later requests query Screens.Server on port 8089 with last_row and add any returned rows
 * at the top of the list. pull fakes a downward drag, and spinning reads the layout's second child
 * as the refresh indicator.
 */
package com.seldano.videoustadzadihidayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.seldano.videoustadzadihidayat.db.Video;
import com.seldano.videoustadzadihidayat.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

    /**
     * The reply's data array holds two rows, with count given as the string "2"; the toast for
     * this reply is expected to name 2 new videos.
     */
    static final String TWO_NEW = "{\"status\":\"ok\",\"count\":\"2\",\"data\":["
            + "{\"video_id\":\"aaaaaaaaaa1\",\"title\":\"Kajian satu\",\"uploader\":\"Audio Dakwah\",\"rating\":4.5},"
            + "{\"video_id\":\"aaaaaaaaaa2\",\"title\":\"Kajian dua\",\"uploader\":\"Audio Dakwah\",\"rating\":5.0}]}";
    /**
     * An empty data array, which is expected to bring the no-new-videos toast.
     */
    static final String NONE_NEW = "{\"status\":\"ok\",\"count\":\"0\",\"data\":[]}";

    @Test
    public void pullSeedsFirstThenAsksTheServerForNewerVideos() throws Exception {
        try (Screens.Server server = new Screens.Server()) {
            MainActivity activity = Screens.launch();
            pull(activity);
            Screens.idle();
            // The first pull adds seeded rows locally, taking the count from the 11 starter rows
            // to 145, and sets the init2 flag.
            assertEquals(145, Video.count(Video.class));
            assertTrue(ShadowToast.showedToast("Beberapa video baru telah ditambahkan."));
            assertTrue(new AppPreferences(activity).isInit2Loaded());
            assertFalse(spinning(activity));
            server.videos = TWO_NEW;
            pull(activity);
            Screens.settle(() -> !spinning(activity));
            // After seeding, the query carries last_row=145, equal to the 145 stored rows.
            assertTrue(server.queries.contains("/videos?last_row=145"));
            assertEquals(147, ((ListView) activity.findViewById(R.id.video_list)).getAdapter().getCount());
            // Kajian dua, the last row of the reply, is expected first in the list.
            assertEquals("Kajian dua", ((Video) ((ListView) activity.findViewById(R.id.video_list)).getItemAtPosition(0)).getTitle());
            assertTrue(ShadowToast.showedToast("2 video baru telah ditambahkan."));
            server.videos = NONE_NEW;
            pull(activity);
            Screens.settle(() -> !spinning(activity));
            assertEquals("Maaf, belum ada video terbaru.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pullWithTheServerDownStopsTheSpinnerAndTellsTheUser() throws Exception {
        MainActivity activity = Screens.launch();
        // Marking init2 loaded skips seeding, so the pull goes straight to the network. With no
        // Server open on 8089 it fails, the row count stays 11 and an error toast is shown.
        new AppPreferences(activity).markInit2Loaded();
        pull(activity);
        // The spinner is visible right after the gesture, before the failure has arrived.
        assertTrue(spinning(activity));
        Screens.settle(() -> !spinning(activity));
        assertFalse(spinning(activity));
        assertEquals(11, Video.count(Video.class));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error network : "));
    }

    private static void pull(MainActivity activity) {
        View layout = activity.findViewById(R.id.pull_to_refresh);
        long now = SystemClock.uptimeMillis();
        // Down at y 20, move to y 400 and up at y 400, all stamped with one time: a 380 pixel drag
        // downward.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    private static boolean spinning(MainActivity activity) {
        ViewGroup layout = activity.findViewById(R.id.pull_to_refresh);
        return layout.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    @Test
    public void updateVideoMenuSeedsFirstThenAsksTheServer() throws Exception {
        try (Screens.Server server = new Screens.Server()) {
            MainActivity activity = Screens.launch();
            shadowOf(activity).clickMenuItem(R.id.menu_update_video);
            Screens.idle();
            // The menu item seeds the same way as a pull, reaching 145 rows, and the list shows
            // all of them.
            assertEquals(145, Video.count(Video.class));
            assertTrue(ShadowToast.showedToast("Beberapa video baru telah ditambahkan."));
            assertEquals(145, ((ListView) activity.findViewById(R.id.video_list)).getAdapter().getCount());
            server.videos = TWO_NEW;
            shadowOf(activity).clickMenuItem(R.id.menu_update_video);
            // Waits on the toast rather than the spinner, because the menu path is checked through
            // its toast.
            Screens.settle(() -> ShadowToast.showedToast("2 video baru telah ditambahkan."));
            assertTrue(server.queries.contains("/videos?last_row=145"));
            assertEquals(147, ((ListView) activity.findViewById(R.id.video_list)).getAdapter().getCount());
            server.videos = NONE_NEW;
            shadowOf(activity).clickMenuItem(R.id.menu_update_video);
            Screens.settle(() -> ShadowToast.showedToast("Maaf, belum ada video terbaru."));
            assertEquals("Maaf, belum ada video terbaru.", ShadowToast.getTextOfLatestToast());
        }
    }
}
