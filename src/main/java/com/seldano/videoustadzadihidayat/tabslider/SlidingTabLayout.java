/*
 * Builds one TextView tab per pager page from the adapter's count and titles, and each tab's tap
 * moves the pager to its page. A page-change listener keeps tab selection and background in step
 * with the pager. setViewPager needs the pager's adapter set first, and it should follow
 * setDistributeEvenly, because that flag is read only while the tabs are built.
 */
package com.seldano.videoustadzadihidayat.tabslider;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldano.videoustadzadihidayat.R;

/**
 * One tab per pager page, titled by the adapter's getPageTitle. A tap selects that page, and the
 * selected tab is marked and follows the pager.
 */
public class SlidingTabLayout extends LinearLayout {

    private boolean distributeEvenly;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setViewPager(final ViewPager viewPager) {
        // Clears earlier tabs so that a second call rebuilds them rather than appending.
        removeAllViews();
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.WHITE);
            tab.setPadding(32, 0, 32, 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the row equally among the tabs; otherwise each tab is
            // as wide as its title plus padding.
            if (distributeEvenly) {
                addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            } else {
                addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        // Marks the starting page here, because the listener only fires on later page changes.
        markSelected(viewPager.getCurrentItem());
    }

    private void markSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundResource(i == position ? R.color.tab_selected : R.color.primary);
        }
    }
}
