/*
 * A loading screen that, after 15000 ms (15 seconds), starts Tania4Activity and finishes itself.
 * The handler posts the delayed runnable in onCreate, and onDestroy clears it. Any exit before the
 * timer fires therefore cancels the launch.
 */
package com.solvaRex.recorder.videos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class TaniaLoading2Activity extends AppCompatActivity{
    // Splash screen timer
    private static int SPLASH_TIME_OUT = 15000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania_loading2);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next screen
                Intent i = new Intent(TaniaLoading2Activity.this, Tania4Activity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks here keeps the timer from starting Tania4Activity after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
