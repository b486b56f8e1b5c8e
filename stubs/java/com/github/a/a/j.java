// Stand-in: the update checker's lookup task: it asks the store on this machine for the latest
// version of the app's package and hands it to the listener; a failed lookup hands on nothing.
package com.github.a.a;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.github.a.a.a.d;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class j {
    static final String STORE = "http://localhost:8089/store";

    public static class a_2 extends AsyncTask<Void, Void, String> {
        private final Context context;
        private final a_2$1 listener;

        public a_2(Context context, boolean fromUtils, d source, String repository, String url, a_2$1 listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                String lookup = Uri.parse(STORE).buildUpon().appendQueryParameter("id", context.getPackageName()).toString();
                HttpURLConnection connection = (HttpURLConnection) new URL(lookup).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    String version = new String(in.readAllBytes(), "UTF-8").trim();
                    return connection.getResponseCode() == 200 && !version.isEmpty() ? version : null;
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String latestVersion) {
            if (latestVersion != null) {
                listener.a(latestVersion);
            }
        }
    }
}
