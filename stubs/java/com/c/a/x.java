// Stand-in: the image loader's request creator under its short name. Its fields hold the settings
// the caller writes; a(ImageView, callback) hands them on to the served Picasso.
package com.c.a;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class x {
    private final t loader;
    private final Uri uri;
    public final w.a_2 a = new w.a_2();
    public boolean c = true;
    public int d_3;
    public int e_3;
    public Drawable f;
    public Drawable g;

    public x(t loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    public x a(int targetWidth, int targetHeight) {
        a.targetWidth = targetWidth;
        a.targetHeight = targetHeight;
        return this;
    }

    public void a(ImageView target, Callback callback) {
        RequestCreator request = loader.picasso.load(uri);
        if (a.targetWidth != 0 || a.targetHeight != 0) {
            request.resize(a.targetWidth, a.targetHeight);
        }
        // When both f and g are set, this stub applies center crop and drops center inside, unlike
        // Picasso, which throws when the two are combined.
        if (a.f) {
            request.centerCrop();
        } else if (a.g) {
            request.centerInside();
        }
        if (!c) {
            request.noPlaceholder();
        } else if (f != null) {
            request.placeholder(f);
        } else if (d_3 != 0) {
            request.placeholder(d_3);
        }
        if (g != null) {
            request.error(g);
        } else if (e_3 != 0) {
            request.error(e_3);
        }
        request.into(target, callback);
    }
}
