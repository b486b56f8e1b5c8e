// Stand-in: the update checker: it keeps the context, the version source, the dialog texts and the
// lookup task.
package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {
    public Context context;
    public UpdateFrom updateFrom;
    public String repository;
    public String url;
    public String titleUpdate;
    public String descriptionUpdate;
    public String btnDismiss;
    public String btnUpdate;
    public String btnDisable;
    public UtilsAsync.LatestAppVersion latestAppVersion;

    public AppUpdater(Context context) {
        this.context = context;
    }
}
