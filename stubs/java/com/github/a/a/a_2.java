// Stand-in: the update checker: it keeps the context, the version source and the dialog texts (j
// title, k message, m update, l_2 later, n never again), and the lookup task q.
package com.github.a.a;

import android.content.Context;

import com.github.a.a.a.d;

public class a_2 {
    public Context a;
    public d d_3;
    public String f_3;
    public String g;
    public String j;
    public String k;
    public String l_2;
    public String m;
    public String n;
    public com.github.a.a.j.a_2 q;

    public a_2(Context context) {
        a = context;
    }
}
