// Stand-in: gson's TypeAdapterFactory under its short name.
package com.google.gson;

public interface s {
    <T> r<T> a(e gson, com.google.gson.c.a_2<T> type);
}
