// Stand-in: gson's Primitives under its short name.
package com.google.gson.b;

import com.google.gson.internal.Primitives;
import java.lang.reflect.Type;

public final class i {
    public static boolean a(Type type) {
        return Primitives.isPrimitive(type);
    }
}
