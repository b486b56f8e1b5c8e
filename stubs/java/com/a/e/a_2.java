// Stand-in: the HTTP client's request listener slot under its short name; the callers set one and
// nothing calls into it.
package com.a.e;

public interface a_2 {
}
