/*
 * Tests the video list and favourites on top of Screens.launch and the stored Video rows: the
 * first-launch intro and starter videos, row contents, paging on scroll, playback intents, and
 * saving or removing favourites by long press and row menu. Rows are expected newest id first, so
 * with the 11 starter rows position 0 holds id 11 and position 1 holds id 10.
 * VideoSeeder.updateFavourite changes a row directly, before a relaunch or tab switch shows it.
 */
package com.seldano.videoustadzadihidayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.seldano.videoustadzadihidayat.db.Video;
import com.seldano.videoustadzadihidayat.intro.IntroActivity;
import com.seldano.videoustadzadihidayat.seed.VideoSeeder;
import com.seldano.videoustadzadihidayat.util.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest {

    @Test
    public void firstLaunchOpensTheIntroAndStoresTheStarterVideosOnce() {
        Screens.launch();
        assertEquals(IntroActivity.class.getName(), Screens.started().getComponent().getClassName());
        assertEquals(11, Video.count(Video.class));
        Screens.launch();
        // The second launch neither starts the intro again nor adds rows, leaving the count at 11.
        assertNull(Screens.started());
        assertEquals(11, Video.count(Video.class));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The intro's start button only finishes the intro activity.
        intro.findViewById(R.id.intro_start).performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void rowsShowIdTitleUploaderRatingStarAndPlaceholder() {
        Screens.launch();
        VideoSeeder.updateFavourite(10L, 1);
        // Relaunches so that the list is built after id 10 became a favourite.
        MainActivity activity = Screens.launch();
        ListView list = activity.findViewById(R.id.video_list);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(Arrays.asList("10. Misteri Nabi Isa (Isa Al-Masih) - Ustadz Adi Hidayat LC MA", "Audio Dakwah", "5.0"), Screens.texts(row));
        // The favourite row 1 shows star_on and row 0 shows star_off, and the no_video placeholder
        // is expected on the row.
        assertEquals(android.R.drawable.star_on, drawableOf(row, R.id.img_rating));
        assertEquals(R.drawable.no_video, drawableOf(row, R.id.imageView));
        assertEquals(android.R.drawable.star_off, drawableOf(list.getAdapter().getView(0, null, list), R.id.img_rating));
    }

    private static int drawableOf(View row, int id) {
        // Reads which resource id the drawable was created from, through its shadow.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void scrollingToTheEndAppendsOlderStoredRows() {
        // Clearing the first-launch flag before launch keeps the starter rows out, so the list
        // starts with id 50 alone.
        new AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("IsFirstTimeLaunch", false).commit();
        store(50L, "lima puluh");
        MainActivity activity = Screens.launch();
        ListView list = activity.findViewById(R.id.video_list);
        // Id 7 is stored after launch, below id 50, so only the end-of-list load can bring it in.
        store(7L, "tujuh");
        List<Runnable> queued = new ArrayList<>();
        // Tasks are queued instead of run, so both scroll events fire before either load runs.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        // First visible 0, 1 visible, 1 total: the end of the list is in view.
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 1, 1);
        shadowOf(list).getOnScrollListener().onScroll(list, 0, 1, 1);
        queued.forEach(Runnable::run);
        Screens.idle();
        // Two scroll events yield one appended row, not two, and the older id 7 lands below id 50.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("tujuh", ((Video) list.getItemAtPosition(1)).getTitle());
    }

    private static void store(long id, String title) {
        Video video = new Video("v" + id, title, "Audio Dakwah", 4.5, 0);
        // Fixing the id controls where the row falls in the newest-first order.
        video.setId(id);
        video.save();
    }

    @Test
    public void tappingARowPlaysItInTheYouTubeAppWhenInstalled() {
        MainActivity activity = Screens.launch();
        Screens.started();
        ListView list = activity.findViewById(R.id.video_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Without an activity that resolves the player intent, a tap starts nothing.
        assertNull(Screens.started());
        // With an empty key and video id, this intent serves only as the pattern that resolve
        // registers for the YouTube package.
        Intent player = YouTubeStandalonePlayer.createVideoIntent(activity, "", "", 0, true, false);
        Screens.resolve(player, "com.google.android.youtube");
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent intent = Screens.started();
        assertEquals(player.getAction(), intent.getAction());
        assertEquals(activity.getString(R.string.DEVELOPER_KEY), intent.getStringExtra("developer_key"));
        // Row 0 is id 11, so its video id goes into the extras together with the DEVELOPER_KEY
        // string.
        assertEquals("38vJSS33cM8", intent.getStringExtra("video_id"));
        VideoSeeder.updateFavourite(2L, 1);
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        ListView favourites = activity.findViewById(R.id.video_favourite);
        favourites.performItemClick(favourites.getChildAt(0), 0, 0);
        // Id 2 is the only favourite, so row 0 of the favourites list plays its video id.
        assertEquals("rh9aY8akvFA", Screens.started().getStringExtra("video_id"));
    }

    @Test
    public void longPressAsksThenStoresTheFavourite() {
        MainActivity activity = Screens.launch();
        ListView list = activity.findViewById(R.id.video_list);
        longPress(list);
        assertEquals("Simpan sebagai Video Favorit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        // The negative button leaves id 11 unmarked; the positive one marks it, and the list view
        // is replaced by a new instance.
        assertEquals(0, (int) Video.findById(Video.class, 11L).getIsFavourite());
        longPress(list);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(1, (int) Video.findById(Video.class, 11L).getIsFavourite());
        assertNotSame(list, activity.findViewById(R.id.video_list));
        assertTrue(ShadowToast.showedToast("Video telah disimpan ke favorit"));
    }

    private static void longPress(ListView list) {
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
    }

    @Test
    public void rowMenuSavesAndRemovesTheFavourite() {
        MainActivity activity = Screens.launch();
        assertEquals("Simpan ke favorit", chooseFromRowMenu(activity));
        assertEquals(1, (int) Video.findById(Video.class, 11L).getIsFavourite());
        assertTrue(ShadowToast.showedToast("Video telah disimpan ke favorit"));
        assertEquals("Hapus dari favorit", chooseFromRowMenu(activity));
        assertEquals(0, (int) Video.findById(Video.class, 11L).getIsFavourite());
        assertTrue(ShadowToast.showedToast("Video telah dihapus dari favorit"));
    }

    /**
     * Returns the title of the item just chosen, taken from the menu that was shown: it reads
     * Simpan while id 11 is not a favourite and Hapus once it is.
     */
    private static String chooseFromRowMenu(MainActivity activity) {
        ListView list = activity.findViewById(R.id.video_list);
        list.getChildAt(0).findViewById(R.id.btn_popup).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Screens.idle();
        return menu.getMenu().getItem(0).getTitle().toString();
    }

    @Test
    public void favouritesTabListsFavouritesNewestFirstAndLongPressRemovesOne() {
        MainActivity activity = Screens.launch();
        VideoSeeder.updateFavourite(3L, 1);
        VideoSeeder.updateFavourite(7L, 1);
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        Screens.idle();
        ListView list = activity.findViewById(R.id.video_favourite);
        // The higher id 7 comes before id 3.
        assertEquals(Arrays.asList(7L, 3L), Arrays.asList(((Video) list.getItemAtPosition(0)).getId(), ((Video) list.getItemAtPosition(1)).getId()));
        // Long-pressing row 0 targets id 7; confirming unmarks it and leaves one favourite.
        longPress(list);
        assertEquals("Hapus dari Video Favorit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(0, (int) Video.findById(Video.class, 7L).getIsFavourite());
        assertEquals(1, ((ListView) activity.findViewById(R.id.video_favourite)).getAdapter().getCount());
        assertTrue(ShadowToast.showedToast("Video telah dihapus dari favorit"));
    }
}
