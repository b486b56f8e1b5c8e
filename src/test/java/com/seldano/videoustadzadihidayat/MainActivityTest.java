/*
 * Drives MainActivity through Screens.launch and checks what it shows and starts: tabs and rows,
 * the landscape grids, the about, rate and more-apps menu items, the update prompt from the /store
 * answer, the missing-YouTube dialog and the ad slot. Before a menu click, tests drain the
 * started-activity queue with Screens.started so that the next call returns that click's intent.
 */
package com.seldano.videoustadzadihidayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldano.videoustadzadihidayat.seed.VideoSeeder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothTabsAndTheStarterVideos() {
        MainActivity activity = Screens.launch();
        assertEquals(Arrays.asList("semua video", "video favorit"), Screens.texts(activity.findViewById(R.id.tabs)));
        ListView list = activity.findViewById(R.id.video_list);
        // The eleven rows are the starter videos stored on first launch.
        assertEquals(11, list.getAdapter().getCount());
    }

    @Test
    public void tappingTheFavouritesTabShowsThatPageAndMarksTheTab() {
        MainActivity activity = Screens.launch();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        assertTrue(tabs.getChildAt(0).isSelected());
        tabs.getChildAt(1).performClick();
        // After the tab tap, the favourite list is found and the all-videos list is not, so only
        // the selected page's view is expected in the hierarchy.
        assertNotNull(activity.findViewById(R.id.video_favourite));
        assertNull(activity.findViewById(R.id.video_list));
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsBothPagesAsGrids() {
        MainActivity activity = Screens.launch();
        assertNull(activity.findViewById(R.id.video_list));
        assertEquals(11, ((GridView) activity.findViewById(R.id.gridView)).getAdapter().getCount());
        // Marks id 5 before switching tabs, so the favourite grid shows exactly that one row after
        // the switch.
        VideoSeeder.updateFavourite(5L, 1);
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        assertEquals(1, ((GridView) activity.findViewById(R.id.gridFavourite)).getAdapter().getCount());
    }

    @Test
    public void aboutShowsTheDialogAndItsFacebookButtonOpensThePage() {
        MainActivity activity = Screens.launch();
        // Drops the IntroActivity start left by the first launch, so that Screens.started later
        // returns the Facebook intent.
        Screens.started();
        String[] expected = {"https://www.facebook.com/examplepage", "fb://page/examplepage",
                "fb://facewebmodal/f?href=https://www.facebook.com/examplepage"};
        int[] versions = {0, 3002849, 3002850};
        for (int i = 0; i < 3; i++) {
            if (versions[i] > 0) {
                Screens.install("com.facebook.katana", versions[i]);
            }
            shadowOf(activity).clickMenuItem(R.id.menu_about);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(Screens.dialogTexts().containsAll(Arrays.asList(":: ExampleDev", "Tutup", "FB Page")));
            click(dialog, "FB Page");
            assertEquals(Uri.parse(expected[i]), Screens.started().getData());
            click(dialog, "Tutup");
            assertFalse(dialog.isShowing());
        }
    }

    private static void click(Dialog dialog, String text) {
        // Walks the content view, then its first child, then that child's fourth child as the
        // button row, so it depends on the dialog layout's child order; it clicks every button
        // whose text matches.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (((TextView) buttons.getChildAt(i)).getText().toString().equals(text)) {
                buttons.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void rateOpensTheStoreAppWhenItResolvesElseTheWebPage() {
        MainActivity activity = Screens.launch();
        Screens.started();
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        // With nothing resolving the market URI, the web details page is expected.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.seldano.videoustadzadihidayat"), Screens.started().getData());
        Uri market = Uri.parse("market://details?id=com.seldano.videoustadzadihidayat");
        Screens.resolve(new Intent(Intent.ACTION_VIEW, market), "com.android.vending");
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        Intent intent = Screens.started();
        assertEquals(market, intent.getData());
        // The component comes from Screens.resolve, which names the activity as the package plus
        // ".Main".
        assertEquals(new ComponentName("com.android.vending", "com.android.vending.Main"), intent.getComponent());
    }

    @Test
    public void moreAppsOpensTheStoreSearchElseTheWebSearch() {
        MainActivity activity = Screens.launch();
        Screens.started();
        shadowOf(activity).clickMenuItem(R.id.menu_apps);
        // The market search is tried first, and with checks off it starts even though nothing
        // resolves it.
        assertEquals(Uri.parse("market://search?q=pub:ExampleDev"), Screens.started().getData());
        Uri web = Uri.parse("https://play.google.com/store/search?q=pub:ExampleDev");
        Screens.resolve(new Intent(Intent.ACTION_VIEW, web), "com.android.browser");
        // With activity checks on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves. The market search therefore fails, and the resolved web search is
        // expected instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_apps);
        assertEquals(web, Screens.started().getData());
    }

    @Test
    public void startOffersANewerVersionUntilNeverAgain() throws Exception {
        try (Screens.Server server = new Screens.Server()) {
            server.version = "1.0";
            Screens.launch();
            // There is one /store query per launch; version 1.0 brings no prompt, while 1.1 does.
            assertEquals(1, server.queries.size());
            assertFalse(Screens.dialogTexts().contains("Update Aplikasi"));
            server.version = "1.1";
            Screens.launch();
            assertTrue(Screens.dialogTexts().containsAll(Arrays.asList("Update Aplikasi", "Update sekarang", "Update nanti", "Jangan tampilkan pesan ini lagi")));
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Clears the shown-dialog list so that dialogTexts sees only the third launch.
            ShadowDialog.reset();
            Screens.launch();
            // The third launch still queries the server, making three queries, yet after the
            // negative button it shows no prompt.
            assertEquals(3, server.queries.size());
            assertFalse(Screens.dialogTexts().contains("Update Aplikasi"));
        }
    }

    @Test
    public void startWithoutTheYouTubeAppShowsTheErrorDialogAndTheMainScreen() {
        MainActivity activity = Screens.launch();
        // No YouTube package is installed by default, so the error dialog shows over the main
        // screen; after installing it, the next launch shows no dialog.
        assertTrue(Screens.dialogTexts().contains("The YouTube app is missing on this device; install it to play videos."));
        assertNotNull(activity.findViewById(R.id.video_list));
        ShadowDialog.reset();
        Screens.install("com.google.android.youtube", 1);
        Screens.launch();
        assertTrue(Screens.dialogTexts().isEmpty());
    }

    @Test
    public void startLoadsAnAdIntoTheSlot() {
        MainActivity activity = Screens.launch();
        // The ad slot's text is expected to read Iklan after launch.
        assertEquals("Iklan", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }
}
