/*
 * Displays the activity_tania5 layout and does nothing more: no listener, timer or intent leaves
 * this screen.
 */
package com.solvaRex.recorder.videos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The last screen.
 */
public class Tania5Activity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania5);
    }
}
