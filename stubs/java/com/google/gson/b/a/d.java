// Stand-in: gson's JsonAdapterAnnotationTypeAdapterFactory under its short name.
package com.google.gson.b.a;

import com.google.gson.r;
import com.google.gson.s;

public final class d {
    public static r a(com.google.gson.b.c constructorConstructor, com.google.gson.e context,
            com.google.gson.c.a_2 type, com.google.gson.a.b annotation) {
        Object instance = constructorConstructor.a(com.google.gson.c.a_2.a(annotation.a())).a();
        if (instance instanceof r) {
            return (r) instance;
        }
        if (instance instanceof s) {
            return ((s) instance).a(context, type);
        }
        // A serializer or deserializer instance lands here and throws; gson 2.10.1 accepts those
        // and wraps the adapter null-safe.
        throw new IllegalArgumentException(instance.getClass().getName() + " is neither an r nor an s");
    }
}
