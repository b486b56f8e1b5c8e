// Stand-in: gson's JsonSyntaxException under its short name (that class is final in 2.10.1,
// so this extends its parent JsonParseException).
package com.google.gson;

public class p extends JsonParseException {
    public p(Throwable cause) {
        super(cause);
    }
}
