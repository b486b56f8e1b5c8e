package com.seldano.videoustadzadihidayat;

import android.app.Application;

import com.b.b_2;

public class MyApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
        // Runs once per process start, before any activity is created.
        b_2.a(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
        b_2.b();
	}

}
