// Stand-in: the bound field that gson's ReflectiveTypeAdapterFactory creates as its anonymous class $1.
package com.google.gson.b.a;

import com.google.gson.e;
import com.google.gson.r;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.Field;

final class ReflectiveTypeAdapterFactory$1 extends ReflectiveTypeAdapterFactory.BoundField {
    private final Field field;
    private final r typeAdapter;
    private final boolean isPrimitive;

    ReflectiveTypeAdapterFactory$1(ReflectiveTypeAdapterFactory factory, String name, boolean serialize,
            boolean deserialize, Field field, boolean jsonAdapterPresent, r typeAdapter, e context,
            com.google.gson.c.a_2 fieldType, boolean isPrimitive) {
        super(name, serialize, deserialize);
        this.field = field;
        this.typeAdapter = typeAdapter;
        this.isPrimitive = isPrimitive;
    }

    @Override
    boolean a(Object value) throws IOException, IllegalAccessException {
        return serialized && field.get(value) != value;
    }

    @Override
    void a(JsonReader in, Object value) throws IOException, IllegalAccessException {
        Object fieldValue = typeAdapter.a(in);
        if (fieldValue != null || !isPrimitive) {
            field.set(value, fieldValue);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    void a(JsonWriter out, Object value) throws IOException, IllegalAccessException {
        // Always writes with the field's declared adapter; gson instead wraps it in a runtime-type
        // wrapper unless a JsonAdapter annotation is present.
        typeAdapter.a(out, field.get(value));
    }
}
