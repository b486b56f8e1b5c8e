// Stand-in: gson's ConstructorConstructor under its short name; gson 2.10.1's does the work.
package com.google.gson.b;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import java.util.Collections;

public final class c {
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    @SuppressWarnings("unchecked")
    public <T> h<T> a(com.google.gson.c.a_2<T> type) {
        ObjectConstructor<T> constructor = constructors.get((TypeToken<T>) TypeToken.get(type.b_3));
        return constructor::construct;
    }
}
