// Stand-in: the styled dialog builder: a header image above a title and a text, and two buttons.
// a(Boolean) turns the dialog's open and close animation on or off; b(Boolean) says whether back
// or a tap outside may cancel it.
package com.github.a.b.b;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.f;

public class a_2 {
    private final Context context;
    private String title;
    private String description;
    private Integer headerImage;
    private boolean animated = true;
    private boolean cancelable = true;
    private String positiveText;
    private String negativeText;
    private f.j positiveCallback;
    private f.j negativeCallback;

    public a_2(Context context) {
        this.context = context;
    }

    public a_2 a(String title) {
        this.title = title;
        return this;
    }

    public a_2 b(String description) {
        this.description = description;
        return this;
    }

    public a_2 a(Integer headerImage) {
        this.headerImage = headerImage;
        return this;
    }

    public a_2 a(Boolean animated) {
        this.animated = animated;
        return this;
    }

    public a_2 b(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public a_2 c(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public a_2 a(f.j positiveCallback) {
        this.positiveCallback = positiveCallback;
        return this;
    }

    public a_2 d(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public a_2 b(f.j negativeCallback) {
        this.negativeCallback = negativeCallback;
        return this;
    }

    public f a() {
        final f dialog = new f(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (headerImage != null) {
            ImageView header = new ImageView(context);
            header.setImageResource(headerImage);
            header.setAdjustViewBounds(true);
            header.setScaleType(ImageView.ScaleType.FIT_XY);
            layout.addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(48, 32, 48, 16);
        layout.addView(titleView);
        ScrollView scroll = new ScrollView(context);
        TextView text = new TextView(context);
        text.setText(description);
        text.setPadding(48, 0, 48, 16);
        scroll.addView(text);
        layout.addView(scroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        addButton(buttons, negativeText, negativeCallback, dialog);
        addButton(buttons, positiveText, positiveCallback, dialog);
        layout.addView(buttons, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        if (!animated) {
            dialog.getWindow().setWindowAnimations(0);
        }
        dialog.show();
        return dialog;
    }

    private void addButton(LinearLayout buttons, String text, final f.j callback, final f dialog) {
        if (text != null) {
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(view -> {
                if (callback != null) {
                    callback.a(dialog);
                }
            });
            buttons.addView(button);
        }
    }
}
