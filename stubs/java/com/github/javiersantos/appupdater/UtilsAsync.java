// Stand-in: the update checker's lookup task: it asks the store on this machine for the latest
// version of the app's package and hands it to the listener; a failed lookup hands on nothing.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.github.javiersantos.appupdater.enums.UpdateFrom;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UtilsAsync {
    static final String STORE = "http://localhost:8089/store";

    public static class LatestAppVersion extends AsyncTask<Void, Void, String> {
        private final Context context;
        private final LibraryListener listener;

        /**
         * The library uses the source, repository, url and fromUtils arguments to pick where to
         * look. This stub ignores them and sends every lookup to the fixed STORE address.
         */
        public LatestAppVersion(Context context, boolean fromUtils, UpdateFrom source, String repository,
                String url, LibraryListener listener) {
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
                listener.onSuccess(latestVersion);
            }
        }
    }
}
