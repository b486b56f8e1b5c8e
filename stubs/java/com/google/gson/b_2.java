// Stand-in: gson's FieldAttributes under its short name.
package com.google.gson;

import java.lang.reflect.Field;

public final class b_2 {
    private final Field field;

    public b_2(Field field) {
        this.field = field;
    }
}
