/*
 * Shows the activity_tania4 layout and, when button5 is tapped, starts TaniaLoading3Activity with
 * no extras; it never calls finish, so it does not close itself when the next screen opens.
 */
package com.belteTra.niceGuides.freeGuides;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen with one button that leads to TaniaLoading3Activity.
 */
public class Tania4Activity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tania4);

        // The cast assumes button5 in activity_tania4 is a Button; if that id were missing from
        // the layout, findViewById would return null and the next call would throw.
        Button button = (Button) findViewById(R.id.button5);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Tania4Activity.this, TaniaLoading3Activity.class);
                startActivity(intent);
            }
        });
    }
}
