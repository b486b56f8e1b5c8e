// Stand-in: the HTTP client's error under its short name.
package com.a.c;

public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
