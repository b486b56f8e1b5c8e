// Stand-in: the ORM's context under its short name; the served Sugar ORM (com.orm) does the work.
package com.b;

import android.content.Context;

import com.orm.SugarContext;

public class b_2 {
    public static void a(Context context) {
        SugarContext.init(context);
    }

    public static void b() {
        SugarContext.terminate();
    }
}
