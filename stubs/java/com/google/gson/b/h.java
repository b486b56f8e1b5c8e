// Stand-in: gson's ObjectConstructor under its short name.
package com.google.gson.b;

public interface h<T> {
    T a();
}
