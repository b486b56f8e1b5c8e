// Stand-in: gson's $Gson$Types under its short name.
package com.google.gson.b;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

public final class b {
    public static Type a(Type context, Class<?> contextRawType, Type toResolve) {
        return $Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
