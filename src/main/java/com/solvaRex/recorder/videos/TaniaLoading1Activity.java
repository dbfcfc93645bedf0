/*
 * Shows a waiting screen for 10000 ms, which is 10 seconds. A runnable posted to the handler then
 * starts this package's Tania3Activity and finishes the current activity so Back does not reopen
 * it. onDestroy removes the runnable if the activity ends earlier.
 */
package com.solvaRex.recorder.videos;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class TaniaLoading1Activity extends AppCompatActivity{

    // Splash screen timer
    private static int SPLASH_TIME_OUT = 10000;
    /**
     * Created with no Looper argument, so it binds to the main thread that builds the activity.
     * Runnables here may touch the UI directly.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania_loading1);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next screen
                Intent i = new Intent(TaniaLoading1Activity.this, Tania3Activity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
