/*
 * Binds the two subject labels of its layout to open the Biology and Chemistry screens. A tap only
 * starts the chosen activity and does not finish this one, so the subject screen opens above it.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * The app's start screen: one entry per subject, each opening that subject's screen when tapped.
 */
public class Subjects extends AppCompatActivity {

    TextView biology, chemistry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);

        biology = findViewById(R.id.biology);
        chemistry = findViewById(R.id.chemistry);

        biology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only names the package for this explicit intent; the
                // start still goes through this activity, with no flags.
                Intent intent = new Intent(getApplicationContext(), Biology.class);
                startActivity(intent);
            }
        });
        chemistry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Chemistry.class);
                startActivity(intent);
            }
        });
    }
}
