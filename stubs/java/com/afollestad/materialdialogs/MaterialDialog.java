// Stand-in: the styled dialog that button callbacks receive, a framework dialog.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

public class MaterialDialog extends Dialog {
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog);
    }

    public MaterialDialog(Context context) {
        super(context);
    }
}
