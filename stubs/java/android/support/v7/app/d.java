// Stand-in: the support library's activity base, over the framework activity: the toolbar becomes
// the action bar and the framework's fragment manager serves the fragments.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.j;
import android.support.v7.widget.Toolbar;

public class d extends Activity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a getSupportActionBar() {
        return new a(getActionBar());
    }

    public j getSupportFragmentManager() {
        return new j(getFragmentManager());
    }
}
