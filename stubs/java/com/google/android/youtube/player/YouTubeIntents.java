// Stand-in: the YouTube client's intent check: whether an installed activity takes the player
// intent.
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;

public class YouTubeIntents {
    public static boolean canResolvePlayVideoIntent(Context context) {
        Intent intent = new Intent(YouTubeStandalonePlayer.ACTION_PLAY).setPackage(YouTubeStandalonePlayer.YOUTUBE_PACKAGE);
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
