// Stand-in: the HTTP client's entry point under its short name: a(url) starts a GET request.
package com.a;

public class a_2 {
    public static com.a.a.a_2.a_3 a(String url) {
        return new com.a.a.a_2.a_3(url);
    }
}
