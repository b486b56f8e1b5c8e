package com.seldano.videoustadzadihidayat;

import android.support.v4.app.Fragment;
import android.support.v4.app.j;
import android.support.v4.app.n;

import com.seldano.videoustadzadihidayat.ui.FavouriteFragment;
import com.seldano.videoustadzadihidayat.seed.VideoListFragment;

public final class TabPagerAdapter extends n {

    private CharSequence titles[];
    private int count;

    TabPagerAdapter(j fm,CharSequence mTitles[],int pageCount){
        super(fm);
        this.titles=mTitles;
        this.count=pageCount;

    }

    @Override
    public final Fragment a(int position) {

        switch (position) {
            case 1:
                return new FavouriteFragment();
            case 0:
                return new VideoListFragment();
        }
        return null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public final int getCount() {
        return count;
    }

    // pages are always rebuilt when the data set changes
    @Override
    public final int getItemPosition(Object object) {
        return -2;
    }

}
