// Stand-in: the styled dialog that button callbacks receive, a framework dialog; j is the button
// callback.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class f extends Dialog {
    public interface j {
        void a(f dialog);
    }

    public f(Context context) {
        super(context);
    }
}
