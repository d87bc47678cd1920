package com.ellefen.launcher3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sello de garantía: muestra los sellos de garantía.
 */
public class SelloGarantia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garanty);
    }
}
