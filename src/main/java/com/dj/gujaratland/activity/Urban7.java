/*
 * Displays the static screen from the activity_urban7 layout, with no state, input handling or
 * navigation of its own.
 */
package com.dj.gujaratland.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dj.gujaratland.R;

public class Urban7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urban7);
    }
}
