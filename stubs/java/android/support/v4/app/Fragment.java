// Stand-in: the support library's fragment, here the framework fragment under this name.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
