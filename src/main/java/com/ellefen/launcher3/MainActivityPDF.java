/*
 * Shows the activity_mainpdf layout; when destroyed it requests garbage collection and calls
 * finish after the superclass cleanup.
 */
package com.ellefen.launcher3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityPDF extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mainpdf);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
        finish();
    }
}
