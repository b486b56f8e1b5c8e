// Stand-in: the HTTP client's GET request. getAsJSONObject(listener) sends it off the main thread
// and answers on the main thread with the body as a JSON object, or with an error when the
// connection fails, the status is not 2xx or the body is no JSON object.
package com.androidnetworking.common;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class ANRequest {
    public static class GetRequestBuilder {
        private final Uri.Builder uri;

        public GetRequestBuilder(String url) {
            uri = Uri.parse(url).buildUpon();
        }

        public GetRequestBuilder addQueryParameter(String name, String value) {
            uri.appendQueryParameter(name, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(uri.build().toString());
        }
    }

    private final String url;

    ANRequest(String url) {
        this.url = url;
    }

    // Nothing here reports analytics, so the listener is not kept.
    public void setAnalyticsListener(AnalyticsListener listener) {
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject response = new JSONObject(get());
                main.post(() -> listener.onResponse(response));
            } catch (Exception e) {
                main.post(() -> listener.onError(new ANError(e)));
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
