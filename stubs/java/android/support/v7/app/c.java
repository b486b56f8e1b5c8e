// Stand-in: the support library's alert dialog under its other short name; c.a is the builder of
// AlertDialog.
package android.support.v7.app;

import android.content.Context;

public class c {
    public static class a extends AlertDialog.Builder {
        public a(Context context) {
            super(context);
        }
    }
}
