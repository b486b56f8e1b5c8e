// Stand-in: the update checker's answer listener: when the store's latest version is newer than the
// installed one and the user has not chosen "never again", it shows the update dialog.
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Unlike the library, where this listener is an interface that receives an Update object or an
 * error while AppUpdater decides on the dialog, this stub is a class that takes the version as a
 * string and shows the dialog itself.
 */
public class LibraryListener {
    private final AppUpdater updater;

    public LibraryListener(AppUpdater updater) {
        this.updater = updater;
    }

    public void onSuccess(String latestVersion) {
        final Context context = updater.context;
        final SharedPreferences prefs = context.getSharedPreferences("app_updater", Context.MODE_PRIVATE);
        String installedVersion;
        try {
            installedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (prefs.getBoolean("never_again", false) || compare(latestVersion, installedVersion) <= 0) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(updater.titleUpdate)
                .setMessage(updater.descriptionUpdate)
                .setPositiveButton(updater.btnUpdate, (dialog, which) -> openStore(context))
                .setNeutralButton(updater.btnDismiss, null)
                .setNegativeButton(updater.btnDisable, (dialog, which) -> prefs.edit().putBoolean("never_again", true).apply())
                .show();
    }

    private static void openStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    private static int compare(String first, String second) {
        String[] a = first.trim().split("\\."), b = second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = part(a, i) - part(b, i);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }
}
