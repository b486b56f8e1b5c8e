// Stand-in: the HTTP client's JSON object listener under its short name.
package com.a.e;

import org.json.JSONObject;

public interface g {
    void a(JSONObject response);

    void a(com.a.c.a_2 error);
}
