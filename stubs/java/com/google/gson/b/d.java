// Stand-in: gson's Excluder under its short name, with the settings excludeField reads.
package com.google.gson.b;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class d {
    public double b = -1.0;
    public int c = Modifier.TRANSIENT | Modifier.STATIC;
    public boolean d = true;
    public boolean e;
    public List<com.google.gson.a_2> f = new ArrayList<>();
    public List<com.google.gson.a_2> g = new ArrayList<>();

    /**
     * Ignores serialize and never consults f or g; gson's Excluder also excludes a class that any
     * strategy for that direction skips.
     */
    public boolean a(Class<?> clazz, boolean serialize) {
        if (b != -1.0 && !a(clazz.getAnnotation(com.google.gson.a.d.class),
                clazz.getAnnotation(com.google.gson.a.e.class))) {
            return true;
        }
        if (!d && b(clazz)) {
            return true;
        }
        return a(clazz);
    }

    public boolean a(com.google.gson.a.d since, com.google.gson.a.e until) {
        return (since == null || since.a() <= b) && (until == null || until.a() > b);
    }

    public static boolean b(Class<?> clazz) {
        return clazz.isMemberClass() && !Modifier.isStatic(clazz.getModifiers());
    }

    public static boolean a(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }
}
