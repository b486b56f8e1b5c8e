// Stand-in: the YouTube client's service check result; the error dialog says what is missing.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING;

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setTitle("YouTube")
                .setMessage("The YouTube app is missing on this device; install it to play videos.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
