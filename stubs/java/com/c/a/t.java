// Stand-in: the image loader under its short name; the served Picasso does the work.
package com.c.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class t {
    final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    public static t a(Context context) {
        return new t(Picasso.with(context));
    }
}
