/*
 * Shows the biology year menu and wires up its two text entries. Tapping the 2016 entry starts the
 * Biology_2016 screen. Tapping the 2017 entry only shows a short toast and stays on this screen.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Biology extends AppCompatActivity {

    TextView biology_2016, biology_2017;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology);

        // These ids must be TextViews in activity_biology. A missing id gives null,
        // and the setOnClickListener calls below then throw.
        biology_2016 = findViewById(R.id.biology_2016);
        biology_2017 = findViewById(R.id.biology_2017);


        biology_2016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough to build an explicit intent. Because
                // startActivity is called on this activity, the new screen opens above this one
                // and Back returns here.
                Intent intent = new Intent(getApplicationContext(), Biology_2016.class);
                startActivity(intent);
            }
        });
        biology_2017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Biology.this supplies the Context, because a plain this here would be the
                // anonymous listener.
                Toast.makeText(Biology.this,"Relax will make this ready Soon!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
