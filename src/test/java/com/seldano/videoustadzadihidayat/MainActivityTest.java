package com.seldano.videoustadzadihidayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothTabsAndTheStarterVideos() {
        MainActivity activity = Screens.launch();
        assertEquals(java.util.Arrays.asList("semua video", "video favorit"), Screens.texts(activity.findViewById(R.id.tabs)));
        ListView list = activity.findViewById(R.id.video_list);
        assertEquals(11, list.getAdapter().getCount());
    }
}
