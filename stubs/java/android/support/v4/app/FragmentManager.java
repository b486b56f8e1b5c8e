// Stand-in: the support library's fragment manager as the activity hands it out, over the
// framework's fragment manager.
package android.support.v4.app;

public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
