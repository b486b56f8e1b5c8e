// Stand-in: gson's ExclusionStrategy under its short name (the caller passes no argument).
package com.google.gson;

public interface a_2 {
    boolean a();
}
