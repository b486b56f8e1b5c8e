package com.seldano.videoustadzadihidayat.intro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.seldano.videoustadzadihidayat.R;

/**
 * Shown on top of the main screen at the first launch; its button closes it.
 */
public class IntroActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        findViewById(R.id.intro_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
