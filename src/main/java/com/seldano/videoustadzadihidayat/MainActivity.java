/*
 * Runs the app's main screen. On create it may open the intro screen, loads a banner ad, starts a
 * Play Store version check, checks that the YouTube API service is available, and sets up the
 * toolbar and a two-tab pager. The options menu opens an about dialog, sends the user to the Play
 * Store to rate the app or browse the publisher's apps, and refreshes the video list. The first
 * refresh seeds videos locally through VideoUpdateTask and sets a preference flag. Later refreshes
 * ask the server for rows beyond the local count, store them, and rebuild both tab pages through
 * the shared viewPager.
 */
package com.seldano.videoustadzadihidayat;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.LibraryListener;
import com.github.javiersantos.appupdater.UtilsAsync;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.orm.SugarRecord;
import com.seldano.videoustadzadihidayat.db.Video;
import com.seldano.videoustadzadihidayat.intro.IntroActivity;
import com.seldano.videoustadzadihidayat.tabslider.SlidingTabLayout;
import com.seldano.videoustadzadihidayat.seed.VideoSeeder;
import com.seldano.videoustadzadihidayat.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    ViewPager viewPager;
    TabPagerAdapter pagerAdapter;
    SlidingTabLayout tabLayout;
    /**
     * Tab labels read by TabPagerAdapter.getPageTitle. tabCount must not exceed this array's
     * length, because the adapter indexes the array by page position.
     */
    private CharSequence tabTitles []={"semua video","video favorit"};
    int tabCount=2;

    /**
     * Holds the first-launch flag checked in onCreate and the seeded-data flag checked by the
     * update menu item.
     */
    AppPreferences appData;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstaceState){
        super.onCreate(savedInstaceState);
        setContentView(R.layout.activity_main);

        appData = new AppPreferences(MainActivity.this);

        // The intro is started on top of this activity, and onCreate carries on building the main
        // screen rather than returning.
        if(appData.isFirstTimeLaunch()) {
            startActivity(new Intent(MainActivity.this, IntroActivity.class));
        }

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // check the Play Store for a newer version of the app
        AppUpdater updater = new AppUpdater(MainActivity.this);
        updater.updateFrom = UpdateFrom.GOOGLE_PLAY;
        updater.titleUpdate = "Update Aplikasi";
        updater.descriptionUpdate = "Versi terbaru dari aplikasi ini sudah tersedia di PlayStore, silahkan lakukan update mendapatkan versi yang lebih stabil dan fitur terbaru.";
        updater.btnUpdate = "Update sekarang";
        updater.btnDismiss = "Update nanti";
        updater.btnDisable = "Jangan tampilkan pesan ini lagi";
        // The version lookup is built from the updater's context, source, repository and url, so
        // updateFrom must be assigned above this line; execute() then starts it while onCreate
        // continues.
        updater.latestAppVersion = new UtilsAsync.LatestAppVersion(updater.context, false, updater.updateFrom,
                updater.repository, updater.url, new LibraryListener(updater));
        updater.latestAppVersion.execute();

        // Any result other than SUCCESS shows the error dialog with request code 0, and setup
        // continues either way.
        YouTubeInitializationResult result = YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(this);
        if(result != YouTubeInitializationResult.SUCCESS) {
            //If there are any issues we can show an error dialog.
            result.getErrorDialog(this, 0).show();
        }

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar backed by the toolbar set on the line above.
        getSupportActionBar().show();

        // Assiging the Sliding Tab Layout View
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),tabTitles,tabCount);
        // Later refreshes reach this adapter through viewPager.getAdapter(), which returns the
        // same object stored in pagerAdapter.
        viewPager=(ViewPager)findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tabs);
        tabLayout.setDistributeEvenly(true);
        tabLayout.setViewPager(viewPager);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each menu id is tested in its own if, and every branch falls through to the super call,
        // whose result is returned.
        int id = item.getItemId();

        if (id==R.id.menu_about) {

            // setCancelable(false) stops back presses and outside taps from closing the dialog, so
            // its two buttons are the only way out.
            new MaterialStyledDialog.Builder(MainActivity.this)
                    .setTitle(":: ExampleDev")
                    .setDescription("ExampleDev merupakan salah satu pengembang aplikasi Android yang masih baru. Dengan semangat dan kerja keras berusaha untuk menghadirkan aplikasi-aplikasi yang bermanfaat bagi Anda dan gratis tentunya.\n\nJika Anda telah menggunakan dan terbantu dengan aplikasi yang kami buat maka itu merupakan kabar yang menggembirakan untuk kami.\n\nAkhir kata, dukung kami agar dapat terus berkarya. Terimakasih.")
                    .setHeaderDrawable(R.drawable.banner)
                    .withDialogAnimation(true)
                    .setCancelable(false)
                    .setPositiveText("Tutup").onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog) {
                    dialog.dismiss();
                }
            })
                    .setNegativeText("FB Page").onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog) {
                    Uri uri = Uri.parse("https://www.facebook.com/examplepage");
                    Context con=MainActivity.this.getApplicationContext();

                    PackageManager pm = con.getPackageManager();
                    try {
                        // NameNotFoundException means the app is not installed, so the catch
                        // leaves the web URI in place.
                        PackageInfo pi = pm.getPackageInfo("com.facebook.katana", 0);
                        if (pi.versionCode >= 3002850) {
                            uri = Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/examplepage");
                        } else {
                            uri = Uri.parse("fb://page/examplepage");
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The intent is started from the application context, which has no task of its
                    // own, so FLAG_ACTIVITY_NEW_TASK is required.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(uri);

                    con.startActivity(intent);
                }
            })

                    .show();

        }

        if (id==R.id.menu_rate) {

            Context con=MainActivity.this.getApplicationContext();
            final String myPackageName = con.getPackageName();
            Uri mUri = Uri.parse("market://details?id=" + myPackageName);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);

            boolean marketFound = false;

            final List<ResolveInfo> otherApps = con.getPackageManager().queryIntentActivities(mIntent, 0);
            for (ResolveInfo otherApp : otherApps) {
                // Only the handler from com.android.vending is used, and it is targeted through an
                // explicit component so no other handler can take the intent.
                if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {

                    final ActivityInfo otherAppActivity = otherApp.activityInfo;
                    final ComponentName componentName = new ComponentName(
                            otherAppActivity.applicationInfo.packageName,
                            otherAppActivity.name
                    );
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mIntent.setComponent(componentName);
                    con.startActivity(mIntent);

                    marketFound = true;
                    break;

                }
            }

            // When no Play Store handler is found, the same details page is opened through its
            // https address.
            if (!marketFound) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + myPackageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                con.startActivity(intent);
            }

        }

        if (id==R.id.menu_apps) {
            Context con=MainActivity.this.getApplicationContext();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // The market search is tried first. If no activity handles it,
                // ActivityNotFoundException switches the same intent, with its flags kept, to the
                // https search.
                intent.setData(Uri.parse("market://search?q=pub:ExampleDev"));
                con.startActivity(intent);
            } catch (ActivityNotFoundException e){
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub:ExampleDev"));
                con.startActivity(intent);
            }
        }

        if (id==R.id.menu_update_video) {
            // Until the seeded flag is set, this menu item seeds videos locally instead of calling
            // the network.
            if(!appData.isInit2Loaded()) {
                new VideoUpdateTask().execute();
            } else {

                // last_row carries the number of Video rows already stored; for example, 120
                // stored videos send last_row=120. Every JSON key used below comes from a string
                // resource.
                ANRequest request = AndroidNetworking.get(getString(R.string.url_data))
                        .addQueryParameter("last_row", Long.toString(Video.count(Video.class)))
                        .build();

                request.setAnalyticsListener(new AnalyticsListener() {
                });

                request.getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError error) {
                        // A network failure only shows a toast and stores nothing.
                        Toast.makeText(MainActivity.this, "error network : " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            response.getString(getString(R.string.resp_status));
                            String countVideo = response.getString(getString(R.string.resp_count));
                            // The count arrives as a string and is parsed. A total of 0 or less
                            // shows the no-new-videos toast and stores nothing.
                            Integer total = Integer.parseInt(countVideo);

                            if(total>0) {
                                List<Video> videos = new ArrayList<>();

                                JSONArray data = response.getJSONArray(getString(R.string.resp_data));
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject object = data.getJSONObject(i);
                                    // Each data object becomes a Video built from its id, title,
                                    // uploader and rating plus a literal 0. One malformed object
                                    // raises JSONException, and since saving comes after the loop,
                                    // nothing from this response is saved.
                                    videos.add(
                                            new Video(
                                                    object.getString(getString(R.string.data_id)),
                                                    object.getString(getString(R.string.data_title)),
                                                    object.getString(getString(R.string.data_uploader)),
                                                    object.getDouble(getString(R.string.data_rating)),
                                                    0
                                            )
                                    );
                                }

                                // saveInTx stores the whole list in one transaction, and only
                                // after every object has parsed.
                                SugarRecord.saveInTx(videos);
                                // Works with getItemPosition returning POSITION_NONE, so both tab
                                // pages are rebuilt with the new data.
                                viewPager.getAdapter().notifyDataSetChanged();
                                // The toast reports the server's count string, not videos.size().
                                Toast.makeText(MainActivity.this, countVideo + " video baru telah ditambahkan." , Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MainActivity.this, "Maaf, belum ada video terbaru.", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(MainActivity.this, "error response : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Seeds the local video table off the main thread, then on the main thread records the seeded
     * flag and refreshes both tab pages.
     */
    private final class VideoUpdateTask extends AsyncTask {
        @Override
        protected final Object doInBackground(Object[] params) {
            VideoSeeder.seedVideos();
            return VideoSeeder.getAllVideos();
        }

        @Override
        protected final void onPostExecute(Object result) {
            // The flag is set only after seeding has finished, so later presses of the menu item
            // take the network branch.
            appData.markInit2Loaded();

            viewPager.getAdapter().notifyDataSetChanged();
            Toast.makeText(MainActivity.this, "Beberapa video baru telah ditambahkan.", Toast.LENGTH_SHORT).show();
        }
    }

}
