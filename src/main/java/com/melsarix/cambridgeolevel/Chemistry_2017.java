/*
 * Android activity whose only work is setting the activity_chemistry_2017 layout as its content
 * when it is created.
 */
package com.melsarix.cambridgeolevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Chemistry_2017 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistry_2017);
    }

}
