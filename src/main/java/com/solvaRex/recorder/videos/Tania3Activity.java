/*
 * Shows a layout with a button and a banner ad. A tap starts TaniaLoading2Activity from this
 * package while this screen stays underneath it. The banner is loaded with a plain request on
 * every onCreate.
 */
package com.solvaRex.recorder.videos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tania3Activity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania3);

        Button button = (Button) findViewById(R.id.button4);

        // The listener captures the outer activity through Tania3Activity.this. It relies on
        // button4 existing in activity_tania3, or this call throws.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launch TaniaLoading2Activity.class
                Intent intent = new Intent(Tania3Activity.this, TaniaLoading2Activity.class);
                startActivity(intent);
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
