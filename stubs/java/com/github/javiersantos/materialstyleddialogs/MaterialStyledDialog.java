// Stand-in: the styled dialog's builder: a header image above a title and a text, and two buttons.
// withDialogAnimation turns the dialog's open and close animation on or off; setCancelable says
// whether back or a tap outside may cancel it.
package com.github.javiersantos.materialstyleddialogs;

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

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Unlike the library, which inflates its own styled layout, this stub lays out the header, title,
 * text and buttons in code on a plain framework dialog, with padding in raw pixels.
 */
public class MaterialStyledDialog {
    public static class Builder {
        private final Context context;
        private String title;
        private String description;
        private Integer headerImage;
        private boolean animated = true;
        private boolean cancelable = true;
        private String positiveText;
        private String negativeText;
        private MaterialDialog.SingleButtonCallback positiveCallback;
        private MaterialDialog.SingleButtonCallback negativeCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setHeaderDrawable(Integer headerImage) {
            this.headerImage = headerImage;
            return this;
        }

        public Builder withDialogAnimation(Boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback positiveCallback) {
            this.positiveCallback = positiveCallback;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onNegative(MaterialDialog.SingleButtonCallback negativeCallback) {
            this.negativeCallback = negativeCallback;
            return this;
        }

        public MaterialDialog show() {
            final MaterialDialog dialog = new MaterialDialog(context);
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

        private void addButton(LinearLayout buttons, String text,
                final MaterialDialog.SingleButtonCallback callback, final MaterialDialog dialog) {
            if (text != null) {
                Button button = new Button(context);
                button.setText(text);
                // A tap only runs the callback and leaves the dialog open. In the library, the
                // buttons also dismiss the dialog unless autoDismiss(false) was set, so here a
                // callback that should close the dialog must dismiss it itself.
                button.setOnClickListener(view -> {
                    if (callback != null) {
                        callback.onClick(dialog);
                    }
                });
                buttons.addView(button);
            }
        }
    }
}
