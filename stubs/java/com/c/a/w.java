// Stand-in: the image loader's request under its short name; a_2 is its builder (f center crop,
// g center inside, and the target size).
package com.c.a;

public class w {
    public static class a_2 {
        public boolean f;
        public boolean g;
        int targetWidth;
        int targetHeight;
    }
}
