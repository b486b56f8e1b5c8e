// Stand-in: the support library's fragment pager adapter. It puts the page that its pager shows
// into the pager as a fragment, and puts a fresh one in its place when the data set changes and
// getItemPosition answers -2 (no longer there).
package android.support.v4.app;

import android.support.v4.view.ViewPager;

public abstract class n {
    private final j fragmentManager;
    private ViewPager pager;
    private Fragment shown;

    public n(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment a(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public int getItemPosition(Object object) {
        return -1;
    }

    public void notifyDataSetChanged() {
        if (shown != null && getItemPosition(shown) == -2) {
            show(pager, pager.getCurrentItem());
        }
    }

    public void show(ViewPager pager, int position) {
        this.pager = pager;
        // The old page goes first: the pages look their views up through the activity.
        if (shown != null) {
            fragmentManager.manager.beginTransaction().remove(shown).commitNow();
        }
        shown = a(position);
        fragmentManager.manager.beginTransaction().add(pager.getId(), shown).commitNow();
    }
}
