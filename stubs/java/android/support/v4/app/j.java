// Stand-in: the support library's fragment manager as the activity hands it out, over the
// framework's fragment manager.
package android.support.v4.app;

import android.app.FragmentManager;

public class j {
    final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }
}
