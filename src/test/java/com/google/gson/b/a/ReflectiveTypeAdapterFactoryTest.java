/*
 * Tests a reflection-driven adapter factory by building adapters for small nested classes. Values
 * are written through a JsonWriter over a StringWriter and read from a JsonReader over a
 * StringReader. All adapters share the one excluder field. JUnit builds a new test instance per
 * test method, so versionAndExposeRules can change the excluder without affecting other tests.
 */
package com.google.gson.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.a.a_2;
import com.google.gson.a.c;
import com.google.gson.e;
import com.google.gson.p;
import com.google.gson.r;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import org.junit.Test;

public class ReflectiveTypeAdapterFactoryTest {
    static class Point { int x; String label; }
    static class Renamed { @c(a = "name", b = {"alt"}) String value; }
    static class Skipped { int kept = 1; transient int temp = 2; static int shared = 3; }
    static class Versioned { int plain = 1; @com.google.gson.a.d(a = 2.0) int later = 2; @a_2 int exposed = 3; }
    static class Clash { @c(a = "x") int a; int x; }

    private final com.google.gson.b.d excluder = new com.google.gson.b.d();

    /**
     * Builds a fresh factory on each call around the shared excluder, so excluder changes made
     * earlier in a test apply to adapters built after them.
     */
    private <T> r<T> adapter(Class<T> type) {
        ReflectiveTypeAdapterFactory factory =
                new ReflectiveTypeAdapterFactory(new com.google.gson.b.c(), Field::getName, excluder, new d());
        return factory.a(new e(), com.google.gson.c.a_2.a(type));
    }

    private static <T> String write(r<T> adapter, T value) throws IOException {
        StringWriter out = new StringWriter();
        adapter.a(new JsonWriter(out), value);
        return out.toString();
    }

    private static <T> T read(r<T> adapter, String json) throws IOException {
        return adapter.a(new JsonReader(new StringReader(json)));
    }

    @Test
    public void roundTrip() throws IOException {
        Point point = new Point();
        point.x = 3;
        point.label = "a";
        String json = write(adapter(Point.class), point);
        // The expected keys are the field names, with x before label as they are declared.
        assertEquals("{\"x\":3,\"label\":\"a\"}", json);
        Point back = read(adapter(Point.class), json);
        assertEquals(3, back.x);
        assertEquals("a", back.label);
    }

    @Test
    public void alternateIsReadButFirstNameIsWritten() throws IOException {
        // The alternate name is accepted on read, but writing uses only the first name.
        assertEquals("v", read(adapter(Renamed.class), "{\"alt\":\"v\"}").value);
        Renamed renamed = new Renamed();
        renamed.value = "v";
        assertEquals("{\"name\":\"v\"}", write(adapter(Renamed.class), renamed));
    }

    @Test
    public void transientAndStaticFieldsAreLeftOut() throws IOException {
        // Only kept is written; the transient field and the static field are both absent.
        assertEquals("{\"kept\":1}", write(adapter(Skipped.class), new Skipped()));
    }

    @Test
    public void versionAndExposeRules() throws IOException {
        // With b at 1.0, the field marked with a 2.0 version is left out. With b back at -1.0 and
        // e set, only the field carrying a_2 remains.
        excluder.b = 1.0;
        assertEquals("{\"plain\":1,\"exposed\":3}", write(adapter(Versioned.class), new Versioned()));
        excluder.b = -1.0;
        excluder.e = true;
        assertEquals("{\"exposed\":3}", write(adapter(Versioned.class), new Versioned()));
    }

    @Test
    public void duplicateJsonNameFails() {
        try {
            // Clash renames its field a to x, which collides with its field x, so building the
            // adapter must throw before any JSON is touched.
            adapter(Clash.class);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("declares multiple JSON fields named"));
        }
    }

    @Test
    public void jsonNullReadsAsNull() throws IOException {
        // A JSON null yields a null object rather than an empty Point.
        assertNull(read(adapter(Point.class), "null"));
    }

    @Test(expected = p.class)
    public void malformedObjectThrows() throws IOException {
        read(adapter(Point.class), "[1]");
    }
}
