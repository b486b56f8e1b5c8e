/*
 * Brings the app to a settled state and reads it back for the tests. launch builds MainActivity
 * with background tasks run inline, then idle and settle keep the main looper moving while HTTP
 * replies arrive from server threads. The text collectors walk view trees, and the package helpers
 * read or fake package-manager state. Server answers HTTP on port 8089 from strings that tests
 * change between launches. Tests rely on started consuming one intent per call.
 */
package com.seldano.videoustadzadihidayat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the main screen as the launcher does and reads what it shows. */
final class Screens {

    /** Background tasks run at once; HTTP answers still come from their own threads. */
    static MainActivity launch() {
        // Replaces the AsyncTask executor with direct calls, so each task body runs on the thread
        // that executes it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Advances the paused main looper's clock by 100 ms and runs whatever becomes due,
        // including posts from server threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 250 rounds of 20 ms, about five seconds, so the caller's
        // following assertion reports the failure.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, so a visible TextView under a hidden parent
        // is still collected; each parent comes before its children.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs keeps dismissed dialogs, so only the showing ones are read.
            if (dialog.isShowing()) {
                texts.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return texts;
    }

    static Intent started() {
        // Each call consumes one started intent; null means none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Lets an activity of the package take the intent. */
    static void resolve(Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The activity is named as the package plus ".Main", which tests compare against.
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.packageName = packageName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Answers in place of the stand-in server, on its port: /store the version, else the videos. */
    static final class Server implements AutoCloseable {
        final HttpServer http;
        final List<String> queries = new CopyOnWriteArrayList<>();
        /**
         * These are volatile because the handler thread reads them while the test thread sets
         * them; both start empty, giving empty replies.
         */
        volatile String version = "";
        volatile String videos = "";

        Server() throws IOException {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
            http.createContext("/", exchange -> {
                // Records the full URI with its query, for example /videos?last_row=145, so that
                // tests can assert on it.
                queries.add(exchange.getRequestURI().toString());
                byte[] body = (exchange.getRequestURI().getPath().equals("/store") ? version : videos).getBytes(StandardCharsets.UTF_8);
                // For an empty body, length 0 makes HttpServer use chunked encoding; closing the
                // exchange then ends the reply with no bytes.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            http.start();
        }

        @Override
        public void close() {
            http.stop(0);
        }
    }
}
