// Stand-in: the update checker's source of the latest version.
package com.github.a.a.a;

public enum d {
    GOOGLE_PLAY
}
