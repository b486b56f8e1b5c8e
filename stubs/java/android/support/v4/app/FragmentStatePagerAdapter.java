// Stand-in: the support library's fragment pager adapter. It puts the page that its pager shows
// into the pager as a fragment, and puts a fresh one in its place when the data set changes and
// getItemPosition answers POSITION_NONE (no longer there).
package android.support.v4.app;

import android.support.v4.view.ViewPager;

public abstract class FragmentStatePagerAdapter {
    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    private final FragmentManager fragmentManager;
    private ViewPager pager;
    private Fragment shown;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public void notifyDataSetChanged() {
        if (shown != null && getItemPosition(shown) == POSITION_NONE) {
            show(pager, pager.getCurrentItem());
        }
    }

    public void show(ViewPager pager, int position) {
        this.pager = pager;
        // The old page goes first: the pages look their views up through the activity.
        if (shown != null) {
            fragmentManager.manager.beginTransaction().remove(shown).commitNow();
        }
        shown = getItem(position);
        fragmentManager.manager.beginTransaction().add(pager.getId(), shown).commitNow();
    }
}
