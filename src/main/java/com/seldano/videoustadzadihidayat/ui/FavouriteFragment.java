/*
 * Lists the videos flagged as favourites, newest id first, and opens a tapped one in the
 * standalone YouTube player. onCreateView runs first and sets isGridLayout from whichever view the
 * inflated layout holds. onActivityCreated then queries the favourites, builds one adapter and
 * wires the matching view. Only the list form offers a long-press dialog, which clears the flag
 * through the seeder and asks the enclosing pager to refresh.
 */
package com.seldano.videoustadzadihidayat.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.seldano.videoustadzadihidayat.R;
import com.seldano.videoustadzadihidayat.db.Video;
import com.seldano.videoustadzadihidayat.seed.VideoAdapter;
import com.seldano.videoustadzadihidayat.seed.VideoSeeder;

import java.util.List;

public final class FavouriteFragment extends Fragment {

    ListView favouriteList;
    GridView favouriteGrid;
    VideoAdapter adapter;
    VideoSeeder dao;

    /**
     * Written in onCreateView and read in onActivityCreated, which the fragment lifecycle calls
     * afterwards, so the flag is already set when it is read.
     */
    boolean isGridLayout = false;

    /**
     * Launches playback only when the device can resolve a YouTube play intent, and otherwise
     * returns without any message; the arguments start at 0 ms with autoplay on and lightbox mode
     * off.
     */
    final void playVideo(String videoId) {
        String apiKey = getString(R.string.DEVELOPER_KEY);
        Context ctx = getContext();
        if (YouTubeIntents.canResolvePlayVideoIntent(ctx)) {
            Intent intent = YouTubeStandalonePlayer.createVideoIntent(getActivity(), apiKey, videoId, 0, true, false);
            startActivity(intent);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        dao = new VideoSeeder();
        // Selects rows whose isFavourite column equals "1", ordered by id descending, so the most
        // recently inserted favourite comes first.
        List<Video> dataList = Video.find(Video.class, "isFavourite = ?", new String[] {"1"}, null, "id desc", null);

        adapter = new VideoAdapter(getContext(), dataList);

        // Both views are looked up through the activity, so each id must be found in the
        // activity's view hierarchy.
        if (isGridLayout) {
            favouriteGrid = (GridView) getActivity().findViewById(R.id.gridFavourite);
            favouriteGrid.setAdapter(adapter);
            favouriteGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The cast assumes the adapter hands back Video objects for each position.
                    Video itemAtPosition = (Video) favouriteGrid.getItemAtPosition(position);
                    playVideo(itemAtPosition.getVideoId());
                }
            });
        } else {
            favouriteList = (ListView) getActivity().findViewById(R.id.video_favourite);
            favouriteList.setAdapter(adapter);
            favouriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Video itemAtPosition = (Video) favouriteList.getItemAtPosition(position);
                    playVideo(itemAtPosition.getVideoId());
                }
            });
            favouriteList.setLongClickable(true);
            favouriteList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                // Returning true consumes the long press, so the tap listener does not also fire.
                @Override public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
                    final Video itemAtPosition = (Video) parent.getItemAtPosition(position);
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Hapus dari Video Favorit?")
                            .setMessage(itemAtPosition.getTitle())
                            .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Sets the flag to 0 for this video's id; the list held by
                                    // this adapter is not changed here.
                                    dao.updateFavourite(itemAtPosition.getId(), 0);

                                    // Refresh the pager so the favourites page is rebuilt
                                    ViewPager viewPager = (ViewPager) getActivity().findViewById(R.id.pager);
                                    viewPager.getAdapter().notifyDataSetChanged();

                                    // The toast takes its context from the long-pressed row's root
                                    // view.
                                    Toast.makeText(view.getRootView().getContext(), "Video telah dihapus dari favorit", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).show();
                    return true;
                }
            });
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_favourite, container, false);
        // A null lookup means the layout has no grid, so the list form is used.
        isGridLayout = rootView.findViewById(R.id.gridFavourite) != null;
        return rootView;
    }
}
