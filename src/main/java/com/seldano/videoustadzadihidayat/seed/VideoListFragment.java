/*
 * Shows the stored videos in a grid or a list, depending on whether the inflated fragment_main
 * layout contains a gridView. On first launch it saves eleven starter videos and clears the
 * first-launch preference before any adapter reads the database. In list mode, pull-to-refresh
 * runs LoadVideosTask until that task marks init2 as loaded, and after that it asks the server for
 * new rows, saves them and rebuilds the adapter. Scrolling to the end appends older rows through
 * LoadMoreTask, guarded by the loading flag, and a long press offers to mark a favourite. A tap in
 * either mode calls playVideo.
 */
package com.seldano.videoustadzadihidayat.seed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.baoyz.widget.PullRefreshLayout;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.seldano.videoustadzadihidayat.R;
import com.seldano.videoustadzadihidayat.db.Video;
import com.seldano.videoustadzadihidayat.util.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoListFragment extends Fragment {

    VideoAdapter adapter;
    ListView listView;
    GridView gridView;
    PullRefreshLayout refreshLayout;
    VideoSeeder videoRepo;
    AppPreferences preferences;

    /**
     * Set to true by onScroll just before it starts a LoadMoreTask, and back to false in that
     * task's onPostExecute, so only one page load runs at a time.
     */
    boolean loading = false;
    /**
     * Set in onCreateView and read in onActivityCreated to choose which set of views and listeners
     * is wired up.
     */
    boolean gridLayout = false;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);

        // The layout variant alone decides the mode: a layout that contains R.id.gridView turns on
        // grid mode.
        gridLayout = (view.findViewById(R.id.gridView) != null);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The views below are looked up through getActivity() rather than through the fragment's
        // own view.
        super.onActivityCreated(savedInstanceState);

        videoRepo = new VideoSeeder();
        preferences = new AppPreferences(getContext());

        // Seeding happens before getAllVideos is called below, so the first adapter already holds
        // the starter rows.
        if (preferences.isFirstTimeLaunch()) {
            // seed the database with a starter set of videos on first launch
            List<Video> videos = new ArrayList<>();

            videos.add(new Video("0AtqjGnexhU", "Penyebab Rezeki dan Kebahagiaan Tak Kunjung Datang - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.88000011444, 0));
            videos.add(new Video("rh9aY8akvFA", "Berapa Lama Waktu Manusia Sebenarnya - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.9633026123, 0));
            videos.add(new Video("Oa0wtZdI-pc", "Setelah Shalat, Zikir Dulu atau Salaman Dulu - Ustadz Adi Hdiayat LC MA", "Audio Dakwah", 4.94999980927, 0));
            videos.add(new Video("TnBUb6ZIgjM", "Dalamnya Doa Ust. Adi Hidayat pada Khutbah Jum'at di Surabaya", "Audio Dakwah", 4.73333311081, 0));
            videos.add(new Video("qhlOAe4smok", "Hukum Memakan Dhab (Sejenis BIAWAK) - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.95238113403, 0));
            videos.add(new Video("zObNVf6W7OA", "Al-Qur\'an Fiksi Ini Jawaban Ust. Adi Hidayat untuk Rocky Gerung - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.83333349228, 0));
            videos.add(new Video("HdBclxkH9n0", "RESMI, Ust. Adi Hidayat Tanggapi Pernyataan Rocky Gerung Soal \'Kitab Suci Fiksi\'", "Audio Dakwah", 4.74509191513, 0));
            videos.add(new Video("62uSDmLTNfY", "Mustahil Orang Beriman Korupsi - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.84000015259, 0));
            videos.add(new Video("Yh73VTASvNw", "TRIK! Metode Hafal Qur\'an 1 Hari 1 Halaman - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 5D, 0));
            videos.add(new Video("U_s6P8FHSGo", "Misteri Nabi Isa (Isa Al-Masih) - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 4.95505619049, 0));
            videos.add(new Video("38vJSS33cM8", "Masuk Surga dengan Amalan yang Sedikit - Ustadz Adi Hidayat LC MA", "Audio Dakwah", 5D, 0));

            // Saves all eleven starter videos in a single transaction.
            Video.saveInTx(videos);

            // apply writes the preference change in the background. The rows are already saved by
            // this point.
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putBoolean("IsFirstTimeLaunch", false);
            editor.apply();
        }

        // Grid mode wires up only item clicks. Refresh, paging and long press exist only in the
        // list branch.
        if (gridLayout) {
            adapter = new VideoAdapter(getContext(), videoRepo.getAllVideos());
            gridView = (GridView) getActivity().findViewById(R.id.gridView);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Video video = (Video) gridView.getItemAtPosition(position);
                    String videoId = video.getVideoId();

                    playVideo(videoId);
                }
            });
        } else {
            refreshLayout = (PullRefreshLayout) getActivity().findViewById(R.id.pull_to_refresh);
            refreshLayout.setRefreshStyle(PullRefreshLayout.STYLE_CIRCLES);
            refreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The work is posted to the refresh layout's queue, so it runs after the
                    // current refresh callback returns.
                    refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            // Until the init2 flag is set, a pull runs the seeding task.
                            // LoadVideosTask sets that flag, so every later pull goes to the
                            // server instead.
                            if (!preferences.isInit2Loaded()) {
                                new LoadVideosTask().execute();
                            } else {
                                // ask the server for videos newer than the ones stored locally
                                // last_row carries the local row count, not the highest id. With
                                // the 11 starter videos it sends "11".
                                ANRequest.GetRequestBuilder request = AndroidNetworking.get(getString(R.string.url_data))
                                        .addQueryParameter("last_row", Long.toString(Video.count(Video.class)));

                                ANRequest anr = request.build();

                                anr.setAnalyticsListener(new AnalyticsListener() {
                                });

                                anr.getAsJSONObject(new JSONObjectRequestListener() {
                                    @Override
                                    public void onError(ANError anError) {
                                        Toast.makeText(getContext(), "error network : " + anError.getMessage(), Toast.LENGTH_SHORT).show();
                                        // A network error shows its message and stops the
                                        // spinner. No rows or adapters change.
                                        refreshLayout.setRefreshing(false);
                                    }

                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            // The status value is not used, but a response without
                                            // that key throws JSONException here, which the catch
                                            // below handles.
                                            response.getString(getString(R.string.resp_status));
                                            final String count = response.getString(getString(R.string.resp_count));

                                            // For example, a count of "3" takes this branch and
                                            // "0" shows the no-new-videos message.
                                            if (Integer.parseInt(count) > 0) {
                                                List<Video> videos = new ArrayList<>();

                                                JSONArray arrJson = response.getJSONArray(getString(R.string.resp_data));
                                                JSONObject objJson;

                                                // The loop follows the array's length, not the
                                                // count, and every entry is stored with a favourite
                                                // flag of 0.
                                                for (int i = 0; i < arrJson.length(); i++) {
                                                    objJson = arrJson.getJSONObject(i);

                                                    videos.add(
                                                            new Video(
                                                                    objJson.getString(getString(R.string.data_id)),
                                                                    objJson.getString(getString(R.string.data_title)),
                                                                    objJson.getString(getString(R.string.data_uploader)),
                                                                    objJson.getDouble(getString(R.string.data_rating)),
                                                                    0
                                                            )
                                                    );
                                                }

                                                Video.saveInTx(videos);
                                                // The view is rebuilt from a fresh getAllVideos
                                                // query, so it shows the query result rather than
                                                // the list that load-more had extended.
                                                adapter = new VideoAdapter(getContext(), videoRepo.getAllVideos());
                                                listView.setAdapter(adapter);

                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(getContext(), count + " video baru telah ditambahkan.", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            } else {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(getContext(), "Maaf, belum ada video terbaru.", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                        } catch (JSONException e) {
                                            Toast.makeText(getContext(), "error response : " + e.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                        // Runs after both a normal response and a JSON error, so
                                        // the spinner stops either way.
                                        refreshLayout.setRefreshing(false);
                                    }
                                });
                            }
                        }
                    });
                }
            });

            listView = (ListView) getActivity().findViewById(R.id.video_list);

            List<Video> videos = videoRepo.getAllVideos();

            adapter = new VideoAdapter(getContext(), videos);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Video video = (Video) listView.getItemAtPosition(position);
                    String videoId = video.getVideoId();

                    playVideo(videoId);
                }
            });

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {

                    // For example, with the first visible item at 5, 6 items visible and 11 in
                    // total, lastItem is 11, which equals the total. A load then starts only if
                    // the database holds more than 11 rows and no load is already running.
                    int lastItem = firstVisibleItem + visibleItemCount;
                    if (lastItem == totalItemCount && lastItem < Video.count(Video.class) && !loading) {
                        // The id of the last row shown becomes the upper bound for the next query.
                        // LoadMoreTask fetches only ids below it.
                        Long lastId = ((Video) listView.getItemAtPosition(totalItemCount - 1)).getId();

                        loading = true;
                        new LoadMoreTask().execute(lastId.intValue());
                    }
                }
            });

            listView.setLongClickable(true);
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
                    // The dialog can only set the flag to 1. Clearing a favourite is done through
                    // the row's popup.
                    final Video itemValue = (Video) listView.getItemAtPosition(position);

                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity())
                            .setTitle("Simpan sebagai Video Favorit?")
                            .setMessage(itemValue.getTitle())
                            .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    videoRepo.updateFavourite(itemValue.getId(), 1);

                                    ViewPager viewPager = (ViewPager) getActivity().findViewById(R.id.pager);
                                    // Refreshes the pager's adapter so that its pages can pick up
                                    // the new favourite.
                                    viewPager.getAdapter().notifyDataSetChanged();

                                    Toast.makeText(view.getRootView().getContext(), "Video telah disimpan ke favorit", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    alertBuilder.show();

                    // Returning true consumes the long press, so no item click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * Opens the video in the YouTube standalone player when the YouTube app can play it.
     */
    final void playVideo(String videoId) {
        String developerKey = getString(R.string.DEVELOPER_KEY);

        // When no YouTube app can resolve the play intent, the tap does nothing and shows no
        // message.
        if (YouTubeIntents.canResolvePlayVideoIntent(getContext())) {
            // The player opens at 0 ms with autoplay on and lightbox mode off.
            startActivity(YouTubeStandalonePlayer.createVideoIntent(getActivity(), developerKey, videoId, 0, true, false));
        }
    }

    /**
     * Runs one database page load off the main thread and appends the result to the current
     * adapter on the main thread.
     */
    final class LoadMoreTask extends AsyncTask<Integer, List<Video>, List<Video>> {
        @Override
        protected List<Video> doInBackground(Integer... ID) {
            // Returns every row with an id below the given one, in descending id order with no
            // limit. For example, a last shown id of 12 returns 11, 10 and so on down.
            return Video.find(Video.class, "id < ?", new String[]{Integer.toString(ID[0])}, null, "id desc", null);
        }

        protected void onPostExecute(List<Video> videos) {
            // Appends to the adapter's own backing list, the same object the adapter reads from,
            // and then notifies it.
            adapter.videos.addAll(videos);
            adapter.notifyDataSetChanged();

            // Set by onScroll before the task starts. While it is true, onScroll starts no
            // further task.
            loading = false;
        }
    }

    /**
     * Runs videoRepo.seedVideos and a full reload off the main thread, then swaps in a new list
     * adapter on the main thread.
     */
    final class LoadVideosTask extends AsyncTask<Void, List<Video>, List<Video>> {
        @Override
        protected List<Video> doInBackground(Void... params) {

            videoRepo.seedVideos();
            return videoRepo.getAllVideos();

        }

        protected void onPostExecute(List<Video> videos) {

            adapter = new VideoAdapter(getContext(), videos);
            listView.setAdapter(adapter);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "Beberapa video baru telah ditambahkan.", Toast.LENGTH_SHORT).show();
                }
            });

            // After this, the next pull asks the server instead of seeding again.
            preferences.markInit2Loaded();
            // Stops the spinner that was started by the pull.
            refreshLayout.setRefreshing(false);
        }
    }
}
