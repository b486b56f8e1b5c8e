// Stand-in: gson's TypeToken under its short name (a = raw class, b_3 = type).
package com.google.gson.c;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

public final class a_2<T> {
    public final Class<? super T> a;
    public final Type b_3;

    private a_2(Class<? super T> rawType, Type type) {
        this.a = rawType;
        this.b_3 = type;
    }

    @SuppressWarnings("unchecked")
    public static <T> a_2<T> a(Type type) {
        TypeToken<?> token = TypeToken.get(type);
        return new a_2<>((Class<? super T>) token.getRawType(), token.getType());
    }
}
