/*
 * Supplies the main tabs to the ViewPager. Position 0 is the full video list and position 1 the
 * favourites, with titles taken from the passed array and the page count fixed at construction.
 */
package com.seldano.videoustadzadihidayat;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.seldano.videoustadzadihidayat.ui.FavouriteFragment;
import com.seldano.videoustadzadihidayat.seed.VideoListFragment;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    private CharSequence titles[];
    private int count;

    TabPagerAdapter(FragmentManager fm,CharSequence mTitles[],int pageCount){
        super(fm);
        this.titles=mTitles;
        this.count=pageCount;

    }

    @Override
    public final Fragment getItem(int position) {

        switch (position) {
            case 1:
                return new FavouriteFragment();
            case 0:
                return new VideoListFragment();
        }
        // Positions other than 0 and 1 get null, so a pageCount above 2 would reach this return.
        return null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Indexed directly by position, so the titles array must hold at least count entries.
        return titles[position];
    }

    @Override
    public final int getCount() {
        return count;
    }

    // pages are always rebuilt when the data set changes
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
