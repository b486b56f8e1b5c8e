/*
 * Builds a reflective JSON adapter for a class by collecting the fields of that class and of each
 * superclass below Object into an ordered map from JSON name to BoundField. a() gets an object
 * constructor from constructorConstructor, calls getBoundFields, and wraps both in Adapter.
 * getBoundFields asks excludeField twice per field, once for each direction, and asks
 * getFieldNames for the JSON names. Adapter reads a JSON object by looking each key up in that
 * map, and writes one by walking the map's values in insertion order. The map is built once per
 * adapter, and the Adapter only reads it after that.
 */
package com.google.gson.b.a;

import com.google.gson.b_2;
import com.google.gson.p;
import com.google.gson.r;
import com.google.gson.s;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory implements s {
    private final com.google.gson.b.c constructorConstructor;
    private final com.google.gson.d fieldNamingPolicy;
    private final d jsonAdapterFactory;
    private final com.google.gson.b.d excluder;

    public ReflectiveTypeAdapterFactory(com.google.gson.b.c constructorConstructor, com.google.gson.d fieldNamingPolicy, com.google.gson.b.d excluder, d jsonAdapterFactory) {
        this.constructorConstructor=constructorConstructor;
        this.fieldNamingPolicy=fieldNamingPolicy;
        this.excluder=excluder;
        this.jsonAdapterFactory=jsonAdapterFactory;
    }

    /**
     * Returns the JSON names for f. Without the annotation there is one name, from
     * fieldNamingPolicy. With it, the list holds the annotation's a() value first and then each
     * b() value in order. Example: a() "user_id" with b() {"uid","userId"} gives [user_id, uid,
     * userId], and getBoundFields lets only the first of these serialize.
     */
    private List<String> getFieldNames(Field f) {
        com.google.gson.a.c annotation = f.getAnnotation(com.google.gson.a.c.class);
        List<String> fieldNames;
        if (annotation == null) {
            fieldNames = Collections.singletonList(this.fieldNamingPolicy.a(f));
        } else {
            String name = annotation.a();
            String[] alternates = annotation.b();
            if (alternates.length == 0) {
                fieldNames = Collections.singletonList(name);
            } else {
                // Sized alternates.length + 1 so it holds a() plus every alternate without
                // growing; with no alternates a singleton list is used instead.
                fieldNames = new ArrayList<>(alternates.length + 1);
                fieldNames.add(name);
                for (String alternate : alternates) {
                    fieldNames.add(alternate);
                }
            }
        }
        return fieldNames;
    }

    /**
     * Walks from raw up the superclass chain, stopping before Object, and registers each included
     * field under every one of its JSON names. Subclass fields are inserted first, so the
     * LinkedHashMap, and therefore the written JSON, lists them before inherited ones. An
     * interface yields an empty map.
     */
    private Map<String, BoundField> getBoundFields(com.google.gson.e context, com.google.gson.c.a_2<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        if (!raw.isInterface()) {
            Type declaredType = type.b_3;
            Class<?> raw2 = raw;
            while (raw2 != Object.class) {
                Field[] fields = raw2.getDeclaredFields();
                for (Field field : fields) {
                    // Each result is true when the field is included in that direction. A field
                    // excluded both ways is skipped entirely and is never made accessible.
                    boolean serialize = excludeField(field, true);
                    boolean deserialize = excludeField(field, false);
                    if (serialize || deserialize) {
                        field.setAccessible(true);
                        // The field type is derived from type.b_3, the class currently being
                        // walked and the field's generic type, so it follows type as the loop
                        // moves up the hierarchy.
                        Type fieldType = com.google.gson.b.b.a(type.b_3, raw2, field.getGenericType());
                        List<String> fieldNames = getFieldNames(field);
                        BoundField previous = null;
                        int size = fieldNames.size();
                        int i = 0;
                        while (i < size) {
                            String name = fieldNames.get(i);
                            // Only the first name serializes and the alternates are read-only
                            // keys. A field with three names writes one JSON key but accepts any
                            // of the three on read.
                            if (i != 0) {
                                serialize = false;
                            }
                            com.google.gson.c.a_2 fieldTypeToken = com.google.gson.c.a_2.a(fieldType);
                            boolean isPrimitive = com.google.gson.b.i.a(fieldTypeToken.a);
                            com.google.gson.a.b jsonAdapter = field.getAnnotation(com.google.gson.a.b.class);
                            r typeAdapter = null;
                            // An adapter obtained through the annotation takes precedence.
                            // jsonAdapterPresent records which source supplied the adapter and is
                            // handed to the bound field along with it.
                            if (jsonAdapter != null) {
                                typeAdapter = d.a(this.constructorConstructor, context, fieldTypeToken, jsonAdapter);
                            }
                            boolean jsonAdapterPresent = typeAdapter != null;
                            if (typeAdapter == null) {
                                typeAdapter = context.a(fieldTypeToken);
                            }
                            // put returns the entry already stored under name, so a non-null
                            // result means two fields, or two names of one field, map to the same
                            // JSON key.
                            BoundField replaced = result.put(name, new ReflectiveTypeAdapterFactory$1(this, name, serialize, deserialize, field, jsonAdapterPresent, typeAdapter, context, fieldTypeToken, isPrimitive));
                            // keep the first clash found
                            if (previous == null) {
                                previous = replaced;
                            }
                            i++;
                        }
                        // Runs after every name of the field has been inserted, and the message
                        // names the key of the first entry that was replaced.
                        if (previous != null) {
                            throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.name);
                        }
                    }
                }
                // Advances type and raw2 to the superclass, built from raw2.getGenericSuperclass()
                // and the current type; the loop ends once raw2 reaches Object.
                type = com.google.gson.c.a_2.a(com.google.gson.b.b.a(type.b_3, raw2, raw2.getGenericSuperclass()));
                raw2 = type.a;
            }
        }
        return result;
    }

    // true when the field takes part in (de)serialization
    private boolean excludeField(Field f, boolean serialize) {
        // Each check below returns false at the first rule that excludes the field, and reaching
        // the end means no rule matched.
        com.google.gson.b.d excluder = this.excluder;
        if (excluder.a(f.getType(), serialize)) {
            return false;
        }
        // excluder.c is used as a modifier bit mask: any modifier of f that is also set in c
        // excludes the field. For example, a static field is dropped when c contains
        // Modifier.STATIC.
        if ((excluder.c & f.getModifiers()) != 0) {
            return false;
        }
        // The check of these two annotations on f runs only when excluder.b is not -1.0.
        if (excluder.b != -1.0 && !excluder.a(f.getAnnotation(com.google.gson.a.d.class),
                f.getAnnotation(com.google.gson.a.e.class))) {
            return false;
        }
        if (f.isSynthetic()) {
            return false;
        }
        // When excluder.e is set, a field needs this annotation with its a() flag true to
        // serialize, or its b() flag true to deserialize. A missing annotation excludes the field
        // in both directions.
        if (excluder.e) {
            com.google.gson.a.a_2 expose = f.getAnnotation(com.google.gson.a.a_2.class);
            if (expose == null || (serialize ? !expose.a() : !expose.b())) {
                return false;
            }
        }
        if (!excluder.d && com.google.gson.b.d.b(f.getType())) {
            return false;
        }
        if (com.google.gson.b.d.a(f.getType())) {
            return false;
        }
        // Serialization consults list f and deserialization list g, and any strategy whose a()
        // returns true excludes the field.
        List<com.google.gson.a_2> strategies = serialize ? excluder.f : excluder.g;
        if (!strategies.isEmpty()) {
            new b_2(f);
            for (com.google.gson.a_2 strategy : strategies) {
                if (strategy.a()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final <T> r<T> a(com.google.gson.e gson, com.google.gson.c.a_2<T> type) {
        // Primitive classes are not assignable to Object, so a primitive type gets null here
        // rather than an adapter.
        Class<? super T> raw = type.a;
        if (!Object.class.isAssignableFrom(raw)) {
            return null;
        }
        // The constructor is fetched here and used by Adapter to create each instance before any
        // value is read.
        com.google.gson.b.h constructor = this.constructorConstructor.a(type);
        return new Adapter(constructor, getBoundFields(gson, type, raw));
    }

    public static final class Adapter<T> extends r<T> {
        private final com.google.gson.b.h<T> objectConstructor;
        private final Map<String, BoundField> boundFields;

        Adapter(com.google.gson.b.h<T> constructor, Map<String, BoundField> boundFields) {
            this.objectConstructor=constructor;
            this.boundFields=boundFields;
        }

        @Override
        public final T a(JsonReader in) throws IOException {
            // A JSON null is consumed and returned as null without constructing an instance.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance is created before beginObject, so fields missing from the JSON keep
            // whatever values the constructor left in them.
            T instance = this.objectConstructor.a();
            try {
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    BoundField field = this.boundFields.get(name);
                    // Unknown keys, and keys whose entry is not marked deserialized, are consumed
                    // with skipValue, so extra JSON members do not raise an error.
                    if (field != null && field.deserialized) {
                        field.a(in, instance);
                        continue;
                    }
                    in.skipValue();
                }
            } catch (IllegalStateException e) {
                // IllegalStateException from the reader is wrapped in p. IllegalAccessException
                // becomes an AssertionError because getBoundFields made every bound field
                // accessible.
                throw new p(e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            in.endObject();
            return instance;
        }

        @Override
        public final void a(JsonWriter out, T value) throws IOException {
            // A null value writes a JSON null instead of an empty object.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (BoundField boundField : this.boundFields.values()) {
                    // Every map entry, including alternate-name entries, is offered to a(value).
                    // Only the entries for which it returns true write their name and value, in
                    // map insertion order.
                    if (boundField.a(value)) {
                        out.name(boundField.name);
                        boundField.a(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }

    /**
     * One field under one JSON name. name is the key used for lookup and for output, and
     * serialized and deserialized are the directions getBoundFields allowed for it.
     */
    static abstract class BoundField {
        final String name;
        final boolean serialized;
        final boolean deserialized;

        abstract boolean a(Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonReader jsonReader, Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name=name;
            this.serialized=serialized;
            this.deserialized=deserialized;
        }
    }
}
