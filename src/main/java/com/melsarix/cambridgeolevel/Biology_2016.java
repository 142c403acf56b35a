/*
 * Shows the 2016 biology screen and looks up fourteen text views from its layout by id, storing
 * each in a field. It then makes the first one, qp_11, open Biology_2016_qp11 when tapped. Every
 * lookup has to run after setContentView, or no view would be found.
 */
package com.melsarix.cambridgeolevel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class Biology_2016 extends AppCompatActivity {
    /**
     * Each field holds the view whose id ends in the same two digits, so qp_21 is
     * biology_2016_qp21. The fields are set in onCreate and are null until it runs.
     */
    TextView qp_11, qp_12, qp_13;
    TextView qp_21, qp_22, qp_23;
    TextView qp_32, qp_33;
    TextView qp_41, qp_42, qp_43;
    TextView qp_61, qp_62, qp_63;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology_2016);
        // Every id must exist in activity_biology_2016 as a TextView. Otherwise the assignment
        // fails, or a null is stored here.
        qp_11 = findViewById(R.id.biology_2016_qp11);
        qp_12 = findViewById(R.id.biology_2016_qp12);
        qp_13 = findViewById(R.id.biology_2016_qp13);

        qp_21 = findViewById(R.id.biology_2016_qp21);
        qp_22 = findViewById(R.id.biology_2016_qp22);
        qp_23 = findViewById(R.id.biology_2016_qp23);

        qp_32 = findViewById(R.id.biology_2016_qp32);
        qp_33 = findViewById(R.id.biology_2016_qp33);

        qp_41 = findViewById(R.id.biology_2016_qp41);
        qp_42 = findViewById(R.id.biology_2016_qp42);
        qp_43 = findViewById(R.id.biology_2016_qp43);

        qp_61 = findViewById(R.id.biology_2016_qp61);
        qp_62 = findViewById(R.id.biology_2016_qp62);
        qp_63 = findViewById(R.id.biology_2016_qp63);

        qp_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on qp_11 starts Biology_2016_qp11 as a new screen above this one. The
                // intent carries no extras, so that screen gets nothing from here but its class.
                Intent intent = new Intent(getApplicationContext(), Biology_2016_qp11.class);
                startActivity(intent);
            }
        });
    }
}
