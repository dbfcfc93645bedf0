/*
 * Holds a loading screen for SPLASH_TIME_OUT, then opens Tania5Activity and finishes itself. The
 * delayed task lives on the handler, which onDestroy clears so no launch follows destruction.
 */
package com.belteTra.niceGuides.freeGuides;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class TaniaLoading3Activity extends AppCompatActivity{
    /**
     * 20000 ms is 20 seconds. The field is static and not final, so one value serves every
     * instance.
     */
    private static int SPLASH_TIME_OUT = 20000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania_loading3);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start the next screen
                Intent i = new Intent(TaniaLoading3Activity.this, Tania5Activity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // With null, every queued callback is dropped, including the pending Tania5Activity
        // launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
