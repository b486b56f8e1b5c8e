// Stand-in: the HTTP client's GET request under its short name. a(listener) sends it off the main
// thread and answers on the main thread with the body as a JSON object, or with an error when the
// connection fails, the status is not 2xx or the body is no JSON object.
package com.a.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.a.e.g;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class a_2 {
    public static class a_3 {
        private final Uri.Builder uri;

        public a_3(String url) {
            uri = Uri.parse(url).buildUpon();
        }

        public a_3 a(String name, String value) {
            uri.appendQueryParameter(name, value);
            return this;
        }

        public a_2 a() {
            return new a_2(uri.build().toString());
        }
    }

    private final String url;
    public com.a.e.a_2 n;

    a_2(String url) {
        this.url = url;
    }

    public void a(final g listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject response = new JSONObject(get());
                main.post(() -> listener.a(response));
            } catch (Exception e) {
                main.post(() -> listener.a(new com.a.c.a_2(e)));
            }
        }).start();
    }

    private String get() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new Exception("HTTP status " + status + " for " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
