// Stand-in: the support library's action bar, over the framework's action bar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    public void a() {
        bar.show();
    }
}
