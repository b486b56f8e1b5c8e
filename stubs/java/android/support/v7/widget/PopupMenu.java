// Stand-in: the support library's popup menu, over the framework's popup menu. Field a is its
// menu, c the click listener, and b.a() shows the menu with c as its listener.
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.View;

public class PopupMenu {
    public interface OnMenuItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }

    public final class Helper {
        public void a() {
            popup.setOnMenuItemClickListener(c);
            popup.show();
        }
    }

    private final android.widget.PopupMenu popup;
    public final Menu a;
    public final Helper b = new Helper();
    public OnMenuItemClickListener c;

    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
        a = popup.getMenu();
    }
}
