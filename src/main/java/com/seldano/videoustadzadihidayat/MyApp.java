/*
 * Sets up the Sugar ORM context when the app process starts and tears it down in onTerminate.
 */
package com.seldano.videoustadzadihidayat;

import android.app.Application;

import com.orm.SugarContext;

public class MyApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
        SugarContext.init(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
        SugarContext.terminate();
	}

}
