// Stand-in: gson's FieldNamingStrategy under its short name.
package com.google.gson;

import java.lang.reflect.Field;

public interface d {
    String a(Field f);
}
