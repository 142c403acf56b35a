/*
 * Shows the chemistry year menu. Its 2016 entry opens the Chemistry_2016 screen, while its 2017
 * entry stays on this screen and shows a short "Coming Soon" toast.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Chemistry extends AppCompatActivity {

    TextView chemistry_2016, chemistry_2017;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry);

        // Both ids must be TextViews in activity_chemistry. A missing one leaves a null field, and
        // the setOnClickListener calls below then throw.
        chemistry_2016 = findViewById(R.id.chemistry_2016);
        chemistry_2017 = findViewById(R.id.chemistry_2017);

        chemistry_2016.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Chemistry_2016.class);
                startActivity(intent);
            }
        });

        chemistry_2017.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chemistry.this supplies the Context, because this inside the listener is the
                // anonymous class.
                Toast.makeText(Chemistry.this, "Coming Soon", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
