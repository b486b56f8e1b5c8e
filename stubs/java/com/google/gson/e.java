// Stand-in: the Gson context under its short name; adapters come from gson 2.10.1's Gson.
package com.google.gson;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class e {
    /**
     * Every lookup goes to a default Gson, not to the factories a configured Gson would consult.
     */
    private final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public <T> r<T> a(com.google.gson.c.a_2<T> type) {
        return new Wrapped<>((TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.b_3)));
    }

    private static final class Wrapped<T> extends r<T> {
        private final TypeAdapter<T> delegate;

        Wrapped(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T a(JsonReader in) throws IOException {
            return delegate.read(in);
        }

        @Override
        public void a(JsonWriter out, T value) throws IOException {
            delegate.write(out, value);
        }
    }
}
