/*
 * Binds a list of Video rows to row_video views, reusing inflated rows through a ViewHolder kept
 * in each row's tag. Each getView fills in the title, uploader and rating, builds a thumbnail
 * request from the video id, and builds a popup whose single entry depends on the row's favourite
 * flag. Choosing that entry writes the opposite flag through VideoSeeder and refreshes the
 * ViewPager's adapter. The list passed to the constructor is kept by reference in the
 * package-visible videos field, so VideoListFragment can append to it and then call
 * notifyDataSetChanged.
 */
package com.seldano.videoustadzadihidayat.seed;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.t;
import com.c.a.w;
import com.c.a.x;
import com.seldano.videoustadzadihidayat.R;
import com.seldano.videoustadzadihidayat.db.Video;

import java.util.List;
import java.util.Locale;

public final class VideoAdapter extends BaseAdapter {

    /**
     * The caller's own list, not a copy, backs every count, item and row lookup, so items added to
     * it from outside show up after notifyDataSetChanged.
     */
    List<Video> videos;
    private LayoutInflater inflater;

    public VideoAdapter(Context c, List<Video> d) {
        this.videos = d;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, not the Video's database id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means there is no recycled row, so the layout is inflated and its
        // child views are looked up once and cached in the tag. A recycled row reuses the cached
        // holder and skips findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_video, null);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.uploader = (TextView) convertView.findViewById(R.id.uploader);
            holder.rating = (TextView) convertView.findViewById(R.id.rating);
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.imageView);
            holder.ratingIcon = (ImageView) convertView.findViewById(R.id.img_rating);
            holder.popupButton = (ImageView) convertView.findViewById(R.id.btn_popup);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The database id is shown as a prefix: a video with id 3 shows as "3. " followed by its
        // title.
        String title = videos.get(position).getId() + ". " + videos.get(position).getTitle();
        holder.title.setText(title);
        holder.uploader.setText(String.format("%s", videos.get(position).getUploader()));
        // Formats to one decimal in the device locale: 4.88000011444 becomes "4.9" under an
        // English locale and "4,9" under an Indonesian one.
        holder.rating.setText(String.format(Locale.getDefault(), "%1$,.1f", videos.get(position).getAverageRating()));

        // A new popup is built on every bind, so its only entry always matches the flag this row
        // has now, even when the row view is recycled.
        final PopupMenu popupMenu = new PopupMenu(convertView.getContext(), holder.popupButton);
        Menu menu = popupMenu.getMenu();

        // A flag of 1 gets the filled star and the entry that the click handler below maps to flag
        // 0. Any other value gets the empty star and the entry that maps to flag 1.
        int is_favourite = videos.get(position).getIsFavourite();
        if (is_favourite == 1) {
            holder.ratingIcon.setImageResource(android.R.drawable.star_on);
            menu.add("Hapus dari favorit");
        } else {
            holder.ratingIcon.setImageResource(android.R.drawable.star_off);
            menu.add("Simpan ke favorit");
        }

        // The video id is placed between the fixed image-host prefix and "/0.jpg".
        String imgUri = "https://img.youtube.com/vi/" + videos.get(position).getVideoId() + "/0.jpg";

        // build the thumbnail request: resize, center crop, placeholder and error image
        t picasso = t.a(convertView.getContext());
        x creator;
        if (imgUri == null) {
            creator = new x(picasso, null);
        } else {
            if (imgUri.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            creator = new x(picasso, Uri.parse(imgUri));
        }

        x resizedCreator = creator.a(200, 112);
        w.a_2 requestData = resizedCreator.a;
        if (requestData.g) {
            throw new IllegalStateException("Center crop can not be used after calling centerInside");
        }
        requestData.f = true;
        if (!resizedCreator.c) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        if (resizedCreator.f != null) {
            throw new IllegalStateException("Placeholder image already set.");
        }
        resizedCreator.d_3 = R.drawable.no_video;
        if (resizedCreator.g != null) {
            throw new IllegalStateException("Error image already set.");
        }
        resizedCreator.e_3 = R.drawable.no_video;

        resizedCreator.a(holder.thumbnail, null);

        // The database id is captured here for the listener below. It is not the row position.
        final Long id = videos.get(position).getId();

        // The listener is replaced on every bind, so a recycled button always acts on the current
        // row's id and popup.
        holder.popupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The root view is captured so that the pager can be found from inside the menu
                // callback.
                final View rootView = view.getRootView();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        VideoSeeder videoRepo = new VideoSeeder();

                        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.pager);
                        boolean is_success = false;

                        // Dispatch goes by menu title text, so these case strings must match the
                        // titles added in the flag branch above exactly. An unmatched title
                        // returns false.
                        switch (item.getTitle().toString()) {
                            case "Simpan ke favorit":
                                videoRepo.updateFavourite(id, 1);
                                // Refreshes the pager's adapter so that its pages can reflect the
                                // changed favourite flag.
                                viewPager.getAdapter().notifyDataSetChanged();

                                is_success = true;

                                Toast.makeText(rootView.getContext(), "Video telah disimpan ke favorit", Toast.LENGTH_SHORT).show();

                                break;

                            case "Hapus dari favorit":
                                videoRepo.updateFavourite(id, 0);
                                viewPager.getAdapter().notifyDataSetChanged();

                                is_success = true;

                                Toast.makeText(rootView.getContext(), "Video telah dihapus dari favorit", Toast.LENGTH_SHORT).show();

                                break;
                        }

                        return is_success;
                    }
                });

                popupMenu.show();
            }
        });

        return convertView;
    }

    /**
     * Caches the six child views of one row, stored in that row's tag.
     */
    private static final class ViewHolder {
        TextView title;
        TextView uploader;
        TextView rating;
        ImageView thumbnail;
        ImageView popupButton;
        ImageView ratingIcon;
    }
}
