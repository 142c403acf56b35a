/*
 * Shows the 2017 biology screen by inflating activity_biology_2017 and sets up no views or
 * listeners of its own.
 */
package com.melsarix.cambridgeolevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Biology_2017 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biology_2017);
    }
}
