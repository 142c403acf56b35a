/*
 * Shows the 2016 chemistry screen and makes its first paper entry, qp_11, open Chemistry_2016_qp11
 * when tapped. The view lookup must follow setContentView, so the layout is in place before any id
 * is searched.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Chemistry_2016 extends AppCompatActivity {
    /**
     * Uses the same qp naming as the biology 2016 screen. qp_11 is bound to the
     * chemistry_2016_qp11 view in onCreate.
     */
    TextView qp_11, qp_12, qp_13;
    TextView qp_21, qp_22, qp_23;
    TextView qp_32, qp_33;
    TextView qp_41, qp_42, qp_43;
    TextView qp_61, qp_62, qp_63;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry_2016);

        // The id must be a TextView in activity_chemistry_2016, or the assignment or the listener
        // call below fails.
        qp_11 = findViewById(R.id.chemistry_2016_qp11);

        qp_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are added, so the started screen receives only its class from this
                // intent.
                Intent intent = new Intent(getApplicationContext(), Chemistry_2016_qp11.class);
                startActivity(intent);
            }
        });

    }
}
